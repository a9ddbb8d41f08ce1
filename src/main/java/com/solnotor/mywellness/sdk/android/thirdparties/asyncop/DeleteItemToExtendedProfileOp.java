/*
 * Deletes one field from the signed-in user's extended profile. The field id comes from the input
 * under CODE_SOCIAL and is wrapped in a one-element delete list in a SaveExtendedDataInput. That
 * input is sent with a UserClient built for the current account and user id. The response data is
 * only logged, and an IOException is only printed. The returned Bundle is always empty, so callers
 * get no success flag.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that delete third parts extended profile
 */

public class DeleteItemToExtendedProfileOp extends AsyncOp {

    public static final String NAME = "DeleteItemToExtendedProfileOp";

    public static final String CODE_SOCIAL = "code_social";


    @Override
    public Bundle execute(Context context, Bundle data) {
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        UserClient userClient = new UserClient(context, "", userId, account);

        String extraSocialCode = data.getString(CODE_SOCIAL);

        List<String> fieldIdDelete = new ArrayList<String>();
        // A missing CODE_SOCIAL value still adds one element here, a null entry.
        fieldIdDelete.add(extraSocialCode);


        SaveExtendedDataInput saveExtendedDataInput = new SaveExtendedDataInput()
                .setDelete(fieldIdDelete);

        try {
            Log.d("DELET OP ", "PAL  " + userClient.saveExtendedData(saveExtendedDataInput).getData());
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bundle responseBundle = new Bundle();

        return responseBundle;
    }
}
