/*
 * Fetches a page of the signed-in user's own messages from the staff service and clears their
 * unread state. Either static execute overload puts the paging range, an is-new flag and,
 * optionally, a parent chat id into a Bundle. It passes that Bundle to AsyncOpHelper under
 * REQUEST. The overriding execute unpacks it into a GetMyUserMessagesInput for the account's own
 * user id and calls getMyUserMessages on a StaffClient built from the stored staff id. It returns
 * the page under RESULT or an error list under ERRORS.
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

public class GetChatMyUserMessagesOp extends AsyncOp {

    public static final String REQUEST = "com.solnotor.mycycling.chat.user.asyncop.GETCHATMYUSERMESSAGESOP";

    public static final String RESULT = "result";

    public static final String ERRORS = "errors";

    public static final String ARGS_PARENT_CHAT_ID = "args_parent_chat_id";

    public static final String ARGS_FROM = "args_from";

    public static final String ARGS_TO = "args_to";

    public static final String ARGS_IS_NEW = "args_is_new";

    /**
     * Overload without a parent chat id: ARGS_PARENT_CHAT_ID is left out of the Bundle, so the op
     * side reads null for it and passes null to setParentLogbookItem.
     */
    public static int execute(AsyncOpHelper helper, int from, int to, boolean isNew) {
        final Bundle params = new Bundle();

        params.putInt(ARGS_FROM, from);
        params.putInt(ARGS_TO, to);
        params.putBoolean(ARGS_IS_NEW, isNew);

        return helper.execute(REQUEST, params);
    }

    /**
     * Overload scoped to one chat thread; the order of the puts has no effect because the op side
     * reads each value back by key.
     */
    public static int execute(AsyncOpHelper helper, String parentChatId, int from, int to,
            boolean isNew) {
        final Bundle params = new Bundle();

        params.putInt(ARGS_TO, to);
        params.putInt(ARGS_FROM, from);
        params.putString(ARGS_PARENT_CHAT_ID, parentChatId);
        params.putBoolean(ARGS_IS_NEW, isNew);

        return helper.execute(REQUEST, params);
    }

    @Override
    public Bundle execute(Context context, Bundle params) {
        final Bundle data = new Bundle();
        final Account account = AuthHelper.getAccount(context);
        // Messages are requested for the account's own user id, not for a caller-supplied one,
        // which sets this op apart from GetCoachChatMessagesOp.
        final String userId = AuthHelper.getUserId(context, account);
        final DataStorage dataStorage = new DataStorage(context);
        final StaffClient client =
                new StaffClient(context, null, dataStorage.getTGStaff().getmStaffId(), account);
        try {

            // The defaults from 1 and to 10 apply only when the keys are absent, and both static
            // overloads always write ARGS_FROM and ARGS_TO. Unread flags are always cleared by
            // this fetch.
            final GetMyUserMessagesInput crecreateLeadInput = new GetMyUserMessagesInput()
                    .setParentLogbookItem(params.getString(ARGS_PARENT_CHAT_ID))
                    .setFrom(params.getInt(ARGS_FROM, 1))
                    .setCleanUnRead(true)
                    .setUserId(userId)
                    .setTo(params.getInt(ARGS_TO, 10));


            final GetMyUserMessagesOutput output = client.getMyUserMessages(crecreateLeadInput);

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
            // On IOException the empty data Bundle is returned, carrying neither RESULT nor
            // ERRORS.
            e.printStackTrace();
        }

        return data;
    }
}
