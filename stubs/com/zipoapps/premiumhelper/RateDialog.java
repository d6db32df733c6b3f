// Stand-in for PremiumHelper (com.zipoapps): the rate dialog PremiumHelper.k shows. A plain
// "Rate us" AlertDialog with a dismiss button; nothing is rated or sent.
package com.zipoapps.premiumhelper;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quavero.funkywall.R;

public class RateDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.ph_rate_us)
                .setNegativeButton(R.string.ph_rate_dismiss, null)
                .create();
    }
}
