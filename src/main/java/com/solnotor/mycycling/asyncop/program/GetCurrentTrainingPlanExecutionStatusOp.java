/*
 * Fetches the execution status of one user library training plan. The plan id is read from
 * ARGS_TRAINING_ID, and the service data is returned as a Parcelable under TRAINING_EXECUTION. An
 * IOException yields a null Bundle rather than an error key, so callers must treat a null result
 * as failure.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;

public class GetCurrentTrainingPlanExecutionStatusOp extends AsyncOp {
    /**
     * The key is public because callers build the argument Bundle themselves and queue it under
     * REQUEST.
     */
    public static final String ARGS_TRAINING_ID = "training_id";
    public static final String REQUEST = "GetCurrentTrainingPlanExecutionStatusOp";
    public static final String TRAINING_EXECUTION = "training_execution";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        GetTrainingPlanExecutionStatusInput inputs = new GetTrainingPlanExecutionStatusInput();
        // If the key is missing, a null id is passed to the service unchanged.
        inputs.setUserLibraryTrainingPlanId(args.getString(ARGS_TRAINING_ID));

        UserClient userClient = new UserClient(context, null, userId, account);
        try {
            GetTrainingPlanExecutionStatusOutput output = userClient.getTrainingPlanExecutionStatus(inputs);
            Bundle result = new Bundle();
            // The data object is passed straight through with no null or error checks.
            result.putParcelable(TRAINING_EXECUTION, output.getData());
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
