/*
 * Runs a firmware update screen whose widgets are driven by DfuUIStateService callbacks. onCreate
 * restores saved widget state, then calls the service's retry or open with the file path from the
 * intent. The service then calls back through onInitializing, onUploading, onCompleting,
 * onCompleted and onErrorReceived to update the status text, progress bar, done image and Continue
 * box. Each onResume passes this activity to the service and reads its completed flag, and each
 * onPause calls the service's onPause. An error sends the user to the preview screen in retry
 * mode, and Continue closes the service.
 */
package com.solnotor.mycycling.activity.dfu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.exceptions.ExceptionConnectionState;

/**
 * Serves as both the listener for update state changes and the click handler for the Continue box.
 */
public class FirmwareUpdateActivity extends BaseActivity implements DfuUIStateService.StateChangeListener, View.OnClickListener {

    /**
     * Intent extra holding the firmware file path that is handed to the service.
     */
    private final static String EXTRA_FILE_PATH = "extra_file_path";

    /**
     * Boolean extra; when true, onCreate calls DfuUIStateService.retry instead of open.
     */
    private final static String EXTRA_RETRY = "Extra_retry";
    /**
     * Bundle keys for the widget text and visibility written in onSaveInstanceState and read back
     * in onCreate.
     */
    private final static String SAVED_TEXT_STATE = "saved_text_state";
    private final static String SAVED_TEXT_MESSAGE = "saved_text_message";
    private final static String SAVED_BOX_VISIBILITY = "saved_box_visibility";
    private final static String SAVED_IMG_DONE_VISIBILITY = "saved_img_done_visibility";
    private final static String SAVED_PROGRESS_VISIBILITY = "saved_progress_visibility";

    private Toolbar mToolbar;
    private TextView mTxtStatusUpdate;
    private TextView mTxtMessage;
    private View mBoxContinue;
    private ProgressBar mPrgBarDfu;
    private ImageView mImgDone;

    /**
     * Builds an explicit intent with the path and retry flag; callers must handle the declared
     * ExceptionConnectionState.
     */
    public static void start(Activity activity, String filePath, boolean retry) throws ExceptionConnectionState {
        Intent intent = new Intent(activity, FirmwareUpdateActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        intent.putExtra(EXTRA_RETRY, retry);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firmware_update);
        // Keeps the display awake while this window is shown, for the length of the update.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The toolbar id comes from the SDK's UI core resources rather than the app's R.
        mToolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.fwupdate_header));

        mTxtStatusUpdate = findViewById(R.id.txtStatusUpdate);
        mTxtMessage = findViewById(R.id.txtMessage);
        mBoxContinue = findViewById(R.id.boxContinue);
        mBoxContinue.setOnClickListener(this);
        mImgDone = findViewById(R.id.imgDone);
        mPrgBarDfu = findViewById(R.id.prgBarDfu);

        // Each restore block runs only when its key was saved, so a fresh launch keeps the
        // layout's defaults.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_TEXT_STATE)) {
            mTxtStatusUpdate.setText(savedInstanceState.getString(SAVED_TEXT_STATE));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_TEXT_MESSAGE)) {
            mTxtMessage.setText(savedInstanceState.getString(SAVED_TEXT_MESSAGE));
        }

        // Any saved value other than VISIBLE, including INVISIBLE, is restored as GONE.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_PROGRESS_VISIBILITY)) {
            int prgBarVisibility = savedInstanceState.getInt(SAVED_PROGRESS_VISIBILITY);
            if (prgBarVisibility == View.VISIBLE) {
                mPrgBarDfu.setVisibility(View.VISIBLE);
            } else {
                mPrgBarDfu.setVisibility(View.GONE);
            }
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_IMG_DONE_VISIBILITY)) {
            int imgDoneVisibility = savedInstanceState.getInt(SAVED_IMG_DONE_VISIBILITY);
            if (imgDoneVisibility == View.VISIBLE) {
                mImgDone.setVisibility(View.VISIBLE);
            } else {
                mImgDone.setVisibility(View.GONE);
            }
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_BOX_VISIBILITY)) {
            int boxVisibility = savedInstanceState.getInt(SAVED_BOX_VISIBILITY);
            if (boxVisibility == View.VISIBLE) {
                mBoxContinue.setVisibility(View.VISIBLE);
            } else {
                mBoxContinue.setVisibility(View.GONE);
            }
        }

        // Runs on every onCreate, including recreation after a configuration change, so open or
        // retry is called again with the same path.
        String firmwareFilePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        if (getIntent().getBooleanExtra(EXTRA_RETRY, false)) {
            DfuUIStateService.retry(this, firmwareFilePath);
        } else {
            DfuUIStateService.open(this, firmwareFilePath);
        }
    }

    /**
     * Swallows the back press, so the screen can only be left through Continue or the error path.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands this activity to the service on every resume, paired with onPause below.
        DfuUIStateService.onResume(this);
        // Reads the service's static flag, so the done layout is applied on resume even when
        // onCompleted was not delivered to this instance.
        if (DfuUIStateService.completed) {
            doneUiEnable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        DfuUIStateService.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Stores the visibilities that doneUiEnable and the restore code toggle, so a rotation
        // after completion brings back the done layout.
        outState.putString(SAVED_TEXT_STATE, mTxtStatusUpdate.getText().toString());
        outState.putString(SAVED_TEXT_MESSAGE, mTxtMessage.getText().toString());
        outState.putInt(SAVED_BOX_VISIBILITY, mBoxContinue.getVisibility());
        outState.putInt(SAVED_IMG_DONE_VISIBILITY, mImgDone.getVisibility());
        outState.putInt(SAVED_PROGRESS_VISIBILITY, mPrgBarDfu.getVisibility());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onInitializing() {
        mTxtStatusUpdate.setText(getString(R.string.fwupdate_waiting_title));
        setPage("firmware_update/start");
    }

    @Override
    public void onUploading(int percent) {
        // For example, 42 shows "42%" and moves the bar to 42.
        mTxtStatusUpdate.setText(percent + "%");
        mPrgBarDfu.setProgress(percent);
    }

    @Override
    public void onCompleting() {
        mTxtStatusUpdate.setText(getString(R.string.fwupdate_completion_title));
    }

    @Override
    public void onCompleted() {
        doneUiEnable();
    }

    @Override
    public void onErrorReceived(int errorCode) {
        // Opens the preview with showError true, which makes its Continue start this screen again
        // with retry set; finish removes this instance.
        FirmwareUpdatePreviewActivity.start(this, true);
        finish();
        setPage("firmware_update/done");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.boxContinue) {
            // Closes the service before finishing so it is released when the user leaves.
            DfuUIStateService.close(this);
            finish();
        }
    }

    /**
     * Hides the status text and bar, shows the success message, the Continue box and the done
     * image, and records the done page.
     */
    private void doneUiEnable() {
        mTxtStatusUpdate.setVisibility(View.GONE);
        mPrgBarDfu.setVisibility(View.GONE);
        mTxtMessage.setText(getString(R.string.fwupdate_successful_message));
        mBoxContinue.setVisibility(View.VISIBLE);
        mImgDone.setVisibility(View.VISIBLE);
        setPage("firmware_update/done");
    }
}
