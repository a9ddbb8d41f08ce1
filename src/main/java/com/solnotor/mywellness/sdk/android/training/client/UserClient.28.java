package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training "User" service. Every call follows the same steps: choose a token from
 * one auth source, put it on the input, POST the request, then save any token the response returns
 * so the next call uses it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Goes into every URL built here as a path segment between "User" and the operation name.
     */
    private String mUserId;

    /**
     * Used as the base URL only by the ByIdCr lookups. The other operations pass null to buildUrl
     * instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * Auth sources are checked in this order on every call: mUnityAuth, then mAccount, then
     * mAuthTokenManager. Only the first match is used. If none applies, the input is sent with
     * whatever token it already holds.
     */
    private Account mAccount;
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input,
                                                                               int timeoutInSeconds) throws IOException {
        // No facility base and no locale. This overload differs from the one below only in passing
        // timeoutInSeconds to execute.
        String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession");

        // The caller's input object is modified: its token is set here. Reusing one input for
        // later calls means it still holds the token from this call.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only account mode also sends a Bearer header. customHeaders outlives this call, so
            // the header set here stays on later requests until it is replaced.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The request is sent only after the token step above. Moving it earlier would send the
        // previous token, or none.
        GetDailyPerfomedWorkoutSessionOutput output = execute(url, input, Method.POST, GetDailyPerfomedWorkoutSessionInput.class,
                GetDailyPerfomedWorkoutSessionOutput.class, timeoutInSeconds);
        // output is used without a null check. The token read here is the one returned with this
        // response, not the one that was sent.
        String token = output.getToken();
        // In Unity and account mode, a response with no token leaves the stored token unchanged.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Resets the header to the returned token, so later requests on this client carry it.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input,
                                                                               Locale locale)
            throws IOException {

        // The locale is added to the URL. This overload passes no timeout, so execute applies its
        // own default.
        String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetDailyPerfomedWorkoutSessionOutput output = execute(url, input, Method.POST, GetDailyPerfomedWorkoutSessionInput.class,
                GetDailyPerfomedWorkoutSessionOutput.class);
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

    @Override
    public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input,
                                                                               Locale locale, int timeoutInSeconds)
            throws IOException {

        // Combines both options: the locale goes into the URL and timeoutInSeconds goes to
        // execute.
        String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPerfomedWorkoutSession", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetDailyPerfomedWorkoutSessionOutput output = execute(url, input, Method.POST, GetDailyPerfomedWorkoutSessionInput.class,
                GetDailyPerfomedWorkoutSessionOutput.class, timeoutInSeconds);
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

    @Override
    public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input)
            throws IOException {
        // Uses a one-second timeout and no locale. Calls that need more time must use the timeout
        // overload.
        return getLastPerformedWorkoutSession(input, 1);
    }

    @Override
    public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input,
                                                                               int timeoutInSeconds) throws IOException {
        // Same auth and token-refresh steps as the daily session call, against the default base.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetLastPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetLastPerformedWorkoutSessionInput.class,
                GetLastPerformedWorkoutSessionOutput.class, timeoutInSeconds);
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

    @Override
    public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input,
                                                                               Locale locale) throws IOException {
        // Locale in the URL, with execute's default timeout.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetLastPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetLastPerformedWorkoutSessionInput.class,
                GetLastPerformedWorkoutSessionOutput.class);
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

    @Override
    public GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input,
                                                                               Locale locale, int timeoutInSeconds)
            throws IOException {
        // Locale and explicit timeout together.
        String url = buildUrl(null, "Training", "User", mUserId, "GetLastPerformedWorkoutSession", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetLastPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetLastPerformedWorkoutSessionInput.class,
                GetLastPerformedWorkoutSessionOutput.class, timeoutInSeconds);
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

    @Override
    public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input)
        throws IOException {
        // Uses a one-second timeout and no locale, like the other single-argument overloads.
        return getPerformedWorkoutSessionByIdCr(input, 1);
    }

    @Override
    public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input,
                                                                               int timeoutInSeconds) throws IOException {
        // Lookup by IdCr. Unlike the daily and last session calls, this goes to
        // mRequiredFacilityUrl, so it only reaches the intended host when that field is set.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetPerformedWorkoutSessionByIdCrOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionByIdCrInput.class,
                GetPerformedWorkoutSessionByIdCrOutput.class, timeoutInSeconds);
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

    @Override
    public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input,
                                                                               Locale locale) throws IOException {
        // Facility base plus locale, with execute's default timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetPerformedWorkoutSessionByIdCrOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionByIdCrInput.class,
                GetPerformedWorkoutSessionByIdCrOutput.class);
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

    @Override
    public GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input,
                                                                                   Locale locale, int timeoutInSeconds)
            throws IOException {
        // Facility base, locale and explicit timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionByIdCr", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetPerformedWorkoutSessionByIdCrOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionByIdCrInput.class,
                GetPerformedWorkoutSessionByIdCrOutput.class, timeoutInSeconds);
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

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(
        GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input) throws IOException {
        // Uses a one-second timeout and no locale.
        return getPerformedWorkoutPhysicalActivityByIdCrPosition(input, 1);
    }

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(
        GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, int timeoutInSeconds) throws IOException {
        // Also routed to mRequiredFacilityUrl, as the IdCr session lookups are.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutPhysicalActivityByIdCrPosition");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The same order applies here: the token is set before sending, and the returned token is
        // saved afterwards.
        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput output = execute(url, input, Method.POST,
            GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class, GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class,
            timeoutInSeconds);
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

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(
        GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, Locale locale) throws IOException {
        // Facility base plus locale, with execute's default timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutPhysicalActivityByIdCrPosition", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput output = execute(url, input, Method.POST,
            GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class, GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class);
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

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(
        GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, Locale locale, int timeoutInSeconds) throws IOException {
        // Facility base, locale and explicit timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutPhysicalActivityByIdCrPosition", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput output = execute(url, input, Method.POST,
            GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class, GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class,
            timeoutInSeconds);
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

    @Override
    public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(
        GetUserPerformedPhysicalActivityInput input) throws IOException {
        // Uses a one-second timeout and no locale.
        return getUserPerformedPhysicalActivity(input, 1);
    }

}
