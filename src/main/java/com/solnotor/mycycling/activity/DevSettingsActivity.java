/*
 * Developer settings screen that wires each debug item to an action, mostly through the shared
 * onClick switch, with a few inline lambdas. Several actions talk to the connected trainer through
 * BleSpinTrainerManager and open the connect screen when no device is connected or a UART write
 * fails. Other actions edit local storage (the program-sync flag and the user profile's connection
 * fields) or, on a background thread, send an unsubscribe request through the SDK UserClient and
 * report the outcome with a toast on the main thread. Two switches read and write the manager's
 * filter settings directly.
 */
package com.solnotor.mycycling.activity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.dfu.FirmwareUpdatePreviewActivity;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.DateUtilsKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DevSettingsActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<String> purchaseDataList;
    private ArrayList<String> signatureList;
    private ArrayList<String> ownedSkus;


    /**
     * Created with one worker thread, so unsubscribe requests run one at a time in the order they
     * are tapped, off the main thread.
     */
    private ExecutorService mExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_settings);
        mExecutor = Executors.newFixedThreadPool(1);
        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);


        findViewById(R.id.itemCommandToST).setOnClickListener(this);
        findViewById(R.id.itemShowResultNotSynced).setOnClickListener(this);
        findViewById(R.id.itemFirmwareUpdate).setOnClickListener(this);
        findViewById(R.id.itemEndProgram).setOnClickListener(this);
        findViewById(R.id.itemDevLock).setOnClickListener(this);
        findViewById(R.id.itemDevUnlock).setOnClickListener(this);
        findViewById(R.id.itemDevBoom).setOnClickListener(this);


        // Walks the three parallel lists by the same index, so each list must be at least as long
        // as purchaseDataList.
        findViewById(R.id.itemRestore).setOnClickListener(v -> {

            for (int i = 0; i < purchaseDataList.size(); ++i) {
                String purchaseData = purchaseDataList.get(i);
                String signature = signatureList.get(i);
                String sku = ownedSkus.get(i);
            }
        });

        findViewById(R.id.itemToSyncProgram).setOnClickListener(v -> {
            // Only sets the stored flag and confirms with a toast; no sync is started from here.
            DataStorage.newInstance(this).setProgramHasToSync(true);
            Toast.makeText(DevSettingsActivity.this, R.string.dev_program_sync, Toast.LENGTH_SHORT).show();
        });

        findViewById(R.id.itemShowPopupCoach).setOnClickListener(this);
        findViewById(R.id.itemUnsubscribe).setOnClickListener(this);


        // Read from the SDK's user-profile DataStorage, not the app's own DataStorage imported
        // above; at level 2 or higher the items below are hidden.
        int developerMode = com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(this).getDeveloperMode();
        if (developerMode >= 2) {
            findViewById(R.id.itemShowResultNotSynced).setVisibility(View.GONE);
            findViewById(R.id.boxGpsVoiceMessages).setVisibility(View.GONE);
            findViewById(R.id.boxPowerFilter).setVisibility(View.GONE);
            findViewById(R.id.itemEndProgram).setVisibility(View.GONE);
        }

        findViewById(R.id.itemDeleteZwiftConnection).setOnClickListener(this);

        SwitchCompat switchEnableFilterBt = findViewById(R.id.switchEnableFilterBt);
        // The stored value is applied before the listener is attached, so restoring the state does
        // not fire the listener and write the same value back.
        switchEnableFilterBt.setChecked(BleSpinTrainerManager.getEnableFilter(this));
        switchEnableFilterBt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            BleSpinTrainerManager.setEnableFilter(DevSettingsActivity.this, isChecked);
        });

        SwitchCompat switchEnablePowerFilter = findViewById(R.id.switchEnablePowerFilter);
        switchEnablePowerFilter.setChecked(BleSpinTrainerManager.getEnablePowerFilter(this));
        switchEnablePowerFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            BleSpinTrainerManager.setEnablePowerFilter(DevSettingsActivity.this, isChecked);
        });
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
        // Items hidden for developerMode 2 or higher can't be tapped, so their cases are only
        // reached at lower levels.
        switch (v.getId()) {
            case R.id.itemCommandToST: {
                // Commands need a live device: with none connected the user goes to the connect
                // screen instead of the UART command screen.
                if (BleSpinTrainerManager.getConnectedStDevice() == null)
                    startActivity(new Intent(this, SpinTrainerConnectActivity.class));
                else {
                    UartCommandActivity.start(this);
                }
            }
            break;
            case R.id.itemShowPopupCoach:
                startActivity(new Intent(this, TgCoachPopupActivity.class));
                overridePendingTransition(R.anim.enter_from_bottom, R.anim.static_view);
                break;
            case R.id.itemEndProgram:
                EndProgramActivity.start(this);
                break;
            case R.id.itemDeleteZwiftConnection:
                TgUserProfileDataStorage storage = com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(this);
                TGUserProfile userProfile = storage.getUserProfile();
                // Both connection fields are set to -1 on the same profile and saved in one
                // update; an IOException is only printed, so the user gets no feedback if the save
                // fails.
                userProfile.setZwfConnected(-1);
                userProfile.setRwyConnected(-1);

                try {
                    storage.updateUserProfile(userProfile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.itemDevUnlock: {
                CommandModel model = new CommandModel();
                model.setCmd(Command._UNLOCKBLE.toString());
                model.setType(CommandType._TX);
                // writeUartCmd returns false when the command could not be sent, and that case
                // sends the user to the connect screen. Only the command differs from the lock
                // case below.
                if (!BleSpinTrainerManager.getInstance(this).writeUartCmd(model)) {
                    startActivity(new Intent(this, SpinTrainerConnectActivity.class));
                }
            }
            break;
            case R.id.itemDevLock: {
                CommandModel model = new CommandModel();
                model.setCmd(Command._LOCKBLE.toString());
                model.setType(CommandType._TX);
                if (!BleSpinTrainerManager.getInstance(this).writeUartCmd(model)) {
                    startActivity(new Intent(this, SpinTrainerConnectActivity.class));
                }
            }
            break;
            case R.id.itemFirmwareUpdate: {
                if (BleSpinTrainerManager.getConnectedStDevice() == null)
                    startActivity(new Intent(this, SpinTrainerConnectActivity.class));
                else
                    FirmwareUpdatePreviewActivity.start(this, false);
            }
            break;
            case R.id.itemUnsubscribe:
                // The network call runs on mExecutor because it blocks; the toast is posted back
                // to the main looper since Toast must be shown from the UI thread.
                mExecutor.execute(() -> {
                    SaveEndUserMembershipInput saveEndUserMembershipInput = new SaveEndUserMembershipInput();
                    saveEndUserMembershipInput.setOperation(MembershipOperationTypes._UnSubscribe);

                    Date today = new Date();
                    // The membership window runs from 50 days before today to yesterday, so it has
                    // already ended. For example, if today is the 60th day of the year, the start
                    // is day 10 and the end is day 59.
                    Date start = DateUtilsKt.addDays(today, -50);
                    Date end = DateUtilsKt.addDays(today, -1);

                    saveEndUserMembershipInput.setStartOn(Utils.getPartitionDate(start));
                    saveEndUserMembershipInput.setEndOn(Utils.getPartitionDate(end));

                    try {
                        Account account = AuthHelper.getAccount(getApplicationContext());
                        String userID = AuthHelper.getUserId(getApplicationContext(), account);
                        UserClient client = new UserClient(getApplicationContext(), "", userID, account);
                        SaveEndUserMembershipOutput saveEndUserMembershipOutput = client.saveEndUserMembership(saveEndUserMembershipInput);
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {

                            // An errors list that is null or empty counts as success; otherwise
                            // only the first error is put into the message.
                            if (saveEndUserMembershipOutput.getErrors() == null || saveEndUserMembershipOutput.getErrors().size() == 0) {
                                Toast.makeText(DevSettingsActivity.this, R.string.dev_unsubscribe_success, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(DevSettingsActivity.this, getString(R.string.dev_unsubscribe_error, saveEndUserMembershipOutput.getErrors().get(0)), Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case R.id.itemDevBoom:
                // Deliberate crash for testing
                int t[] = new int[0];
                // Reading index 56 of a zero-length array throws ArrayIndexOutOfBoundsException on
                // the main thread, which is not caught.
                int a = t[56];
                break;
        }
    }

}
