package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user Training endpoints. Every call writes an auth token into the request
 * body before sending and stores the token the response returns, so the next call goes out with
 * the refreshed value.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Only the GetPerformedWorkoutSession overloads pass this to buildUrl. All other endpoints
     * here pass null in its place.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;

    /**
     * When true, the Unity token is used even if mAccount or mAuthTokenManager is also set. The
     * three sources are checked in this order and only the first match is used.
     */
    private boolean mUnityAuth;

    private Account mAccount;

    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(final GetPerformedWorkoutSessionInput input, int retries) throws IOException {
        // The retries count is handed to execute unchanged.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession");
        // The first matching source wins. If none is set, the input keeps whatever token the
        // caller already put on it.
        if (mUnityAuth) {
            // This overwrites any token the caller set on the input object. The caller's instance
            // is mutated.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            // Only the account path also sends a bearer header, and only for a non-null token. The
            // entry stays in customHeaders, so later calls on this client send it too.
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, retries);
        // The response may carry no token. The branches below handle null differently per source.
        final String newToken = output.getToken();
        // The Unity and account stores are only written when a token came back, so a response
        // without one leaves the stored token untouched.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // This keeps the header in step with the stored token, so the next request sends the
            // refreshed value.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(final GetPerformedWorkoutSessionInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl, so the URL differs from the locale-less overload only
        // by that argument.
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // There is no retries argument here, so the retry behaviour is whatever this execute
        // overload applies.
        final GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(final GetPerformedWorkoutSessionInput input, Locale locale, int retries) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetPerformedWorkoutSessionOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(final GetCurrentWorkoutSessionInput input) throws IOException {
        // This overload is fixed at a single retry. For another count, call the two-argument
        // overload.
        return getCurrentWorkoutSession(input, 1);
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(final GetCurrentWorkoutSessionInput input, int retries) throws IOException {
        // null is passed instead of mRequiredFacilityUrl, unlike the GetPerformedWorkoutSession
        // calls.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetCurrentWorkoutSessionOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(final GetCurrentWorkoutSessionInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This calls the execute overload without a retries argument.
        final GetCurrentWorkoutSessionOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(final GetCurrentWorkoutSessionInput input, Locale locale, int retries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetCurrentWorkoutSessionOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(final GetCurrentWorkoutSessionPhysicalActivityInput input) throws IOException {
        // This overload is fixed at a single retry, like the other one-argument overloads in this
        // class.
        return getCurrentWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(final GetCurrentWorkoutSessionPhysicalActivityInput input, int retries) throws IOException {
        // null is passed as the first buildUrl argument, as for every endpoint except
        // GetPerformedWorkoutSession.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(final GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This calls the execute overload without a retries argument.
        final GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(final GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale, int retries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetCurrentWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetCurrentWorkoutSessionPhysicalActivityInput.class, GetCurrentWorkoutSessionPhysicalActivityOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SuggestMeAWorkoutOutput suggestMeAWorkout(final SuggestMeAWorkoutInput input) throws IOException {
        // This overload is fixed at a single retry.
        return suggestMeAWorkout(input, 1);
    }

    @Override
    public SuggestMeAWorkoutOutput suggestMeAWorkout(final SuggestMeAWorkoutInput input, int retries) throws IOException {
        // null is passed as the first buildUrl argument, not mRequiredFacilityUrl.
        final String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final SuggestMeAWorkoutOutput output = execute(url, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SuggestMeAWorkoutOutput suggestMeAWorkout(final SuggestMeAWorkoutInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This calls the execute overload without a retries argument.
        final SuggestMeAWorkoutOutput output = execute(url, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public SuggestMeAWorkoutOutput suggestMeAWorkout(final SuggestMeAWorkoutInput input, Locale locale, int retries) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAWorkout", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final SuggestMeAWorkoutOutput output = execute(url, input, Method.POST, SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public GetTrainingTargetsOutput getTrainingTargets(final GetTrainingTargetsInput input) throws IOException {
        // This overload is fixed at a single retry. Unlike the other endpoints, GetTrainingTargets
        // has no locale overloads.
        return getTrainingTargets(input, 1);
    }

    @Override
    public GetTrainingTargetsOutput getTrainingTargets(final GetTrainingTargetsInput input, int retries) throws IOException {
        // null is passed as the first buildUrl argument, as for the other endpoints outside
        // GetPerformedWorkoutSession.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingTargets");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetTrainingTargetsOutput output = execute(url, input, Method.POST, GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, retries);
        final String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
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
