/*
 * Removes the signed-in user from a facility through the core user service from ClientFactory. The
 * code under ARGS_CODE is sent as the facility id, while JoinFacilityOp sends its code as a
 * facility URL. RES_RESULT holds the server's boolean answer when present; otherwise ERRORS holds
 * the server's error list.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;

import java.util.ArrayList;

public class UnJoinFacilityOp extends AsyncOp {
    public static final String REQUEST = "UnJoinFacilityOp";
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
        UnJoinFacilityInput input = new UnJoinFacilityInput();
        input.setFacilityId(code);
        try {
            UnJoinFacilityOutput unJoinFacilityOutput = coreUserService.unJoinFacility(input);

            // Errors are read only when data is null, so a reply with both reports just the
            // boolean.
            if (unJoinFacilityOutput.getData() != null) {
                res.putBoolean(RES_RESULT, unJoinFacilityOutput.getData());
            } else {
                res.putParcelableArrayList(ERRORS, new ArrayList<>(unJoinFacilityOutput.getErrors()));
            }

        } catch (Exception e) {
            // Any exception, including a null reply, leaves the Bundle empty; the stack trace is
            // only printed.
            e.printStackTrace();
        }
        return res;

    }


}
