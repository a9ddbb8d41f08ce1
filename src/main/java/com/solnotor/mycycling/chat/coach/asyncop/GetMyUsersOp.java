/*
 * Loads the list of users for whom the current staff member acts as coach. The static execute
 * sends an empty Bundle to AsyncOpHelper under REQUEST, because the query takes no arguments. The
 * overriding execute builds a StaffClient from the stored staff id and the account, and asks
 * getMyUsers for the RoleTypes._Coach role. It returns the item list under RESULT or the response
 * errors under ERRORS.
 */
package com.solnotor.mycycling.chat.coach.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.StaffClient;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class GetMyUsersOp extends AsyncOp {

    public static final String REQUEST = "com.solnotor.mycycling.chat.coach.asyncop.GETMYUSERSOP";

    public static final String RESULT = "result";

    public static final String ERRORS = "errors";

    public static int execute(AsyncOpHelper helper) {
        final Bundle params = new Bundle();

        return helper.execute(REQUEST, params);
    }

    @Override
    public Bundle execute(Context context, Bundle params) {
        final Bundle data = new Bundle();
        final DataStorage dataStorage = new DataStorage(context);
        final Account account = AuthHelper.getAccount(context);
        final StaffClient client =
                new StaffClient(context, null, dataStorage.getTGStaff().getmStaffId(), account);
        try {

            GetMyUsersOutput output = client.getMyUsers(
                    new GetMyUsersInput().setRoleType(RoleTypes._Coach));

            // RESULT is set only when both the data and its item list are non-null, and an empty
            // item list still counts as a result. Unlike the other ops, this one builds no generic
            // fallback Error.
            if (output.getData() != null && output.getData().getItems() != null) {
                data.putParcelableArrayList(RESULT,
                        new ArrayList<Parcelable>(output.getData().getItems()));
            } else {
                data.putParcelableArrayList(ERRORS, new ArrayList<Parcelable>(output.getErrors()));
            }
        } catch (IOException e) {
            // On IOException the empty Bundle is returned, with neither RESULT nor ERRORS.
            e.printStackTrace();
        }

        return data;
    }

}
