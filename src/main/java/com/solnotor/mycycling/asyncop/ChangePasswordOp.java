/*
 * Changes the signed-in user's password on a background operation. It reads the new password from
 * the arguments, resolves the account and user id, and calls the core user service. The result
 * data goes under RES_RESULT, or the server's error list goes under ERRORS.
 */
package com.solnotor.mycycling.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.ArrayList;

public class ChangePasswordOp extends AsyncOp {

    public static final String RES_RESULT = "result";
    public static final String ARGS_PASSWORD = "password";
    public static final String ERRORS = "errors";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        String password = args.getString(ARGS_PASSWORD);
        final Account account = AuthHelper.getAccount(context);
        String uid = AuthHelper.getUserId(context, account);
        User userCoreService = ClientFactory.getInstance(context).getCoreUserService(account, uid);
        ChangePasswordInput input = new ChangePasswordInput().setNewPassword(password);
        try {
            final ChangePasswordOutput changePasswordOutput = userCoreService.changePassword(input);
            // Exactly one of the two keys is set when the call returns: data if present, otherwise
            // the errors.
            if (changePasswordOutput.getData() != null) {
                bundle.putParcelable(RES_RESULT, changePasswordOutput.getData());
            } else {
                bundle.putParcelableArrayList(ERRORS, new ArrayList<Parcelable>(changePasswordOutput.getErrors()));
            }


        } catch (IOException e) {
            // On an I/O failure neither key is set, so the caller receives an empty bundle.
            e.printStackTrace();
        }

        return bundle;
    }
}
