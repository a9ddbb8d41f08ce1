/*
 * Unlinks the Facebook profile from the signed-in account as a background operation. It passes the
 * Facebook token from the input to AssignFacebookProfile.revokeFacebookProfile together with the
 * current account. It returns a Bundle with the boolean outcome under FACEBOOK_ACCOUNT_RESULT.
 * Network and service exceptions are logged and leave that outcome false.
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
 * Class that remove facebook profile from extended profile
 **/

public class RemoveFacebookAccountOp extends AsyncOp {

    public static final String NAME = "RemoveFacebookAccountOp";

    /**
     * Equal in value to AddFacebookAccountOp.FACEBOOK_TOKEN, which is the key the fragment
     * actually uses when it fills this input.
     */
    public static final String FACEBOOK_TOKEN = "facebook_token";

    public static final String FACEBOOK_ACCOUNT_RESULT = "result";


    @Override
    public Bundle execute(Context context, Bundle data) {
        // Null when the caller had no stored Facebook token; the value is passed on to the revoke
        // call unchanged.
        String fbCode = data.getString(FACEBOOK_TOKEN);

        Account account = AuthHelper.getAccount(context);

        //Try to remove facebook profile from the account
        boolean result = false;
        try {
            result = AssignFacebookProfile.revokeFacebookProfile(context,account,fbCode);
        } catch (NetworkException e) {
            Log.e(NAME,"NetworkException",e);
        } catch (MywellnessException e) {
            Log.e(NAME,"MywellnessException",e);
            e.printStackTrace();
        }


        Bundle responseBundle = new Bundle();
        responseBundle.putBoolean(FACEBOOK_ACCOUNT_RESULT, result);

        return responseBundle;
    }

}
