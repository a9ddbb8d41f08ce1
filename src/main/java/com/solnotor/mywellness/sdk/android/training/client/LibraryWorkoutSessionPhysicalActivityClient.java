/*
 * Calls the remote Details operation for one library workout session physical activity. It sends a
 * DetailsInput as JSON by POST and parses the reply into a DetailsOutput. Each public call builds
 * the URL from the facility address, the Training module, the service name, the stored id and the
 * operation name. Before execute it attaches a token picked by the auth mode set in the
 * constructor, and afterwards it stores whatever token the response returns. The Authorization
 * header written into the inherited customHeaders map is state that later calls on the same client
 * share.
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
import com.solnotor.mywellness.sdk.android.training.service.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryWorkoutSessionPhysicalActivityClient extends BaseClient implements LibraryWorkoutSessionPhysicalActivity {
    /**
     * Module and service segments passed to buildUrl with the facility URL, the stored id and the
     * operation name.
     */
    private static final String SERVICE_NAME = "LibraryWorkoutSessionPhysicalActivity";
    private static final String SERVICE_MODULE = "Training";

    /**
     * First argument to buildUrl in every call; the id below fills the resource segment of the
     * same URL.
     */
    private String mRequiredFacilityUrl;
    private String mLibraryWorkoutSessionPhysicalActivityId;

    /**
     * Auth mode comes from these three fields, checked in the order mUnityAuth, mAccount,
     * mAuthTokenManager; each constructor sets at most one of them.
     */
    private boolean mUnityAuth;
    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: the token is read from this manager before a call and handed back to it
     * afterwards.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context, String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;

        mUnityAuth = false;
        mAccount = null;

        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. mAuthTokenManager stays null here, so with false no token
     * is attached before a call or stored after it.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context, String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;

        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: the token comes from AuthHelper for this account and is also sent as a Bearer
     * Authorization header.
     */
    public LibraryWorkoutSessionPhysicalActivityClient(Context context, String requiredFacilityUrl, String libraryWorkoutSessionPhysicalActivityId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryWorkoutSessionPhysicalActivityId = libraryWorkoutSessionPhysicalActivityId;

        mUnityAuth = false;
        mAccount = account;
    }

    @Override
    protected <T> T readResponse(final Class<T> type, InputStreamReader in) throws IOException {
        T response;
        if(type.equals(DetailsOutput.class))
            response = (T) DetailsOutputHelper.fromJson(new JsonReader(in));
        else
            throw new UnsupportedOperationException();
        return response;
    }

    @Override
    protected <E> void writeRequest(final E data, final Class<E> type, OutputStreamWriter out) throws IOException {
        if(type.equals(DetailsInput.class))
            DetailsInputHelper.writeJson((DetailsInput) data, new JsonWriter(out));
        else
            throw new UnsupportedOperationException();
    }

    public DetailsOutput details(DetailsInput details) throws IOException {
        // Convenience overload that passes retries = 1.
        return details(details, 1);
    }

    public DetailsOutput details(DetailsInput details, int retries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details");
        // The token goes into the input so it travels in the JSON body. In account mode it is also
        // put into customHeaders. A null account token leaves any header from an earlier call in
        // place.
        if (mUnityAuth) {
            details.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                details.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                details.setToken(mAuthTokenManager.getToken());
            }
        }
        // The token in the response then replaces the stored one. Unity and account modes update
        // only when it is non-null, but token-manager mode receives it as is, null included.
        DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header means the next request on this client carries the token just
            // returned, for example Bearer abc after the response returns abc.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    public DetailsOutput details(DetailsInput details, final Locale locale) throws IOException {
        // Same flow as the retries overload, with the locale added to the URL. It calls the
        // execute overload that takes no retry count.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details", locale);
        if (mUnityAuth) {
            details.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                details.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                details.setToken(mAuthTokenManager.getToken());
            }
        }
        DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    public DetailsOutput details(DetailsInput details, final Locale locale, int retries) throws IOException {
        // Combines the locale URL with an explicit retry count; the token steps before and after
        // execute match the other overloads.
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryWorkoutSessionPhysicalActivityId, "Details", locale);
        if (mUnityAuth) {
            details.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                details.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                details.setToken(mAuthTokenManager.getToken());
            }
        }
        DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
