/*
 * Shows the Zwift connection screen, choosing between an "activate" layout and an "already
 * activated, check compatibility" layout based on the user's profile. onCreate sets up the
 * toolbar, caches the text and image views and starts a UserProfileLoader. Every result arrives in
 * mLoaderCallbacks.onLoadFinished, which fills the views and wires the box click handlers to
 * ZwiftUnlockingActivity. When the first-time flag says this is the first visit, or no data
 * arrived, the views are left untouched; instead the first-time view is recorded and a profile
 * cloud sync is requested.
 */
package com.solnotor.mycycling.integrations.zwift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.integrations.UserProfileLoader;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

public class ZwiftConnectActivity extends BaseActivity {
    /**
     * The id is local to this activity's LoaderManager; initLoader reuses an existing loader with
     * this id instead of creating a new one.
     */
    private static final int ID_USER_PROFILE_LOADER = 1;

    private TextView txtDescription;
    private TextView zwiftTxtActive;
    private TextView zwiftTxtCheck;
    private ImageView imgArrowActive;

    /**
     * Static entry point; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZwiftConnectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwift_connect);

        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle(R.string.zwift_header_title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        txtDescription = findViewById(R.id.txtDescription);
        zwiftTxtActive = findViewById(R.id.zwiftTxtActive);
        zwiftTxtCheck = findViewById(R.id.zwiftTxtCheck);
        imgArrowActive = findViewById(R.id.imgArrowActive);

        // The views cached above must be assigned before this call, because onLoadFinished writes
        // to them.
        LoaderManager.getInstance(this).initLoader(ID_USER_PROFILE_LOADER, null, mLoaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps the toolbar's up arrow to the back action, so up behaves exactly like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * All screen state is derived in onLoadFinished, which can run more than once as the loader
     * delivers data.
     */
    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> mLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Data>() {

        @Override
        public Loader<UserProfileLoader.Data> onCreateLoader(int id, Bundle args) {
            return new UserProfileLoader(ZwiftConnectActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {
            // The screen is only filled when data exists and the first-time flag is false. For
            // example, if the flag is true, the else branch runs and no view changes.
            if (data != null && !DataStorage.newInstance(ZwiftConnectActivity.this).getFirstTimeZwiftView()) {
                // Null and -1 are both treated as "not connected". ZwiftUnlockService stores a
                // date value in this field after a successful unlock.
                if (data.userProfile.getZwfConnected() != null && data.userProfile.getZwfConnected() != -1) {
                    txtDescription.setText(getString(R.string.zwift_message_description_verify));
                    zwiftTxtActive.setText(getString(R.string.zwift_activated_button));
                    imgArrowActive.setImageResource(R.drawable.ic_confirm);
                    imgArrowActive.setColorFilter(ContextCompat.getColor(imgArrowActive.getContext(), R.color.green_light));

                    zwiftTxtCheck.setText(getString(R.string.zwift_check_compatibility_button));
                    findViewById(R.id.zwiftBoxActive).setVisibility(View.VISIBLE);
                    // The activated box stays visible as a status but is made unclickable, and no
                    // listener is set on it here. Only the check box opens ZwiftUnlockingActivity,
                    // passing true.
                    findViewById(R.id.zwiftBoxActive).setClickable(false);
                    findViewById(R.id.zwiftBoxCheck).setVisibility(View.VISIBLE);
                    findViewById(R.id.zwiftBoxCheck).setOnClickListener(view -> ZwiftUnlockingActivity.start(ZwiftConnectActivity.this, true));
                } else {
                    txtDescription.setText(getString(R.string.zwift_message_description_activation));
                    zwiftTxtActive.setText(getString(R.string.zwift_active_button));
                    imgArrowActive.setImageResource(R.drawable.ic_next);
                    // Not-connected case: the check box is hidden, and the activate box opens
                    // ZwiftUnlockingActivity with false.
                    findViewById(R.id.zwiftBoxCheck).setVisibility(View.GONE);

                    findViewById(R.id.zwiftBoxActive).setVisibility(View.VISIBLE);
                    findViewById(R.id.zwiftBoxActive).setOnClickListener(view -> ZwiftUnlockingActivity.start(ZwiftConnectActivity.this, false));
                }
                // The content is shown and loaderView is hidden only here, so while the else
                // branch runs both keep whatever visibility they already had.
                findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
                findViewById(R.id.loaderView).setVisibility(View.GONE);
            } else {
                // Marks the first-time view through DataStorage and requests a profile cloud sync;
                // no view is changed on this path.
                DataStorage.newInstance(ZwiftConnectActivity.this).fireFirstTimeZwiftView();
                TgUserProfileCloudSyncUtils.syncUserProfile(ZwiftConnectActivity.this);
            }
        }

        // Nothing to release, because the callbacks keep no reference to the loader's data.
        @Override
        public void onLoaderReset(Loader<UserProfileLoader.Data> loader) {

        }
    };
}
