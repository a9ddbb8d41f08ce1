/*
 * Fetches the signed-in user's extended profile and returns it together with the account token. It
 * resolves the account, user id and token through AuthHelper, then calls
 * UserClient.getExtendedProfile. On success it copies the profile into a HashMap, stored as
 * Serializable under EXTRA_PROFILE, and puts the token under EXTRA_TOKEN. A reported error,
 * missing data or profile, or an IOException all yield null, which the fragment skips.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.HashMap;

/**
 * Class that get extended profile from the user
 **/

public class GetExtendedProfileOp extends AsyncOp {

    public static final String NAME = "GetExtendedProfileOp";

    public static final String EXTRA_PROFILE = "profile";

    public static final String EXTRA_TOKEN = "token";


    @Override
    public Bundle execute(Context context, Bundle data) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        String token = AuthHelper.getToken(context, account);
        UserClient userClient = new UserClient(context, "", userId, account);

        GetExtendedProfileInput request = new GetExtendedProfileInput();
        try {
            GetExtendedProfileOutput response = userClient.getExtendedProfile(request, 3);
            // Any non-null error list wins, even when data is also present.
            if (response.getErrors() != null) {
                // RETURN ERROR
                return null;
            } else {
                if (response.getData() != null && response.getData().getProfile() != null) {
                    Log.v("AAA","DATA ACCOUNT OK");
                    // Copying into a HashMap makes putSerializable work whatever Map type the
                    // response holds; the fragment casts it back to HashMap.
                    HashMap<String,String> map = new HashMap<>(response.getData().getProfile());
                    Bundle responseBundle = new Bundle();
                    responseBundle.putSerializable(EXTRA_PROFILE,map);
                    responseBundle.putString(EXTRA_TOKEN,token);
                    return responseBundle;
                }
            }
        } catch (IOException e) {
            // IGNORE
        }
        return null;

    }
}
