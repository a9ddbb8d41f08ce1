/*
 * Posts a reply to an existing coach thread as a background AsyncOp. The static execute stores the
 * thread id and the text. The instance execute builds a UserClient for the signed-in account and
 * sends the reply. On success it also requests the last few entries of that thread with the
 * clean-unread flag set, then returns the reply data under RESULT. Errors go under ERRORS, and an
 * IOException leaves the bundle empty.
 */
package com.solnotor.mycycling.chat.user.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.ArrayList;

public class ReplyToCoachOp extends AsyncOp {
    public static final String REQUEST = "com.solnotor.mycycling.chat.user.asyncop.ReplyToCoachOp";
    public static final String ERRORS = "errors";
    public static final String RESULT = "result";

    private static final String ARGS_CHAT_ID = "args_chat_id";
    private static final String ARGS_MESSAGE = "args_message";

    public static int execute(AsyncOpHelper opHelper, String chatId, String message) {
        Bundle args = new Bundle();
        args.putString(ARGS_CHAT_ID, chatId);
        args.putString(ARGS_MESSAGE, message);
        return opHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        UserClient client = new UserClient(context, null, userId, account);
        try {
            // ARGS_CHAT_ID is the parent item the reply attaches to. It is reused below as the
            // logbook item id of the follow-up request.
            ReplyToCoachLogBookItemOutput output = client.replyToCoachLogBookItem(new ReplyToCoachLogBookItemInput()
                    .setLogBookParentItemId(args.getString(ARGS_CHAT_ID))
                    .setFacilityId(context.getString(R.string.facility_id))
                    .setReplay(args.getString(ARGS_MESSAGE)));
            if (output.getData() != null) {
                // The range ends at the thread count and starts two below it: with getThreads() of
                // 7 it asks for 5 to 7. When the count is null it falls back to 1 to 20.
                LogBookInput logBookInput = new LogBookInput().setLogBookItemId(args.getString(ARGS_CHAT_ID))
                        .setFacilityId(context.getString(R.string.facility_id))
                        .setLogBookTypes(LogBookItemTypes._Coach)
                        .setFrom(output.getData().getThreads() != null ? output.getData().getThreads() - 2 : 1)
                        .setCleanUnRead(true)
                        .setTo(output.getData().getThreads() != null ? output.getData().getThreads() : 20);

                // The output of this call is not read. Because RESULT is put only afterwards, an
                // IOException here also leaves the reply data out of the bundle.
                client.logBook(logBookInput);
                bundle.putParcelable(RESULT, output.getData());
            } else if (output.getErrors() != null) {
                bundle.putParcelableArrayList(ERRORS, new ArrayList<>(output.getErrors()));
            } else {
                ArrayList<Error> errors = new ArrayList<>();
                errors.add(new Error()
                        .setErrorMessage(context.getString(R.string.common_error))
                        .setDetails(context.getString(R.string.cannot_download_data)));
                output.setErrors(errors);
                bundle.putParcelableArrayList(ERRORS, errors);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bundle;
    }

}
