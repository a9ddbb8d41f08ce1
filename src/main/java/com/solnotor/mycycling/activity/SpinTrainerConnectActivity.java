/*
 * Two-step screen for connecting the trainer. It first shows a warning fragment with a continue
 * button; tapping continue hides the button, shows the heart-rate notice if the launching intent
 * asked for it, and swaps in the connect fragment. checkFwVersion(false) runs on every resume and
 * again when the fragment reports a connection, and the screen closes if the fragment reports a
 * permission was denied.
 */
package com.solnotor.mycycling.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerFragment;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerWarningFragment;

public class SpinTrainerConnectActivity extends BaseActivity implements View.OnClickListener, ConnectSpinTrainerFragment.OnListener {

    /**
     * Boolean intent extra; when it is true the heart-rate-required notice is shown after continue
     * is tapped.
     */
    public static final String EXTRA_HR_MANDATORY = "extra_hr_mandatory";

    private boolean hrMandatory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_trainer_connect);
        hrMandatory = false;
        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        // Overrides the false set above; a missing extra also gives false.
        hrMandatory = getIntent().getBooleanExtra(EXTRA_HR_MANDATORY, false);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle(R.string.btle_switchon_title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);


        // The warning fragment is added under a tag, while the connect fragment that replaces it
        // later has none.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, ConnectSpinTrainerWarningFragment.newInstance(), "ConnectSpinTrainerWarningFragment")
                .commit();
        findViewById(R.id.continue_button).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkFwVersion(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.continue_button) {
            // The button is hidden for good, so the warning step can't be shown again from this
            // screen.
            findViewById(R.id.continue_button).setVisibility(View.GONE);
            if (hrMandatory) {
                findViewById(R.id.txtHrMandatory).setVisibility(View.VISIBLE);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, ConnectSpinTrainerFragment.newInstance()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConnected() {
        checkFwVersion(false);
    }

    @Override
    public void requestNotPermitted() {
        finish();
    }
}
