/*
 * Joins the signed-in user to the facility named by the code under ARGS_CODE, which is sent as the
 * facility URL. The call goes through the core user service from ClientFactory. RES_RESULT carries
 * the server's boolean answer when present; otherwise ERRORS carries the server's error list.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;

import java.io.IOException;
import java.util.ArrayList;

public class JoinFacilityOp extends AsyncOp {
    public static final String REQUEST = "joinfacilityop";
    public static final String ARGS_CODE = "code";
    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";


    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        String code = args.getString(ARGS_CODE);
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        User coreUserService = ClientFactory.getInstance(context).getCoreUserService(account, userId);
        JoinFacilityInput input = new JoinFacilityInput();
        input.setFacilityUrl(code);
        try {
            JoinFacilityOutput joinFacilityOutput = coreUserService.joinFacility(input);
            // Errors are read only when data is null, so a reply with both reports just the
            // boolean.
            if (joinFacilityOutput.getData() != null)
                res.putBoolean(RES_RESULT, joinFacilityOutput.getData());
            else
                res.putParcelableArrayList(ERRORS, new ArrayList<>(joinFacilityOutput.getErrors()));
        } catch (IOException e) {
        }
        // After an IOException nothing is written, so the caller gets an empty Bundle with neither
        // key.
        return res;
    }
}
