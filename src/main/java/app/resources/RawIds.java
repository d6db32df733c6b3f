/*
 * Maps names to pinned int ids as public static fields, with no code reading or checking them.
 * Within each prefix the values climb by one in the order the names sort as strings. Because the
 * fields are not final, any reassignment changes what every later reader sees.
 */
package app.resources;

public final class RawIds {
    public static int chrismass_lottie = 2131886081;

    /**
     * funkysmile1 to funkysmile10 fill 2131886086 to 2131886095. funkysmile10 sorts second, so it
     * is 2131886087, and funkysmile9 ends the run.
     */
    public static int funkysmile1 = 2131886086;

    public static int funkysmile10 = 2131886087;

    public static int funkysmile2 = 2131886088;

    public static int funkysmile3 = 2131886089;

    public static int funkysmile4 = 2131886090;

    public static int funkysmile5 = 2131886091;

    public static int funkysmile6 = 2131886092;

    public static int funkysmile7 = 2131886093;

    public static int funkysmile8 = 2131886094;

    public static int funkysmile9 = 2131886095;

    /**
     * The g-run holds g1 to g25 on 2131886096 to 2131886120. For example, g2 is 2131886107, 11
     * above g1, because g10 to g19 sort between them.
     */
    public static int g1 = 2131886096;

    public static int g10 = 2131886097;

    public static int g11 = 2131886098;

    public static int g12 = 2131886099;

    public static int g13 = 2131886100;

    public static int g14 = 2131886101;

    public static int g15 = 2131886102;

    public static int g16 = 2131886103;

    public static int g17 = 2131886104;

    public static int g18 = 2131886105;

    public static int g19 = 2131886106;

    public static int g2 = 2131886107;

    public static int g20 = 2131886108;

    public static int g21 = 2131886109;

    public static int g22 = 2131886110;

    public static int g23 = 2131886111;

    public static int g24 = 2131886112;

    public static int g25 = 2131886113;

    public static int g3 = 2131886114;

    public static int g4 = 2131886115;

    public static int g5 = 2131886116;

    public static int g6 = 2131886117;

    public static int g7 = 2131886118;

    public static int g8 = 2131886119;

    public static int g9 = 2131886120;

    /**
     * v1 to v8 take 2131886125 to 2131886132. RawIds.v1 and ViewIds.v1 hold different values.
     */
    public static int v1 = 2131886125;

    public static int v2 = 2131886126;

    public static int v3 = 2131886127;

    public static int v4 = 2131886128;

    public static int v5 = 2131886129;

    public static int v6 = 2131886130;

    public static int v7 = 2131886131;

    public static int v8 = 2131886132;

}
