package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/User service calls. Every call follows the same token round trip. It
 * attaches the current auth token to the request, then stores whatever token the response returns,
 * so the next call carries the newest one.
 */
public class UserClient extends BaseClient implements User {

    private String mUserId;
    private Account mAccount;
    /**
     * When set, Unity auth wins over both mAccount and mAuthTokenManager, on the request side and
     * on the response side.
     */
    private boolean mUnityAuth;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null. If all three are unset, the
     * input token is left as the caller set it and nothing is stored afterwards.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Reference flow for every call in this class; the other methods repeat it with a different
     * path, input type and output type. input must be non-null because setToken is called on it,
     * and the caller's object is changed.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, int retryCount) throws IOException {

        // The user id is a path segment, so every call targets the user this client was set up
        // for.
        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile");

        // Request-side precedence is Unity auth, then account, then token manager. Exactly one
        // source supplies the token.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account path also sends a Bearer header, and only for a non-null token.
            // customHeaders keeps the value for later requests from this client, not just this
            // one.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The output is dereferenced on the next line, so a null result from execute would throw
        // here before any token is stored.
        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, retryCount);
        String token = output.getToken();

        // Response-side storage checks for null in the Unity and account branches only. When the
        // response carries no token, both of those are skipped, and a non-null token manager
        // receives null whichever source supplied the request token.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next request
            // sends the token just issued rather than the one read before this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Same token flow as securityProfile(input, retryCount), with the locale added to the URL. It
     * calls the execute overload that takes no retry count.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Same token flow as securityProfile(input, retryCount), with the locale added to the URL and
     * the caller's retry count passed through.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {

        return facebookProfile(input, 1);
    }


    /**
     * Same token round trip as securityProfile, posted to the FacebookProfile path. A token
     * returned here replaces the stored one under the same null rules.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of facebookProfile. It calls the execute overload without a retry count,
     * unlike the int overloads.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of facebookProfile. The token handling matches the other
     * overloads.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input) throws IOException {

        return getUserNotificationSettings(input, 1);
    }


    /**
     * Read-only in intent, but it still posts the input with its token and stores any token the
     * response returns. A call here can rotate the stored token.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of getUserNotificationSettings. It calls the execute overload without a retry
     * count.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of getUserNotificationSettings. The token handling matches
     * the other overloads.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input) throws IOException {

        return saveUserNotificationSettings(input, 1);
    }


    /**
     * Posts the settings together with the current token. The token in the response replaces the
     * stored one under the same null rules as securityProfile.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of saveUserNotificationSettings. It calls the execute overload without a
     * retry count.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of saveUserNotificationSettings. The token handling matches
     * the other overloads.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException {

        return saveUserProfile(input, 1);
    }


    /**
     * Posts the profile together with the current token. When the client runs on mAccount, the
     * Bearer header is refreshed from the response token.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserProfile");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserProfileOutput output = execute(url, input, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of saveUserProfile. It calls the execute overload without a retry count, so
     * it does not take the caller's retry setting.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserProfileOutput output = execute(url, input, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }

}
