/*
 * Calls three endpoints of the Biometrics "Facility" service, Measurements, Biometrics and
 * BiometricsDashboard, for one facility. Each call is POSTed to a URL built from the facility URL
 * and facility id. Every endpoint has four overloads: input only, retry count, locale, and locale
 * with retry count; the input-only form forwards to the retry form with 1. The overrides
 * writeRequest and readResponse dispatch on class to the matching JSON helper. When an auth mode
 * is set, Biometrics and BiometricsDashboard first copy the current token into the input;
 * Measurements does not. All three then pass any token in the reply to that mode.
 */
package com.solnotor.mywellness.sdk.android.biometrics.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.Facility;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsDashboardInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.MeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json.BiometricsDashboardInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json.BiometricsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json.MeasurementsInputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsDashboardOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.MeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json.BiometricsDashboardOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json.BiometricsOutputHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json.MeasurementsOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client implementation for Facility.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Module and service segments shared by every URL this class builds.
     */
    private static final String
            SERVICE_NAME = "Facility",
            SERVICE_MODULE = "Biometrics";

    /**
     * Both values are passed to buildUrl on every call and are never reassigned after
     * construction.
     */
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    /**
     * Auth mode state. Both before and after a request the checks run Unity, then Account, then
     * manager, so Unity mode takes precedence when set.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Left null by the two constructors that do not take a manager.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Library constructor.
     *
     * @param context
     * @param facilityUrl the facility url
     * @param facilityId the facility id
     * @param isUnityAuth true if you want to automatically manage the token
     *                    without have to manually set the token. UnityAuthHelper will be used.
     *                    Use false if you already have a token.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public FacilityClient(Context context, String facilityUrl, String facilityId, boolean isUnityAuth) {
        super(context);
        mFacilityId = facilityId;
        mRequiredFacilityUrl = facilityUrl;
        // If isUnityAuth is false, all three auth fields end up off or null, and the client
        // neither attaches nor stores tokens.
        mUnityAuth = isUnityAuth;
        mAccount = null;
    }

    /**
     * Library constructor.
     *
     * @param context
     * @param facilityUrl the facility url
     * @param facilityId the facility id
     * @param account Mywellness account
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public FacilityClient(Context context, String facilityUrl, String facilityId, Account account) {
        super(context);
        mFacilityId = facilityId;
        mRequiredFacilityUrl = facilityUrl;
        // Account mode turns Unity mode off so the account branches are the ones reached.
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Library constructor.
     *
     * @param context
     * @param facilityUrl the facility url
     * @param facilityId the facility id
     * @param authTokenManager
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public FacilityClient(Context context, String facilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        mFacilityId = facilityId;
        mRequiredFacilityUrl = facilityUrl;
        mUnityAuth = false;
        mAccount = null;
        // Only this constructor sets the manager; with mUnityAuth false and mAccount null, every
        // auth check falls through to it.
        mAuthTokenManager = authTokenManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {
        // Picks the JSON reader helper by the requested class; each class compared here is the
        // output type of one of the three endpoints.
        if (clazz.equals(MeasurementsOutput.class)) {
            return (T) MeasurementsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (clazz.equals(BiometricsOutput.class)) {
            return (T) BiometricsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if (clazz.equals(BiometricsDashboardOutput.class)) {
            return (T) BiometricsDashboardOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
            // Any type outside these three endpoints is rejected rather than parsed.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // The input is cast after the class check, so input must be an instance of clazz for the
        // cast to hold.
        if (clazz.equals(MeasurementsInput.class)) {
            MeasurementsInputHelper.writeJson((MeasurementsInput) input, new JsonWriter(outputStreamWriter));
        } else if (clazz.equals(BiometricsInput.class)) {
            BiometricsInputHelper.writeJson((BiometricsInput) input, new JsonWriter(outputStreamWriter));
        } else if (clazz.equals(BiometricsDashboardInput.class)) {
            BiometricsDashboardInputHelper.writeJson((BiometricsDashboardInput) input, new JsonWriter(outputStreamWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public MeasurementsOutput measurements(MeasurementsInput measurementsInput) throws IOException {
        // Forwards with a retry count of 1 and no locale; biometrics and biometricsDashboard use
        // the same shortcut.
        return measurements(measurementsInput, 1);
    }

    @Override
    public MeasurementsOutput measurements(MeasurementsInput measurementsInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Measurements");
        // Measurements sends the input as given: no stored token is copied into it before the
        // request.
        MeasurementsOutput output = execute(url, measurementsInput, Method.POST, MeasurementsInput.class, MeasurementsOutput.class, numRetries);
        // A reply token is stored only when it is non-null in Unity and Account modes. In
        // AuthTokenManager mode updateToken is called even with null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account mode also writes "Bearer " plus the token into the inherited customHeaders
            // map, so token xyz gives Authorization: Bearer xyz.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MeasurementsOutput measurements(MeasurementsInput measurementsInput, Locale locale) throws IOException {
        // The locale goes into the URL as an extra buildUrl argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Measurements", locale);
        // No retry count is passed here, so retries follow that execute overload rather than the 1
        // used by measurements(input).
        MeasurementsOutput output = execute(url, measurementsInput, Method.POST, MeasurementsInput.class, MeasurementsOutput.class);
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
    public MeasurementsOutput measurements(MeasurementsInput measurementsInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Measurements", locale);
        // Locale plus explicit retries; otherwise the same as the retry-only overload.
        MeasurementsOutput output = execute(url, measurementsInput, Method.POST, MeasurementsInput.class, MeasurementsOutput.class, numRetries);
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
    public BiometricsOutput biometrics(BiometricsInput biometricsInput) throws IOException {
        return biometrics(biometricsInput, 1);
    }

    @Override
    public BiometricsOutput biometrics(BiometricsInput biometricsInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Biometrics");
        // Before sending, the current token from the active mode is copied into the input, so the
        // caller's biometricsInput object is modified.
        if (mUnityAuth) {
            // In Unity mode the helper's value is set on the input even if it is null.
            biometricsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode reads the token for the account, and the input receives it whether or
            // not it is null.
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsInput.setToken(token);
            // The header is set only when a token exists; a null token leaves any earlier
            // Authorization value in customHeaders unchanged.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode only sets the token on the input; no header is added.
            biometricsInput.setToken(mAuthTokenManager.getToken());
        }
        BiometricsOutput output = execute(url, biometricsInput, Method.POST, BiometricsInput.class, BiometricsOutput.class, numRetries);
        // Reply token handling is the same as in measurements, so the store read before the
        // request is updated with any new token afterwards.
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
    public BiometricsOutput biometrics(BiometricsInput biometricsInput, Locale locale) throws IOException {
        // Locale variant of the Biometrics call; the token is copied in before the request, as in
        // the retry overload.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Biometrics", locale);
        if (mUnityAuth) {
            biometricsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsInput.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            biometricsInput.setToken(mAuthTokenManager.getToken());
        }
        // Uses the execute overload without a retry count, like measurements with a locale.
        BiometricsOutput output = execute(url, biometricsInput, Method.POST, BiometricsInput.class, BiometricsOutput.class);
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
    public BiometricsOutput biometrics(BiometricsInput biometricsInput, Locale locale, int numRetries) throws IOException {
        // Locale and retry count together; the token steps before and after the request are
        // unchanged.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Biometrics", locale);
        if (mUnityAuth) {
            biometricsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsInput.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            biometricsInput.setToken(mAuthTokenManager.getToken());
        }
        BiometricsOutput output = execute(url, biometricsInput, Method.POST, BiometricsInput.class, BiometricsOutput.class, numRetries);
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
    public BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput) throws IOException {
        return biometricsDashboard(biometricsDashboardInput, 1);
    }

    @Override
    public BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, int numRetries) throws IOException {
        // BiometricsDashboard follows the Biometrics pattern: the token is copied into the input
        // first, and the reply token is stored afterwards.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "BiometricsDashboard");
        // Same precedence as elsewhere: Unity first, then Account, then manager. With none
        // configured, setToken is never called and the input keeps whatever token the caller set.
        if (mUnityAuth) {
            biometricsDashboardInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsDashboardInput.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            biometricsDashboardInput.setToken(mAuthTokenManager.getToken());
        }
        // Passes the caller's retry count; biometricsDashboard(input) reaches here with 1.
        BiometricsDashboardOutput output = execute(url, biometricsDashboardInput, Method.POST, BiometricsDashboardInput.class, BiometricsDashboardOutput.class, numRetries);
        // The reply token is stored per mode as for the other endpoints, and Account mode
        // refreshes the Authorization header again.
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
    public BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, Locale locale) throws IOException {
        // Locale variant; like the retry overload, it writes the stored token into the input
        // before sending.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "BiometricsDashboard", locale);
        if (mUnityAuth) {
            biometricsDashboardInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsDashboardInput.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            biometricsDashboardInput.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is given to execute here.
        BiometricsDashboardOutput output = execute(url, biometricsDashboardInput, Method.POST, BiometricsDashboardInput.class, BiometricsDashboardOutput.class);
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
    public BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, Locale locale, int numRetries) throws IOException {
        // Locale with explicit retries; this last overload follows the same steps as the two
        // above.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "BiometricsDashboard", locale);
        if (mUnityAuth) {
            biometricsDashboardInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            biometricsDashboardInput.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            biometricsDashboardInput.setToken(mAuthTokenManager.getToken());
        }
        BiometricsDashboardOutput output = execute(url, biometricsDashboardInput, Method.POST, BiometricsDashboardInput.class, BiometricsDashboardOutput.class, numRetries);
        // The token update finishes before the parsed reply is returned, so by the time the caller
        // has the output the stores and header already hold the new token.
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
