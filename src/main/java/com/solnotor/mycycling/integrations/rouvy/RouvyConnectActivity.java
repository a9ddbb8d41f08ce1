/*
 * Shows whether Rouvy access is active for the user and offers the next step. A UserProfileLoader
 * reads the stored profile in the background and delivers it to onLoadFinished. On the first
 * visit, or when no profile is stored, the callback only starts a cloud sync of the profile and
 * leaves the progress bar showing; it relies on the loader's update broadcasts to deliver again.
 * Once a profile is shown, the user can open RouvyUnlockingActivity either to unlock the trainer
 * or, when already connected, only to read its lock state.
 */
package com.solnotor.mycycling.integrations.rouvy;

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

public class RouvyConnectActivity extends BaseActivity {

    /**
     * Loader id in this activity's LoaderManager; initLoader with the same id reuses the existing
     * loader across configuration changes instead of creating a new one.
     */
    private static final int ID_USER_PROFILE_LOADER = 1;
    private TextView txtDescription;
    private TextView rouvyTxtActive;
    private TextView rouvyTxtCheck;
    private ImageView imgArrowActive;

    /**
     * Launches this screen with no extras, since nothing here reads the starting intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RouvyConnectActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rouvy_connect);
        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle(R.string.rwy_header_title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        txtDescription = findViewById(R.id.txtDescription);
        rouvyTxtActive = findViewById(R.id.rouvyTxtActive);
        rouvyTxtCheck = findViewById(R.id.rouvyTxtCheck);
        imgArrowActive = findViewById(R.id.imgArrowActive);

        // Runs after the views are looked up, because onLoadFinished writes to those fields and
        // can run at once when the loader already holds data.
        LoaderManager.getInstance(this).initLoader(ID_USER_PROFILE_LOADER, null, mLoaderCallbacks);
    }

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> mLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<UserProfileLoader.Data>() {

                public Loader<UserProfileLoader.Data> onCreateLoader(int id, Bundle args) {
                    return new UserProfileLoader(RouvyConnectActivity.this);
                }

                public void onLoadFinished(Loader<UserProfileLoader.Data> loader, UserProfileLoader.Data data) {
                    // On first view (or without a stored profile) sync the profile first; the loader reloads on update
                    if (data == null || DataStorage.newInstance(RouvyConnectActivity.this).getFirstTimeRouvyView()) {
                        // The flag is handled before the sync starts, so the reload that follows
                        // the profile update does not sync again. While no profile is stored, each
                        // delivery comes back to this branch and requests another sync.
                        DataStorage.newInstance(RouvyConnectActivity.this).fireFirstTimeRouvyView();
                        TgUserProfileCloudSyncUtils.syncUserProfile(RouvyConnectActivity.this);
                    } else {
                        // Any rwyConnected value other than null and -1 counts as connected;
                        // RouvyUnlockService stores a partition date from Utils.getPartitionDate
                        // there after a successful unlock. The active box then becomes
                        // non-clickable, and the compatibility box opens the unlocking flow in
                        // read-only mode.
                        if (data.userProfile.getRwyConnected() != null && data.userProfile.getRwyConnected() != -1) {
                            txtDescription.setText(getString(R.string.rwy_message_description_verify));
                            rouvyTxtActive.setText(getString(R.string.rwy_activated_button));
                            imgArrowActive.setImageResource(R.drawable.ic_confirm);
                            imgArrowActive.setColorFilter(ContextCompat.getColor(imgArrowActive.getContext(), R.color.green_light));
                            rouvyTxtCheck.setText(getString(R.string.rwy_check_compatibility_button));
                            findViewById(R.id.rouvyBoxActive).setVisibility(View.VISIBLE);
                            findViewById(R.id.rouvyBoxActive).setClickable(false);
                            findViewById(R.id.rouvyBoxCheck).setVisibility(View.VISIBLE);
                            findViewById(R.id.rouvyBoxCheck).setOnClickListener(view -> RouvyUnlockingActivity.start(RouvyConnectActivity.this, true));
                        } else {
                            // When not connected, the compatibility box is hidden and the active
                            // box starts the flow with onlyRead false, which sends the unlock
                            // command.
                            txtDescription.setText(getString(R.string.rwy_message_description_activation));
                            rouvyTxtActive.setText(getString(R.string.rwy_active_button));
                            imgArrowActive.setImageResource(R.drawable.ic_next);
                            findViewById(R.id.rouvyBoxCheck).setVisibility(View.GONE);
                            findViewById(R.id.rouvyBoxActive).setVisibility(View.VISIBLE);
                            findViewById(R.id.rouvyBoxActive).setOnClickListener(view -> RouvyUnlockingActivity.start(RouvyConnectActivity.this, false));
                        }
                        // Content is revealed and the progress bar hidden only in this branch, so
                        // during a first-view sync the screen stays on the progress bar until a
                        // later delivery.
                        findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
                        findViewById(R.id.progressBar).setVisibility(View.GONE);
                    }
                }

                // Nothing to release, because the views keep only strings and drawables and no
                // reference to the loader's data.
                @Override
                public void onLoaderReset(Loader<UserProfileLoader.Data> loader) {

                }
            };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key and closes this screen.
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
}
