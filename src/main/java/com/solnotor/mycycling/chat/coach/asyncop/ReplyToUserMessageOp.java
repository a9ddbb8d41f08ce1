/*
 * Posts a reply into an existing chat thread on behalf of the signed-in staff member. The static
 * execute stores the chat id, the message text and the client user id in a Bundle and passes it to
 * AsyncOpHelper under REQUEST. The overriding execute reads them back and builds a
 * ReplyToUserMessageInput. It sends that input through a StaffClient created for the stored staff
 * id and account, and returns the reply under RESULT or an error list under ERRORS.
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
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class ReplyToUserMessageOp extends AsyncOp {

    public static final String REQUEST = "com.solnotor.mycycling.chat.coach.asyncop.REPLYTOUSERMESSAGEOP";

    public static final String RESULT = "result";

    public static final String ERRORS = "errors";

    private static final String ARGS_CHAT_ID = "args_chat_id";

    private static final String ARGS_USER_ID_CLIENT = "args_user_id_client";

    private static final String ARGS_MESSAGE = "args_message";

    /**
     * The arguments come in the order chatId, message, userIdClient, and each is stored as given,
     * null included.
     */
    public static int execute(AsyncOpHelper helper, String chatId, String message,
            String userIdClient) {
        final Bundle params = new Bundle();

        params.putString(ARGS_CHAT_ID, chatId);
        params.putString(ARGS_MESSAGE, message);
        params.putString(ARGS_USER_ID_CLIENT, userIdClient);

        return helper.execute(REQUEST, params);
    }


    @Override
    public Bundle execute(Context context, Bundle params) {
        final Bundle data = new Bundle();
        final Account account = AuthHelper.getAccount(context);
        final DataStorage dataStorage = new DataStorage(context);
        // A new DataStorage and StaffClient are built on every run. The client is bound to the
        // staff id read from local storage and to the account from AuthHelper.
        final StaffClient client =
                new StaffClient(context, null, dataStorage.getTGStaff().getmStaffId(), account);
        try {
            String chatId = params.getString(ARGS_CHAT_ID);
            String message = params.getString(ARGS_MESSAGE);
            String userIdClient = params.getString(ARGS_USER_ID_CLIENT);

            // The chat id becomes the parent logbook item the reply is attached to, and
            // userIdClient is sent as the input's user id.
            final ReplyToUserMessageInput replyToUserMessageInput = new ReplyToUserMessageInput()
                    .setLogBookParentItemId(chatId)
                    .setMessage(message)
                    .setUserId(userIdClient);


            final ReplyToUserMessageOutput output = client.replyToUserMessage(replyToUserMessageInput);

            // Exactly one of RESULT or ERRORS is set once the call returns.
            if (output.getData() != null) {
                data.putParcelable(RESULT, output.getData());
            } else if (output.getErrors() != null) {
                data.putParcelableArrayList(ERRORS, new ArrayList<Parcelable>(output.getErrors()));
            } else {
                // The response has neither data nor errors, so one generic Error from the
                // common_error and cannot_download_data resources is reported instead.
                ArrayList<Error> errors = new ArrayList<Error>();

                errors.add(new Error()
                        .setErrorMessage(context.getString(R.string.common_error))
                        .setDetails(context.getString(R.string.cannot_download_data)));

                output.setErrors(errors);
                data.putParcelableArrayList(ERRORS, errors);
            }


        } catch (IOException e) {
            // On IOException the data Bundle is returned empty, so callers must handle neither key
            // being present.
            e.printStackTrace();
        }

        return data;
    }
}
