package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Each call builds its URL, executes the request
 * and stores any token that comes back.
 */
public class ApplicationClient extends BaseClient implements Application {
    /**
     * Mapped service module without operation name
     */
    private static final String SERVICE_MODULE = null;

    /**
     * The facility used as host
     */
    private String mRequiredFacilityUrl;

    /**
     * The associated applicationId
     */
    private String mApplicationId;

    /**
     * Whether Unity authentication is used
     */
    private boolean mUnityAuth;

    /**
     * The account to be used for the authentication
     */
    private Account mAccount;

    /**
     * The authentication token manager
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public CreateChainOutput createChain(CreateChainInput input, int retries) throws IOException {
        // SERVICE_MODULE is always null, so buildUrl receives no module segment for any operation
        // of this client.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain");

        String token;
        // The token source follows a fixed priority: Unity auth first, then the account, then the
        // token manager. If none is set, the input's token is not touched and goes out as the
        // caller set it.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account path sends the token as a Bearer header. The Unity and
            // token-manager paths carry it in the request body only. The header lives in
            // customHeaders, so it stays on every later request from this client until it is
            // overwritten. A null token here leaves any earlier header in place.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The request is made only after the input token and the header have been set. Moving the
        // token lookup below this call would send the previous state.
        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class, retries);

        // The token returned by the server replaces the one read before the request. The output is
        // dereferenced without a null check, so execute must always return an object.
        token = output.getToken();

        // A returned token is stored only in the source this client is set up with, using the same
        // priority as the read. The Unity and account branches skip a null token, so a response
        // without one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // This keeps the header in step with the stored account token, so the next call sends
            // the refreshed value even before the account is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the other two branches, this one passes the response token to the token
            // manager even when it is null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload builds the same CreateChain URL with the given locale passed to buildUrl. The
     * token handling before and after the request matches the retry overload.
     */
    @Override
    public CreateChainOutput createChain(CreateChainInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This Locale overload calls execute without a retry count, so the number of attempts is
        // whatever execute uses by default, not a value chosen here.
        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput input, Locale locale, int retries) throws IOException {
        // This overload combines the locale URL with an explicit retry count. Otherwise it behaves
        // like the other CreateChain overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return licenses(input, 1);
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, int retries) throws IOException {
        // This follows the same token read and store cycle as CreateChain, both in the input body
        // and, on the account path, in the Authorization header.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This call passes no retry count, like the other Locale-only overloads.
        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return accessIntegration(input, 1);
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, int retries) throws IOException {
        // AccessIntegration attaches no token to the input. The request carries only what the
        // caller put in it, plus any Authorization header left in customHeaders by an earlier
        // account-path call. A token in the response is still stored.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration");

        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);

        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return facilityPublicProfile(input, 1);
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, int retries) throws IOException {
        // FacilityPublicProfile, CaptchaImage and DeleteEndUserAccount pass null as the host
        // instead of mRequiredFacilityUrl, so buildUrl decides the host for these operations.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile");

        // Only the response token is handled. Nothing is read from Unity, the account or the token
        // manager before the request.
        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);

        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return captchaImage(input, 1);
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage");

        // The captcha request carries no token of its own. Only a token returned by the server is
        // stored afterwards.
        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);

        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return deleteEndUserAccount(input, 1);
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, int retries) throws IOException {
        // No token is set on the input here. Only an Authorization header already present in
        // customHeaders goes with this request.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount");

        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);

        // A token in the response is stored like in every other call, even though this operation
        // deletes an account.
        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return createEndUser(input, 1);
    }

}
