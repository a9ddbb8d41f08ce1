/*
 * Logs in through Lifetime with a username, password and base URL taken from the argument bundle.
 * It extends AsyncOp directly, so no domain is read. Unlike the other login ops, a network failure
 * is also reported under ERRORS, so every failure path puts at least one key in the bundle.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.Login;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;

public class LoginByLifetimeOp extends AsyncOp {

    public static final String REQUEST = "LoginByLifetimeOp";
    public static final String RES_RESULT = "result";
    public static final String RES_UNKNOW_USER = "unknow_user";
    public static final String RES_USER_ALREADY_USED = "user_already_used";
    public static final String RES_NAME = "name";
    public static final String RES_SURNAME = "surname";
    public static final String RES_DOB = "dob";
    public static final String RES_GENDER = "gender";
    public static final String ERRORS = "errors";
    public static final String ARGS_USERNAME = "username";
    public static final String ARGS_PASSWORD = "password";
    public static final String ARGS_BASE_URL = "base_url";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        String userName = args.getString(ARGS_USERNAME);
        String password = args.getString(ARGS_PASSWORD);
        String baseUrl = args.getString(ARGS_BASE_URL);

        // MywellnessException is caught first, so under Java's catch rules the Lifetime exceptions
        // and NetworkException cannot be its subtypes; otherwise their handlers would not compile.
        try {
            result.putParcelable(RES_RESULT, Login.loginByLifetime(context, baseUrl, userName, password));
        } catch (MywellnessException e) {
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        } catch (LifeTimeUnknownUserException e) {
            result.putParcelable(RES_UNKNOW_USER, e.getData());
            result.putString(RES_NAME, e.getName());
            result.putString(RES_SURNAME, e.getLastName());
            result.putString(RES_DOB, e.getDateOfBirth());
            result.putString(RES_GENDER, e.getGender());
        } catch (LifeTimeAlreadyUsedException e) {
            result.putParcelable(RES_USER_ALREADY_USED, e.getData());
        } catch (NetworkException e) {
            // The network failure becomes a single Error whose type is the exception message and
            // whose details are its localized message, so callers can handle it through the same
            // ERRORS list.
            ArrayList<Error> errors = new ArrayList<>();
            Error error = new Error();
            error.setType(e.getMessage());
            error.setDetails(e.getLocalizedMessage());
            errors.add(error);
            result.putParcelableArrayList(ERRORS, errors);
        }

        return result;
    }
}
