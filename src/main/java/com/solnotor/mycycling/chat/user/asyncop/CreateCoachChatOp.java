/*
 * Sends the text of a new coach conversation as a background AsyncOp. The static execute packs the
 * text into a Bundle and queues it under REQUEST. The instance execute later reads the text back,
 * builds a UserClient for the signed-in account and posts one coach logbook item. The returned
 * Bundle holds either the created item under RESULT or an error list under ERRORS.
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
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;

import java.io.IOException;
import java.util.ArrayList;

public class CreateCoachChatOp extends AsyncOp {
    public static final String REQUEST = "com.solnotor.mycycling.chat.user.asyncop.CREATECOACHCHATOP";
    public static final String ERRORS = "errors";
    public static final String RESULT = "result";

    private static final String ARGS_MESSAGE = "args_message";

    /**
     * Returns the request id from AsyncOpHelper; the callback later tells this operation's result
     * apart by the REQUEST name.
     */
    public static int execute(AsyncOpHelper opHelper, String message) {
        Bundle args = new Bundle();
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
            String message = args.getString(ARGS_MESSAGE);
            // The same text is used as both title and description, and the facility id comes from
            // a string resource.
            CreateCoachLogBookItemOutput output = client.createCoachLogBookItem(new CreateCoachLogBookItemInput()
                    .setDescription(message)
                    .setFacilityId(context.getString(R.string.facility_id))
                    .setTitle(message));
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
