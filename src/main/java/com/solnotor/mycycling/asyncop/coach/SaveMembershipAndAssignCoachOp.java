/*
 * Records a store purchase as the user's membership on the server, then assigns the chosen coach
 * and keeps local storage in step. computeAssignCoachOp uses one UserClient for four steps in
 * fixed order: save the membership built from the purchase JSON, read it back, store it locally,
 * then assign the coach and refresh or clear the stored coach. Each step runs even if an earlier
 * one failed. Failures only write ERROR, and each write replaces the previous one, so ERROR holds
 * the last failure. The static execute fills the Bundle for a Play Store subscribe.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;
import com.solnotor.mycycling.utils.DateUtilsKt;
import com.solnotor.mycycling.utils.extensions.CoachExtKt;
import com.solnotor.mycycling.utils.extensions.PurchaseExtKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asynch operation to save user membership data and assign a coach to the user
 */
public class SaveMembershipAndAssignCoachOp extends AsyncOp {

    public static final String REQUEST = "SaveMembershipAndAssignCoachOp";

    public static final String ERROR = "error";

    public static final String ARGS_STORE_DESC = "store_desc";
    public static final String ARGS_ACTION = "action";
    public static final String ARGS_STORE = "store";
    /**
     * The key text differs from the constant name; a Bundle built elsewhere must use the string
     * coach_id.
     */
    public static final String ARGS_STAFF_ID = "coach_id";
    /**
     * Raw purchase JSON; an empty string makes computeAssignCoachOp fall back to the stored coach
     * purchase.
     */
    public static final String ARGS_PURCHASE_DATA_JSON = "args_purchase_json";

    public static void execute(AsyncOpHelper asyncOpHelper, String staffId, String purchaseDataJson) {
        Bundle args = new Bundle();
        args.putString(ARGS_STORE_DESC, "playstore");
        // Stored as a string and turned back with MembershipOperationTypes.valueOf in
        // computeAssignCoachOp, so the two forms must agree.
        args.putString(ARGS_ACTION, MembershipOperationTypes._Subscribe.toString());
        args.putString(ARGS_STORE, "playstore");
        args.putString(ARGS_STAFF_ID, staffId);
        args.putString(ARGS_PURCHASE_DATA_JSON, purchaseDataJson);

        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        // Missing keys become empty strings, and purchaseTime is null, so on this path the start
        // date always comes from the JSON's own purchaseTime.
        return computeAssignCoachOp(context,
                args.getString(ARGS_STORE_DESC, ""),
                args.getString(ARGS_ACTION, ""),
                args.getString(ARGS_STORE, ""),
                args.getString(ARGS_STAFF_ID, ""),
                args.getString(ARGS_PURCHASE_DATA_JSON, ""),
                null);
    }

    /**
     * Public and static, so code outside AsyncOpHelper can run the same flow directly on its own
     * thread. A non-null purchaseTime replaces the JSON's purchaseTime as the membership start.
     */
    public static Bundle computeAssignCoachOp(Context context, String storeDesc, String action, String store, String staffId, String purchaseDataJson, Long purchaseTime) {
        Bundle res = new Bundle();
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        UserClient userClient = new UserClient(context, null, userId, account);

        SaveEndUserMembershipInput saveEndUserMembershipInput = new SaveEndUserMembershipInput();
        HashMap<String, String> extData = new HashMap<>();
        extData.put("mwc_store", store);
        extData.put("mwc_store", context.getString(R.string.mywellness_client));

        // Start and end stay zero unless the purchase JSON has a purchaseTime field and parses up
        // to that point.
        int startOn = 0;
        int endOn = 0;
        try {
            JSONObject purchaseData;
            // without purchase data, fall back to the locally stored coach purchase
            if (purchaseDataJson.equals("")) {
                PurchaseRealm purchaseRealm = DataStorage.newInstance(context).getPurchaseCoach();
                purchaseData = new JSONObject(purchaseRealm.getOriginalJson());
            } else {
                purchaseData = new JSONObject(purchaseDataJson);
            }
            Date startDate = null;
            // A start date is taken only if the JSON has purchaseTime, even when the argument is
            // given; the argument only overrides the value. The end is the start plus 30 days, and
            // both go through Utils.getPartitionDate, so a purchase at time T gives an end at T
            // plus 30 days before conversion.
            if (purchaseData.has("purchaseTime")) {
                if (purchaseTime == null) {
                    startDate = new Date(purchaseData.getLong("purchaseTime"));

                } else {
                    startDate = new Date(purchaseTime);
                }
                startOn = Utils.getPartitionDate((startDate));
                endOn = Utils.getPartitionDate(DateUtilsKt.addDays(startDate, 30));
            }
            // Each optional purchase field is copied into extData under an mwc_ prefix, and absent
            // fields are left out. Android's JSONObject.getString also turns non-string values
            // such as booleans into text.
            if (purchaseData.has("autoRenewing"))
                extData.put("mwc_autoRenewing", purchaseData.getString("autoRenewing"));
            if (purchaseData.has("orderId"))
                extData.put("mwc_orderId", purchaseData.getString("orderId"));
            if (purchaseData.has("packageName"))
                extData.put("mwc_packageName", purchaseData.getString("packageName"));
            if (purchaseData.has("productId"))
                extData.put("mwc_productId", purchaseData.getString("productId"));
            if (purchaseData.has("purchaseState"))
                extData.put("mwc_purchaseState", purchaseData.getString("purchaseState"));
            if (purchaseData.has("developerPayload"))
                extData.put("mwc_developerPayload", purchaseData.getString("developerPayload"));
            if (purchaseData.has("purchaseToken"))
                extData.put("mwc_purchaseToken", purchaseData.getString("purchaseToken"));

        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure records ERROR but does not stop the flow; the membership is still
            // saved with whatever had been gathered.
            res.putString(ERROR, e.getMessage());
        }


        // The action string must name a MembershipOperationTypes constant for valueOf to resolve
        // it.
        saveEndUserMembershipInput.setOperation(MembershipOperationTypes.valueOf(action));
        saveEndUserMembershipInput.setStartOn(startOn);
        saveEndUserMembershipInput.setEndOn(endOn);
        saveEndUserMembershipInput.setDescription(storeDesc);
        saveEndUserMembershipInput.setExtData(extData);
        try {
            SaveEndUserMembershipOutput saveEndUserMembershipOutput = userClient.saveEndUserMembership(saveEndUserMembershipInput);

            if (saveEndUserMembershipOutput.getErrors() != null && saveEndUserMembershipOutput.getErrors().size() > 0) {
                res.putString(ERROR, saveEndUserMembershipOutput.getErrors().get(0).getErrorMessage());
            }
        } catch (IOException e) {
            e.printStackTrace();
            res.putString(ERROR, e.getMessage());
        }

        // The membership is read back from the server rather than built locally, so local storage
        // gets the server's version.
        GetEndUserMembershipInput getEndUserMembershipInput = new GetEndUserMembershipInput();
        GetEndUserMembershipOutput getEndUserMembershipOutput = null;
        try {
            getEndUserMembershipOutput = userClient.getEndUserMembership(getEndUserMembershipInput);

            if (getEndUserMembershipOutput.getErrors() != null && getEndUserMembershipOutput.getErrors().size() > 0) {

                res.putString(ERROR, getEndUserMembershipOutput.getErrors().get(0).getErrorMessage());

            }
        } catch (IOException e) {
            e.printStackTrace();
            res.putString(ERROR, e.getMessage());
        }

        // Only a reply with data updates local storage; after a failure the local membership is
        // left as it was.
        if (getEndUserMembershipOutput != null && getEndUserMembershipOutput.getData() != null) {
            Membership mem = getEndUserMembershipOutput.getData().getMembership();
            //update local DB
            DataStorage.newInstance(context).updateMembership(userId, PurchaseExtKt.convertToMembership(mem), false);
        }

        try {
            AssignCoachInput assignCoachInput = new AssignCoachInput().setStaffId(staffId);
            assignCoachInput.setStaffId(staffId);

            AssignCoachOutput assignCoachOutput = userClient.assignCoach(assignCoachInput);

            // Server errors from assignCoach are not copied into ERROR; only a true answer
            // triggers the coach refresh.
            if (assignCoachOutput.getData() != null && assignCoachOutput.getData()) {
                //retrieve coach data and save into DB
                MyCoachInput myCoachInput = new MyCoachInput();
                MyCoachOutput myCoachOutput = userClient.myCoach(myCoachInput);
                if (myCoachOutput != null && myCoachOutput.getData() != null) {
                    DataStorage.newInstance(context).updateMyCoach(userId, CoachExtKt.convertToCoach(myCoachOutput.getData()));

                } else {
                    // When no coach data comes back after a successful assignment, the stored
                    // coach is cleared.
                    DataStorage.newInstance(context).deleteMyCoach();
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
            res.putString(ERROR, e.getMessage());
        }
        return res;
    }
}
