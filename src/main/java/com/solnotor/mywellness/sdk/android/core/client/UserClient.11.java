package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core User service calls. Each request attaches the current auth token
 * and stores the refreshed token returned by the server.
 */
public class UserClient extends BaseClient implements User {
    /**
     * When true, tokens come from UnityAuthHelper and the other two sources are ignored.
     */
    private boolean mUnityAuth;
    /**
     * User identifier placed in the path of every request.
     */
    private String mUserId;
    /**
     * Base URL passed to buildUrl for every request.
     */
    private String mRequiredFacilityUrl;
    /**
     * Used only when mUnityAuth is false. Selects AuthHelper storage and the Bearer header.
     */
    private Account mAccount;
    /**
     * Fallback token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Delegates with a single attempt.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
        return publicProfile(input, 1);
    }

    /**
     * Posts PublicProfile for mUserId with the given attempt count. It attaches the current token
     * first and stores the token the server returns afterwards.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, final int attempts) throws IOException {
        // mRequiredFacilityUrl and mUserId are read on every call, so changing them redirects all
        // later requests from this client.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile");

        // Only one token source is read per call, in this order: Unity auth, then mAccount, then
        // mAuthTokenManager. When mUnityAuth is true, mAccount and mAuthTokenManager are ignored
        // even if they are set.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any earlier Authorization entry in customHeaders in
            // place, so the request can still carry a Bearer header from a previous call.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // When no source is configured, the input's token is left as the caller set it.
            // Otherwise the caller's input object is changed, and its token is overwritten on
            // every call.
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Token handling must finish before this call, because the body and the headers are sent
        // as they stand at this point.
        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class, attempts);
        // The token is read only after execute returns. If execute throws, nothing is stored and
        // the next call reuses the token read before this one.
        String token = output.getToken();
        // The server's token replaces the stored one so that the next request sends the refreshed
        // value. The Unity and account stores are written only when the token is non-null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored account token, because customHeaders
            // outlives this call and later requests on this client send it.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In token-manager mode the returned token is passed on as is, including null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * The locale is passed to buildUrl. Unlike the attempts overloads, this calls the execute
     * overload that takes no attempt count.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No attempt count is passed here, so retries follow whatever this execute overload does.
        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Same as the locale overload, but passes attempts through to execute.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input) throws IOException {
        return getExtendedProfile(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to GetExtendedProfile with the given attempt
     * count.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException {
        return getStaffContext(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to GetStaffContext with the given attempt count.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetStaffContext");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetStaffContextOutput output = execute(url, input, Method.POST, GetStaffContextInput.class,
                GetStaffContextOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetStaffContext", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetStaffContextOutput output = execute(url, input, Method.POST, GetStaffContextInput.class,
                GetStaffContextOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Same token handling as publicProfile, sent to AssignSupportRoles with the given attempt
     * count.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException {
        return saveExtendedData(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to SaveExtendedData with the given attempt count.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

}
