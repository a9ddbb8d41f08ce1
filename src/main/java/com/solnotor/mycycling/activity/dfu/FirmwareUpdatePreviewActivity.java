/*
 * Shows the screen before a firmware update, either as a first prompt or, when started with
 * showError true, as a failure screen that offers a retry. The firmware file name is read from the
 * app's private shared preferences and is resolved against the app's files directory when Continue
 * is pressed. Continue starts FirmwareUpdateActivity with that path and the retry flag, then
 * finishes this screen. FirmwareUpdateActivity opens this screen with showError true when an
 * update reports an error.
 */
package com.solnotor.mycycling.activity.dfu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.exceptions.ExceptionConnectionState;

import java.io.File;

public class FirmwareUpdatePreviewActivity extends BaseActivity implements View.OnClickListener {

    private static final String ARGS_SHOW_ERROR = "show_error";

    private String mFilePath = "";
    /**
     * Holds the show_error extra; onClick forwards it as the retry flag.
     */
    private boolean hasToRetry;

    public static void start(Context ctx, boolean showError) {
        // A null context is ignored and nothing is started.
        if (ctx == null)
            return;

        Intent intent = new Intent(ctx, FirmwareUpdatePreviewActivity.class);
        intent.putExtra(ARGS_SHOW_ERROR, showError);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firmware_update_preview);

        Toolbar myToolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(getString(R.string.fwupdate_header));

        TextView textDescription = findViewById(R.id.txtFwupdate);
        ImageView imgAlert = findViewById(R.id.imgAlert);
        TextView btnFwupdate = findViewById(R.id.btnFwUpdate);

        // Defaults to false, so a plain launch shows the preview text and hides the alert image.
        hasToRetry = getIntent().getBooleanExtra(ARGS_SHOW_ERROR, false);
        if (hasToRetry) {
            textDescription.setText(getString(R.string.fwupdate_failed_message));
            btnFwupdate.setText(getString(R.string.fwupdate_failed_btn));
            imgAlert.setVisibility(View.VISIBLE);
            setPage("firmware_update/failed");
        } else {
            textDescription.setText(getString(R.string.fwupdate_preview_message));
            btnFwupdate.setText(getString(R.string.fwupdate_preview_btn));
            imgAlert.setVisibility(View.GONE);
            setPage("firmware_update/to_update");
        }

        findViewById(R.id.boxContinue).setOnClickListener(this);
        // The file name is read at creation, so a preference changed later is not seen until the
        // screen is recreated.
        SharedPreferences preferences = getSharedPreferences("com.solnotor.mycycling", Context.MODE_PRIVATE);
        mFilePath = preferences.getString("firmware_filename", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar up arrow the same as the system back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.boxContinue) {
            try {
                // The path is built as filesDir/name; on success this screen finishes so it is not
                // left under the update screen.
                FirmwareUpdateActivity.start(this, new File(getFilesDir(), mFilePath).getPath(), hasToRetry);
                finish();
            } catch (ExceptionConnectionState e) {
                // On failure a toast shows the exception message and the user stays here to try
                // again.
                e.printStackTrace();
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
