package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;

import java.io.IOException;
import java.util.Locale;

// User training calls: each builds a request URL, attaches the right auth token,
// executes the request and stores any refreshed token.
public class UserClient extends BaseClient implements User {

    /**
     * Account used as the token source only when mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Token source used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, tokens come from UnityAuthHelper on the request side and the account and manager
     * are ignored there.
     */
    private boolean mUnityAuth;
    /**
     * Inserted as a path segment into every URL this client builds.
     */
    private String mUserId;


    /**
     * Fetches a suggested workout for the locale. Token selection and refresh follow the order
     * described in the steps below, and every overload in this class repeats that pattern.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale) throws IOException {
        // The user id is a path segment, so every call on this client targets the one user in
        // mUserId. The locale also goes into the URL.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout", locale);

        // The token sources are checked in a fixed order. Unity auth wins over an account, which
        // wins over the token manager, so at most one source supplies the request token. With none
        // configured, the input keeps whatever token it already held.
        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            // The token is written onto the caller's input object before execute, so it is part of
            // what gets sent. A reused input still holds the token from its last call.
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Only the account path adds an Authorization header; Unity auth and the token
                // manager send the token in the request body alone. put replaces any header left
                // by an earlier call, and a null token leaves that older header in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No attempt count is passed here, so retries follow execute's own default. That is not
        // necessarily the single attempt chosen by the overloads that delegate with 1.
        final GetSuggestedWorkoutOutput output = execute(url, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class);

        // The token is read only after execute has returned. If execute throws, nothing is stored
        // and the header keeps its pre-call value.
        final String token = output.getToken();

        // A null returned token is never written through Unity auth or the account, so the token
        // stored before this call stays in use for those sources.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refresh the bearer header with the returned token so the next request from this
            // client carries it instead of the previous one. Only the account path keeps a header
            // in step with the stored token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // A null token falls through to this branch because both tests above also require a
            // token. So when the manager is set and the response carries no token, it gets
            // updateToken(null), even after a request authorised through Unity auth or the
            // account.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same flow as the overload above, but execute gets maxAttempts. This operation has no
     * overload without a locale here.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final GetSuggestedWorkoutOutput output = execute(url, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * With neither locale nor attempt count, this delegates with a single attempt and builds the
     * URL without a locale.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input) throws IOException {
        return getWorkoutTargets(input, 1);
    }

    /**
     * Builds the URL without a locale and passes maxAttempts to execute. The token steps match the
     * other operations.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, int maxAttempts) throws IOException {
        // No locale is given to buildUrl on this path.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final GetWorkoutTargetsOutput output = execute(url, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * Locale variant. Its execute call passes no attempt count, so the default of execute applies
     * rather than 1.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final GetWorkoutTargetsOutput output = execute(url, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class);

        final String token = output.getToken();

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

    /**
     * Locale variant with an explicit attempt count passed to execute.
     */
    @Override
    public GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetWorkoutTargets", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final GetWorkoutTargetsOutput output = execute(url, input, Method.POST, GetWorkoutTargetsInput.class, GetWorkoutTargetsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * With neither locale nor attempt count, this delegates with a single attempt.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input) throws IOException {
        return determinateRecordFeeds(input, 1);
    }

    /**
     * Builds the URL without a locale and passes maxAttempts to execute.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final DeterminateRecordFeedsOutput output = execute(url, input, Method.POST, DeterminateRecordFeedsInput.class, DeterminateRecordFeedsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * Locale variant. Its execute call passes no attempt count, so execute's default applies.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final DeterminateRecordFeedsOutput output = execute(url, input, Method.POST, DeterminateRecordFeedsInput.class, DeterminateRecordFeedsOutput.class);

        final String token = output.getToken();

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

    /**
     * Locale variant with an explicit attempt count.
     */
    @Override
    public DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "DeterminateRecordFeeds", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final DeterminateRecordFeedsOutput output = execute(url, input, Method.POST, DeterminateRecordFeedsInput.class, DeterminateRecordFeedsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * With neither locale nor attempt count, this delegates with a single attempt.
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input) throws IOException {
        return notifyWeeklyTrainings(input, 1);
    }

    /**
     * Builds the URL without a locale and passes maxAttempts to execute.
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyWeeklyTrainingsOutput output = execute(url, input, Method.POST, NotifyWeeklyTrainingsInput.class, NotifyWeeklyTrainingsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * Locale variant. Its execute call passes no attempt count, so execute's default applies.
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyWeeklyTrainingsOutput output = execute(url, input, Method.POST, NotifyWeeklyTrainingsInput.class, NotifyWeeklyTrainingsOutput.class);

        final String token = output.getToken();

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

    /**
     * Locale variant with an explicit attempt count.
     */
    @Override
    public NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyWeeklyTrainings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyWeeklyTrainingsOutput output = execute(url, input, Method.POST, NotifyWeeklyTrainingsInput.class, NotifyWeeklyTrainingsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * With neither locale nor attempt count, this delegates with a single attempt. The operation
     * name is used as spelled, both here and in the URL segment.
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input) throws IOException {
        return notifyMontlyTrainings(input, 1);
    }

    /**
     * Builds the URL without a locale and passes maxAttempts to execute.
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, int maxAttempts) throws IOException {
        // This path segment must match the server operation name as spelled here.
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings");

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyMontlyTrainingsOutput output = execute(url, input, Method.POST, NotifyMontlyTrainingsInput.class, NotifyMontlyTrainingsOutput.class, maxAttempts);

        final String token = output.getToken();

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

    /**
     * Locale variant. Its execute call passes no attempt count, so execute's default applies.
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyMontlyTrainingsOutput output = execute(url, input, Method.POST, NotifyMontlyTrainingsInput.class, NotifyMontlyTrainingsOutput.class);

        final String token = output.getToken();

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

    /**
     * Locale variant with an explicit attempt count.
     */
    @Override
    public NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale, int maxAttempts) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "NotifyMontlyTrainings", locale);

        if (mUnityAuth) {
            final String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            final String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        final NotifyMontlyTrainingsOutput output = execute(url, input, Method.POST, NotifyMontlyTrainingsInput.class, NotifyMontlyTrainingsOutput.class, maxAttempts);

        final String token = output.getToken();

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
}
