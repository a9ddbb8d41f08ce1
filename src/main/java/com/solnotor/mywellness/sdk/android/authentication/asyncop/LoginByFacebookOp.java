/*
 * Logs in through Facebook using only the domain from the argument bundle. The outcome is reported
 * in one of four ways: RES_RESULT on success, Facebook user data under RES_FACEBOOK_UNKNOW_USER or
 * RES_FACEBOOK_USER_ALREADY_USED, ERRORS for other service errors, or an empty bundle on a network
 * failure.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class LoginByFacebookOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";
    public static final String RES_FACEBOOK_UNKNOW_USER = "facebook_unknow_user";
    public static final String RES_FACEBOOK_USER_ALREADY_USED = "facebook_user_already_used";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        // No credentials are read from args here; only the domain is passed to
        // Login.loginByFacebook.
        try {
            result.putParcelable(RES_RESULT, Login.loginByFacebook(context, getDomain(args)));
        } catch (NetworkException ignore) {
        } catch (FacebookUnknownUserException e) {
            // Returns the Facebook profile data rather than errors, so the caller can act on an
            // account that is not yet known.
            result.putParcelable(RES_FACEBOOK_UNKNOW_USER, e.getFacebookUserData());
        } catch (FacebookUserAlreadyUsedException e) {
            result.putParcelable(RES_FACEBOOK_USER_ALREADY_USED, e.getFacebookUserData());
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
