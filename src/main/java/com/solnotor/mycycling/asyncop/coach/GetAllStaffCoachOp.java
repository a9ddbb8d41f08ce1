/*
 * Loads the facility's staff members with the coach role and returns them as a list, gated by
 * country settings held in local storage. The facility comes from the facility_id string resource
 * and the current account. Server errors and the list are written independently, so a reply can
 * carry both ERROR and RESULT, while an IOException leaves both absent.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.FacilityClient;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Asynch operation to get list of coachs of the facility
 */
public class GetAllStaffCoachOp extends AsyncOp {

    public static final String REQUEST = "getallstaffcoachop";

    public static final String RESULT = "result";
    public static final String ERROR = "error";

    public static void execute(AsyncOpHelper asyncOpHelper, Bundle args) {
        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();
        Account account = AuthHelper.getAccount(context);

        FacilityClient facilityClient = new FacilityClient(
                context,
                null,
                context.getString(R.string.facility_id),
                account);

        StaffsOutput staffsOutput = null;

        StaffsInput staffsInput = new StaffsInput();
        // The role filter is sent with the request; no role check is applied to the returned items
        // afterwards.
        staffsInput.setRole(RoleTypes._Coach);

        try {
            staffsOutput = facilityClient.staffs(staffsInput);

            // Only the first error message is kept, and the method still goes on to read any data.
            if (staffsOutput.getErrors() != null && staffsOutput.getErrors().size() > 0) {
                res.putString(ERROR, staffsOutput.getErrors().get(0).getErrorMessage());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (staffsOutput != null && staffsOutput.getData() != null) {
            ArrayList<StaffItem> arrayList = null;
            if (staffsOutput.getData() != null) {
                arrayList =  new ArrayList<>();
                // Both the device locale's country and the profile country must appear in the
                // stored coach countries. If either is missing, for example when the device
                // country is listed but the profile country is not, the list stays empty rather
                // than absent.
                DataStorage ds = DataStorage.newInstance(context);

                //consider coachs only if available for both the device country and the user profile country
                if (ds.getCoachCountry().contains(Locale.getDefault().getCountry()) &&
                    ds.getCoachCountry().contains(com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(context).getUserProfile().getCountry())) {

                    arrayList.addAll(staffsOutput.getData());
                }
            }
            // RESULT is set whenever data came back, even when the country check left the list
            // empty.
            res.putParcelableArrayList(RESULT, arrayList);
        }

        return res;
    }
}
