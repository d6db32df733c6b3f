// Stand-in for PremiumHelper (com.zipoapps): the more-settings screen arguments. new b_2.a_2().a()
// answers a b_2 whose a() is the (empty) Bundle of extras for PHSettingsActivity.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

public final class b_2 {

    public Bundle a() {
        return new Bundle();
    }

    public static final class a_2 {

        public b_2 a() {
            return new b_2();
        }
    }
}
