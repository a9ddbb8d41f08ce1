/*
 * Fetches the program currently active within one of the user's library training plans. Both ids
 * come from the argument Bundle, and the service data is returned as a Parcelable under RESULT. An
 * IOException yields null instead of a Bundle.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;

import java.io.IOException;

public class GetCurrentTrainingProgramInPlanOp extends AsyncOp {
    /**
     * Both argument keys are private, so callers must use the literal strings "training_id" and
     * "user_training_id".
     */
    private static final String ARGS_TRAINING_ID = "training_id";
    private static final String ARGS_USER_TRAINING_ID = "user_training_id";
    public static final String RESULT = "result";
    public static final String REQUEST = "GetCurrentTrainingProgramInPlanOp";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);

        GetCurrentTrainingProgramInPlanInput inputs = new GetCurrentTrainingProgramInPlanInput();
        // "user_training_id" supplies the plan id and "training_id" supplies the program id. If
        // either is missing, null is passed.
        inputs.setUserLibraryTrainingPlanId(args.getString(ARGS_USER_TRAINING_ID));
        inputs.setTrainingProgramId(args.getString(ARGS_TRAINING_ID));
        UserClient userClient = new UserClient(context, null, userId, account);

        try {
            GetCurrentTrainingProgramInPlanOutput planOutput = userClient.getCurrentTrainingProgramInPlan(inputs);
            Bundle result = new Bundle();
            // The data is stored without checking the output for errors or null data.
            result.putParcelable(RESULT, planOutput.getData());
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            // Failure is signalled only by a null return. No error text is kept.
            return null;
        }
    }
}
