// Stand-in for PremiumHelper (com.zipoapps): share action behind PremiumHelper.A. b(context) opens
// the system chooser for an ACTION_SEND text intent with the app's store text (ph_share_text).
package com.zipoapps.premiumhelper;

import android.content.Context;
import android.content.Intent;

import com.quavero.funkywall.R;

public final class Share {

    public void b(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.ph_share_text));
        context.startActivity(Intent.createChooser(send, context.getString(R.string.ph_share_chooser_title)));
    }
}
