/*
 * Checks whether the device's current account is logged in. If it is not, the op also returns
 * every account AuthHelper can list, so the caller can offer a choice.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.AccountIsLogged;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountIsLoggedOp extends AsyncOp {
    public static final String RES_ACCOUNTS = "accounts";
    public static final String RES_IS_LOGGED = "is_logged";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        // RES_IS_LOGGED is always written, so callers can read it without checking that the key
        // exists.
        boolean isLogged = AccountIsLogged.isLogged(context, AuthHelper.getAccount(context));
        bundle.putBoolean(RES_IS_LOGGED, isLogged);
        if (!isLogged) {
            // The accounts are only looked up on the not-logged-in path; a logged-in result
            // carries no RES_ACCOUNTS key.
            Account[] accounts = AuthHelper.getAccounts(context);
            // The array is copied into an ArrayList because Bundle.putParcelableArrayList only
            // accepts an ArrayList.
            bundle.putParcelableArrayList(RES_ACCOUNTS, new ArrayList<>(Arrays.<Account>asList(accounts)));
        }
        return bundle;
    }
}
