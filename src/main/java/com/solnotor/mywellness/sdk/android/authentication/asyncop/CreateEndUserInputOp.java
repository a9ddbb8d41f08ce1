/*
 * Creates an end user from a prebuilt CreateEndUserInput, optionally linked to Facebook or Google
 * credentials. The result bundle holds one of three shapes: RES_RESULT on success, ERRORS when the
 * service reports errors, or no keys at all on a network failure.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.CreateEndUser;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.util.ArrayList;

public class CreateEndUserInputOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";
    public static final String ARGS_FACEBOOK_ID = "facebook_id";
    public static final String ARGS_FACEBOOK_ACCESS_TOKEN = "facebook_access_token";
    public static final String ARGS_GOOGLE_ID = "google_id";
    public static final String ARGS_GOOGLE_ACCESS_TOKEN = "google_access_token";
    private static final String ARGS_END_USER_INPUT = "args_end_user_input";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        // All five values are optional at this point; a missing key yields null from the bundle
        // and is passed on as null.
        CreateEndUserInput input = args.getParcelable(ARGS_END_USER_INPUT);
        String facebookId = args.getString(ARGS_FACEBOOK_ID);
        String facebookAccessToken = args.getString(ARGS_FACEBOOK_ACCESS_TOKEN);
        String googleId = args.getString(ARGS_GOOGLE_ID);
        String googleAccessToken = args.getString(ARGS_GOOGLE_ACCESS_TOKEN);

        // A NetworkException leaves the bundle empty, so callers must treat the absence of both
        // RES_RESULT and ERRORS as a network failure.
        try {
            result.putParcelable(RES_RESULT,
                    CreateEndUser.createEndUser(context, input,
                            facebookId, facebookAccessToken,
                            googleId, googleAccessToken));
        } catch (NetworkException ignore) {
        } catch (MywellnessException e) {
            // The error collection is copied into an ArrayList, the only type
            // putParcelableArrayList accepts.
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
