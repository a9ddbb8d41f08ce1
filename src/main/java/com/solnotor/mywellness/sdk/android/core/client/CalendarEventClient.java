/*
 * Wraps the CalendarEvent remote service for one calendar event, turning each typed operation into
 * an authenticated POST sent through the inherited BaseClient machinery. Every public operation
 * builds a service URL from the facility URL, "Core", "CalendarEvent", the event id and an action
 * name; ItemDetails and SaveRating pass null instead of the facility URL. It then puts a token on
 * the input from whichever auth mode the constructor chose, calls execute, and stores any token
 * the response returns. The two protected overrides map each input and output class to its JSON
 * helper. Auth state is fixed per instance, and the bearer header sits in the inherited
 * customHeaders map, so it persists from one call to the next.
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
import com.solnotor.mywellness.sdk.android.core.service.CalendarEvent;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.BookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.ChangeStationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.CheckInInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.ItemDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.JoinFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.ParticipantsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.RemoveFromWaitingListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.SaveRatingInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.UnBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json.UnjoinFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveRatingOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.BookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.ChangeStationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.CheckInOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.ItemDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.JoinFromThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.ParticipantsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.RemoveFromWaitingListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.SaveRatingOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.UnBookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json.UnjoinFromThirdPartyOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Its fields are assigned only in the constructors, so an instance keeps one facility URL, one
 * event id and one auth mode for its whole life. Changing any of them means building a new client.
 * Each constructor enables at most one of the three auth modes, and the if/else chains in every
 * operation rely on that.
 */
public class CalendarEventClient extends BaseClient implements CalendarEvent {
    /**
     * Module segment handed to buildUrl by every operation, always paired with SERVICE_NAME.
     */
    private static final String SERVICE_MODULE = "Core";
    /**
     * Service segment placed after SERVICE_MODULE in every buildUrl call in this class.
     */
    private static final String SERVICE_NAME = "CalendarEvent";

    /**
     * Passed to buildUrl by the Details, Delete, JoinFromThirdParty, UnjoinFromThirdParty,
     * Participants, Book, CheckIn, UnBook, ChangeStation and RemoveFromWaitingList overloads.
     * ItemDetails and SaveRating pass null in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * Event id placed in the URL of every operation, so a single client addresses exactly one
     * calendar event.
     */
    private String mCalendarEventId;
    /**
     * When true, tokens are read from and written back to UnityAuthHelper. It is tested first in
     * both chains, so it would win over the other modes, although no constructor sets it alongside
     * them.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and refreshes. This is the only mode that also writes
     * an Authorization header. It is null unless the second constructor got a non-null account.
     */
    private android.accounts.Account mAccount;
    /**
     * Token source for the third constructor. The other two constructors never assign it, so it
     * keeps its default null there.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Unity-auth constructor. With enableUnityAuth false, no auth mode is active because the
     * account and token manager stay null. Calls then leave the token on the caller's input
     * untouched.
     */
    public CalendarEventClient(Context currentContext, String requiredFacilityUrl,
            String calendarEventId, boolean enableUnityAuth) {
        super(currentContext);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mCalendarEventId = calendarEventId;
        this.mUnityAuth = enableUnityAuth;
        // Set explicitly to null while mAuthTokenManager keeps its default null, so the account
        // and manager branches can never run for this instance.
        mAccount = null;
    }

    /**
     * Account-auth constructor. A null account leaves the client with no auth mode, the same
     * outcome as passing false to the first constructor.
     */
    public CalendarEventClient(Context currentContext, String requiredFacilityUrl,
            String calendarEventId, android.accounts.Account account) {
        super(currentContext);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mCalendarEventId = calendarEventId;
        // Forced to false so that the unity branch, which is checked before the account branch in
        // every chain, cannot take precedence over it.
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Token-manager constructor. The manager supplies the token before each call and is given the
     * returned token after it.
     */
    public CalendarEventClient(Context currentContext, String requiredFacilityUrl,
            String calendarEventId, AuthTokenManager authTokenManager) {
        super(currentContext);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mCalendarEventId = calendarEventId;
        this.mUnityAuth = false;
        this.mAccount = null;
        // Stored last. With mUnityAuth false and mAccount null, the third branch of each chain is
        // the only one this instance can reach.
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Finds the output class that equals responseType, parses the stream with that class's helper
     * and returns the result cast to T. The cast is unchecked, so the equals test is what keeps T
     * and the parsed object in agreement. Matching is by exact class, so a subclass of an output
     * type does not match and ends in the exception. Twelve output types are covered, one for each
     * operation exposed here.
     */
    @Override
    protected <T> T readResponse(Class<T> responseType, InputStreamReader responseStream)
            throws IOException {
        // Each branch wraps the same stream in a new JsonReader. Branch order does not change the
        // result, because at most one class can be equal to responseType.
        if(responseType.equals(DetailsOutput.class)) {
            return (T)DetailsOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(DeleteOutput.class)) {
            return (T)DeleteOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(JoinFromThirdPartyOutput.class)) {
            return (T)JoinFromThirdPartyOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(UnjoinFromThirdPartyOutput.class)) {
            return (T)UnjoinFromThirdPartyOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(ParticipantsOutput.class)) {
            return (T)ParticipantsOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(BookOutput.class)) {
            return (T)BookOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(CheckInOutput.class)) {
            return (T)CheckInOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(UnBookOutput.class)) {
            return (T)UnBookOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(ChangeStationOutput.class)) {
            return (T)ChangeStationOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(RemoveFromWaitingListOutput.class)) {
            return (T)RemoveFromWaitingListOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(ItemDetailsOutput.class)) {
            return (T)ItemDetailsOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else if(responseType.equals(SaveRatingOutput.class)) {
            return (T)SaveRatingOutputHelper.fromJson(new JsonReader(responseStream));
        }
        else {
                // Reached for any class not listed above. A new output type needs its own branch
                // here, otherwise readResponse throws for it.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The request-side mirror of readResponse: it finds the input class equal to requestType,
     * casts request to it and lets that class's helper write it to a new JsonWriter over
     * requestStream. The same twelve operations are covered, so the input branches here and the
     * output branches above must be kept in step when an operation is added.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> requestType,
            OutputStreamWriter requestStream) throws IOException {
        // The explicit cast is checked at run time, so an object whose class differs from
        // requestType would raise ClassCastException before anything is written.
        if(requestType.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(JoinFromThirdPartyInput.class)) {
            JoinFromThirdPartyInputHelper.writeJson((JoinFromThirdPartyInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(UnjoinFromThirdPartyInput.class)) {
            UnjoinFromThirdPartyInputHelper.writeJson((UnjoinFromThirdPartyInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(ParticipantsInput.class)) {
            ParticipantsInputHelper.writeJson((ParticipantsInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(BookInput.class)) {
            BookInputHelper.writeJson((BookInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(CheckInInput.class)) {
            CheckInInputHelper.writeJson((CheckInInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(UnBookInput.class)) {
            UnBookInputHelper.writeJson((UnBookInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(ChangeStationInput.class)) {
            ChangeStationInputHelper.writeJson((ChangeStationInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(RemoveFromWaitingListInput.class)) {
            RemoveFromWaitingListInputHelper.writeJson((RemoveFromWaitingListInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(ItemDetailsInput.class)) {
            ItemDetailsInputHelper.writeJson((ItemDetailsInput)request, new JsonWriter(requestStream));
        }
        else if(requestType.equals(SaveRatingInput.class)) {
            SaveRatingInputHelper.writeJson((SaveRatingInput)request, new JsonWriter(requestStream));
        }
        else {
            // Unlisted input classes end here, before any helper writes to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shortest Details overload. It forwards to the timeout overload with 1, so it behaves exactly
     * like details(input, 1) and puts no locale in the URL.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Fetches details of this event with a caller-given timeout. The order of steps matters: the
     * token must be on the input and in the header before execute sends the request. The returned
     * token is saved only after execute returns, so if execute throws IOException nothing is
     * written back and the stored token is left as it was.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int timeout) throws IOException {
        // No locale is given, so this uses the buildUrl form without a locale argument.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Details");
        // Token chain, checked in the order unity, account, manager, with only the first matching
        // branch running. If no mode is active, the token already on the input is sent as the
        // caller set it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Worked case: if AuthHelper returns "abc", the input token becomes "abc" and the
            // header becomes "Bearer abc". If it returns null, the input token is set to null, but
            // the header map keeps whatever value an earlier call put there.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This read-only action is sent as a POST, like every other operation here. The token
        // travels on the input object in the body.
        DetailsOutput result = (DetailsOutput) execute(serviceUrl, input, Method.POST,
                DetailsInput.class, DetailsOutput.class, timeout);
        // result is used straight away, so the token write-back needs execute to have returned an
        // output object.
        String newToken = result.getToken();
        // Write-back chain. The unity and account branches store only a non-null token, while the
        // manager branch passes newToken even when it is null. Trace: for a unity client whose
        // response has no token, the first test is false, mAccount is null and the manager is
        // null, so nothing is stored.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Updates the header together with the token saved through AuthHelper, so the map
            // holds the newest bearer value this client has seen.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale overload of details. Unlike the overload without a locale, it calls execute with no
     * timeout argument, so the base class's own default applies rather than the value 1 used by
     * details(input).
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl as an extra argument; how it appears in the URL is
        // decided there.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed to execute in this overload.
        DetailsOutput result = (DetailsOutput) execute(serviceUrl, input, Method.POST,
                DetailsInput.class, DetailsOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale and timeout together. The steps match details(input, timeout) except that the locale
     * also reaches buildUrl.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput result = (DetailsOutput) execute(serviceUrl, input, Method.POST,
                DetailsInput.class, DetailsOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1, the same default used by every single-argument operation in
     * this client.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return delete(input, 1);
    }

    /**
     * Sends the Delete action for this event. The caller's input object is changed: whenever an
     * auth mode is active, its token is replaced before sending. A token the caller set on it
     * therefore survives only when no mode is configured.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int timeout) throws IOException {
        // The URL is built on every call and never cached on the instance.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Delete");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read again through AuthHelper on each call rather than kept in
            // a field, so a token refreshed elsewhere is picked up here.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The timeout given by the caller goes directly to execute.
        DeleteOutput result = (DeleteOutput) execute(serviceUrl, input, Method.POST,
                DeleteInput.class, DeleteOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // AuthHelper is updated first and the header map second, so the two hold the same
            // token once this branch finishes.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // There is no null test here, so a manager-based client hands null to updateToken when
            // the Delete response carries no token.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of delete that lets the base class choose the timeout.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Delete", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses the execute form without a timeout, unlike the overload that takes both a locale
        // and a timeout.
        DeleteOutput result = (DeleteOutput) execute(serviceUrl, input, Method.POST,
                DeleteInput.class, DeleteOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Complete delete overload: the locale goes into the URL and the caller's timeout goes to
     * execute.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Delete", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteOutput result = (DeleteOutput) execute(serviceUrl, input, Method.POST,
                DeleteInput.class, DeleteOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Defaults to a timeout of 1 and no locale by delegating to the two-argument overload.
     */
    @Override
    public JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput input) throws IOException {
        return joinFromThirdParty(input, 1);
    }

    /**
     * Calls the JoinFromThirdParty action for this event. Auth follows the same three-way chain as
     * every other operation. In unity mode the token is only placed on the input; no Authorization
     * header is added.
     */
    @Override
    public JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "JoinFromThirdParty");
        // Unity mode reads the token using mContext, the Context inherited from BaseClient and set
        // by the super call in the constructor.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The input and output classes passed here must each have a branch in writeRequest and
        // readResponse, otherwise those methods throw UnsupportedOperationException.
        JoinFromThirdPartyOutput result = (JoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                JoinFromThirdPartyInput.class, JoinFromThirdPartyOutput.class, timeout);
        String newToken = result.getToken();
        // Short-circuit evaluation: when mUnityAuth is true and newToken is null, control moves on
        // to the account and manager tests, and both are false for a unity client.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of joinFromThirdParty with no timeout argument.
     */
    @Override
    public JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "JoinFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute call without a timeout is what separates this overload from the
        // locale-and-timeout one.
        JoinFromThirdPartyOutput result = (JoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                JoinFromThirdPartyInput.class, JoinFromThirdPartyOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * The locale is placed in the URL and the caller's timeout goes to execute; otherwise the
     * steps match joinFromThirdParty(input, timeout).
     */
    @Override
    public JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "JoinFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only reached when a token exists; a null token never produces a "Bearer null"
                // header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinFromThirdPartyOutput result = (JoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                JoinFromThirdPartyInput.class, JoinFromThirdPartyOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput input) throws IOException {
        return unjoinFromThirdParty(input, 1);
    }

    /**
     * Calls the UnjoinFromThirdParty action, the counterpart of joinFromThirdParty, with the same
     * token handling before and after execute.
     */
    @Override
    public UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput input, int timeout) throws IOException {
        // The facility URL and event id come from the constructor, so one client can only unjoin
        // the event it was built for.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnjoinFromThirdParty");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token from AuthHelper is still set on the input, which clears any token the
            // caller had put there.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // An IOException from execute propagates before the write-back chain, leaving the stored
        // token unchanged.
        UnjoinFromThirdPartyOutput result = (UnjoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                UnjoinFromThirdPartyInput.class, UnjoinFromThirdPartyOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Passes the response token to the manager as it is, null included.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale overload without a timeout; the base class picks the timeout used.
     */
    @Override
    public UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnjoinFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout argument is given to execute here.
        UnjoinFromThirdPartyOutput result = (UnjoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                UnjoinFromThirdPartyInput.class, UnjoinFromThirdPartyOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Unjoin with both a locale and an explicit timeout.
     */
    @Override
    public UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnjoinFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UnjoinFromThirdPartyOutput result = (UnjoinFromThirdPartyOutput) execute(serviceUrl, input, Method.POST,
                UnjoinFromThirdPartyInput.class, UnjoinFromThirdPartyOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public ParticipantsOutput participants(ParticipantsInput input) throws IOException {
        return participants(input, 1);
    }

    /**
     * Asks the Participants action for this event. Even though the call only reads data, it goes
     * through the same token refresh: a token in the response replaces the stored one for the
     * active mode.
     */
    @Override
    public ParticipantsOutput participants(ParticipantsInput input, int timeout) throws IOException {
        // The action name "Participants" is the last path argument, following the event id.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Participants");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The header is written into the inherited customHeaders map and nothing in this
                // class removes it, so later calls from the same client reuse it until a new token
                // overwrites it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The timeout is passed through unchanged from the caller.
        ParticipantsOutput result = (ParticipantsOutput) execute(serviceUrl, input, Method.POST,
                ParticipantsInput.class, ParticipantsOutput.class, timeout);
        // Read even when no auth mode is active; in that case none of the write-back branches can
        // run and the value goes unused.
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of participants that leaves the timeout to the base class.
     */
    @Override
    public ParticipantsOutput participants(ParticipantsInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Participants", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The execute form without a timeout is used here.
        ParticipantsOutput result = (ParticipantsOutput) execute(serviceUrl, input, Method.POST,
                ParticipantsInput.class, ParticipantsOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Participants with a locale in the URL and an explicit timeout.
     */
    @Override
    public ParticipantsOutput participants(ParticipantsInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Participants", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ParticipantsOutput result = (ParticipantsOutput) execute(serviceUrl, input, Method.POST,
                ParticipantsInput.class, ParticipantsOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public BookOutput book(BookInput input) throws IOException {
        return book(input, 1);
    }

    /**
     * Books the current user onto this event through the Book action. The token steps run on both
     * sides of execute, so a token rotated by the server is saved for whichever mode this client
     * uses.
     */
    @Override
    public BookOutput book(BookInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Book");
        // Precedence example: a client built with an account has mUnityAuth false, so the first
        // test fails, mAccount is non-null, and the AuthHelper branch runs.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Adds or replaces the single "Authorization" entry in the header map, so repeated
                // calls never stack several headers.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Sent as a POST with the token-bearing input as its body.
        BookOutput result = (BookOutput) execute(serviceUrl, input, Method.POST,
                BookInput.class, BookOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Runs for manager clients whether or not the Book response contained a token.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale overload of book with no timeout argument to execute.
     */
    @Override
    public BookOutput book(BookInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Book", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed, unlike book(input, locale, timeout).
        BookOutput result = (BookOutput) execute(serviceUrl, input, Method.POST,
                BookInput.class, BookOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Book with a locale in the URL and the caller's timeout.
     */
    @Override
    public BookOutput book(BookInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "Book", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        BookOutput result = (BookOutput) execute(serviceUrl, input, Method.POST,
                BookInput.class, BookOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input) throws IOException {
        return checkIn(input, 1);
    }

    /**
     * Calls the CheckIn action for this event, with the same before-and-after token handling as
     * the other operations.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "CheckIn");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A fresh AuthHelper read for each check-in; the token is never held in a field of
            // this class.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Must be called after the token chain, or the request would go out with the caller's
        // original token.
        CheckInOutput result = (CheckInOutput) execute(serviceUrl, input, Method.POST,
                CheckInInput.class, CheckInOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives newToken even when the CheckIn response omits it.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of checkIn that uses the base class's default timeout.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "CheckIn", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute is called without a timeout in this overload.
        CheckInOutput result = (CheckInOutput) execute(serviceUrl, input, Method.POST,
                CheckInInput.class, CheckInOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * CheckIn with both a locale and an explicit timeout.
     */
    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "CheckIn", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CheckInOutput result = (CheckInOutput) execute(serviceUrl, input, Method.POST,
                CheckInInput.class, CheckInOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public UnBookOutput unBook(UnBookInput input) throws IOException {
        return unBook(input, 1);
    }

    /**
     * Cancels a booking through the UnBook action. The auth and write-back steps are the same as
     * for book, so a token returned here is saved in the same place.
     */
    @Override
    public UnBookOutput unBook(UnBookInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnBook");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Set only after the input already carries the token, so body and header agree for
                // account clients.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // An UnBookOutput is requested; readResponse picks its helper by comparing against exactly
        // this class.
        UnBookOutput result = (UnBookOutput) execute(serviceUrl, input, Method.POST,
                UnBookInput.class, UnBookOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // For manager clients this can hand over a null token.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of unBook without a timeout.
     */
    @Override
    public UnBookOutput unBook(UnBookInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnBook", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses execute without a timeout argument.
        UnBookOutput result = (UnBookOutput) execute(serviceUrl, input, Method.POST,
                UnBookInput.class, UnBookOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * UnBook with a locale in the URL and the caller's timeout.
     */
    @Override
    public UnBookOutput unBook(UnBookInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "UnBook", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UnBookOutput result = (UnBookOutput) execute(serviceUrl, input, Method.POST,
                UnBookInput.class, UnBookOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public ChangeStationOutput changeStation(ChangeStationInput input) throws IOException {
        return changeStation(input, 1);
    }

    /**
     * Calls the ChangeStation action for this event. Station details travel only in the input;
     * this method adds only the token and, in account mode, the header.
     */
    @Override
    public ChangeStationOutput changeStation(ChangeStationInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ChangeStation");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // ChangeStationInput and ChangeStationOutput select the matching JSON helpers in
        // writeRequest and readResponse.
        ChangeStationOutput result = (ChangeStationOutput) execute(serviceUrl, input, Method.POST,
                ChangeStationInput.class, ChangeStationOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just saved for the account.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of changeStation without a timeout argument.
     */
    @Override
    public ChangeStationOutput changeStation(ChangeStationInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ChangeStation", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute is called without a timeout here.
        ChangeStationOutput result = (ChangeStationOutput) execute(serviceUrl, input, Method.POST,
                ChangeStationInput.class, ChangeStationOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * ChangeStation with a locale in the URL and an explicit timeout.
     */
    @Override
    public ChangeStationOutput changeStation(ChangeStationInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ChangeStation", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ChangeStationOutput result = (ChangeStationOutput) execute(serviceUrl, input, Method.POST,
                ChangeStationInput.class, ChangeStationOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput input) throws IOException {
        return removeFromWaitingList(input, 1);
    }

    /**
     * Calls the RemoveFromWaitingList action for this event, using the shared token chain before
     * execute and the write-back chain after it.
     */
    @Override
    public RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput input, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "RemoveFromWaitingList");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Stays in the map for later calls made by this client, including calls to other
                // operations.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Both class arguments must have branches in the serializer overrides; both do here.
        RemoveFromWaitingListOutput result = (RemoveFromWaitingListOutput) execute(serviceUrl, input, Method.POST,
                RemoveFromWaitingListInput.class, RemoveFromWaitingListOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // No null test, unlike the unity and account branches above it.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant that leaves the timeout to the base class.
     */
    @Override
    public RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "RemoveFromWaitingList", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload uses the execute form without a timeout.
        RemoveFromWaitingListOutput result = (RemoveFromWaitingListOutput) execute(serviceUrl, input, Method.POST,
                RemoveFromWaitingListInput.class, RemoveFromWaitingListOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * RemoveFromWaitingList with a locale in the URL and the caller's timeout.
     */
    @Override
    public RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "RemoveFromWaitingList", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveFromWaitingListOutput result = (RemoveFromWaitingListOutput) execute(serviceUrl, input, Method.POST,
                RemoveFromWaitingListInput.class, RemoveFromWaitingListOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public ItemDetailsOutput itemDetails(ItemDetailsInput input) throws IOException {
        return itemDetails(input, 1);
    }

    /**
     * Fetches item details for this event. Unlike the operations above, it builds its URL without
     * the stored facility URL.
     */
    @Override
    public ItemDetailsOutput itemDetails(ItemDetailsInput input, int timeout) throws IOException {
        // null replaces mRequiredFacilityUrl, so for this action the facility URL given to the
        // constructor has no effect on where the request goes. What buildUrl does with null is
        // decided there.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ItemDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Account mode still adds the bearer header even though no facility URL is used
                // for this call.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses the same token-bearing input and the timeout from the caller.
        ItemDetailsOutput result = (ItemDetailsOutput) execute(serviceUrl, input, Method.POST,
                ItemDetailsInput.class, ItemDetailsOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager gets whatever token the response carried, null included.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of itemDetails without a timeout, again passing null as the facility URL.
     */
    @Override
    public ItemDetailsOutput itemDetails(ItemDetailsInput input, Locale locale) throws IOException {
        // Both the null facility URL and the locale go to buildUrl.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ItemDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout argument is passed to execute here.
        ItemDetailsOutput result = (ItemDetailsOutput) execute(serviceUrl, input, Method.POST,
                ItemDetailsInput.class, ItemDetailsOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * ItemDetails with a locale and an explicit timeout, and null as the facility URL.
     */
    @Override
    public ItemDetailsOutput itemDetails(ItemDetailsInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "ItemDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ItemDetailsOutput result = (ItemDetailsOutput) execute(serviceUrl, input, Method.POST,
                ItemDetailsInput.class, ItemDetailsOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }
    /**
     * Delegates with a timeout of 1 and no locale.
     */
    @Override
    public SaveRatingOutput saveRating(SaveRatingInput input) throws IOException {
        return saveRating(input, 1);
    }

    /**
     * Saves a rating for this event through the SaveRating action. Like itemDetails, it passes
     * null rather than the stored facility URL. The token handling matches every other operation.
     */
    @Override
    public SaveRatingOutput saveRating(SaveRatingInput input, int timeout) throws IOException {
        // As with ItemDetails, null takes the place of the facility URL, so only the module,
        // service, event id and action decide the target.
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "SaveRating");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Written only for account clients with a non-null token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The rating data is whatever the caller put on the SaveRatingInput; this method changes
        // only its token.
        SaveRatingOutput result = (SaveRatingOutput) execute(serviceUrl, input, Method.POST,
                SaveRatingInput.class, SaveRatingOutput.class, timeout);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the response token unconditionally.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Locale variant of saveRating without a timeout, with null as the facility URL.
     */
    @Override
    public SaveRatingOutput saveRating(SaveRatingInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "SaveRating", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout argument is passed to execute in this overload.
        SaveRatingOutput result = (SaveRatingOutput) execute(serviceUrl, input, Method.POST,
                SaveRatingInput.class, SaveRatingOutput.class);
        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * SaveRating with a locale, an explicit timeout and null as the facility URL.
     */
    @Override
    public SaveRatingOutput saveRating(SaveRatingInput input, Locale locale, int timeout) throws IOException {
        String serviceUrl = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,
                mCalendarEventId, "SaveRating", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveRatingOutput result = (SaveRatingOutput) execute(serviceUrl, input, Method.POST,
                SaveRatingInput.class, SaveRatingOutput.class, timeout);
        String newToken = result.getToken();
        // The same short-circuit as elsewhere applies: with a null newToken in unity mode, the
        // later tests fail because this instance has neither an account nor a manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

}
