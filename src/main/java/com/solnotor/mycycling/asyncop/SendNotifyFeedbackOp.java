/*
 * Sends user feedback as a notify email through the user client. The static execute packs the
 * subject and message into arguments and queues REQUEST on the helper. The instance execute then
 * runs in the background, appends OS, app and device details to the message, and reports the
 * outcome as an int under ERRORS. If ERRORS is absent, the send succeeded.
 */
package com.solnotor.mycycling.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;

public class SendNotifyFeedbackOp
        extends AsyncOp {

    public static final String REQUEST = "SendNotifyFeedbackOp";

    /**
     * The keys are private, so arguments are meant to be built only through the static execute
     * helper.
     */
    private static final String ARGS_SUBJECT = "args_subject";
    private static final String ARGS_MESSAGE = "args_message";

    public static final String ERRORS = "errors";

    /**
     * Values stored under ERRORS: SERVER_ERROR for an I/O failure, GENERIC_ERROR when the server
     * does not confirm the send.
     */
    public static final int SERVER_ERROR = 0;
    public static final int GENERIC_ERROR = 1;

    public static void execute(AsyncOpHelper asyncOpHelper, String subject, String message) {
        Bundle args = new Bundle();
        args.putString(ARGS_SUBJECT, subject);
        args.putString(ARGS_MESSAGE, message);
        asyncOpHelper.execute(REQUEST, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        String subject = args.getString(ARGS_SUBJECT);
        // Example: a message "Hi" becomes "Hi - OS: Android " followed by the release, then " -
        // App: 1.6.3," and manufacturer-model. A null message concatenates as the text "null".
        String message = args.getString(ARGS_MESSAGE) + " - OS: Android " + Build.VERSION.RELEASE + " - App: 1.6.3," + Build.MANUFACTURER +"-" + Build.MODEL;

        Bundle result = new Bundle();

        final Account account = AuthHelper.getAccount(context);
        // The client is pointed at the facility URL taken from string resources.
        String facilityURL = context.getString(R.string.mywellness_facility_url);

        UserClient userClient = new UserClient(context, facilityURL, AuthHelper.getUserId(context, account), account);
        SendNotifyEmailInput sendFeedbackInput = new SendNotifyEmailInput();
        sendFeedbackInput.setMailSubject(subject);
        sendFeedbackInput.setMailBody(message);

        try {
            SendNotifyEmailOutput serverResponse = userClient.sendNotifyEmail(sendFeedbackInput);
            // A missing or false confirmation is treated as GENERIC_ERROR.
            if (serverResponse.getData() == null || !serverResponse.getData()) {
                result.putInt(ERRORS, GENERIC_ERROR);
            }
        } catch (IOException e) {
            // Any IOException from the call is reported as SERVER_ERROR.
            result.putInt(ERRORS, SERVER_ERROR);
            e.printStackTrace();
        }

        return result;
    }
}
