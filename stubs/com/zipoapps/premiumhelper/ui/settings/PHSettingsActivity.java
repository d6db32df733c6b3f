// Stand-in for PremiumHelper (com.zipoapps): the more-settings screen. A plain screen that says
// what it stands for; it has no settings.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavero.funkywall.R;

public class PHSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.ph_settings_text);
        setContentView(text);
    }
}
