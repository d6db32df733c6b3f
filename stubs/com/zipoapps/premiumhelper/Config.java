// Stand-in for PremiumHelper (com.zipoapps): configuration behind PremiumHelper.z.b. h(key) answers
// the value set for a key (S7.f_2.f0 / g0) in res/values/premium_helper.xml.
package com.zipoapps.premiumhelper;

import S7.f_2;

public final class Config {

    public String h(f_2 key) {
        return PremiumHelper.appContext().getString(key.a);
    }
}
