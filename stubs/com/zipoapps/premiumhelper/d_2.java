// Stand-in for PremiumHelper (com.zipoapps): d_2.a_2.a() answers the shared PremiumHelper instance.
package com.zipoapps.premiumhelper;

public final class d_2 {

    public static final class a_2 {

        public static PremiumHelper a() {
            return PremiumHelper.getInstance();
        }
    }
}
