/*
 * Stores the account passed in the input Bundle as the selected one, then announces the login
 * through a local broadcast tagged with Source.ACCOUNT. The result under RES_RESULT is always
 * true.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Saves the given account as the selected one and broadcasts a login success.
 */
public class SaveSelectedAccountOp extends AsyncOp {
    public final static String ARGS_ACCOUNT = "account";
    public final static String RES_RESULT = "result";

    @Override public Bundle execute(final Context context, final Bundle data) {
        final Bundle res = new Bundle();

        final Account account = (Account) data.getParcelable(ARGS_ACCOUNT);
        AuthHelper.saveSelectedAccount(context, account);
        // The broadcast is sent only after the account is saved, so receivers reacting to the
        // login see the new selection.
        final Intent intent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC");
        intent.putExtra("source", Source.ACCOUNT);
        // sendBroadcastSync runs the matching receivers before it returns, so they finish before
        // execute reports its result.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);

        res.putBoolean(RES_RESULT, true);

        return res;
    }
}
