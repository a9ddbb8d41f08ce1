/*
 * Links a Facebook profile to the signed-in account as a background operation. It reads the
 * Facebook id and token from the input Bundle and passes them, with the current account, to
 * AssignFacebookProfile. It returns a Bundle holding the boolean outcome under
 * FACEBOOK_ACCOUNT_RESULT. Network and service errors are logged, not thrown, and leave the
 * outcome false.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.AssignFacebookProfile;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

/**
 * Class that adds a facebook profile to the account
 **/

public class AddFacebookAccountOp extends AsyncOp {

    public static final String NAME = "AddFacebookAccountOp";

    public static final String FACEBOOK_TOKEN = "facebook_token";

    public static final String USER_FACEBOOK_ID = "user_facebook_id";

    /**
     * RemoveFacebookAccountOp uses the same "result" key, so the fragment reads the outcome of
     * both operations through this one constant.
     */
    public static final String FACEBOOK_ACCOUNT_RESULT = "result";

    @Override
    public Bundle execute(Context context, Bundle data) {
        String fbCode = data.getString(FACEBOOK_TOKEN);
        String fbId = data.getString(USER_FACEBOOK_ID);

        Account account = AuthHelper.getAccount(context);

        boolean result = false;

        //Try to add facebook profile to the account
        try {
            // Only a normal return can set the outcome to true; either caught exception keeps the
            // initial false.
            result = AssignFacebookProfile.assignFacebookProfile(context, account, fbId, fbCode);
        } catch (NetworkException e) {
            Log.e(NAME, "ADD Facebook account", e);
        } catch (MywellnessException e) {
            Log.e(NAME, "ADD Facebook account", e);
        }

        Bundle responseBundle = new Bundle();
        responseBundle.putBoolean(FACEBOOK_ACCOUNT_RESULT, result);

        return responseBundle;
    }

}
