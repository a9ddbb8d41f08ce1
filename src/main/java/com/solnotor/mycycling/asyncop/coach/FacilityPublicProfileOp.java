/*
 * Looks up a facility's public profile from the code the caller passes under ARGS_CODE, which is
 * sent as the facility URL. The service comes from ClientFactory for the current account. The
 * returned Bundle holds the profile under RES_RESULT when the reply has data, and otherwise the
 * server's errors under ERRORS.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.util.ArrayList;

public class FacilityPublicProfileOp extends AsyncOp {
    public static final String REQUEST = "FacilityPublicProfileOp";
    public static final String ARGS_CODE = "code";
    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";


    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        String code = args.getString(ARGS_CODE);
        Account account = AuthHelper.getAccount(context);
        Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(account);
        FacilityPublicProfileInput facilityPublicProfileInput = new FacilityPublicProfileInput();
        facilityPublicProfileInput.setFacilityUrl(code);
        try {
            FacilityPublicProfileOutput facilityPublicProfileOutput = coreApplicationService.facilityPublicProfile(facilityPublicProfileInput);
            // Data and errors are exclusive: data wins, and ERRORS is filled only when data is
            // null.
            if (facilityPublicProfileOutput.getData() != null)
                res.putParcelable(RES_RESULT, facilityPublicProfileOutput.getData());
            else
                res.putParcelableArrayList(ERRORS, new ArrayList<>(facilityPublicProfileOutput.getErrors()));
        } catch (Exception e) {
            // Any exception, including a null reply, leaves the Bundle empty, with neither key
            // set.
            e.printStackTrace();
        }
        return res;
    }
}
