// Stand-in for PremiumHelper (com.zipoapps): support action behind PremiumHelper.z.
// e(activity, email, vipEmail) starts ACTION_SENDTO mailto: (the VIP address for premium users);
// b is the configuration the addresses are read from.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class Support {

    private final PremiumHelper helper;
    public final Config b = new Config();

    Support(PremiumHelper helper) {
        this.helper = helper;
    }

    public void e(Activity activity, String email, String vipEmail) {
        String address = helper.i.j() && vipEmail != null ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        activity.startActivity(intent);
    }
}
