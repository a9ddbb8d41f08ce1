/*
 * Removes the user's current training plan on the remote service and, if that succeeds, from local
 * storage too. The static execute queues an empty Bundle. The instance execute calls
 * deleteCurrentTrainingPlan and, when the response has no errors, clears the stored plan and sends
 * the local broadcast "user_current_training_plan_updated" within the app's process. An empty
 * result Bundle means success. On any failure storage is left untouched and a message is put under
 * ERROR.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;

import java.io.IOException;

public class DeleteAssignProgramOp extends AsyncOp {
    public static final String REQUEST = "deleteassignprogramop";
    public static final String ERROR = "error";

    /**
     * No arguments are needed, because the call acts on whatever plan is current for the account.
     */
    public static void execute(AsyncOpHelper helper) {
        Bundle args = new Bundle();
        helper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        Log.d("Solnotor", "[CloudSyncAdapter] -> sync deleteAssignProgram");
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        // This passes null where AssignProgramOp passes the facility URL.
        UserClient userClient = new UserClient(context, null, userId, account);
        DeleteCurrentTrainingPlanInput inputs = new DeleteCurrentTrainingPlanInput();
        try {
            DeleteCurrentTrainingPlanOutput deleteOutput = userClient.deleteCurrentTrainingPlan(inputs);
            // ">= 1" is the same as a non-empty list. The first message is both logged and
            // returned, and local storage is not changed.
            if (deleteOutput.getErrors() != null && deleteOutput.getErrors().size() >= 1) {
                Log.d("Solnotor", "[CloudSyncAdapter] -> sync deleteAssignProgram Error: " + deleteOutput.getErrors().get(0).getErrorMessage());
                result.putString(ERROR, deleteOutput.getErrors().get(0).getErrorMessage());
                return result;
            } else {
                // The local plan is cleared only after the server confirms. It is cleared before
                // the broadcast, so receivers reading storage see the plan already gone.
                DataStorage.newInstance(context).deleteCurrentTrainingPlan();
                Intent intent = new Intent("user_current_training_plan_updated");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return result;
            }
        } catch (IOException e) {
            // An IOException leaves storage unchanged and is reported under the same ERROR key,
            // with the exception message as the text.
            e.printStackTrace();
            result.putString(ERROR, e.getMessage());
        }

        // Reached only through the IOException path, because both branches of the try return
        // early.
        return result;
    }
}
