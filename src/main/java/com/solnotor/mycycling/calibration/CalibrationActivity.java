/*
 * Hosts the calibration flow in one content frame, swapping between the preview screen and the
 * running calibration screen through the two listener callbacks. The preview calls
 * onStartedCalibration to show the running screen. The calibration fragment then calls onSuccess
 * to close the activity, or onFailed to return to the preview in its error variant. mStartedCalib
 * records which screen is active, survives recreation through the saved state, and blocks back
 * navigation while true.
 */
package com.solnotor.mycycling.calibration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;

public class CalibrationActivity extends BaseActivity implements CalibrationPreviewFragment.Listener, CalibrationFragment.ListenerState {

    private static final String SAVED_STARTED_CALIBRATION_STATE = "calibration_state";

    /**
     * True from onStartedCalibration until onFailed; while true, onBackPressed does nothing, so
     * neither the back key nor the toolbar up button leaves the screen.
     */
    private boolean mStartedCalib = false;

    public static void start(Context context){
        Intent i = new Intent(context, CalibrationActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calibration);
        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(getString(R.string.calibration_header));

        // With no saved state the plain preview is shown; after recreation the saved flag picks
        // the fragment, and replace clears whatever the fragment manager restored into
        // frameContent.
        if(savedInstanceState != null && savedInstanceState.getBoolean(SAVED_STARTED_CALIBRATION_STATE,false)){
            mStartedCalib = true;
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContent,CalibrationFragment.newInstance()).commit();
        }else{
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContent,CalibrationPreviewFragment.newInstance(false)).commit();
        }



    }

    @Override
    protected void onStart() {
        super.onStart();
        setPage("settings/calibration");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(SAVED_STARTED_CALIBRATION_STATE,mStartedCalib);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStartedCalibration() {
        mStartedCalib = true;
        getSupportActionBar().setHomeAsUpIndicator(null);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent,CalibrationFragment.newInstance()).commit();
        setPage("settings/calibration/start");
    }

    @Override
    public void onSuccess() {
        finish();
        sendEvent("Setting", "calibration", "done");
    }

    @Override
    public void onFailed() {
        // Clearing the flag unlocks back navigation again; showError true makes the preview show
        // its failure message and retry button text.
        mStartedCalib = false;
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent,CalibrationPreviewFragment.newInstance(true)).commit();
        sendEvent("Setting", "calibration", "done");
    }

    @Override
    public void onBackPressed() {
        // While calibration runs the back press is swallowed, so the flow ends only through
        // onSuccess or onFailed.
        if(!mStartedCalib){
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed through onBackPressed so it obeys the same lock.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
