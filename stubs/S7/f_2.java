// Stand-in for PremiumHelper (com.zipoapps): configuration keys read by PremiumHelper.z.b.h(key).
// f0 is the support e-mail, g0 the VIP support e-mail; a is the string resource holding the value.
package S7;

import com.quavero.funkywall.R;

public final class f_2 {

    public static final f_2 f0 = new f_2(R.string.ph_support_email);
    public static final f_2 g0 = new f_2(R.string.ph_vip_support_email);

    public final int a;

    private f_2(int a) {
        this.a = a;
    }
}
