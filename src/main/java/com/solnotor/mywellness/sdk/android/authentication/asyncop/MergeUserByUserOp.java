/*
 * Merges one user id with the current user through the core user service, reading the id and merge
 * flag from the input Bundle. It returns a Bundle with RESULT_MERGE_ACCOUNT only when the server
 * answers true. Otherwise the result is null.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;

/**
 * Performs the merge of a user with the current user on the server.
 */
public class MergeUserByUserOp extends AsyncOp {
    public final static String REQUEST = MergeUserByUserOp.class.getClass().getSimpleName();
    public final static String RESULT_MERGE_ACCOUNT = "result_merge_account";
    public final static String ARGS_USER_ID_TO_MERGE = "args_user_id_to_merge";
    public final static String ARGS_MERGE_USER = "args_merge_user";

    @Override public Bundle execute(Context context, Bundle data) {
        final Account account = AuthHelper.getAccount(context);
        final String userId = AuthHelper.getUserId(context, account);
        final MergeUserByUserInput mergeUserByUserInput = new MergeUserByUserInput();
        // Missing arguments fall back to an empty id and a merge flag of false.
        mergeUserByUserInput.setUserId(data.getString(ARGS_USER_ID_TO_MERGE, ""));
        mergeUserByUserInput.setMergeMe(data.getBoolean(ARGS_MERGE_USER, false));

        // call core-service
        try {
            MergeUserByUserOutput output = ClientFactory.getInstance(context).getCoreUserService(account, userId)
                    .mergeUserByUser(mergeUserByUserInput);
            // A false answer falls through to the null return, so callers get either a true result
            // or no Bundle at all.
            if (output.getData()) {
                Bundle bundleResponse = new Bundle();
                bundleResponse.putBoolean(RESULT_MERGE_ACCOUNT, output.getData());
                return bundleResponse;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
