/*
 * Calls two remote operations on one performed physical activity, PublicDetails and
 * DeleteTrackingActivityResult. Each sends a typed input as JSON by POST and parses a typed
 * output. URLs are built with a null facility base, the Training module, the service name, the
 * stored id and the operation name, with an optional locale. Only DeleteTrackingActivityResult
 * attaches a token from the configured auth mode before the request. Both operations pass any
 * token in the response back to the auth store chosen in the constructor, and in account mode they
 * refresh the Authorization header kept in the inherited customHeaders map.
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
import com.solnotor.mywellness.sdk.android.training.service.PerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json.DeleteTrackingActivityResultInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.helper.json.PublicDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json.DeleteTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json.PublicDetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PerformedPhysicalActivityClient extends BaseClient implements PerformedPhysicalActivity {
    /**
     * Module and service segments for every URL this client builds.
     */
    private static final String SERVICE_NAME = "PerformedPhysicalActivity";
    private static final String SERVICE_MODULE = "Training";

    /**
     * The only per-client URL value: buildUrl gets null where a facility URL would go, so every
     * call depends on this id.
     */
    private String mPerformedPhysicalActivityId;

    /**
     * Auth mode is picked from these fields in the order mUnityAuth, mAccount, mAuthTokenManager;
     * each constructor sets at most one of them.
     */
    private boolean mUnityAuth;
    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: the manager supplies the token before DeleteTrackingActivityResult and
     * receives the response token after either operation.
     */
    public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, AuthTokenManager authTokenManager) {
        super(context);
        mPerformedPhysicalActivityId = performedPhysicalActivityId;

        mUnityAuth = false;
        mAccount = null;

        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. mAuthTokenManager stays null here, so with false no token
     * is attached or stored.
     */
    public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, boolean unityAuth) {
        super(context);
        mPerformedPhysicalActivityId = performedPhysicalActivityId;

        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: tokens are read and written through AuthHelper for this account and mirrored
     * into a Bearer Authorization header.
     */
    public PerformedPhysicalActivityClient(Context context, String performedPhysicalActivityId, Account account) {
        super(context);
        mPerformedPhysicalActivityId = performedPhysicalActivityId;

        mUnityAuth = false;
        mAccount = account;
    }

    @Override
    protected <T> T readResponse(final Class<T> type, InputStreamReader in) throws IOException {
        T response;
        if(type.equals(PublicDetailsOutput.class))
            response = (T) PublicDetailsOutputHelper.fromJson(new JsonReader(in));
        else if(type.equals(DeleteTrackingActivityResultOutput.class))
            response = (T) DeleteTrackingActivityResultOutputHelper.fromJson(new JsonReader(in));
        else
            throw new UnsupportedOperationException();
        return response;
    }

    @Override
    protected <E> void writeRequest(final E data, final Class<E> type, OutputStreamWriter out) throws IOException {
        if(type.equals(PublicDetailsInput.class))
            PublicDetailsInputHelper.writeJson((PublicDetailsInput) data, new JsonWriter(out));
        else if(type.equals(DeleteTrackingActivityResultInput.class))
            DeleteTrackingActivityResultInputHelper.writeJson((DeleteTrackingActivityResultInput) data, new JsonWriter(out));
        else
            throw new UnsupportedOperationException();
    }

    public PublicDetailsOutput publicDetails(PublicDetailsInput details) throws IOException {
        // Convenience overload that passes retries = 1.
        return publicDetails(details, 1);
    }

    public PublicDetailsOutput publicDetails(PublicDetailsInput details, int retries) throws IOException {
        // No token is put into the input or the headers before this request, so it goes out with
        // only what the caller already set on details.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails");
        PublicDetailsOutput output = execute(url, details, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, retries);
        // The response token is still saved. Unity and account modes take it only when non-null,
        // while token-manager mode receives it even when it is null.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored token, so a response token abc makes later
            // requests send Bearer abc.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    public PublicDetailsOutput publicDetails(PublicDetailsInput details, final Locale locale) throws IOException {
        // Locale variant: the locale goes into the URL, and the execute overload without a retry
        // count is used.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails", locale);
        PublicDetailsOutput output = execute(url, details, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class);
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

    public PublicDetailsOutput publicDetails(PublicDetailsInput details, final Locale locale, int retries) throws IOException {
        // Locale plus explicit retry count; the token handling after the call is the same as the
        // other PublicDetails overloads.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "PublicDetails", locale);
        PublicDetailsOutput output = execute(url, details, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, retries);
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

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput details) throws IOException {
        // Convenience overload that passes retries = 1.
        return deleteTrackingActivityResult(details, 1);
    }

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput details, int retries) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult");
        // Unlike PublicDetails, this operation needs a token. It is written into the input body,
        // and in account mode it is also placed in customHeaders when non-null. A null account
        // token leaves an earlier header untouched.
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
        // The steps after the call follow the same rule as PublicDetails: Unity and account modes
        // store only a non-null token, and token-manager mode stores the returned value as is.
        DeleteTrackingActivityResultOutput output = execute(url, details, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, retries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Re-putting the header replaces the earlier Bearer value under the same key, so the
            // map holds one Authorization entry.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput details, final Locale locale) throws IOException {
        // Locale variant: the locale goes into the URL, and execute is called without a retry
        // count; the token steps before and after match the retries overload.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult", locale);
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
        DeleteTrackingActivityResultOutput output = execute(url, details, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class);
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

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput details, final Locale locale, int retries) throws IOException {
        // Locale plus explicit retry count. The token is attached before execute and stored after
        // it, in the same order as the other overloads.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityId, "DeleteTrackingActivityResult", locale);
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
        DeleteTrackingActivityResultOutput output = execute(url, details, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, retries);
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
