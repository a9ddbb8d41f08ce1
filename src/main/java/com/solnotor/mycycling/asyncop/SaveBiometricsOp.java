/*
 * Saves biometric measures, first to the server through the sync adapter and then locally. Local
 * storage happens only when the server sync reports success.
 */
package com.solnotor.mycycling.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.syncadapter.CloudSyncAdapterSpinTrainer;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

import java.util.ArrayList;

public class SaveBiometricsOp
    extends AsyncOp {

    public static final String REQUEST = "SaveBiometricsOp";
    /** argument */
    public static final String ARGS_BIOMETRICS = "st_activity_result";
    /** result */
    public static final String RES_BIOMETRICS_SAVING = "res_st_activity_result";
    /** error */
    public static final String ERROR = "error";

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Bundle res = new Bundle();

        ArrayList<BiometricMeasure> biometricsToSave = arguments.getParcelableArrayList(ARGS_BIOMETRICS);

        // sync to the server first, then store locally
        Account account = AuthHelper.getAccount(context);
        // Fresh SyncResult passed only because the sync method takes one; nothing reads it
        // afterwards.
        SyncResult syncResult = new SyncResult();

        // When the server sync fails, nothing is stored locally and ERROR is set.
        if( !CloudSyncAdapterSpinTrainer.syncBiometricValueToServer(context, account, syncResult, biometricsToSave)){
            res.putString(ERROR, "error sync biometric");

        } else {
            // A null list skips local storage and plan invalidation even after a successful sync.
            if (biometricsToSave != null) {
                DataStorage dataStorage = DataStorage.newInstance(context);
                for (BiometricMeasure biometricMeasure : biometricsToSave) {
                    dataStorage.addBiometricMeasure(biometricMeasure);
                }
                // The cached training program plan is invalidated once, after all measures have
                // been added.
                dataStorage.invalidateTrainingProgramPlan();
            }
        }
        // Set to true on both success and failure, so callers must check ERROR to detect a failed
        // sync.
        res.putBoolean(RES_BIOMETRICS_SAVING, true);

        return res;
    }
}
