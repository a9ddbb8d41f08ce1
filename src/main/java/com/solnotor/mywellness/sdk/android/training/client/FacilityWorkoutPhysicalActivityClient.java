/*
 * Sends a Details request for one facility workout physical activity and returns the parsed reply.
 * Each details overload builds a URL from the facility base URL, the Training module, the service
 * name, the stored id, the "Details" action and an optional Locale. It then attaches a token,
 * POSTs a DetailsInput as JSON and stores whatever token the DetailsOutput brings back. The token
 * source is fixed by the constructor used: UnityAuthHelper, an Android Account through AuthHelper,
 * or an AuthTokenManager. The serialization hooks accept only the Details input and output types.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.FacilityWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class FacilityWorkoutPhysicalActivityClient extends BaseClient implements FacilityWorkoutPhysicalActivity {

    private static final String SERVICE_NAME = "FacilityWorkoutPhysicalActivity";
    private static final String SERVICE_MODULE = "Training";

    /**
     * Base address passed first to buildUrl, so every request goes to this facility's host.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment placed between the service name and the "Details" action in every request URL.
     */
    private String mFacilityWorkoutPhysicalActivityId;
    /**
     * When true, tokens are read and stored through UnityAuthHelper, and this takes priority over
     * mAccount and mAuthTokenManager in every details overload.
     */
    private boolean mUnityAuth;
    private Account mAccount;

    /**
     * Only the first constructor assigns this, so with the other two it stays null and is skipped
     * in both the read and the write steps.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Constructs a new instance of FacilityWorkoutPhysicalActivity service with the given Context,
     * whose token is read and updated through the given AuthTokenManager.
     *
     * @param context                           a Context object
     * @param requiredFacilityUrl               the required service url
     * @param facilityWorkoutPhysicalActivityId the id placed in the request url
     * @param authTokenManager                  object used to get and update the token
     */
    public FacilityWorkoutPhysicalActivityClient(Context context, String requiredFacilityUrl, String facilityWorkoutPhysicalActivityId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityWorkoutPhysicalActivityId = facilityWorkoutPhysicalActivityId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Constructs a new instance of FacilityWorkoutPhysicalActivity service with the given Context.
     *
     * @param context             a Context object
     * @param requiredFacilityUrl the required service url
     * @param requiredFacilityId  the id placed in the request url
     * @param unityAuth           set to true to read and update the token through UnityAuthHelper
     */
    public FacilityWorkoutPhysicalActivityClient(Context context, String requiredFacilityUrl, String requiredFacilityId, boolean unityAuth) {
        // This constructor leaves mAuthTokenManager null, so with unityAuth false and no account,
        // details sends the input without setting a token and stores nothing afterwards.
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityWorkoutPhysicalActivityId = requiredFacilityId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Constructs a new instance of FacilityWorkoutPhysicalActivity service with the given Context,
     * authenticated with the token of the given Account.
     *
     * @param context             a Context object
     * @param requiredFacilityUrl the required service url
     * @param requiredFacilityId  the id placed in the request url
     * @param account             the android user account whose token authenticates the requests
     */
    public FacilityWorkoutPhysicalActivityClient(Context context, String requiredFacilityUrl, String requiredFacilityId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityWorkoutPhysicalActivityId = requiredFacilityId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        // Only DetailsOutput can be parsed here; any other class throws
        // UnsupportedOperationException instead of returning a partly read object.
        if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(in));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeRequest(E request, Class<E> clazz, OutputStreamWriter out) throws IOException {
        // Mirrors readResponse: only DetailsInput is written as JSON, and any other request type
        // is rejected with UnsupportedOperationException.
        if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(out));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with a fixed readTimeout of 1 and no locale, so this call shares the token
        // flow of the timeout overload.
        return details(input, 1);
    }

    @Override
    public DetailsOutput details(DetailsInput input, int readTimeout) throws IOException {
        String requestUrl = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mFacilityWorkoutPhysicalActivityId,
                "Details");
        // Picks the token source in the order unity, account, manager; the first that applies
        // wins, so a client built with an Account never uses UnityAuthHelper.
        if (mUnityAuth) {
            String oldToken = UnityAuthHelper.getToken(mContext);
            input.setToken(oldToken);
        } else if (mAccount != null){
            String oldToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(oldToken);
            if (oldToken != null) {
                // The Account path also sends the token as a Bearer Authorization header.
                // customHeaders is a field, so the header stays in place for later calls on this
                // client.
                this.customHeaders.put("Authorization", "Bearer " + oldToken);
            }
        }
        else
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());

        DetailsOutput output =
                execute(requestUrl, input, Method.POST, DetailsInput.class, DetailsOutput.class, readTimeout);
        // Reads the refreshed token only after execute returns, so the stored token changes only
        // when the request produced a DetailsOutput.
        String newToken = output.getToken();
        // A null token from the server leaves the unity or account store untouched. For example,
        // with mAccount set and newToken null, control falls to the else branch, where
        // mAuthTokenManager is null and nothing happens.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else {
            // With an AuthTokenManager, updateToken is called even when newToken is null, so the
            // manager sees every reply token, null included.
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // Same URL as the plain overload plus the locale, which buildUrl receives as its sixth
        // argument.
        String requestUrl = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mFacilityWorkoutPhysicalActivityId,
                "Details",
                locale);
        if (mUnityAuth) {
            String oldToken = UnityAuthHelper.getToken(mContext);
            input.setToken(oldToken);
        } else if (mAccount != null){
            String oldToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(oldToken);
            if (oldToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + oldToken);
            }
        }
        else
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());

        DetailsOutput output =
                execute(requestUrl, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Both the header and the AuthHelper store are updated, so the next request from this
            // client carries the new token either way.
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else
            if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int readTimeout) throws IOException {
        // Combines the locale URL with an explicit readTimeout; the token steps that follow match
        // the other overloads line for line.
        String requestUrl = buildUrl(
                mRequiredFacilityUrl,
                SERVICE_MODULE,
                SERVICE_NAME,
                mFacilityWorkoutPhysicalActivityId,
                "Details",
                locale);
        if (mUnityAuth) {
            String oldToken = UnityAuthHelper.getToken(mContext);
            input.setToken(oldToken);
        } else if (mAccount != null){
            String oldToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(oldToken);
            if (oldToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + oldToken);
            }
        }
        else
            if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());

        DetailsOutput output =
                execute(requestUrl, input, Method.POST, DetailsInput.class, DetailsOutput.class, readTimeout);
        String newToken = output.getToken();
        // Unity wins here even when an account or manager is also present, matching the precedence
        // used when the token was read before the request.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null){
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else
                if (mAuthTokenManager != null)
                    mAuthTokenManager.updateToken(newToken);
        // The output is returned after the token has been stored, so a caller that reads the token
        // from it sees the same value the chosen store now holds.
        return output;
    }
}
