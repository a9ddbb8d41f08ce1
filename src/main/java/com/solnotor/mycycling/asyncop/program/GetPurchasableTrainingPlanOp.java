/*
 * Fetches the purchasable training plans for the user and returns only the first one, as a
 * Parcelable under the private key "plans". An empty list and an IOException both produce null, so
 * callers cannot tell those cases apart.
 */
package com.solnotor.mycycling.asyncop.program;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetPurchasableTrainingPlanOp extends AsyncOp {
    /**
     * Despite the key's value, the Bundle holds a single plan, not a list.
     */
    private static final String TRAINING_PLAN = "plans";
    public static final String REQUEST = "GetPurchasableTrainingPlanOp";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        GetPurchasableTrainingPlansInput inputs = new GetPurchasableTrainingPlansInput();
        UserClient userClient = new UserClient(context, null, userId, account);
        try {
            GetPurchasableTrainingPlansOutput trainingPlans = userClient.getPurchasableTrainingPlans(inputs);
            // The service list is copied into an ArrayList before it is indexed.
            ArrayList<DisplayPurchasableTrainingPlan> plans = new ArrayList<>(trainingPlans.getData().getPlans());
            // Only the element at index 0 is used. With three plans, for example, the other two
            // are dropped.
            if (plans.size() > 0) {
                Bundle result = new Bundle();
                result.putParcelable(TRAINING_PLAN, plans.get(0));
                return result;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
