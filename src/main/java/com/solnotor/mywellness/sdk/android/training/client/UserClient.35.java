package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User-facing training calls, each in its overloads, which attach an auth token to the
 * request, send it, and store any refreshed token afterwards.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Base address used only by calculateSetAndReps; every other call passes null to buildUrl
     * instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * Becomes the segment after "User" in every URL built here, ahead of the operation name.
     */
    private String mUserId;

    /**
     * When true, the request token comes from UnityAuthHelper, and the account and the token
     * manager are not consulted for it.
     */
    private boolean mUnityAuth;

    /**
     * Second in precedence, consulted only when mUnityAuth is false. This is the only mode that
     * also writes a Bearer Authorization header.
     */
    private Account mAccount;
    /**
     * Last in precedence. If no mode is configured, the request goes out with whatever token the
     * input already holds.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Sends GetDailyPhysicalActivities with an explicit redirect limit. Every request method below
     * that does not just delegate repeats these steps in the same order.
     */
    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input,
                                                                       int maxRedirects) throws IOException {
        // The token travels in the input body of this POST, so it has to be set on the input
        // before execute sends it.
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities");
        // Exactly one source supplies the request token, checked in the order unity, account,
        // manager. The caller's input object is modified in place, and its token may be set to
        // null.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders outlives this call, so a null token leaves any earlier Authorization
            // header in place rather than clearing it.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the refresh steps below run, but a header set above stays in
        // customHeaders.
        final GetDailyPhysicalActivitiesOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class, maxRedirects);

        // The response may carry a refreshed token, which is written back to the source the
        // request token came from.
        final String token = output.getToken();
        // Unlike the request side, these branches also test the token. A null token fails the
        // first two, so a configured manager is handed null even when unity or account auth
        // supplied the request token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Updating the header as well keeps later requests on this client in step with the
            // stored token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant: the locale goes to buildUrl, and execute is called without a redirect limit,
     * so its own default applies.
     */
    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input,
                                                                       Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetDailyPhysicalActivitiesOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class);

        final String token = output.getToken();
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

    /**
     * Locale plus an explicit redirect limit; the token steps are the same as in the first
     * overload.
     */
    @Override
    public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input,
                                                                       Locale locale,
                                                                       int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetDailyPhysicalActivitiesOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyPhysicalActivitiesInput.class, GetDailyPhysicalActivitiesOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Convenience form that allows one redirect and adds no locale.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input) throws IOException {
        return getDailyVideos(input, 1);
    }

    /**
     * GetDailyVideos with an explicit redirect limit and no locale; the token steps follow the
     * first method.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetDailyVideosOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyVideosInput.class, GetDailyVideosOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Locale without a redirect limit, so execute's default limit applies.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetDailyVideosOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyVideosInput.class, GetDailyVideosOutput.class);

        final String token = output.getToken();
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

    /**
     * Both a locale and a redirect limit are given.
     */
    @Override
    public GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale,
                                               int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetDailyVideos", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetDailyVideosOutput output = execute(url, input, BaseClient.Method.POST,
                GetDailyVideosInput.class, GetDailyVideosOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Convenience form that allows one redirect and adds no locale.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input) throws IOException {
        return getClasses(input, 1);
    }

    /**
     * GetClasses with an explicit redirect limit and no locale; the token steps follow the first
     * method.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetClasses");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetClassesOutput output = execute(url, input, BaseClient.Method.POST,
                GetClassesInput.class, GetClassesOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Locale without a redirect limit, so execute's default limit applies.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetClasses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetClassesOutput output = execute(url, input, BaseClient.Method.POST,
                GetClassesInput.class, GetClassesOutput.class);

        final String token = output.getToken();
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

    /**
     * Both a locale and a redirect limit are given.
     */
    @Override
    public GetClassesOutput getClasses(GetClassesInput input, Locale locale,
                                       int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetClasses", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetClassesOutput output = execute(url, input, BaseClient.Method.POST,
                GetClassesInput.class, GetClassesOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Convenience form that allows one redirect and adds no locale.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input) throws IOException {
        return calculateSetAndReps(input, 1);
    }

    /**
     * This is the only operation addressed to mRequiredFacilityUrl rather than the null base the
     * other calls pass. The token steps are as above.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, int maxRedirects) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CalculateSetAndRepsOutput output = execute(url, input, BaseClient.Method.POST,
                CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Locale without a redirect limit, still against mRequiredFacilityUrl.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CalculateSetAndRepsOutput output = execute(url, input, BaseClient.Method.POST,
                CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class);

        final String token = output.getToken();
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

    /**
     * Both a locale and a redirect limit are given, against mRequiredFacilityUrl.
     */
    @Override
    public CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale,
                                                         int maxRedirects) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateSetAndReps", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final CalculateSetAndRepsOutput output = execute(url, input, BaseClient.Method.POST,
                CalculateSetAndRepsInput.class, CalculateSetAndRepsOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Convenience form that allows one redirect and adds no locale.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input) throws IOException {
        return getNotSyncedPerformedPhysicalActivities(input, 1);
    }

    /**
     * GetNotSyncedPerformedPhysicalActivities with an explicit redirect limit and no locale; the
     * token steps follow the first method.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, int maxRedirects) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetNotSyncedPerformedPhysicalActivities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetNotSyncedPerformedPhysicalActivitiesOutput output = execute(url, input, BaseClient.Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class, GetNotSyncedPerformedPhysicalActivitiesOutput.class, maxRedirects);

        final String token = output.getToken();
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

    /**
     * Locale without a redirect limit, so execute's default limit applies.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, "Training", "User", mUserId, "GetNotSyncedPerformedPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GetNotSyncedPerformedPhysicalActivitiesOutput output = execute(url, input, BaseClient.Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class, GetNotSyncedPerformedPhysicalActivitiesOutput.class);

        final String token = output.getToken();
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

}
