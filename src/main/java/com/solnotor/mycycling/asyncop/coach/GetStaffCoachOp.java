/*
 * Finds one coach among the facility's coach-role staff by its staff id and returns that
 * StaffItem. The id travels in the Bundle under a private key, so it has to be set through the
 * static execute. The whole coach list is fetched and searched on the device, and every path
 * returns exactly one of RESULT or ERROR.
 */
package com.solnotor.mycycling.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.FacilityClient;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;

/**
 * Asynch operation to get all info about a specific coach from the facility.
 * Return the relative StaffItem
 */
public class GetStaffCoachOp extends AsyncOp {

    public static final String REQUEST = "getstaffcoachop";

    private static final String ARGS_STAFF_ID = "args_staff_id";

    public static final String RESULT = "result";
    public static final String ERROR = "error";

    public static void execute(AsyncOpHelper asyncOpHelper, String staffId) {
        Bundle args = new Bundle();
        args.putString(ARGS_STAFF_ID, staffId);

        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        String staffId = args.getString(ARGS_STAFF_ID, null);
        // A null id is rejected before any network call with the no-staff-id message.
        if (staffId == null) {
            res.putString(ERROR, context.getString(R.string.error_no_staff_id));
            return res;
        }


        Account account = AuthHelper.getAccount(context);

        FacilityClient facilityClient = new FacilityClient(
                context,
                null,
                context.getString(R.string.facility_id),
                account);

        StaffsOutput staffsOutput = null;

        StaffsInput staffsInput = new StaffsInput();
        staffsInput.setRole(RoleTypes._Coach);

        try {
            staffsOutput = facilityClient.staffs(staffsInput);
            // A null reply and an IOException both map to the connectivity message.
            if (staffsOutput == null) {
                res.putString(ERROR, context.getString(R.string.internet_connection_not_available));
                return res;
            }
            // Unlike GetAllStaffCoachOp, any server error ends the operation here, even if data
            // also came back; only the first message is returned.
            if (staffsOutput.getErrors() != null && staffsOutput.getErrors().size() > 0) {

                res.putString(ERROR, staffsOutput.getErrors().get(0).getErrorMessage());
                return res;
            }
        } catch (IOException e) {
            e.printStackTrace();
            res.putString(ERROR, context.getString(R.string.internet_connection_not_available));
            return res;
        }

        if (staffsOutput != null && staffsOutput.getData() != null) {
            if (staffsOutput.getData() != null) {
                // Linear scan calling equals on the requested id, so an item with a null id simply
                // doesn't match. The first match wins and returns at once.
                for (StaffItem staffItem : staffsOutput.getData()) {
                    if (staffId.equals(staffItem.getStaffId())) {
                        res.putParcelable(RESULT, staffItem);
                        return res;
                    }
                }
                // No item matched. The same no-staff-id message is used as for a missing argument,
                // so callers can't tell the two cases apart.
                res.putString(ERROR, context.getString(R.string.error_no_staff_id));
                return res;
            } else {
                res.putString(ERROR, context.getString(R.string.error_no_staff_id));
                return res;
            }
        } else {
            res.putString(ERROR, context.getString(R.string.error_no_staff_id));
            return res;
        }
    }
}
