/*
 * Connects to Samsung Health, asks for exercise-write and step-read permissions, and records the
 * outcome in the local user profile. onCreate creates the store and starts connecting. The
 * connection listener then requests permissions, and the permission listener reports each grant to
 * the subclass hooks, saves the profile and starts a cloud sync. When no permission entries come
 * back, it removes the social code through an async op instead. The activity finishes after any
 * permission result. A failed connection shows a dialog that can start the platform's own
 * resolution.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey;
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.samsung.android.sdk.shealth.Shealth;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;
import com.solnotor.mywellness.sdk.android.tgsocial.R;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Connects to Samsung Health and requests the permissions the application needs.
 * </p>
 */
public abstract class SHealthConnectActivity extends BaseActivity implements AsyncOpCallback {

    /**
     * ThirdPartsActivity builds an implicit intent with this action and the default category, so
     * whichever activity declares it in the manifest handles the Samsung Health flow.
     */
    public final static String ACTION_CONNECTION_S_HEALTH = "com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH";

    // Request Permission
    private final PermissionKey mPermissionExerciseWrite = new PermissionKey("com.samsung.health.exercise", PermissionType.WRITE);
    /**
     * These same key instances form the request set and are the lookup keys in the result map, so
     * both keys must stay in step.
     */
    private final PermissionKey mPermissionStepRead = new PermissionKey("com.samsung.health.step_count", PermissionType.READ);
    private AsyncOpHelper mOpHelper;
    // Health data store
    private HealthDataStore mStore;
    /**
     * The permission request happens only here, once the store reports it is connected, because
     * HealthPermissionManager works on the connected mStore.
     */
    private final HealthDataStore.ConnectionListener mConnectionListener = new HealthDataStore.ConnectionListener() {

        @Override
        public void onConnected() {
            // Check whether the permissions that this application needs are acquired
            Set<PermissionKey> pmsKeySet = new HashSet<>();
            pmsKeySet.add(mPermissionExerciseWrite);
            pmsKeySet.add(mPermissionStepRead);
            HealthPermissionManager pmsManager = new HealthPermissionManager(mStore);
            // Passing this activity lets the platform show its consent screen; the answer is
            // delivered asynchronously to mPermissionListener.
            pmsManager.requestPermissions(pmsKeySet, SHealthConnectActivity.this)
                    .setResultListener(mPermissionListener);
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            showConnectionFailureDialog(error);
        }

        @Override
        public void onDisconnected() {
            // Disconnected to Samsung Health.
        }
    };
    // Result from Health Permission manager
    private final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> mPermissionListener =
            new HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>() {

                @Override
                public void onResult(HealthPermissionManager.PermissionResult result) {
                    // getCount() is the number of permission entries in the result; zero is
                    // treated as Samsung Health not being linked.
                    Map<PermissionKey, Boolean> resultMap = result.getResultMap();
                    if (result.getCount() > 0) {
                        // A missing key makes get() return null, which compares unequal to
                        // Boolean.TRUE and passes false without an unboxing error; for example,
                        // only exercise granted gives updateSHealthExercise(true) and
                        // updateSHealthStep(false).
                        updateSHealthExercise(resultMap.get(mPermissionExerciseWrite) == Boolean.TRUE);
                        updateSHealthStep(resultMap.get(mPermissionStepRead) == Boolean.TRUE);
                        // The profile is flagged as needing sync before it is saved, so the sync
                        // started below picks up the Samsung Health change.
                        TgUserProfileDataStorage dataStorage = TgUserProfileDataStorage.newInstance(SHealthConnectActivity.this);
                        TGUserProfile currentUserProfile = dataStorage.getUserProfile();
                        currentUserProfile.setMwcSHealth(result.getCount() > 0);
                        currentUserProfile.setSyncRequired(true);
                        try {
                            dataStorage.updateUserProfile(currentUserProfile);
                        } catch (IOException e) {
                            // A failed local save is only logged, and the cloud sync is still
                            // requested.
                            e.printStackTrace();
                        }
                        TgUserProfileCloudSyncUtils.syncUserProfile(SHealthConnectActivity.this);
                    } else {
                        // With no permission entries, the Samsung Health code is sent to the async
                        // op under "code_social" to be removed from the extended profile.
                        String code = getString(R.string.code_healthkit);
                        Bundle data = new Bundle();
                        data.putString("code_social", code);
                        mOpHelper.execute("DeleteItemToExtendedProfileOp", data);
                    }
                    // Finishing in both branches returns to the caller, which refreshes its
                    // profile on SHEALTH_LOGIN_PROCESS.
                    finish();
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shealth shealthPackage = new Shealth();
        shealthPackage.initialize(this);
        // The listener must be attached before connectService, because every later step of the
        // flow starts from its callbacks.
        mStore = new HealthDataStore(this, mConnectionListener);
        // The service is connected every time the activity is created, including after it is
        // recreated, because onDestroy disconnects the previous store.
        mStore.connectService();
        // The helper is built in onCreate; the permission result that uses it only arrives after
        // an asynchronous connect and consent.
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting here releases the store; the next onCreate builds and connects a new one.
        if (null != mStore)
            mStore.disconnectService();
    }


    /**
     * Show alert dialog to answer for the error
     *
     * @param error Connection error object
     */
    private void showConnectionFailureDialog(final HealthConnectionErrorResult error) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        String message;
        // A resolvable error gets a message chosen by its code, and any unlisted code falls back
        // to the default text; an unresolvable error always uses the not-available text.
        if (error.hasResolution()) {
            switch (error.getErrorCode()) {
                case 2: // platform not installed
                    message = getString(R.string.shealth_error_platform_not_installed);
                    break;
                case 4: // old platform version
                    message = getString(R.string.shealth_error_old_version_platform);
                    break;
                case 6: // platform disabled
                    message = getString(R.string.shealth_error_platform_disabled);
                    break;
                case 9: // user agreement needed
                    message = getString(R.string.shealth_error_user_agreement_needed);
                    break;
                default:
                    message = getString(R.string.shealth_error_default);
                    break;
            }
        } else {
            message = getString(R.string.shealth_error_not_available);
        }
        alert.setMessage(message);
        alert.setPositiveButton(getString(R.string.dialog_ok_button), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface alert, int id) {
                // OK starts the platform's resolution only for resolvable errors; otherwise it
                // just closes the dialog and the activity stays open.
                if (error.hasResolution()) {
                    error.resolve(SHealthConnectActivity.this);
                }
            }
        });
        // Cancel is offered only when a resolution exists, and choosing it ends the activity
        // instead of resolving.
        if (error.hasResolution()) {
            alert.setNegativeButton(getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
        }
        alert.show();
    }

    /**
     * Updates the Samsung Health exercise state after the permission request.
     */
    public abstract void updateSHealthExercise(boolean connect);

    /**
     * Updates the Samsung Health step state after the permission request.
     */
    public abstract void updateSHealthStep(boolean connect);
}
