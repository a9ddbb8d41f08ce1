/*
 * Loads the user's current training plan and reports it through three Bundle keys. TRAINING_PLAN
 * holds the plan itself, HAS_TRAINING says whether a plan exists, and HAS_TEST copies the
 * service's test flag. A null Bundle means an IOException. An empty Bundle means the service
 * returned no output or no data.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;

import java.io.IOException;

public class GetCurrentTrainingPlanOp extends AsyncOp {
    public static final String REQUEST = "GetCurrentTrainingPlanOp";
    public static final String TRAINING_PLAN = "TRAINING_PLAN";
    public static final String HAS_TRAINING = "HAS_TRAINING";
    public static final String HAS_TEST = "HAS_TEST";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        GetCurrentTrainingPlanInput inputs = new GetCurrentTrainingPlanInput();
        UserClient userClient = new UserClient(context, null, userId,
                account);
        try {
            GetCurrentTrainingPlanOutput trainingPlanOutput = userClient.getCurrentTrainingPlan(inputs);
            Bundle bundle = new Bundle();
            // TRAINING_PLAN is set only when a plan object exists, so readers must expect the key
            // to be absent.
            if (trainingPlanOutput != null && trainingPlanOutput.getData() != null && trainingPlanOutput.getData().getTrainingPlan() != null) {
                bundle.putParcelable(TRAINING_PLAN, trainingPlanOutput.getData().getTrainingPlan());
            }
            // For example, data with no plan and hasTest true gives {HAS_TRAINING: false,
            // HAS_TEST: true}. If the output or its data is null, neither flag is written and the
            // Bundle stays empty.
            if (trainingPlanOutput != null && trainingPlanOutput.getData() != null) {
                bundle.putBoolean(HAS_TRAINING, trainingPlanOutput.getData().getTrainingPlan() != null);
                bundle.putBoolean(HAS_TEST, trainingPlanOutput.getData().getHasTest());
            }

            return bundle;
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null, not an empty Bundle, so callers can tell a network failure apart from
            // "no plan".
            return null;
        }
    }
}
