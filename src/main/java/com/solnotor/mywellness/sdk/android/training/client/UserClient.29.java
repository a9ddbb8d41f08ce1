package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of one user. Every call follows the same steps. It picks
 * a token by auth mode and writes it into the caller's input. It POSTs that input, then stores any
 * token the response carries so the next call sends it.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Base URL given to buildUrl for every endpoint except GetUserPerformedPhysicalActivity, which
     * passes null instead.
     */
    private String mRequiredFacilityUrl;
    /**
     * Path segment placed between "User" and the action name in every URL this class builds.
     */
    private String mUserId;
    private Account mAccount;
    /**
     * Checked before mAccount and mAuthTokenManager. When true, the other two are never consulted
     * for the outgoing token.
     */
    private boolean mUnityAuth;
    /**
     * Last choice for the outgoing token, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;


    /**
     * POSTs to GetUserPerformedPhysicalActivity with an explicit timeout. The caller's input is
     * modified, because its token is overwritten before sending.
     */
    @Override
    public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, int timeout) throws IOException {
        // The base URL is null here, not mRequiredFacilityUrl, so the facility URL has no effect
        // on this endpoint.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserPerformedPhysicalActivity");
        // Precedence is unity auth, then account, then token manager. With none of them set, the
        // input goes out with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account mode also sends the token as a bearer header. customHeaders
            // outlives this call, so a null token leaves any header set by an earlier call in
            // place.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        // An IOException from execute propagates from here and skips the token refresh below, so
        // the stored token stays as it was.
        GetUserPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class, timeout);
        // A null response token means nothing is stored in the unity and account modes.
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored, for later requests from this
            // client.
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Adds the locale to the URL. execute is called without a timeout argument here, unlike the
     * input-only overloads, which pass 1.
     */
    @Override
    public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserPerformedPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetUserPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Applies both the locale in the URL and the caller's timeout. Token handling matches the
     * timeout-only overload.
     */
    @Override
    public GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserPerformedPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetUserPerformedPhysicalActivityOutput output = execute(url, input, Method.POST, GetUserPerformedPhysicalActivityInput.class, GetUserPerformedPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a timeout of 1. The locale-only overload does not pass this value.
     */
    @Override
    public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input) throws IOException {
        return dailyActivityHistory(input, 1);
    }

    /**
     * POSTs to DailyActivityHistory under mRequiredFacilityUrl. The token is chosen and refreshed
     * as in getUserPerformedPhysicalActivity, and the input's token is overwritten.
     */
    @Override
    public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DailyActivityHistory");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        DailyActivityHistoryOutput output = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Adds the locale to the URL. execute gets no timeout argument, so this does not match
     * dailyActivityHistory(input), which passes 1.
     */
    @Override
    public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DailyActivityHistory", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        DailyActivityHistoryOutput output = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Applies both the locale in the URL and the caller's timeout.
     */
    @Override
    public DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DailyActivityHistory", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        DailyActivityHistoryOutput output = execute(url, input, Method.POST, DailyActivityHistoryInput.class, DailyActivityHistoryOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a timeout of 1. The locale-only overload does not pass this value.
     */
    @Override
    public ActivityHistoryOutput activityHistory(ActivityHistoryInput input) throws IOException {
        return activityHistory(input, 1);
    }

    /**
     * POSTs to ActivityHistory under mRequiredFacilityUrl. The token is chosen and refreshed as in
     * the other calls, and the input's token is overwritten.
     */
    @Override
    public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityHistory");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        ActivityHistoryOutput output = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Adds the locale to the URL. execute gets no timeout argument, unlike activityHistory(input),
     * which passes 1.
     */
    @Override
    public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityHistory", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        ActivityHistoryOutput output = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Applies both the locale in the URL and the caller's timeout.
     */
    @Override
    public ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityHistory", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        ActivityHistoryOutput output = execute(url, input, Method.POST, ActivityHistoryInput.class, ActivityHistoryOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a timeout of 1. The locale-only overload does not pass this value.
     */
    @Override
    public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input) throws IOException {
        return getPerformedWorkoutSessionOverview(input, 1);
    }

    /**
     * POSTs to GetPerformedWorkoutSessionOverview under mRequiredFacilityUrl. The token is chosen
     * and refreshed as in the other calls.
     */
    @Override
    public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionOverview");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetPerformedWorkoutSessionOverviewOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Adds the locale to the URL. execute gets no timeout argument, unlike the input-only
     * overload, which passes 1.
     */
    @Override
    public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionOverview", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetPerformedWorkoutSessionOverviewOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Applies both the locale in the URL and the caller's timeout.
     */
    @Override
    public GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPerformedWorkoutSessionOverview", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        GetPerformedWorkoutSessionOverviewOutput output = execute(url, input, Method.POST, GetPerformedWorkoutSessionOverviewInput.class, GetPerformedWorkoutSessionOverviewOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a timeout of 1. No locale variant of this call exists in this class.
     */
    @Override
    public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input) throws IOException {
        return saveWSResults(input, 1);
    }

    /**
     * POSTs to SaveWSResults under mRequiredFacilityUrl. The input's token is overwritten before
     * sending, and the response token is stored as in the other calls.
     */
    @Override
    public SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveWSResults");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null)
            input.setToken(mAuthTokenManager.getToken());

        SaveWSResultsOutput output = execute(url, input, Method.POST, SaveWSResultsInput.class, SaveWSResultsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        }else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
