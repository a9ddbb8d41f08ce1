/*
 * Assigns a training plan to the signed-in user on the remote service. The static execute packs
 * the plan id and a historical flag into a Bundle and queues it under REQUEST. The instance
 * execute is run by the AsyncOp framework: it reads both values back, builds a UserClient for the
 * account and calls either the historical or the library assign endpoint. Failures come back only
 * as an ERROR string in the returned Bundle, and every run ends by marking the local program as
 * needing sync.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;

public class AssignProgramOp extends AsyncOp {
    /**
     * The AsyncOp helper uses this key to route a queued request to this op, and the result is
     * delivered under the same key.
     */
    public static final String REQUEST = "assignprogramop";
    public static final String ERROR = "error";

    public static final String ARGS_LIBRARY_PLAN_ID = "args_library_plan_id";
    /**
     * This key is private, so only the static execute below ever writes the flag.
     */
    private static final String ARGS_IS_HISTORICAL = "args_is_historical";

    /**
     * For example, execute(helper, "p1", false) queues {args_library_plan_id: "p1",
     * args_is_historical: false}, which takes the library-plan branch.
     */
    public static void execute(AsyncOpHelper helper, String planId, boolean isHistoricalTrainingPlan) {
        Bundle args = new Bundle();
        args.putString(ARGS_LIBRARY_PLAN_ID, planId);
        args.putBoolean(ARGS_IS_HISTORICAL, isHistoricalTrainingPlan);
        helper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();
        // If the id is missing it becomes an empty string. If the flag is missing the library
        // endpoint is used.
        String planId = args.getString(ARGS_LIBRARY_PLAN_ID, "");
        boolean isHistoricalPlan = args.getBoolean(ARGS_IS_HISTORICAL, false);

        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        // Unlike the other ops in this package, this one passes the facility URL from a string
        // resource instead of null.
        UserClient userClient = new UserClient(context,
                context.getString(R.string.mywellness_facility_url),
                userId,
                account);

        if (isHistoricalPlan) {
            AssignHistoricalTrainingPlanInput inputs = new AssignHistoricalTrainingPlanInput();
            inputs.setHistoricalTrainingPlanId(planId);
            try {
                AssignHistoricalTrainingPlanOutput output = userClient.assignHistoricalTrainingPlan(inputs);
                // Only the first error message is kept. A null or empty error list counts as
                // success and leaves the result Bundle empty.
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putString(ERROR, output.getErrors().get(0).getErrorMessage());
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Transport failures use the same ERROR key as service errors, so callers cannot
                // tell the two apart from the key alone.
                result.putString(ERROR, e.getMessage());
            }
        } else {

            AssignLibraryTrainingPlanInput inputs = new AssignLibraryTrainingPlanInput();
            inputs.setLibraryTrainingPlanId(planId);
            try {
                AssignLibraryTrainingPlanOutput output = userClient.assignLibraryTrainingPlan(inputs);
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    result.putString(ERROR, output.getErrors().get(0).getErrorMessage());
                }
            } catch (IOException e) {
                e.printStackTrace();
                result.putString(ERROR, e.getMessage());
            }
        }
        // This runs after both branches and after errors too, so the sync flag is raised whatever
        // the outcome.
        DataStorage.newInstance(context).setProgramHasToSync(true);
        return result;
    }
}
