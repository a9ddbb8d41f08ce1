/*
 * Fetches the signed-in user's membership from the user service and returns it under RESULT only
 * when the reply says the user has one. Errors, either the first server error or the IOException
 * text, go under ERROR. The Bundle given to the static execute is forwarded unchanged, and the
 * instance execute ignores its contents.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;

/**
 * Asynch operation to get user membership data
 */
public class GetEndUserMembershipOp extends AsyncOp {

    public static final String REQUEST = "getendusermembershipop";

    public static final String RESULT = "result";
    public static final String ERROR = "error";

    public static void execute(AsyncOpHelper asyncOpHelper, Bundle args) {
        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);

        UserClient userClient = new UserClient(context, null, userId, account);

        GetEndUserMembershipOutput getEndUserMembershipOutput = null;

        GetEndUserMembershipInput getEndUserMembershipInput = new GetEndUserMembershipInput();
        try {
            getEndUserMembershipOutput = userClient.getEndUserMembership(getEndUserMembershipInput);

            if (getEndUserMembershipOutput.getErrors() != null && getEndUserMembershipOutput.getErrors().size() > 0) {
                res.putString(ERROR, getEndUserMembershipOutput.getErrors().get(0).getErrorMessage());
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Falls back to toString when the exception has no message, so ERROR is never set to
            // null here.
            res.putString(ERROR, e.getMessage() != null ? e.getMessage() : e.toString());
        }

        // RESULT is absent both when the user has no membership and after a failure; only ERROR
        // tells the two apart, and ERROR can also appear next to RESULT.
        if (getEndUserMembershipOutput != null && getEndUserMembershipOutput.getData() != null &&
           getEndUserMembershipOutput.getData().getHasMembership()) {
            res.putParcelable(RESULT, getEndUserMembershipOutput.getData().getMembership());
        }

        return res;
    }
}
