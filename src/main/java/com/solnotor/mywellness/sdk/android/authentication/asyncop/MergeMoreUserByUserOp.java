/*
 * Merges each listed user id with the current user through the core user service. Ids and merge
 * flags are read from the input Bundle and paired by index. The account and user id come from
 * AuthHelper, and ClientFactory builds a new client for each pair. One boolean under
 * RESULT_MERGE_ACCOUNT sums up all the calls.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.util.ArrayList;

/**
 * Performs the merge of several users with the current user on the server.
 */
public class MergeMoreUserByUserOp extends AsyncOp {
    public final static String REQUEST = MergeMoreUserByUserOp.class.getSimpleName();
    public final static String RESULT_MERGE_ACCOUNT = "result_merge_account";
    public final static String ARGS_USER_ID_TO_MERGE = "args_user_id_to_merge";
    public final static String ARGS_MERGE_USER = "args_merge_user";

    @Override public Bundle execute(Context context, Bundle data) {
        final Account account = AuthHelper.getAccount(context);
        final String userId = AuthHelper.getUserId(context, account);
        final ArrayList<String> listUsersIdToMerge = data.getStringArrayList(ARGS_USER_ID_TO_MERGE);
        // ARGS_USER_ID_TO_MERGE and ARGS_MERGE_USER are parallel, so flag i goes with id i.
        final boolean[] listMergeMe = data.getBooleanArray(ARGS_MERGE_USER);

        // call core-service
        boolean response = true;
        // If either argument is missing, no call is made and the result stays true.
        if (listUsersIdToMerge != null && listMergeMe != null) {
            // Only pairs present in both inputs are sent. For example, 3 ids and 2 flags give a
            // limit of 2, so the third id is ignored.
            int limit = listUsersIdToMerge.size() < listMergeMe.length ? listUsersIdToMerge.size() : listMergeMe.length;
            for (int i = 0; i < limit; i++) {
                try {
                    MergeUserByUserOutput output = ClientFactory.getInstance(context).getCoreUserService(account, userId)
                            .mergeUserByUser(new MergeUserByUserInput().setUserId(listUsersIdToMerge.get(i)).setMergeMe(listMergeMe[i]));
                    // A non-empty error list or any exception marks the whole batch as failed. The
                    // loop still goes on with the remaining pairs.
                    if (output.getErrors() != null && output.getErrors().size() > 0) {
                        response = false;
                    }
                } catch (Exception ex) {
                    Log.e(REQUEST, "Error merge", ex);
                    response = false;
                }
            }
        }

        Bundle bundleResponse = new Bundle();
        bundleResponse.putBoolean(RESULT_MERGE_ACCOUNT, response);

        return bundleResponse;
    }
}
