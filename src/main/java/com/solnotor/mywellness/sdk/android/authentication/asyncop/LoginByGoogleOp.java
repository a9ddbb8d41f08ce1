/*
 * Logs in with a GoogleSignInAccount passed in the argument bundle, together with the domain. The
 * result bundle holds RES_RESULT on success, Google user data under RES_GOOGLE_UNKNOW_USER or
 * RES_GOOGLE_USER_ALREADY_USED, ERRORS for other service errors, or nothing after a network
 * failure.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class LoginByGoogleOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";

    public static final String ARGS_ACCOUNT = "account";
    public static final String RES_GOOGLE_UNKNOW_USER = "google_unknow_user";
    public static final String RES_GOOGLE_USER_ALREADY_USED = "google_user_already_used";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        try {
            // The account parcelable is cast to GoogleSignInAccount; a missing ARGS_ACCOUNT key
            // passes null on to Login.loginByGoogle.
            result.putParcelable(RES_RESULT, Login.loginByGoogle(context,
                    (GoogleSignInAccount) args.getParcelable(ARGS_ACCOUNT), getDomain(args)));
        } catch (NetworkException ignore) {
        } catch (GoogleUnknownUserException e) {
            // The profile data travels back under its own key, so the caller can branch on which
            // key is present.
            result.putParcelable(RES_GOOGLE_UNKNOW_USER, e.getGooglePlusUserData());
        } catch (GoogleUserAlreadyUsedException e) {
            result.putParcelable(RES_GOOGLE_USER_ALREADY_USED, e.getGooglePlusUserData());
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
