/*
 * Asks the service to start a password reset for an email address, using the domain from the
 * argument bundle. The outcome comes back under RES_RESULT or ERRORS, or as an empty bundle when a
 * NetworkException occurs.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.ForgotPassword;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class ForgotPasswordOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";

    public static final String ARGS_EMAIL = "email";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        // A missing email key yields null, which is forwarded unchanged to ForgotPassword.
        String email = args.getString(ARGS_EMAIL);

        // The network failure branch writes nothing, so an empty bundle is the caller's only sign
        // of it.
        try {
            result.putParcelable(RES_RESULT, ForgotPassword.forgotPassword(context, email, getDomain(args)));
        } catch (NetworkException ignore) {
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
