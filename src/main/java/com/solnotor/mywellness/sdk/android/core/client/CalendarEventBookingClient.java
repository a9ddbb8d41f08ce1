/*
 * Calls the three POST operations of the Core "CalendarEventBooking" service (CheckPenalties,
 * SendEmailAndPushNotifications, TrackClassParticipants) for one booking id. Each operation has
 * four overloads, with or without a Locale and a retry-related httpRequestFails count. Each
 * overload builds the URL, passes the typed input to the inherited execute, and reads the output's
 * token. The auth mode fixed by the constructor then decides where that token goes. The
 * readResponse and writeRequest overrides map the three input and output classes to their JSON
 * helpers.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.CalendarEventBooking;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.CheckPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.TrackClassParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json.CheckPenaltiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json.SendEmailAndPushNotificationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json.TrackClassParticipantsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.CheckPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.TrackClassParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json.CheckPenaltiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json.SendEmailAndPushNotificationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json.TrackClassParticipantsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class CalendarEventBookingClient extends BaseClient implements CalendarEventBooking {

    /**
     * Passed as the second argument of every buildUrl call, ahead of the service name.
     */
    private static final String SERVICE_MODULE = "Core";

    private static final String SERVICE_NAME = "CalendarEventBooking";


    /**
     * Fourth buildUrl argument, between the service name and the operation name, so every request
     * from one instance targets the same booking id.
     */
    private String mCalendarEventBookingId;
    /**
     * Together with mAccount and mAuthTokenManager, selects which branch stores a returned token;
     * each constructor sets at most one of the three.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;


    /**
     * The only constructor that sets mAuthTokenManager; unity auth stays off and no account is
     * held, so after each call the manager receives the response token, even when it is null.
     */
    public CalendarEventBookingClient(Context context, String calendarEventBookingId, AuthTokenManager authTokenManager) {
        super(context);

        mCalendarEventBookingId = calendarEventBookingId;

        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }


    /**
     * Leaves mAuthTokenManager at its default null, so a client built with unityAuth false stores
     * no returned token at all.
     */
    public CalendarEventBookingClient(Context context, String calendarEventBookingId, boolean unityAuth) {
        super(context);

        mCalendarEventBookingId = calendarEventBookingId;

        mUnityAuth = unityAuth;
        mAccount = null;
    }


    /**
     * With an account set, a non-null token is saved through AuthHelper and also placed in the
     * Authorization header map.
     */
    public CalendarEventBookingClient(Context context, String calendarEventBookingId, Account account) {
        super(context);

        mCalendarEventBookingId = calendarEventBookingId;

        mUnityAuth = false;
        mAccount = account;
    }


    /**
     * Dispatches on exact class equality, so a subclass of an output type is not matched. The
     * unchecked cast lines up with the helper's result because the branch is picked by the same
     * class that T stands for.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> jsonResponseClazz, InputStreamReader response) throws IOException {
        if (jsonResponseClazz.equals(CheckPenaltiesOutput.class)) {
            return (T) CheckPenaltiesOutputHelper.fromJson(new JsonReader(response));
        } else if (jsonResponseClazz.equals(SendEmailAndPushNotificationsOutput.class)) {
            return (T) SendEmailAndPushNotificationsOutputHelper.fromJson(new JsonReader(response));
        } else if (jsonResponseClazz.equals(TrackClassParticipantsOutput.class)) {
            return (T) TrackClassParticipantsOutputHelper.fromJson(new JsonReader(response));
        } else {
            // Any response type other than the three outputs is rejected rather than parsed
            // generically.
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Mirror of readResponse: the body is cast to the input type whose class was matched and
     * written through that type's JSON helper.
     */
    @Override
    protected <T> void writeRequest(T body, Class<T> jsonRequestBodyClazz, OutputStreamWriter output) throws IOException {
        if (jsonRequestBodyClazz.equals(CheckPenaltiesInput.class)) {
            CheckPenaltiesInputHelper.writeJson((CheckPenaltiesInput) body, new JsonWriter(output));
        } else if (jsonRequestBodyClazz.equals(SendEmailAndPushNotificationsInput.class)) {
            SendEmailAndPushNotificationsInputHelper.writeJson((SendEmailAndPushNotificationsInput) body, new JsonWriter(output));
        } else if (jsonRequestBodyClazz.equals(TrackClassParticipantsInput.class)) {
            TrackClassParticipantsInputHelper.writeJson((TrackClassParticipantsInput) body, new JsonWriter(output));
        } else {
            // Any request body class other than the three inputs is rejected.
            throw new UnsupportedOperationException();
        }
    }




    /**
     * Passes httpRequestFails as 1 explicitly. The Locale-only overload below passes no count and
     * relies on execute's shorter form instead.
     */
    @Override
    public CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput) throws IOException {
        return checkPenalties(checkPenaltiesInput, 1);
    }



    @Override
    public CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, int httpRequestFails)
        throws IOException {
        // The operation name is the last path argument; this overload adds no locale, so buildUrl
        // gets five arguments.
        CheckPenaltiesOutput checkPenaltiesOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "CheckPenalties"),
            checkPenaltiesInput, Method.POST, CheckPenaltiesInput.class, CheckPenaltiesOutput.class, httpRequestFails);

        // Branch order matters. Unity auth wins whenever the token is non-null. For example, a
        // unity client receiving a null token skips the first two branches, and since its manager
        // is null, nothing is updated.
        String token = checkPenaltiesOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The Authorization value is "Bearer " followed by the token, e.g. token "abc" gives
            // "Bearer abc", stored in the inherited customHeaders map.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Reached when the earlier branches fail, including when the token is null, so a
            // manager-based client always receives the raw value.
            mAuthTokenManager.updateToken(token);
        }

        return checkPenaltiesOutput;
    }



    @Override
    public CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, Locale locale) throws IOException {
        // Same URL as above plus the locale as a sixth buildUrl argument. Execute is called
        // without a fail count here.
        CheckPenaltiesOutput checkPenaltiesOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "CheckPenalties", locale),
            checkPenaltiesInput, Method.POST, CheckPenaltiesInput.class, CheckPenaltiesOutput.class);

        String token = checkPenaltiesOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return checkPenaltiesOutput;
    }



    @Override
    public CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, Locale locale, int httpRequestFails)
        throws IOException {
        // Combines the locale URL with an explicit fail count; the token handling after it matches
        // the other overloads.
        CheckPenaltiesOutput checkPenaltiesOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "CheckPenalties", locale),
            checkPenaltiesInput, Method.POST, CheckPenaltiesInput.class, CheckPenaltiesOutput.class, httpRequestFails);

        String token = checkPenaltiesOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return checkPenaltiesOutput;
    }




    /**
     * Delegates with a fail count of 1, like the CheckPenalties single-argument form.
     */
    @Override
    public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput)
        throws IOException {
        return sendEmailAndPushNotifications(sendEmailAndPushNotificationsInput, 1);
    }



    @Override
    public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput, int httpRequestFails)
        throws IOException {
        // The POST goes to the SendEmailAndPushNotifications operation of the same booking. Input
        // and output classes must be the pair handled in writeRequest and readResponse, or
        // execution hits UnsupportedOperationException there.
        SendEmailAndPushNotificationsOutput sendEmailAndPushNotificationsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications"),
            sendEmailAndPushNotificationsInput, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class, httpRequestFails);

        // Same three-way token routing as CheckPenalties: unity helper, then account helper plus
        // header, then token manager.
        String token = sendEmailAndPushNotificationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return sendEmailAndPushNotificationsOutput;
    }



    @Override
    public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput, Locale locale) throws IOException {
        // Locale variant without a fail count, so execute's shorter overload applies.
        SendEmailAndPushNotificationsOutput sendEmailAndPushNotificationsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications", locale),
            sendEmailAndPushNotificationsInput, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class);

        String token = sendEmailAndPushNotificationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return sendEmailAndPushNotificationsOutput;
    }



    @Override
    public SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput, Locale locale, int httpRequestFails)
        throws IOException {
        // Locale plus explicit fail count. The returned token is routed by the same branch order.
        SendEmailAndPushNotificationsOutput sendEmailAndPushNotificationsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "SendEmailAndPushNotifications", locale),
            sendEmailAndPushNotificationsInput, Method.POST, SendEmailAndPushNotificationsInput.class, SendEmailAndPushNotificationsOutput.class, httpRequestFails);

        String token = sendEmailAndPushNotificationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return sendEmailAndPushNotificationsOutput;
    }




    /**
     * Single-argument form; forwards to the overload below with a fail count of 1.
     */
    @Override
    public TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput)
        throws IOException {
        return trackClassParticipants(trackClassParticipantsInput, 1);
    }



    @Override
    public TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput, int httpRequestFails)
        throws IOException {
        // Targets the TrackClassParticipants operation path for the stored booking id.
        TrackClassParticipantsOutput trackClassParticipantsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "TrackClassParticipants"),
            trackClassParticipantsInput, Method.POST, TrackClassParticipantsInput.class, TrackClassParticipantsOutput.class, httpRequestFails);

        // A null token updates the unity store or account only when the respective mode is active
        // and the token is non-null; otherwise only a configured manager sees it.
        String token = trackClassParticipantsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return trackClassParticipantsOutput;
    }



    @Override
    public TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput, Locale locale) throws IOException {
        // Locale-only variant: URL carries the locale, execute gets no fail count.
        TrackClassParticipantsOutput trackClassParticipantsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "TrackClassParticipants", locale),
            trackClassParticipantsInput, Method.POST, TrackClassParticipantsInput.class, TrackClassParticipantsOutput.class);

        String token = trackClassParticipantsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return trackClassParticipantsOutput;
    }



    @Override
    public TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput, Locale locale, int httpRequestFails)
        throws IOException {
        // Fullest overload for this operation, passing both locale and fail count.
        TrackClassParticipantsOutput trackClassParticipantsOutput = execute(
            buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCalendarEventBookingId, "TrackClassParticipants", locale),
            trackClassParticipantsInput, Method.POST, TrackClassParticipantsInput.class, TrackClassParticipantsOutput.class, httpRequestFails);

        String token = trackClassParticipantsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Updates the header map only in account mode, so unity and manager clients leave
            // customHeaders as they were.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return trackClassParticipantsOutput;
    }

}
