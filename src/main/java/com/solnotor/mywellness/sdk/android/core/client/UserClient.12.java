package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;

import java.io.IOException;
import java.util.Locale;

// User service calls for staff context, facility join and unjoin, third-party sync, status details
// and applications. Each call builds its URL, attaches the current auth token, executes the request
// and refreshes the stored token.
public class UserClient extends BaseClient implements User {
    /**
     * Last in the auth order: used for the request only when mUnityAuth is false and mAccount is
     * null. After a request, it can still receive the returned token in the other modes, as
     * described in getStaffContext.
     */
    private AuthTokenManager mAuthTokenManager;
    private Account mAccount;
    /**
     * When true, the Unity token is used for every request, ahead of mAccount and
     * mAuthTokenManager.
     */
    private boolean mUnityAuth;

    /**
     * Base URL for the facility-scoped calls. syncThirdParties and getMyApplications pass null to
     * buildUrl instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Goes into every request path between the "User" segment and the operation name.
     */
    private String mUserId;

    
    /**
     * Every request method here repeats these steps: pick a token source, send, then store the
     * token the response returns. The locale goes to buildUrl and numberOfTries goes to execute.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext", locale);

        // The else-if chain fixes the order: Unity auth, then the account, then the token manager.
        // If none of them is set, the input is sent without a token.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // The token is set on the input even when the helper returns null.
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only account mode adds the bearer header. It goes into the client-wide
            // customHeaders, so it stays on later requests made through this client until it is
            // replaced. This class never removes it.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the steps below do not run, and every stored token and header stays
        // as it was.
        GetStaffContextOutput output = execute(urlString, input, Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, numberOfTries);

        String newToken = output.getToken();
        // A null returned token skips the Unity and account branches and falls through to the last
        // one. For example, with mUnityAuth true, newToken null and mAuthTokenManager set, the
        // manager's updateToken is called with null.
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed so the next request through this client carries the new
            // token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check on newToken.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) throws IOException {
        return unJoinFacility(input, 1);
    }

    /**
     * Same token flow as getStaffContext, with no locale in the URL.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. It calls the execute overload without numberOfTries, so
     * retries follow that overload rather than the explicit 1 of unJoinFacility(input).
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This is the only difference from the locale-and-tries overload below.
        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input) throws IOException {
        return joinFacility(input, 1);
    }

    /**
     * Same token flow as getStaffContext, with no locale in the URL.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. Retries follow the execute overload without
     * numberOfTries, not the explicit 1 of joinFacility(input).
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input) throws IOException {
        return syncThirdParties(input, 1);
    }
    
    /**
     * Same token flow as getStaffContext, but the URL is built without mRequiredFacilityUrl.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, int numberOfTries) throws IOException {
        // All three syncThirdParties overloads and getMyApplications pass null as the URL base.
        // The other calls pass mRequiredFacilityUrl.
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count, calling the execute overload without numberOfTries.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count, still with a null URL base.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }


    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        return statusDetails(input, 1);
    }

    /**
     * Same token flow as getStaffContext, facility-scoped, with no locale in the URL.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. Retries follow the execute overload without
     * numberOfTries, not the explicit 1 of statusDetails(input).
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1. getMyApplications has no locale
     * overloads.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input) throws IOException {
        return getMyApplications(input, 1);
    }

    /**
     * Same token flow as getStaffContext. The URL base is null, as in syncThirdParties.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "GetMyApplications");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetMyApplicationsOutput output = execute(urlString, input, Method.POST,GetMyApplicationsInput.class,GetMyApplicationsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }
}
