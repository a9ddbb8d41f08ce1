/*
 * Assigns a coach, identified by a staff id, to the signed-in user and mirrors the result into
 * local storage. The static execute packs the id into a Bundle and queues REQUEST with it through
 * AsyncOpHelper; the instance execute reads the id back under the same private key. It calls
 * assignCoach and, only when the server answers true, calls myCoach to refresh or clear the stored
 * coach. Failures come back as a message under ERROR, so a Bundle without ERROR means success.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.extensions.CoachExtKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;

import java.io.IOException;

/**
 * Asynch operation to assign a coach to the user
 */
public class AssignCoachOp extends AsyncOp {

    /**
     * Name under which AsyncOpHelper runs this operation.
     */
    public static final String REQUEST = "AssignCoachOp";

    public static final String ERROR = "error";
    /**
     * The key is private, so within this class only the static execute fills the argument.
     */
    private static final String ARGS_STAFF_ID = "args_staff_id";

    public static void execute(AsyncOpHelper asyncOpHelper, String staffId) {
        Bundle args = new Bundle();
        args.putString(ARGS_STAFF_ID, staffId);

        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle response = new Bundle();

        String staffId = args.getString(ARGS_STAFF_ID, null);
        // A missing id stops before any network call, and the caller sees only the localized
        // no-staff-id message.
        if (staffId == null) {
            response.putString(ERROR, context.getString(R.string.error_no_staff_id));
            return response;
        }


        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);

        UserClient userClient = new UserClient(
                context,
                    context.getString(R.string.mywellness_facility_url),
                userId,
                account);

        try {
            AssignCoachInput assignCoachInput = new AssignCoachInput()
                    .setStaffId(staffId);
            assignCoachInput.setStaffId(staffId);

            AssignCoachOutput assignCoachOutput = userClient.assignCoach(assignCoachInput);
            // A null reply gets the same connectivity message as an IOException below.
            if (assignCoachOutput == null) {
                response.putString(ERROR, context.getString(R.string.internet_connection_not_available));
                return response;
            }

            // Only the first server error message is returned; any others are dropped.
            if (assignCoachOutput.getErrors() != null && assignCoachOutput.getErrors().size() >= 1) {

                response.putString(ERROR, assignCoachOutput.getErrors().get(0).getErrorMessage());

            } else if (assignCoachOutput.getData() != null && assignCoachOutput.getData()) {
                //retrieve coach data and save into DB
                MyCoachInput myCoachInput = new MyCoachInput();
                MyCoachOutput myCoachOutput = userClient.myCoach(myCoachInput);
                if (myCoachOutput != null && myCoachOutput.getData() != null) {
                    DataStorage.newInstance(context).updateMyCoach(userId, CoachExtKt.convertToCoach(myCoachOutput.getData()));

                } else {
                    // When myCoach returns no data after a successful assignment, the stored coach
                    // is deleted rather than left as it was.
                    DataStorage.newInstance(context).deleteMyCoach();
                }
            }


        } catch (IOException e) {
            // A network failure is reported exactly like a null reply, so callers can't tell the
            // two apart.
            e.printStackTrace();

            response.putString(ERROR, context.getString(R.string.internet_connection_not_available));
        }

        return response;
    }
}
