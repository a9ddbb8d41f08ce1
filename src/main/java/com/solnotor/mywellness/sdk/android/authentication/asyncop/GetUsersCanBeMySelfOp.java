/*
 * Fetches the users the service considers possible matches for the current account. It resolves
 * the current account and its user id through AuthHelper, builds a core user service client for
 * them, and sends an empty query input.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetUsersCanBeMySelfOp extends AsyncOp {

    public static final String REQUEST = "getuserscanbemyselfop";
    public static final String RESULT_MATCH_USERS = "result_match_users";

    @Override
    public Bundle execute(Context context, Bundle args) {

        // Both lookups use the device's current account; the op takes nothing from args.
        Account acc = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, acc);

        GetUsersThatCanBeMySelfInput inputData = new GetUsersThatCanBeMySelfInput();

        try {
            GetUsersThatCanBeMySelfOutput output = ClientFactory.getInstance(context)
                    .getCoreUserService(acc, userId).getUsersThatCanBeMySelf(inputData);
            // A list is returned only when the output has no errors, whether the error list is
            // null or empty.
            if (output.getErrors() == null || output.getErrors().size() == 0) {
                Bundle bundle = new Bundle();
                // The data is copied into an ArrayList, as putParcelableArrayList requires.
                bundle.putParcelableArrayList(RESULT_MATCH_USERS, new ArrayList<>(output.getData()));
                return bundle;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached both when the service returns errors and after an IOException, so callers get
        // null rather than an empty bundle in either case.
        return null;
    }
}
