/*
 * Fetches a page of coach logbook threads as a background AsyncOp, and can delete one item first.
 * Either static execute packs into a Bundle the range, the flags, an optional chat id and an
 * optional id to delete, then queues it under REQUEST. The instance execute reads these back and
 * builds a UserClient for the signed-in account. It runs the delete if one was asked for, then
 * requests the page. The result Bundle holds the logbook data under RESULT or an error list under
 * ERRORS, and stays empty if an IOException is thrown.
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
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetChatMessagesOp extends AsyncOp {
    public static final String REQUEST = "com.solnotor.mycycling.chat.user.asyncop.GETCHATMESSAGESOP";
    public static final String ERRORS = "errors";
    public static final String RESULT = "result";

    public static final String ARGS_IS_NEW = "args_is_new";

    private static final String ARGS_FROM = "args_from";
    private static final String ARGS_TO = "args_to";
    private static final String ARGS_CHAT_ID = "args_chat_id";
    private static final String ARGS_CLEAN_UN_READ = "args_clean_un_read";
    private static final String ARGS_LOGBOOK_ID_TO_DELETE = "args_logbook_id_to_delete";

    /**
     * This overload never puts ARGS_CHAT_ID, so the request is built with a null logbook item id.
     * A null or empty logBookIdToDelete skips the delete step.
     */
    public static int execute(AsyncOpHelper opHelper, int from, int to, boolean isNew, boolean cleanUnRead, String logBookIdToDelete) {
        Bundle args = new Bundle();
        args.putInt(ARGS_FROM, from);
        args.putInt(ARGS_TO, to);
        args.putBoolean(ARGS_IS_NEW, isNew);
        args.putBoolean(ARGS_CLEAN_UN_READ, cleanUnRead);
        args.putString(ARGS_LOGBOOK_ID_TO_DELETE, logBookIdToDelete);
        return opHelper.execute(REQUEST, args);
    }

    /**
     * Same as the other overload, but it also stores chatId, which becomes the logbook item id of
     * the page request.
     */
    public static int execute(AsyncOpHelper opHelper, String chatId, int from, int to, boolean isNew, boolean cleanUnRead,
                              String logBookIdToDelete) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TO, to);
        args.putInt(ARGS_FROM, from);
        args.putString(ARGS_CHAT_ID, chatId);
        args.putBoolean(ARGS_IS_NEW, isNew);
        args.putBoolean(ARGS_CLEAN_UN_READ, cleanUnRead);
        args.putString(ARGS_LOGBOOK_ID_TO_DELETE, logBookIdToDelete);
        return opHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();
        Account account = AuthHelper.getAccount(context);
        String userId = AuthHelper.getUserId(context, account);
        UserClient client = new UserClient(context, null, userId, account);
        try {
            // Delete the requested item first, then reload the list
            String logBookIdToDelete = args.getString(ARGS_LOGBOOK_ID_TO_DELETE);
            // Null and an empty string both mean nothing to delete. The delete's output is not
            // read, and the page is requested either way.
            if (logBookIdToDelete != null && !logBookIdToDelete.isEmpty()) {
                DeleteLogBookItemInput deleteLogBookItemData = new DeleteLogBookItemInput();
                deleteLogBookItemData.setLogBookItemId(logBookIdToDelete);
                client.deleteLogBookItem(deleteLogBookItemData);
            }

            LogBookInput logBookInput = new LogBookInput().setLogBookItemId(args.getString(ARGS_CHAT_ID))
                    .setFacilityId(context.getString(R.string.facility_id))
                    .setFrom(args.getInt(ARGS_FROM, 1))
                    .setLogBookTypes(LogBookItemTypes._Coach)
                    .setCleanUnRead(args.getBoolean(ARGS_CLEAN_UN_READ, false))
                    .setTo(args.getInt(ARGS_TO, 10));

            LogBookOutput output = client.logBook(logBookInput);

            if (output.getData() != null) {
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
