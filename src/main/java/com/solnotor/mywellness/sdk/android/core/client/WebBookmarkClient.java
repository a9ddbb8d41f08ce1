/*
 * Calls the WebBookmark service's Details and Delete actions for one facility URL and one bookmark
 * id, each as a POST whose URL is built from those values plus the module, service and action
 * names. Before each call a token is put on the input from one of three sources, checked in a
 * fixed order: the Unity auth helper, then an Android account, then an AuthTokenManager. After the
 * call, the token the response carries is stored back to that same source. The account path also
 * writes a bearer Authorization entry into the inherited customHeaders map, which persists across
 * calls on this client instance. The readResponse and writeRequest overrides map the four input
 * and output classes to their JSON helpers.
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
import com.solnotor.mywellness.sdk.android.core.service.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for service WebBookmark, web interface is defined on {@link WebBookmark}.
 * <p>
 * Running on Unity requires a different authentication mechanism, so here must be specified.
 *
 */

public class WebBookmarkClient extends BaseClient implements WebBookmark {

    
    /**
     * Module segment given to buildUrl for every request.
     */
    private static final String SERVICE_MODULE = "Core";
    
    private static final String SERVICE_NAME = "WebBookmark";

    /**
     * Facility URL, fixed at construction; it is the first argument to every buildUrl call.
     */
    private String mRequiredFacilityUrl;

    /**
     * Bookmark id placed in every request URL, so one client instance addresses only this
     * bookmark.
     */
    private String mWebBookmarkId;

    /**
     * When true, the Unity helper supplies and receives tokens, ahead of both the account and the
     * token manager.
     */
    private boolean mUnityAuth;

    /**
     * Non-null only when the account constructor is given a non-null account; it enables the
     * Authorization header.
     */
    private Account mAccount;

    /**
     * Assigned only by the first constructor; the other two leave it at the field default of null,
     * so the manager branch never runs for them.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Constructor of {@link WebBookmarkClient}
     *
     * @param context             the {@link Context}
     * @param requiredFacilityUrl the url identifying for which facility the service is called
     * @param webBookmarkId       the id of the web bookmark the service is called for
     * @param authTokenManager    object that holds the current auth token value
     */
    public WebBookmarkClient(Context context, String requiredFacilityUrl, String webBookmarkId, AuthTokenManager authTokenManager) {
        // With Unity auth off and no account, only the manager branch can supply a token; if the
        // manager is null, no token is set at all.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mWebBookmarkId = webBookmarkId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Constructor of {@link WebBookmarkClient}
     *
     * @param context             the {@link Context}
     * @param requiredFacilityUrl the url identifying for which facility the service is called
     * @param webBookmarkId       the id of the web bookmark the service is called for
     * @param unityAuth           flag for using Unity authentication instead of classical one
     */
    public WebBookmarkClient(Context context, String requiredFacilityUrl, String webBookmarkId, boolean unityAuth) {
        // With unityAuth false, this instance has no token source, so requests carry whatever
        // token the caller already set on the input.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mWebBookmarkId = webBookmarkId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Constructor of {@link WebBookmarkClient}
     *
     * @param context             the {@link Context}
     * @param requiredFacilityUrl the url identifying for which facility the service is called
     * @param webBookmarkId       the id of the web bookmark the service is called for
     * @param account             the android account
     */
    public WebBookmarkClient(Context context, String requiredFacilityUrl, String webBookmarkId, Account account) {
        // A null account here gives the same no-token behaviour as the constructor above with
        // unityAuth false.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mWebBookmarkId = webBookmarkId;
        mUnityAuth = false;
        mAccount = account;
    }

    @Override
    protected <T> T readResponse(Class<T> classOfOutput, InputStreamReader isr) throws IOException {
        // Class.equals is an exact match, so a subclass of an output type falls through to the
        // exception; the unchecked cast holds because T is the matched class in each branch.
        if (classOfOutput.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(isr));
        }
        if (classOfOutput.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(isr));
        }
        // Any output class other than the two WebBookmark outputs is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <T> void writeRequest(T input, Class<T> classOfInput, OutputStreamWriter osw) throws IOException {
        // Each branch returns after writing, so a handled input never reaches the exception below.
        if (classOfInput.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) input, new JsonWriter(osw));
            return;
        }
        if (classOfInput.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) input, new JsonWriter(osw));
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Delegates with a retry count of 1.
        return details(input, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailsOutput details(DetailsInput input, int requestRetry) throws IOException {
        // Builds the URL from facility, module, service, bookmark id and the action name
        // "Details".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details");
        // The branches are exclusive: if Unity auth is on, the account and manager are not
        // consulted, even if they are set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token is still set on the input, but the header is not touched, so a header
            // stored by an earlier call on this instance stays in customHeaders.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // An IOException from execute propagates before any token is stored, so a failed call
        // leaves the stored token unchanged.
        DetailsOutput out = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, requestRetry);
        // The response may carry no token. The Unity and account branches require non-null, but
        // the manager branch passes null through: a manager holding token "a" receives
        // updateToken(null) when the response has none.
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Replaces the header so it matches the refreshed token stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale forceLocale) throws IOException {
        // Same as the retrying variant, except that forceLocale is passed to buildUrl and execute
        // is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details", forceLocale);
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
        // Uses the execute overload that takes no retry argument.
        DetailsOutput out = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailsOutput details(DetailsInput input, Locale forceLocale, int requestRetry) throws IOException {
        // Combines the forced locale in the URL with an explicit retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Details", forceLocale);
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
        // The retry count is passed straight through to execute.
        DetailsOutput out = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, requestRetry);
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Null is forwarded here too when the response has no token.
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }

    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delegates with a retry count of 1, mirroring details(input).
        return delete(input, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DeleteOutput delete(DeleteInput input, int requestRetry) throws IOException {
        // Same URL layout as Details, with the action name "Delete".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // As in details: the input may receive null, while any earlier Authorization header
            // stays in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token refresh below runs only if execute returns normally.
        DeleteOutput out = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, requestRetry);
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // With no Unity auth and no account, the manager receives the response token even when
            // it is null.
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale forceLocale) throws IOException {
        // The locale is fixed into the URL, and the call below uses the execute overload without a
        // retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete", forceLocale);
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
        // Uses the same two-class execute form as details with a locale.
        DeleteOutput out = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class);
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DeleteOutput delete(DeleteInput input, Locale forceLocale, int requestRetry) throws IOException {
        // Forced-locale URL plus an explicit retry count, matching the details variant.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWebBookmarkId, "Delete", forceLocale);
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
        // A failure here skips the token refresh entirely.
        DeleteOutput out = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, requestRetry);
        String newToken = out.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Forwards null when the response omits the token.
            mAuthTokenManager.updateToken(newToken);
        }
        return out;
    }
}
