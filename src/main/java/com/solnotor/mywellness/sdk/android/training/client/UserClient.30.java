package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.Locale;

// Client for the Training user API: each call attaches the auth token to the request
// and stores any token that comes back.
public class UserClient extends BaseClient implements User {

    /**
     * The facility endpoint URL used when building the request URL.
     */
    private String mRequiredFacilityUrl;

    /**
     * The user to be referred with the call.
     */
    private String mUserId;

    /**
     * Consulted only when mUnityAuth is false and mAccount is null. Its updateToken is the one
     * reached even when a response has no token.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Takes part only when mUnityAuth is false. It is the one source that also feeds the
     * Authorization header in customHeaders.
     */
    private Account mAccount;
    /**
     * When true, this wins over mAccount and mAuthTokenManager for both reading and storing the
     * token, even if those are set.
     */
    private boolean mUnityAuth;

    @Override
    public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale) throws IOException {
        // Only SaveWSResults is built on mRequiredFacilityUrl, and every other action passes null
        // as the base. The segments go in this order: "Training", "User", the user id, then the
        // action. For example, user "u1" gives Training, User, u1, SaveWSResults.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveWSResults", locale);
        // Token source precedence is Unity auth first, then the account, then the token manager,
        // and only one source is used per call. With no source set, setToken is not called and the
        // input keeps whatever token it already carried.
        if(mUnityAuth) {
            // setToken changes the caller's input object. An input reused across calls is
            // overwritten on each call that has a token source.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read for each call rather than taken from the header set by an
            // earlier call.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders as it is. Any Authorization header put
            // there by an earlier call on this client is still sent, while the body token is set
            // to null.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Every action in this client is sent as POST, including the Get ones. This overload
        // passes no timeout, so execute's own default applies.
        SaveWSResultsOutput output = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class);
        // The returned token drives the store step below. Whether it is stored depends on which
        // source is active and on it being non-null.
        String outputToken = output.getToken();
        // When the response carries no token, this chain falls through to the token manager test
        // even in Unity or account mode. A non-null mAuthTokenManager is then handed null. Only
        // the Unity and account branches skip a null token.
        if (mUnityAuth && outputToken != null) {
            // Nothing is stored when the response has no token, so the previously stored Unity
            // token is not overwritten here.
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // Keeps the header in step with the account token just stored, so the header and the
            // stored token agree until the next call reads the token again.
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one is also reached when the response has no
            // token, so the manager receives null in that case.
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveWSResults", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Same flow as the overload above, except that the caller's timeout is passed through to
        // execute.
        SaveWSResultsOutput output = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class, timeout);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input) throws IOException {
        // The call without locale or timeout forwards a fixed timeout of 1. The locale overload
        // without a timeout instead leaves the timeout to execute, so the two no-timeout entry
        // points need not behave alike.
        return getUserHistoryPerformedValues(input, 1);
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, int timeout) throws IOException {
        // A null base means this action is not sent to the facility URL, unlike SaveWSResults, and
        // no locale is passed.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserHistoryPerformedValues");
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class, timeout);
        // Same storing rules as in saveWSResults, including the fall-through to the token manager
        // on a null token.
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale) throws IOException {
        // Same as the timeout overload, but with the locale added to the URL and execute's default
        // timeout.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserHistoryPerformedValues", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserHistoryPerformedValues", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserHistoryPerformedValuesOutput output = execute(url, input, Method.POST, GetUserHistoryPerformedValuesInput.class, GetUserHistoryPerformedValuesOutput.class, timeout);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input) throws IOException {
        // Forwards a fixed timeout of 1, while the locale-only overload uses execute's default
        // timeout instead.
        return getVisioUserProfile(input, 1);
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, int timeout) throws IOException {
        // A null base keeps this action off the facility URL, and no locale is given here.
        String url = buildUrl(null, "Training", "User", mUserId, "GetVisioUserProfile");
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class, timeout);
        // Same storing rules as in saveWSResults, including the fall-through to the token manager
        // on a null token.
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetVisioUserProfile", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetVisioUserProfile", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetVisioUserProfileOutput output = execute(url, input, Method.POST, GetVisioUserProfileInput.class, GetVisioUserProfileOutput.class, timeout);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Forwards a fixed timeout of 1, while the locale-only overload uses execute's default
        // timeout instead.
        return replaceUserWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // A null base keeps this action off the facility URL, and no locale is given here.
        String url = buildUrl(null, "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity");
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        // Same storing rules as in saveWSResults, including the fall-through to the token manager
        // on a null token.
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "ReplaceUserWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ReplaceUserWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, ReplaceUserWorkoutSessionPhysicalActivityInput.class, ReplaceUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Forwards a fixed timeout of 1, while the locale-only overload uses execute's default
        // timeout instead.
        return getReplacingWorkoutSessionPhysicalActivity(input, 1);
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        // A null base keeps this action off the facility URL, and no locale is given here.
        String url = buildUrl(null, "Training", "User", mUserId, "GetReplacingWorkoutSessionPhysicalActivity");
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class, timeout);
        // Same storing rules as in saveWSResults, including the fall-through to the token manager
        // on a null token.
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetReplacingWorkoutSessionPhysicalActivity", locale);
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetReplacingWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingWorkoutSessionPhysicalActivityInput.class, GetReplacingWorkoutSessionPhysicalActivityOutput.class);
        String outputToken = output.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return output;
    }
}
