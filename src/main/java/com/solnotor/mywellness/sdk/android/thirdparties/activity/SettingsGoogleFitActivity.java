/*
 * Settings screen that links or unlinks Google Fit through a GoogleApiClient with the config and
 * sessions APIs. The client is built once in onCreate, connected in onStart and disconnected in
 * onStop. A successful connection swaps the buttons and saves a Google Fit flag to the user
 * profile, then syncs it. Two flags control failure handling. mResolutionEnabled lets an OAuth
 * resolution start only after the user taps Connect. mAuthInProgress, kept across recreation,
 * stops a second resolution from starting while one is open. Disconnect calls disableFit and, on
 * success, removes the Fit code through an async op.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;
import com.solnotor.mywellness.sdk.android.tgsocial.R;

import java.io.IOException;

/**
 * Google Fit settings activity
 */

public class SettingsGoogleFitActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback {
    /**
     * Request code that ties the OAuth resolution result back to onActivityResult.
     */
    private static final int REQUEST_OAUTH = 1001;
    /**
     * Bundle key under which mAuthInProgress survives activity recreation.
     */
    private static final String AUTH_PENDING = "auth_state_pending";
    private GoogleApiClient mClient = null;
    /**
     * True from the start of an OAuth resolution until its result arrives; it blocks a second
     * resolution launch.
     */
    private boolean mAuthInProgress = false;
    /**
     * True only between a Connect tap and the next success, suspension or final failure; automatic
     * connects in onStart leave it false, so a missing authorization just shows the content.
     */
    private boolean mResolutionEnabled = false;
    private Button mBtnConnect;
    private Button mBtnDisonnect;
    private Toolbar mToolbar;
    private View mContent;
    private View mContentLoading;
    private AsyncOpHelper mOpHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_google_fit);
        mBtnConnect = (Button) findViewById(R.id.btnConnect);
        mBtnDisonnect = (Button) findViewById(R.id.btnDisconnect);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mContent = findViewById(R.id.content);
        mContentLoading = findViewById(R.id.contentLoading);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mBtnConnect.setOnClickListener(this);
        mBtnDisonnect.setOnClickListener(this);

        if (savedInstanceState != null) {
            // Restoring the pending flag keeps a recreated activity from opening the consent
            // screen again while the first one is still showing.
            mAuthInProgress = savedInstanceState.getBoolean(AUTH_PENDING);
        }
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // The client must exist before onStart, which calls connect() on it.
        buildFitnessClient();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting on every start means an already-authorized account goes straight to
        // onConnected and shows the Disconnect button.
        mClient.connect();
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (mClient.isConnected()) {
            mClient.disconnect();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(AUTH_PENDING, mAuthInProgress);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        if (requestCode == REQUEST_OAUTH) {
            // Any result for this request ends the pending resolution, so a later failure may
            // start another.
            mAuthInProgress = false;
            if (resultCode == RESULT_OK) {
                // After consent the client may still be mid-connect from the tap, so connect() is
                // called only when it is neither connecting nor connected.
                if (!mClient.isConnecting() && !mClient.isConnected()) {
                    mClient.connect();
                }
            } else {
                // A declined or cancelled consent turns resolution off and brings back the
                // content.
                mResolutionEnabled = false;
                mContent.setVisibility(View.VISIBLE);
                mContentLoading.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (R.id.btnConnect == v.getId()) {
            // Example: an unauthorized user taps Connect. The flag is set and reconnect() fails
            // with a resolution. mAuthInProgress goes from false to true and consent opens with
            // 1001. RESULT_OK then leads to connect() and onConnected.
            mContent.setVisibility(View.GONE);
            mContentLoading.setVisibility(View.VISIBLE);
            mResolutionEnabled = true;
            mClient.reconnect();
        } else if (R.id.btnDisconnect == v.getId()) {
            mContent.setVisibility(View.GONE);
            mContentLoading.setVisibility(View.VISIBLE);
            // disableFit runs asynchronously with the loader shown; the buttons change only on
            // success, while the content comes back in either case.
            Fitness.ConfigApi.disableFit(mClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    if (status.isSuccess()) {
                        mResolutionEnabled = false;
                        mBtnDisonnect.setVisibility(View.GONE);
                        mBtnConnect.setVisibility(View.VISIBLE);
                        String code = getString(R.string.code_fit);
                        Bundle data = new Bundle();
                        data.putString("code_social", code);
                        // On success the Fit code is sent under "code_social" to be removed from
                        // the extended profile; the async callbacks take no further action.
                        mOpHelper.execute("DeleteItemToExtendedProfileOp", data);
                    }
                    mContent.setVisibility(View.VISIBLE);
                    mContentLoading.setVisibility(View.GONE);
                }
            });
        }
    }


    private void buildFitnessClient() {
        // The config API serves disableFit, and both scopes are requested, so consent covers
        // activity and location data.
        mClient = new GoogleApiClient.Builder(this)
                .addApi(Fitness.CONFIG_API)
                .addApi(Fitness.SESSIONS_API)
                .addScope(new Scope(Scopes.FITNESS_ACTIVITY_READ_WRITE))
                .addScope(new Scope(Scopes.FITNESS_LOCATION_READ_WRITE))
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // Every successful connection, including the automatic one from onStart,
                        // sets the Google Fit flag, saves the profile and triggers a cloud sync.
                        mResolutionEnabled = false;
                        mBtnDisonnect.setVisibility(View.VISIBLE);
                        mBtnConnect.setVisibility(View.GONE);
                        mContent.setVisibility(View.VISIBLE);
                        mContentLoading.setVisibility(View.GONE);
                        TgUserProfileDataStorage dataStorage = TgUserProfileDataStorage.newInstance(SettingsGoogleFitActivity.this);
                        TGUserProfile currentUserProfile = dataStorage.getUserProfile();
                        currentUserProfile.setMwcGoogleFit(true);
                        currentUserProfile.setSyncRequired(true);
                        try {
                            dataStorage.updateUserProfile(currentUserProfile);
                        } catch (IOException e) {
                            // A failed local save is only logged; the sync is still requested.
                            e.printStackTrace();
                        }
                        TgUserProfileCloudSyncUtils.syncUserProfile(SettingsGoogleFitActivity.this);
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        mResolutionEnabled = false;
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(final ConnectionResult result) {
                        // An error with no resolution can only be reported, through the Play
                        // Services error dialog, and the flow ends here.
                        if (!result.hasResolution()) {
                            mResolutionEnabled = false;
                            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), SettingsGoogleFitActivity.this, 0).show();
                            mContent.setVisibility(View.VISIBLE);
                            mContentLoading.setVisibility(View.GONE);
                            return;
                        }
                        if (mResolutionEnabled) {
                            // Only one resolution runs at a time; a failure that arrives while one
                            // is open is ignored.
                            if (!mAuthInProgress) {
                                mAuthInProgress = true;
                                try {
                                    // If the resolution intent cannot be sent, the exception is
                                    // swallowed and mAuthInProgress stays true.
                                    result.startResolutionForResult(SettingsGoogleFitActivity.this, REQUEST_OAUTH);
                                } catch (IntentSender.SendIntentException e) {
                                }
                            }
                        } else {
                            // Without a Connect tap the failure is silent: the loader is hidden
                            // and the Connect button stays as it was.
                            mContent.setVisibility(View.VISIBLE);
                            mContentLoading.setVisibility(View.GONE);
                        }
                    }
                })
                .build();
    }

    @Override
    public void onAsyncOpFinish(int result, String tag, Bundle request, Bundle response) {
        if (tag.equals("DeleteItemToExtendedProfileOp")) {

        }
    }

    @Override
    public void onAsyncOpFail(int result, String tag) {
        if (tag.equals("DeleteItemToExtendedProfileOp")) {

        }
    }
}
