// Stand-in for PremiumHelper (com.zipoapps): the premium offer screen. A plain screen that says
// what it stands for; no purchase is possible.
package com.zipoapps.premium.relaunch;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavero.funkywall.R;

public class RelaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.ph_relaunch_text);
        setContentView(text);
    }
}
