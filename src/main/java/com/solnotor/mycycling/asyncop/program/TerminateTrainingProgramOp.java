/*
 * Ends the user's current program by assigning the first purchasable library plan in its place.
 * The static execute forwards the caller's extras, which the instance execute never reads. The
 * instance execute fetches the purchasable plans, assigns the first one, and on success returns
 * the new user library plan id under RESULT_PLAN_ID after invalidating the locally stored program
 * plan. An empty plan list or an IOException returns null.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.ArrayList;

public class TerminateTrainingProgramOp extends AsyncOp {
    /**
     * The key value "training_id" is the same string as ARGS_TRAINING_ID in
     * GetCurrentTrainingPlanExecutionStatusOp.
     */
    private static final String RESULT_PLAN_ID = "training_id";
    public static final String REQUEST = "TerminateTrainingProgramOp";
    public static final String ERROR = "error";

    /**
     * The extras are queued unchanged, and nothing in this op depends on their contents.
     */
    public static void execute(AsyncOpHelper asyncOpHelper, Bundle extras) {
        asyncOpHelper.execute(REQUEST, extras);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        GetPurchasableTrainingPlansInput inputs = new GetPurchasableTrainingPlansInput();
        UserClient userClient = new UserClient(context, null, userId, account);
        try {
            GetPurchasableTrainingPlansOutput trainingPlans = userClient.getPurchasableTrainingPlans(inputs);
            // The copy keeps the service order, so "first" below means the first plan the service
            // listed.
            ArrayList<DisplayPurchasableTrainingPlan> plans = new ArrayList<>(trainingPlans.getData().getPlans());
            String freeTrainingPlanId = "";
            if (plans.size() > 0) {
                // Replace the current program by assigning the first purchasable plan
                AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput = new AssignLibraryTrainingPlanInput();
                assignLibraryTrainingPlanInput.setLibraryTrainingPlanId(plans.get(0).getLibraryTrainingPlanId());
                AssignLibraryTrainingPlanOutput output = userClient.assignLibraryTrainingPlan(assignLibraryTrainingPlanInput);
                Bundle result = new Bundle();
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putString(ERROR, output.getErrors().get(0).getErrorMessage());
                } else {
                    // This is the id of the new user-specific assignment returned by the service.
                    // It is not the library plan id sent in the request.
                    freeTrainingPlanId = output.getData().getUserLibraryTrainingPlanId();
                    result.putString(RESULT_PLAN_ID, freeTrainingPlanId);
                    // The local program plan is invalidated only after a successful assignment, so
                    // local state is not dropped while the old program is still assigned.
                    DataStorage.newInstance(context).invalidateTrainingProgramPlanWithoutNotifications();
                    return result;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the plan list is empty or an IOException was caught.
        return null;
    }
}
