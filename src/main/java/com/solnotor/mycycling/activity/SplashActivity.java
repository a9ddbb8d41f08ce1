/*
 * Shows the splash screen, fetches remote configuration, and then either prompts for an app update
 * or goes on to the login check. onCreate posts handleUpdate after a 2000 ms delay and starts a
 * remote config fetch at the same time. When the fetch succeeds, it copies the firmware values
 * into shared preferences, stores the coach country and may set updateState. handleUpdate reads
 * that state only once, so a fetch that finishes after the delay does not change the prompt.
 * Declining the update leads to checkLoggedUser, which sends a logged account to tryLogin and
 * anyone else to the welcome screen. A GotoHome result from the login flow replaces the task with
 * MainActivity.
 */
package com.solnotor.mycycling.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.payment.MyBilling;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.LoginOperations;
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements SpintrainerMessageDialog.MessageDialogListener {

    private static final String TAG = "SplashActivity";
    public static final String UPDATE_DIALOG = "UPDATE_DIALOG";

    private WelcomeViewModel viewModel;
    private LoginOperations loginVM;
    private android.os.Handler handler = new android.os.Handler();
    /**
     * Written by the fetch completion listener and read once by handleUpdate; it stays NONE unless
     * the fetched version is newer than the app's.
     */
    private UpdateState updateState = UpdateState.NONE;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Delay in milliseconds before handleUpdate runs, which is also all the time the fetch has to
     * set updateState.
     */
    private static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        enableFullScreen();
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);
        viewModel.checkLoggedAccount(this);
        loginVM = new LoginOperations();
        // The handler was created on the main thread, so handleUpdate runs on the UI thread after
        // the delay, whatever point the fetch has reached.
        handler.postDelayed(() ->
                handleUpdate(), SPLASH_TIME_OUT);

        // BEGIN Firebase configuration
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        final long cacheExpiration = 0; // no cache used

        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnFailureListener(e -> Log.d("Firebase", "Firebase - Error"))
                .addOnCompleteListener(task -> {
                    Log.d("Firebase", "Firebase - OK");
                    if (task.isSuccessful()) {
                        // Fetched values must be activated before the getters return them; without
                        // this the getters return the XML defaults set above.
                        mFirebaseRemoteConfig.activateFetched();
                        boolean appIsMandatory = mFirebaseRemoteConfig.getBoolean("app_isMandatory");
                        String firebase_appVersion = mFirebaseRemoteConfig.getString("app_version");

                        // Firmware values are copied into the private preferences file, and
                        // apply() writes them without blocking the UI thread.
                        SharedPreferences settings = getSharedPreferences("com.solnotor.mycycling", MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("firmware_filename", mFirebaseRemoteConfig.getString("firmware_filename"));
                        editor.putString("firmware_version", mFirebaseRemoteConfig.getString("firmware_version"));
                        editor.putBoolean("firmware_isMandatory", mFirebaseRemoteConfig.getBoolean("firmware_isMandatory"));
                        editor.apply();

                        DataStorage.newInstance(this).setCoachCountry(mFirebaseRemoteConfig.getString("coach_country"));

                        // Firebase log
                        Log.d("Firebase values", "FW Filename = " + mFirebaseRemoteConfig.getString("firmware_filename"));
                        Log.d("Firebase values", "FW Version = " + mFirebaseRemoteConfig.getString("firmware_version"));
                        Log.d("Firebase values", "FW IS Mandatory = " + mFirebaseRemoteConfig.getBoolean("firmware_isMandatory"));

                        // APP version check
                        int firef_major = 0;
                        int firef_minor = 0;
                        int myver_major = 0;
                        int myver_minor = 0;
                        // Only the characters at index 0 and 2 are read, so each part must be one
                        // digit. The app's "1.6.3" gives major 1 and minor 6, and a remote "1.7.0"
                        // gives 1 and 7. A non-digit throws NumberFormatException and leaves every
                        // part not yet parsed at 0, so a bad remote value yields no update.
                        try {
                            myver_major = Integer.valueOf("1.6.3".charAt(0) + "");
                            myver_minor = Integer.valueOf("1.6.3".charAt(2) + "");
                            firef_major = Integer.valueOf(firebase_appVersion.charAt(0) + "");
                            firef_minor = Integer.valueOf(firebase_appVersion.charAt(2) + "");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // A newer major, or the same major with a newer minor, selects a prompt.
                        // The third part is never compared, so "1.6.9" remotely leaves NONE.
                        if ((myver_major < firef_major) || (myver_major == firef_major && myver_minor < firef_minor)) {
                            // app_isMandatory alone decides which of the two prompt states is
                            // stored.
                            updateState = appIsMandatory ? UpdateState.MAND_UPDATE : UpdateState.COMP_UPDATE;
                        }
                    }
                });
        // END Firebase configuration
        setupInAppBillingForCoach();
    }

    /**
     * Do first Billing setup for INAPP Payment support (for Coach)
     */
    private void setupInAppBillingForCoach() {

        // Any exception while querying the billing client is only logged, so the splash flow goes
        // on without billing data.
        try {
            // First parameters - Set the SKUList
            List<String> skuList = new ArrayList<String>();
            skuList.add("coach_mycycling_solnotor");

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            // The async result is only logged with its count; the SKU details are not kept by this
            // activity.
            MyBilling.INSTANCE.getBillingClient().querySkuDetailsAsync(params.build(),
                    (br, skuDetailsList) -> {
                        Log.d("Solnotor","Billing results " +br.getDebugMessage()+ " skulist size="+skuDetailsList.size());
                    });
        } catch (Exception Ex) {
            Log.d("Solnotor","Error querying sku details "+Ex.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 666 is the request code that isNotLogged passes to WelcomeActivity.start.
            case 666:
                // A successful welcome flow continues to tryLogin, and any other result closes the
                // splash.
                if (resultCode == RESULT_OK) {
                    tryLogin();
                } else {
                    // failed
                    finish();
                }
                break;
        }
    }

    protected void manageLoginOperations(LoginOperations.LoginOperationResult result) {
        switch (result) {
            // A failed login is only logged, so the splash screen stays open with no further
            // navigation.
            case Failed:
                android.util.Log.e(TAG, "Login operation failed");
                break;
            case GotoHome:
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the splash from the back stack, so
                // Back from MainActivity does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs once from the delayed post. Each update case shows a dialog whose button callbacks
     * below resume the flow, while NONE goes straight to the login check.
     */
    private void handleUpdate() {
        switch (updateState) {
            case MAND_UPDATE:
                // MAND_UPDATE state: the dialog gets only an OK button, so the positive callback
                // is the only way out besides cancelling.
                showMyRideMessage(UPDATE_DIALOG, R.drawable.ic_update_app, "",
                        getString(R.string.update_app_pu), 0, getString(R.string.dialog_ok_button));
                break;
            case COMP_UPDATE:
                // COMP_UPDATE state: the dialog gets both OK and cancel buttons.
                showMyRideMessage(UPDATE_DIALOG, R.drawable.ic_update_app, "",
                        getString(R.string.update_app_mandatory_pu), 0, getString(R.string.dialog_ok_button), getString(R.string.common_cancel));
                break;
            case NONE:
            default:
                checkLoggedUser();
                break;
        }
    }

    private void checkLoggedUser() {
        viewModel.checkLoggedAccount(this).observe(this, new ResourceObserver<LoginRepository.LoggedAccountResult>() {
            @Override
            public synchronized void failure(LoginRepository.LoggedAccountResult result, String message) {
                // A failure that still carries a result is treated as success, so only a null
                // result on failure counts as not logged.
                if (result != null) {
                    success(result);
                } else {
                    isNotLogged();
                }
            }

            @Override
            public void success(LoginRepository.LoggedAccountResult result) {
                // Only an AccountLogged result goes on to tryLogin; any other result type shows
                // the welcome screen.
                if (result instanceof LoginRepository.LoggedAccountResult.AccountLogged) {
                    // logged
                    tryLogin();
                } else {
                    isNotLogged();
                }
            }
        });
    }

    protected void isNotLogged() {
        WelcomeActivity.start(SplashActivity.this, 666, "");
    }

    protected void tryLogin() {
        // Each call attaches a new LoginOperationObserver, which hands each result to
        // manageLoginOperations.
        loginVM.checkLoginFlowOperations(this).
                observe(this, new LoginOperationObserver());
    }

    /**
     * Opens the store listing; the splash stays underneath, and this path does not run the login
     * check.
     */
    @Override
    public void onPositiveButton(String dialogTag, Bundle arguments) {
        // User accept to upgrade
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solnotor.mycycling"));
        startActivity(goToMarket);
    }

    /**
     * Negative, neutral and cancel all hide the update dialog and resume at checkLoggedUser, so
     * declining an update still leads to login.
     */
    @Override
    public void onNegativeButton(String dialogTag, Bundle arguments) {
        // User refuses upgrade
        hideDialog(UPDATE_DIALOG);
        checkLoggedUser();
    }

    @Override
    public void onNeutralButton(String dialogTag, Bundle arguments) {
        hideDialog(UPDATE_DIALOG);
        checkLoggedUser();
    }

    @Override
    public void onCancel(String dialogTag, Bundle arguments) {
        // User refuses upgrade
        hideDialog(UPDATE_DIALOG);
        checkLoggedUser();
    }
    class LoginOperationObserver extends ResourceObserver<LoginOperations.LoginOperationResult> {

        @Override
        public void success(LoginOperations.LoginOperationResult result) {
            manageLoginOperations(result);
        }

    }

    /**
     * MAND_UPDATE and COMP_UPDATE choose which update dialog handleUpdate shows; NONE skips the
     * dialog.
     */
    enum UpdateState { MAND_UPDATE, COMP_UPDATE, NONE }

}
