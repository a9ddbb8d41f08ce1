/*
 * Sends the Communicator service's Facility operations for one facility as JSON POST requests and
 * reads back their JSON replies, all against a base URL fixed when the client is built. Each
 * operation has four overloads. The shortest one delegates with a retry count of 1. The other
 * three build the URL (with or without a locale), put an auth token into the input, call execute,
 * and then store any token the reply carries. writeRequest and readResponse pick the Gson stream
 * helper for the exact input and output classes that each operation passes to execute. The
 * constructor fixes the token source, and every call checks the sources in the same order: unity
 * flag first, then Account, then AuthTokenManager.
 */
package com.solnotor.mywellness.sdk.android.communicator.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.Facility;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateMessageInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateSurveyInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageCountersInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageIdInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyCountersInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyIdInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SaveFacilitySettingsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SettingsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.CreateMessageInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.CreateSurveyInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.GetMessageCountersInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.GetMessageIdInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.GetSurveyCountersInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.GetSurveyIdInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.SaveFacilitySettingsInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json.SettingsInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateMessageOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateSurveyOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageCountersOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageIdOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyCountersOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyIdOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.SaveFacilitySettingsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.SettingsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.CreateMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.CreateSurveyOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.GetMessageCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.GetMessageIdOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.GetSurveyCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.GetSurveyIdOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.SaveFacilitySettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json.SettingsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class FacilityClient extends BaseClient
        implements Facility {

    /**
     * Module and service segments passed to buildUrl on every request, together with the base URL,
     * the facility id and the operation name.
     */
    private static final String SERVICE_MODULE = "Communicator";
    private static final String SERVICE_NAME = "Facility";
    /**
     * Facility id given to buildUrl for each operation; every constructor sets it and nothing here
     * changes it afterwards.
     */
    private String mFacilityId;
    /**
     * Base URL from which every request URL is built; each constructor stores it exactly as given.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, tokens are read from and written back to UnityAuthHelper. This check runs first,
     * so it takes priority over an Account or AuthTokenManager. Only the boolean constructor can
     * set it to true.
     */
    private boolean mUnityAuth = false;
    /**
     * Account whose token AuthHelper reads and updates. It is non-null only through the Account
     * constructor. In this mode the token also goes into the Authorization header.
     */
    private Account mAccount = null;
    /**
     * Token source used only when mUnityAuth is false and mAccount is null. Only the first
     * constructor assigns it, so the other two constructors leave it null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * AuthTokenManager mode: unity is off and there is no account. Each operation reads its token
     * from authTokenManager and hands the reply's token back to it. A null manager means no token
     * is ever set on the input.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId,
            AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. When it is false, all three token sources are off,
     * because mAccount stays null and mAuthTokenManager is never assigned. Requests then go out
     * with whatever token the caller left on the input.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId,
            boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: unity is off and the AuthTokenManager stays null. Passing a null account gives
     * a client that sets no token and writes no token back.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId,
            Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Chooses the JSON reader helper by exact class equality, so a subclass of an output type does
     * not match and falls through to the UnsupportedOperationException. Each branch wraps reader
     * in a new JsonReader and casts the helper's result to T unchecked. For example, getSurveyId
     * passes GetSurveyIdOutput.class and receives what GetSurveyIdOutputHelper.fromJson returns.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(CreateMessageOutput.class)) {
            return (T) CreateMessageOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetMessageIdOutput.class)) {
            return (T) GetMessageIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetMessageCountersOutput.class)) {
            return (T) GetMessageCountersOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CreateSurveyOutput.class)) {
            return (T) CreateSurveyOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetSurveyIdOutput.class)) {
            return (T) GetSurveyIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetSurveyCountersOutput.class)) {
            return (T) GetSurveyCountersOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SaveFacilitySettingsOutput.class)) {
            return (T) SaveFacilitySettingsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SettingsOutput.class)) {
            return (T) SettingsOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Reached for any output class not listed above. A new operation needs a branch here
            // and a matching one in writeRequest.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirror of readResponse for the request body. The exact input class selects the helper, the
     * input is cast to that type, and it is written through a new JsonWriter over writer. clazz
     * must be the input's declared class, as each operation below passes it, e.g.
     * SettingsInput.class for settings.
     */
    @Override
    protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter writer)
            throws IOException {
        if (clazz.equals(CreateMessageInput.class)) {
            CreateMessageInputHelper.writeJson((CreateMessageInput) input, new JsonWriter(writer));
        } else if (clazz.equals(GetMessageIdInput.class)) {
            GetMessageIdInputHelper.writeJson((GetMessageIdInput) input, new JsonWriter(writer));
        } else if (clazz.equals(GetMessageCountersInput.class)) {
            GetMessageCountersInputHelper
                    .writeJson((GetMessageCountersInput) input, new JsonWriter(writer));
        } else if (clazz.equals(CreateSurveyInput.class)) {
            CreateSurveyInputHelper.writeJson((CreateSurveyInput) input, new JsonWriter(writer));
        } else if (clazz.equals(GetSurveyIdInput.class)) {
            GetSurveyIdInputHelper.writeJson((GetSurveyIdInput) input, new JsonWriter(writer));
        } else if (clazz.equals(GetSurveyCountersInput.class)) {
            GetSurveyCountersInputHelper
                    .writeJson((GetSurveyCountersInput) input, new JsonWriter(writer));
        } else if (clazz.equals(SaveFacilitySettingsInput.class)) {
            SaveFacilitySettingsInputHelper
                    .writeJson((SaveFacilitySettingsInput) input, new JsonWriter(writer));
        } else if (clazz.equals(SettingsInput.class)) {
            SettingsInputHelper.writeJson((SettingsInput) input, new JsonWriter(writer));
        } else {
            // Input classes without a helper are rejected before anything is written to writer.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shortest CreateMessage form: no locale in the URL, and a retry count of 1 passed to the
     * two-argument overload, which does all the token work.
     */
    @Override
    public CreateMessageOutput createMessage(CreateMessageInput input) throws IOException {
        return createMessage(input, 1);
    }

    /**
     * Full cycle for one CreateMessage call without a locale: build the URL, copy the current
     * token into input, POST it, then save any token in the reply for the next request. maxRetries
     * goes to execute unchanged; nothing here checks it for zero or negative values.
     */
    @Override
    public CreateMessageOutput createMessage(CreateMessageInput input, int maxRetries)
            throws IOException {
        // URL pieces in order: base URL, Communicator, Facility, this facility's id, then the
        // operation name.
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateMessage");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            // Unity mode writes the token into the request body only; it adds no Authorization
            // header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode reads the token through AuthHelper and puts it in the body and, when it
            // is non-null, in the header map as well.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                // Example: a token of abc gives the header value Bearer abc. The map is kept
                // between calls, so this value stays in place; if a later read returns null, the
                // old header is kept, not removed.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Reached only when unity is off and there is no account. The manager's current token
            // goes into the body and no header is set.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both classes are passed so that writeRequest and readResponse can pick their helpers.
        // Every Facility operation uses POST, including the read-style ones.
        CreateMessageOutput output =
                execute(requestUrl, input, Method.POST, CreateMessageInput.class,
                        CreateMessageOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        // A reply without a token leaves the stored unity token unchanged. With unity on and a
        // null token the chain falls through, but mAccount and mAuthTokenManager are both null in
        // that mode, so nothing else runs.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Saves the reply's token for the account and replaces the Bearer header with it.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one runs even when newToken is null, so the
            // manager receives null whenever the reply carries no token.
            mAuthTokenManager.updateToken(newToken);
        }

        // The returned output still holds the token it arrived with.
        return output;
    }

    /**
     * Same steps as the retry form, except the locale goes to buildUrl as an extra argument and
     * execute is called without a retry count.
     */
    @Override
    public CreateMessageOutput createMessage(CreateMessageInput input, Locale locale)
            throws IOException {
        // Same URL pieces as the form without a locale, with the locale added as the last buildUrl
        // argument.
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateMessage",
                        locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute: no maxRetries is passed from this overload.
        CreateMessageOutput output =
                execute(requestUrl, input, Method.POST, CreateMessageInput.class,
                        CreateMessageOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        // Write-back checks the sources in the same order as the read above: unity, then account,
        // then manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        // If execute throws, control never reaches the write-back, so stored tokens stay as they
        // were while input keeps the token set above.
        return output;
    }

    /**
     * Locale plus explicit retries: the only CreateMessage form that passes both. Each of the
     * other three is this one minus a locale, minus a retry count, or both.
     */
    @Override
    public CreateMessageOutput createMessage(CreateMessageInput input, Locale locale,
            int maxRetries) throws IOException {
        // Locale is the sixth buildUrl argument here too, after the operation name.
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateMessage",
                        locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes both the locale-built URL and maxRetries to execute.
        CreateMessageOutput output =
                execute(requestUrl, input, Method.POST, CreateMessageInput.class,
                        CreateMessageOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager mode again forwards newToken as read, including null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with one retry. As in every operation here, the token is set on input, so the
     * caller's input object is changed by the call.
     */
    @Override
    public GetMessageIdOutput getMessageId(GetMessageIdInput input) throws IOException {
        return getMessageId(input, 1);
    }

    /**
     * GetMessageId without a locale uses the same token steps as createMessage; only the operation
     * name and the input and output classes differ. Calling again with the same input overwrites
     * the token it was given last time.
     */
    @Override
    public GetMessageIdOutput getMessageId(GetMessageIdInput input, int maxRetries)
            throws IOException {
        // Operation segment is GetMessageId, after the facility id.
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageId");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                // The header is only ever set here, never cleared; a null token from AuthHelper
                // leaves the previous Bearer value in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // GetMessageIdInput.class and GetMessageIdOutput.class must match branches in writeRequest
        // and readResponse, or those methods throw UnsupportedOperationException.
        GetMessageIdOutput output =
                execute(requestUrl, input, Method.POST, GetMessageIdInput.class,
                        GetMessageIdOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Receives newToken even when it is null, as in every manager-mode write-back.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale form of GetMessageId without retries; the token handling is the same as in the retry
     * form.
     */
    @Override
    public GetMessageIdOutput getMessageId(GetMessageIdInput input, Locale locale)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageId", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Called without a retry count, so only the URL carries the locale difference from the
        // form with maxRetries.
        GetMessageIdOutput output =
                execute(requestUrl, input, Method.POST, GetMessageIdInput.class,
                        GetMessageIdOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager branch: runs whenever unity is off and there is no account, whatever
            // newToken holds.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * GetMessageId with both the locale and the retry count passed through.
     */
    @Override
    public GetMessageIdOutput getMessageId(GetMessageIdInput input, Locale locale, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageId", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetMessageIdOutput output =
                execute(requestUrl, input, Method.POST, GetMessageIdInput.class,
                        GetMessageIdOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        // Write-back follows the read order: unity, then account, then manager.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager ends up with exactly the reply's token, null included.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates to the retry overload with one retry and no locale.
     */
    @Override
    public GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input)
            throws IOException {
        return getMessageCounters(input, 1);
    }

    /**
     * GetMessageCounters without a locale. The body token and, in account mode, the header are set
     * before the POST. If execute throws, the method exits before the write-back, so the stored
     * token is untouched but input and the header keep the values set here.
     */
    @Override
    public GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input,
            int maxRetries) throws IOException {
        // Operation segment is GetMessageCounters.
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageCounters");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes maxRetries through; 1 is the value the one-argument overload supplies.
        GetMessageCountersOutput output =
                execute(requestUrl, input, Method.POST, GetMessageCountersInput.class,
                        GetMessageCountersOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        // The unity write-back needs a non-null reply token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Forwards the reply's token to the manager, null included.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale-only GetMessageCounters: same token logic, no retry count.
     */
    @Override
    public GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input,
            Locale locale) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageCounters", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute, without maxRetries.
        GetMessageCountersOutput output =
                execute(requestUrl, input, Method.POST, GetMessageCountersInput.class,
                        GetMessageCountersOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // With a manager, a reply without a token still updates it, to null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * GetMessageCounters with both the locale and the retry count.
     */
    @Override
    public GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input, Locale locale,
            int maxRetries) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetMessageCounters", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes maxRetries on together with the URL that includes the locale.
        GetMessageCountersOutput output =
                execute(requestUrl, input, Method.POST, GetMessageCountersInput.class,
                        GetMessageCountersOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Same manager write-back as in the other GetMessageCounters forms.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with maxRetries 1 and no locale.
     */
    @Override
    public CreateSurveyOutput createSurvey(CreateSurveyInput input) throws IOException {
        return createSurvey(input, 1);
    }

    /**
     * CreateSurvey runs the same token read, POST and write-back cycle as the message operations,
     * addressed by the CreateSurvey operation name.
     */
    @Override
    public CreateSurveyOutput createSurvey(CreateSurveyInput input, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateSurvey");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Example: createSurvey(input) arrives here with maxRetries 1, so execute receives 1.
        CreateSurveyOutput output =
                execute(requestUrl, input, Method.POST, CreateSurveyInput.class,
                        CreateSurveyOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager mode forwards newToken whether or not it is null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * CreateSurvey with a locale in the URL and no retry count.
     */
    @Override
    public CreateSurveyOutput createSurvey(CreateSurveyInput input, Locale locale)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateSurvey",
                        locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute; the locale affects only the URL built above.
        CreateSurveyOutput output =
                execute(requestUrl, input, Method.POST, CreateSurveyInput.class,
                        CreateSurveyOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Same unconditional manager write-back as the other CreateSurvey forms.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * CreateSurvey with both the locale and maxRetries.
     */
    @Override
    public CreateSurveyOutput createSurvey(CreateSurveyInput input, Locale locale, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "CreateSurvey",
                        locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries passes through unchanged here as well.
        CreateSurveyOutput output =
                execute(requestUrl, input, Method.POST, CreateSurveyInput.class,
                        CreateSurveyOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager receives the reply's token exactly as read.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with one retry and no locale.
     */
    @Override
    public GetSurveyIdOutput getSurveyId(GetSurveyIdInput input) throws IOException {
        return getSurveyId(input, 1);
    }

    /**
     * GetSurveyId without a locale. The token in the input and, in account mode, the Bearer header
     * are refreshed before each POST.
     */
    @Override
    public GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyId");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // GetSurveyIdInput.class and GetSurveyIdOutput.class select the matching writeRequest and
        // readResponse branches.
        GetSurveyIdOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyIdInput.class,
                        GetSurveyIdOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Forwards newToken, possibly null, to the manager.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale form of GetSurveyId without a retry count.
     */
    @Override
    public GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, Locale locale) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyId", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // execute is called without a retry count.
        GetSurveyIdOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyIdInput.class,
                        GetSurveyIdOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager write-back runs whatever newToken holds.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * GetSurveyId with both the locale and the retry count.
     */
    @Override
    public GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, Locale locale, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyId", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes maxRetries together with the URL that includes the locale.
        GetSurveyIdOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyIdInput.class,
                        GetSurveyIdOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Same manager write-back as the other GetSurveyId forms.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates to the retry overload with one retry.
     */
    @Override
    public GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input)
            throws IOException {
        return getSurveyCounters(input, 1);
    }

    /**
     * GetSurveyCounters without a locale: the same four-step cycle of URL, token in, POST, token
     * out.
     */
    @Override
    public GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyCounters");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The input and output classes passed here must have branches in writeRequest and
        // readResponse.
        GetSurveyCountersOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyCountersInput.class,
                        GetSurveyCountersOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager mode takes the reply's token even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale-only GetSurveyCounters; no retry count reaches execute.
     */
    @Override
    public GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, Locale locale)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyCounters", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute, without maxRetries.
        GetSurveyCountersOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyCountersInput.class,
                        GetSurveyCountersOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Forwards newToken to the manager unconditionally.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * GetSurveyCounters with both the locale and maxRetries.
     */
    @Override
    public GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, Locale locale,
            int maxRetries) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "GetSurveyCounters", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries passes through unchanged.
        GetSurveyCountersOutput output =
                execute(requestUrl, input, Method.POST, GetSurveyCountersInput.class,
                        GetSurveyCountersOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Same manager write-back as the other forms.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with one retry and no locale.
     */
    @Override
    public SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input)
            throws IOException {
        return saveFacilitySettings(input, 1);
    }

    /**
     * SaveFacilitySettings without a locale. It uses the same token handling as every other
     * operation; input is changed by setToken before it is sent.
     */
    @Override
    public SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input,
            int maxRetries) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "SaveFacilitySettings");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // SaveFacilitySettingsInput.class and SaveFacilitySettingsOutput.class pick the helpers in
        // writeRequest and readResponse.
        SaveFacilitySettingsOutput output =
                execute(requestUrl, input, Method.POST, SaveFacilitySettingsInput.class,
                        SaveFacilitySettingsOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives newToken as read, null included.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale form of SaveFacilitySettings without a retry count.
     */
    @Override
    public SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input,
            Locale locale) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "SaveFacilitySettings", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute; the locale is carried only in the URL.
        SaveFacilitySettingsOutput output =
                execute(requestUrl, input, Method.POST, SaveFacilitySettingsInput.class,
                        SaveFacilitySettingsOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager write-back runs even without a reply token.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * SaveFacilitySettings with both the locale and maxRetries.
     */
    @Override
    public SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input,
            Locale locale, int maxRetries) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "SaveFacilitySettings", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Passes maxRetries on with the URL that includes the locale.
        SaveFacilitySettingsOutput output =
                execute(requestUrl, input, Method.POST, SaveFacilitySettingsInput.class,
                        SaveFacilitySettingsOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Same manager write-back as the other SaveFacilitySettings forms.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Delegates with one retry and no locale.
     */
    @Override
    public SettingsOutput settings(SettingsInput input) throws IOException {
        return settings(input, 1);
    }

    /**
     * Settings without a locale: the same token cycle, addressed by the Settings operation name.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, int maxRetries) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "Settings");

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // SettingsInput.class and SettingsOutput.class select the last branch in each of
        // writeRequest and readResponse.
        SettingsOutput output =
                execute(requestUrl, input, Method.POST, SettingsInput.class,
                        SettingsOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Forwards newToken to the manager even when it is null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale form of Settings with no retry count.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, Locale locale) throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "Settings", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute, without maxRetries.
        SettingsOutput output =
                execute(requestUrl, input, Method.POST, SettingsInput.class, SettingsOutput.class);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager write-back, null token included.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Settings with both the locale and maxRetries, the last of the four Settings overloads.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, Locale locale, int maxRetries)
            throws IOException {
        String requestUrl =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId,
                        "Settings", locale);

        /** Fill the request with the auth token **/
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            /** Set the auth token to the headers **/
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // maxRetries passes through to execute unchanged.
        SettingsOutput output =
                execute(requestUrl, input, Method.POST, SettingsInput.class,
                        SettingsOutput.class, maxRetries);

        /** Check if response output contains a token for the next request **/
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            /** Set the auth token to the headers **/
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the reply's token exactly as read.
            mAuthTokenManager.updateToken(newToken);
        }

        // Returns the parsed reply; any token refresh has already been stored by the branch above.
        return output;
    }
}
