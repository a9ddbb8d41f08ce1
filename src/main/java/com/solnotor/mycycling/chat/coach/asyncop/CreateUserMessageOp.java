/*
 * Sends a new message to a user as the signed-in staff member, in two halves. The static execute
 * puts the message text and the target user id into a Bundle under private keys. It hands that
 * Bundle, with the REQUEST key, to the AsyncOpHelper and returns the int the helper gives back.
 * The overriding execute reads the same keys and builds a StaffClient for the locally stored staff
 * id and the AuthHelper account. It then calls createUserMessage and returns a Bundle holding
 * either the created message under RESULT or an error list under ERRORS.
 */
package com.solnotor.mycycling.chat.coach.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.client.StaffClient;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class CreateUserMessageOp extends AsyncOp {

    /**
     * Key passed to AsyncOpHelper.execute to name this operation; code reading the result Bundle
     * uses RESULT and ERRORS below.
     */
    public static final String REQUEST = "com.solnotor.mycycling.chat.coach.asyncop.CREATEUSERMESSAGEOP";

    public static final String RESULT = "result";

    public static final String ERRORS = "errors";

    private static final String ARGS_MESSAGE = "args_message";

    private static final String ARGS_USER_ID = "args_user_id";


    public static int execute(AsyncOpHelper helper, String message, String userId) {
        final Bundle params = new Bundle();

        params.putString(ARGS_MESSAGE, message);
        params.putString(ARGS_USER_ID, userId);

        return helper.execute(REQUEST, params);
    }


    /**
     * The returned Bundle holds exactly one of RESULT or ERRORS when the call completes. It is
     * empty when createUserMessage throws an IOException, so callers must also handle neither key
     * being present.
     */
    @Override
    public Bundle execute(Context context, Bundle params) {
        final Bundle data = new Bundle();
        final Account account = AuthHelper.getAccount(context);
        final DataStorage dataStorage = new DataStorage(context);
        final StaffClient client =
                new StaffClient(context, null, dataStorage.getTGStaff().getmStaffId(), account);
        try {
            String message = params.getString(ARGS_MESSAGE);
            String userId = params.getString(ARGS_USER_ID);

            // The same message text is used as both the title and the description of the new user
            // message.
            final CreateUserMessageInput createUserMessageInput = new CreateUserMessageInput()
                    .setUserId(userId)
                    .setDescription(message)
                    .setTitle(message);


            final CreateUserMessageOutput output = client.createUserMessage(createUserMessageInput);

            if (output.getData() != null) {
                data.putParcelable(RESULT, output.getData());
            } else if (output.getErrors() != null) {
                data.putParcelableArrayList(ERRORS, new ArrayList<Parcelable>(output.getErrors()));
            } else {
                ArrayList<Error> errors = new ArrayList<Error>();

                errors.add(new Error()
                        .setErrorMessage(context.getString(R.string.common_error))
                        .setDetails(context.getString(R.string.cannot_download_data)));

                output.setErrors(errors);
                data.putParcelableArrayList(ERRORS, errors);
            }


        } catch (IOException e) {
            // The stack trace is printed and the still-empty data Bundle is returned.
            e.printStackTrace();
        }

        return data;
    }
}
