/*
 * Logs in with a username and password, forwarding them with the domain from the argument bundle
 * to Login.loginMywellness. The bundle holds RES_RESULT on success or ERRORS on service errors. It
 * is returned empty on a network failure.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class LoginOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";
    public static final String ARGS_USERNAME = "username";
    public static final String ARGS_PASSWORD = "password";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        // Missing keys yield null and are forwarded unchanged to Login.loginMywellness.
        String username = args.getString(ARGS_USERNAME);
        String password = args.getString(ARGS_PASSWORD);

        // A NetworkException leaves neither RES_RESULT nor ERRORS set.
        try {
            result.putParcelable(RES_RESULT, Login.loginMywellness(context, username, password, getDomain(args)));
        } catch (NetworkException ignore) {
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
