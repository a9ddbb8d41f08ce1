package com.solnotor.mywellness.sdk.android.surveys.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.User;
import com.solnotor.mywellness.sdk.android.surveys.service.user.input.SaveSurveyResultsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.user.input.helper.json.SaveSurveyResultsInputHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.user.output.SaveSurveyResultsOutput;
import com.solnotor.mywellness.sdk.android.surveys.service.user.output.helper.json.SaveSurveyResultsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Class that implements the connection to the remote User service
 *
 *
 * This class can be used in several way, depending on the authentication process
 * used:
 *
 * <ul>
 * <li>Unity authentication: constructor To be called is the one that accepts the
 * unityAuth flag.</li>
 * <li>Token managed by the caller: constructor To be called is the one that accepts
 * an AuthTokenManager.</li>
 * <li>For an external application, constructor To be called is the one that accepts an
 * Android account</li>
 * </ul>
 *
 * @see BaseClient
 */
public class UserClient extends BaseClient implements User {
    /**
     * Module and service names are combined with the user id and the operation name to form each
     * request URL.
     */
    private static final String SERVICE_MODULE = "Surveys";
    private static final String SERVICE_NAME = "User";

    /**
     * Each constructor picks the auth source. The save methods check mUnityAuth, then mAccount,
     * then mAuthTokenManager, in that order.
     */
    private String mUserId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Constructor for external application, passing Android account.
     * @param context Application context
     * @param userId User id
     * @param account Android account relating the user
     */
    public UserClient(Context context, String userId, Account account) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Constructor for internal Unity application.
     * @param context Application context
     * @param userId User id
     * @param unityAuth Whether the token is taken from the Unity authentication
     */
    public UserClient(Context context, String userId, boolean unityAuth) {
        super(context);
        mUserId = userId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Constructor using an AuthTokenManager that provides the token sent with
     * each request and receives the token returned by the service.
     * @param context Application context
     * @param userId User id
     * @param authTokenManager Manager that handles storage and refresh of the auth token
     */
    public UserClient(Context context, String userId, AuthTokenManager authTokenManager) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * The unchecked cast matches because outputClass has just been compared with
     * SaveSurveyResultsOutput.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> outputClass, InputStreamReader reader) throws IOException {
        T result = null;
        // Only the SaveSurveyResults response can be parsed. Any other output class throws
        // UnsupportedOperationException.
        if (outputClass.equals(SaveSurveyResultsOutput.class)) {
            result = (T) SaveSurveyResultsOutputHelper.fromJson(new JsonReader(reader));
        } else {
            throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // This mirrors readResponse: SaveSurveyResultsInput is the only request type this client
        // can serialize.
        if (inputClass.equals(SaveSurveyResultsInput.class)) {
            SaveSurveyResultsInputHelper.writeJson((SaveSurveyResultsInput) input,
                    new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input) throws IOException {
        // Delegates with a retry count of 1.
        return saveSurveyResults(input, 1);
    }

    @Override
    public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, int onErrorRetreiesNb) throws IOException {
        String request_url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveSurveyResults");
        // With no auth source configured, no token is set on the input and no header is added.
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveSurveyResultsOutput result = execute(request_url,
                input, Method.POST, SaveSurveyResultsInput.class, SaveSurveyResultsOutput.class, onErrorRetreiesNb);
        // The result carries a token that is written back to whichever source supplied the request
        // token, so the next call uses it.
        token = result.getToken();
        if (mUnityAuth && (token != null)) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if ((mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return result;
    }

    /**
     * Same flow as the retrying overload, but the URL carries the locale and execute is called
     * without a retry count.
     */
    @Override
    public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, Locale locale) throws IOException {
        String request_url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveSurveyResults", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveSurveyResultsOutput result = execute(request_url,
                input, Method.POST, SaveSurveyResultsInput.class, SaveSurveyResultsOutput.class);
        token = result.getToken();
        if (mUnityAuth && (token != null)) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if ((mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return result;
    }

    @Override
    public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, Locale locale, int onErrorRetreiesNb) throws IOException {
        String request_url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveSurveyResults", locale);
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveSurveyResultsOutput result = execute(request_url,
                input, Method.POST, SaveSurveyResultsInput.class, SaveSurveyResultsOutput.class, onErrorRetreiesNb);
        token = result.getToken();
        if (mUnityAuth && (token != null)) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if ((mAccount != null) && (token != null)) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return result;
    }
}
