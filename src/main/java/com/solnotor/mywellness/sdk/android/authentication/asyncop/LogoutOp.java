/*
 * Logs out the account that AuthHelper reports as current and returns a Bundle with RES_RESULT
 * set. The input data Bundle is not read.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.Logout;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Performs {@link Logout#logout(Context, Account)} for the current account.
 */
public class LogoutOp extends AsyncOp {
    public final static String RES_RESULT = "result";

    @Override public Bundle execute(final Context context, final Bundle data) {
        final Bundle res = new Bundle();

        final Account account = AuthHelper.getAccount(context);
        Logout.logout(context, account);
        // This is set to true as soon as Logout.logout returns, so it carries no outcome from the
        // logout call itself.
        res.putBoolean(RES_RESULT, true);

        return res;
    }
}
