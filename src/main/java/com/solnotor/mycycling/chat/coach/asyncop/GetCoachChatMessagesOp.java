/*
 * Fetches a page of messages exchanged with a given user, for the coach side of a chat. The static
 * execute writes the range, the chat user id, the clean-unread flag and, only when it is
 * non-empty, a parent logbook item into a Bundle. It hands that Bundle to AsyncOpHelper under
 * REQUEST. The overriding execute turns the Bundle into a GetMyUserMessagesInput and calls
 * getMyUserMessages on a StaffClient built from the locally stored staff id. It returns the page
 * under RESULT or errors under ERRORS.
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
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class GetCoachChatMessagesOp extends AsyncOp {

    public static final String REQUEST = "com.solnotor.mycycling.chat.coach.asyncop.GETCOACHCHATMESSAGESOP";

    public static final String RESULT = "result";

    public static final String ERRORS = "errors";

    private static final String ARGS_FROM = "args_from";

    private static final String ARGS_TO = "args_to";

    /**
     * Public, unlike the other argument keys, so code outside this class can refer to it.
     */
    public static final String ARGS_USER_ID_CHAT = "args_user_id_chat";

    private static final String ARGS_PARENT_LOGBOOK_ITEM = "args_parent_logbook_item";

    private static final String ARGS_CLEAN_UN_READ = "args_clean_un_read";


    public static int execute(AsyncOpHelper helper, int from, int to, String userIdChat,
            String parentLogbookItem, boolean cleanUnRead) {
        final Bundle params = new Bundle();

        params.putInt(ARGS_FROM, from);
        params.putInt(ARGS_TO, to);
        params.putString(ARGS_USER_ID_CHAT, userIdChat);
        params.putBoolean(ARGS_CLEAN_UN_READ, cleanUnRead);
        // A null or empty parent item is left out of the Bundle, so the op side treats "no thread"
        // as the key being absent. For example, passing "" gives a request with no parent logbook
        // item set.
        if (parentLogbookItem != null && !parentLogbookItem.isEmpty()) {
            params.putString(ARGS_PARENT_LOGBOOK_ITEM, parentLogbookItem);
        }
        return helper.execute(REQUEST, params);
    }


    @Override
    public Bundle execute(Context context, Bundle params) {
        final Bundle data = new Bundle();
        final Account account = AuthHelper.getAccount(context);
        final DataStorage dataStorage = new DataStorage(context);
        final StaffClient client =
                new StaffClient(context, null, dataStorage.getTGStaff().getmStaffId(), account);
        // Built before the try because building it throws no IOException. The defaults are from 1,
        // to 10 and cleanUnRead false, although the static execute always writes all three keys.
        final GetMyUserMessagesInput getUserMessagesInput = new GetMyUserMessagesInput()
                .setUserId(params.getString(ARGS_USER_ID_CHAT))
                .setFrom(params.getInt(ARGS_FROM, 1))
                .setCleanUnRead(params.getBoolean(ARGS_CLEAN_UN_READ, false))
                .setTo(params.getInt(ARGS_TO, 10));

        // The parent item is set only when the static execute stored one; otherwise the input
        // keeps its own default.
        if (params.containsKey(ARGS_PARENT_LOGBOOK_ITEM)) {
            getUserMessagesInput.setParentLogbookItem(params.getString(ARGS_PARENT_LOGBOOK_ITEM));
        }

        try {

            final GetMyUserMessagesOutput output = client.getMyUserMessages(getUserMessagesInput);

            // Exactly one of RESULT or ERRORS is set once the call returns.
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
            // On IOException the data Bundle goes back empty, with neither RESULT nor ERRORS.
            e.printStackTrace();
        }

        return data;
    }
}
