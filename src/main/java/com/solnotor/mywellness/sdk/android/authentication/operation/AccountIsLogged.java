package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Util
 */

public class AccountIsLogged {

    /**
     * Check if the user is logged
     * @param context
     * @param account
     * @return true if there is a token and a userId associated to the current Account
     * @see AuthHelper.getToken(context, account)
     * @see AuthHelper.getUserId(context, account)
     */
    public static boolean isLogged(final Context context, final Account account){
        // A null account is never logged in, and storage is not read.
        if(account == null) return false;

        String token = AuthHelper.getToken(context, account);
        String userId = AuthHelper.getUserId(context, account);
        // Both values must be present. Only null counts as missing.
        return token != null && userId !=null;
    }
}
