package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client class for the User service interface.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used only when mUnityAuth is false. It is the only source whose token is also sent as a
     * Bearer header.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. It receives every response token in
     * that case, including null.
     */
    private AuthTokenManager mAuthTokenManager;
    private String mUserId;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager in every request,
     * whatever else is set.
     */
    private boolean mUnityAuth;

    /**
     * {@inheritDoc}
     */
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale, int timeout) throws IOException {
        // Posts to Training/User/{mUserId}/SetManualProgressionAsNotified with the locale in the
        // URL. The caller's input is changed in place by setToken.
        final String KEY_AUTHORIZATION = "Authorization";
        // mUserId goes in as the path segment after "User", so it must be set before any call.
        String url = this.buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified", locale);

        // The token source is chosen in a fixed order. Unity auth wins even when mAccount or
        // mAuthTokenManager is also set, then the account, then the token manager. Every method in
        // this class repeats this order, so a change to it must be made in all of them.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Only the account path also sends the token as a Bearer Authorization header. The
            // Unity and token-manager paths carry the token only inside the input.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any Authorization entry put into customHeaders by an earlier
            // call in place rather than removing it.
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            // When none of the three sources is set, the input is sent with whatever token it
            // already holds.
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The response token is read only after this returns. If execute throws, no stored token
        // or header is touched.
        SetManualProgressionAsNotifiedOutput output = execute(url, input, Method.POST, SetManualProgressionAsNotifiedInput.class, SetManualProgressionAsNotifiedOutput.class, timeout);

        // The response may carry a refreshed token. Storing it here means the next call picks it
        // up from the same source it was read from.
        final String token = output.getToken();
        // A null token from the response never overwrites the Unity or account token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the refreshed account token, since the entry stays in
            // customHeaders for later requests.
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            // This branch is also reached when Unity or account auth is in use but the response
            // has no token. In that case updateToken is called with null whenever
            // mAuthTokenManager is set.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input) throws IOException {
        // Uses a timeout of 1 and a URL built without a locale.
        return this.applyManualProgression(input, 1);
    }
    /**
     * {@inheritDoc}
     */
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, int timeout) throws IOException {
        // Posts to Training/User/{mUserId}/ApplyManualProgression without a locale, using the
        // token handling described for setManualProgressionAsNotified.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale) throws IOException {
        // Same request as the other ApplyManualProgression overloads, but with the locale in the
        // URL and no timeout argument.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed here, so execute applies its own default rather than the value of 1
        // used by the input-only overload.
        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public ApplyManualProgressionOutput applyManualProgression(ApplyManualProgressionInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout; otherwise identical to the overloads above.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "ApplyManualProgression", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ApplyManualProgressionOutput output = execute(url, input, Method.POST, ApplyManualProgressionInput.class, ApplyManualProgressionOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Uses a timeout of 1 and a URL built without a locale.
        return this.deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }
    /**
     * {@inheritDoc}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // Posts to Training/User/{mUserId}/DeleteUserWorkoutSessionPhysicalActivity without a
        // locale, with the same token order and header rules as the other calls.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale in the URL, no timeout argument.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed, so execute applies its own default.
        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "DeleteUserWorkoutSessionPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        DeleteUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Uses a timeout of 1 and a URL built without a locale.
        return this.addUserWorkoutSessionPhysicalActivity(input, 1);
    }
    /**
     * {@inheritDoc}
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // Posts to Training/User/{mUserId}/AddUserWorkoutSessionPhysicalActivity without a locale,
        // with the same token order and header rules as the other calls.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale in the URL, no timeout argument.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed, so execute applies its own default.
        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "AddUserWorkoutSessionPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        AddUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input) throws IOException {
        // Uses a timeout of 1 and a URL built without a locale.
        return this.getLastPerformedPhysicalActivity(input, 1);
    }
    /**
     * {@inheritDoc}
     */
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, int timeout) throws IOException {
        // Posts to Training/User/{mUserId}/GetLastPerformedPhysicalActivity without a locale. The
        // read is still sent with POST, and the response may refresh the stored token like any
        // other call.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale in the URL, no timeout argument.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed, so execute applies its own default.
        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * {@inheritDoc}
     */
    public GetLastPerformedPhysicalActivityOutput getLastPerformedPhysicalActivity(GetLastPerformedPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout.
        final String KEY_AUTHORIZATION = "Authorization";
        String url = this.buildUrl(null, "Training", "User", mUserId, "GetLastPerformedPhysicalActivity", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
            }
        }
        else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        GetLastPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetLastPerformedPhysicalActivityInput.class, GetLastPerformedPhysicalActivityOutput.class, timeout);

        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put(KEY_AUTHORIZATION, "Bearer " + token);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
}
