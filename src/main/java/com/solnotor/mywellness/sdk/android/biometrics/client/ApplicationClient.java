/*
 * Sends the BiometricMeasurementDevices request of the Biometrics "Application" service for one
 * application id and passes on the token found in each reply. Each public overload builds a URL
 * with buildUrl and hands the input to the inherited execute as a POST. The overrides writeRequest
 * and readResponse map the request and reply classes to their JSON helpers. After the call, the
 * reply's token goes to whichever auth mode the constructor chose: the UnityAuthHelper store, an
 * Android Account plus an Authorization header, or an AuthTokenManager. No token is put into the
 * request beforehand.
 */
package com.solnotor.mywellness.sdk.android.biometrics.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.Application;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.input.BiometricMeasurementDevicesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.input.helper.json.BiometricMeasurementDevicesInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.output.BiometricMeasurementDevicesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.output.helper.json.BiometricMeasurementDevicesOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client implementation for Application.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Module and service segments given to buildUrl on every call; they are the same for every
     * instance.
     */
    private static final String
            SERVICE_NAME = "Application",
            SERVICE_MODULE = "Biometrics";

    /**
     * Identifier passed to buildUrl on every request; each constructor sets it and nothing
     * reassigns it.
     */
    private String mApplicationId;
    /**
     * Auth mode state. After each call the checks run in the order mUnityAuth, then mAccount, then
     * mAuthTokenManager, so the first that applies wins.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Stays null unless the AuthTokenManager constructor is used, because the other two
     * constructors never assign it.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Library constructor.
     *
     * @param context
     * @param applicationId the API key of the application
     * @param isUnityAuth true if you want to automatically manage the token without have to manually set the token. UnityAuthHelper will be used. Use false if you already have a token.
     */
    @SuppressWarnings("unused")
    public ApplicationClient(Context context, String applicationId, boolean isUnityAuth) {
        super(context);
        mApplicationId = applicationId;
        mUnityAuth = isUnityAuth;
        // If isUnityAuth is false, mAccount and mAuthTokenManager are both null, so this client
        // does no token handling at all after a call.
        mAccount = null;
    }

    /**
     * Library constructor.
     *
     * @param context
     * @param applicationId the API key of the application
     * @param account Mywellness account
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public ApplicationClient(Context context, String applicationId, Account account) {
        super(context);
        mApplicationId = applicationId;
        // Account mode turns Unity mode off so the account branch is the one reached; if account
        // is null, no token handling takes place.
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Library constructor.
     *
     * @param context
     * @param applicationId the API key of the application
     * @param authTokenManager
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public ApplicationClient(Context context, String applicationId, AuthTokenManager authTokenManager) {
        super(context);
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {
        // Only the output type of this single endpoint can be decoded; any other class gets
        // UnsupportedOperationException instead of being parsed.
        if (clazz.equals(BiometricMeasurementDevicesOutput.class)) {
            return (T) BiometricMeasurementDevicesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // Mirror of readResponse for the request body; the input is cast after the class check, so
        // input must be an instance of clazz.
        if (clazz.equals(BiometricMeasurementDevicesInput.class)) {
            BiometricMeasurementDevicesInputHelper.writeJson((BiometricMeasurementDevicesInput) input, new JsonWriter(outputStreamWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput) throws IOException {
        // Uses a retry count of 1 and the path without a locale.
        return biometricMeasurementDevices(biometricMeasurementDevicesInput, 1);
    }

    @Override
    public BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, int numRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "BiometricMeasurementDevices");
        BiometricMeasurementDevicesOutput output = execute(url, biometricMeasurementDevicesInput, Method.POST, BiometricMeasurementDevicesInput.class, BiometricMeasurementDevicesOutput.class, numRetries);
        // With a null token nothing is stored in Unity or Account mode, but in AuthTokenManager
        // mode updateToken is still called, with null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account mode also puts the token into the inherited customHeaders map: a reply token
            // abc gives the header value "Bearer abc".
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, Locale locale) throws IOException {
        // Same as the retry overload, except that the locale is added to the URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "BiometricMeasurementDevices", locale);
        // No retry count is passed, so retries follow that execute overload rather than the 1 that
        // the locale-free path passes.
        BiometricMeasurementDevicesOutput output = execute(url, biometricMeasurementDevicesInput, Method.POST, BiometricMeasurementDevicesInput.class, BiometricMeasurementDevicesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "BiometricMeasurementDevices", locale);
        // Combines both variants: the locale goes into the URL and the caller's retry count goes
        // to execute. Token handling is the same as in the other overloads.
        BiometricMeasurementDevicesOutput output = execute(url, biometricMeasurementDevicesInput, Method.POST, BiometricMeasurementDevicesInput.class, BiometricMeasurementDevicesOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
