package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResultCategoriesSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResultCategoriesSummaryOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * This class implements the APIs of the {@link User} service into Java methods.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Goes between "User" and the endpoint name in every URL. Starts as null.
     */
    private String mUserId = null;
    /**
     * Used as the buildUrl base only by the ResultCategoriesSummary calls.
     */
    private String mRequiredFacilityUrl;
    /**
     * Used when mUnityAuth is false. Its token goes both into the request body and into the Bearer
     * header.
     */
    private Account mAccount;
    /**
     * Fallback token source, read only when mUnityAuth is false and mAccount is null. It may still
     * receive a null token after any call; see the write-back step.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, it takes precedence over mAccount and mAuthTokenManager for the token sent. A
     * non-null response token is stored only through UnityAuthHelper.
     */
    private boolean mUnityAuth = false;

    /**
     * This endpoint has only the locale-and-timeout form. The other endpoints also offer overloads
     * without a locale or a timeout.
     */
    @Override
    public GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput data, Locale locale, int connectionTimeoutMs) throws IOException {
        // The segments are passed as Training, User, user id, endpoint name, then the locale, with
        // no facility base.
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetNotSyncedPerformedPhysicalActivities",
                locale);

        // Exactly one token source is used, checked in this order: the Unity flag wins even if an
        // account or token manager is also set, then the account, then the token manager. If none
        // is set, data keeps whatever token it already holds.
        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            // Only the account path also sends the token as a Bearer header. customHeaders
            // outlives this call, so a null token here leaves any header set by an earlier call in
            // place.
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        // The token must be placed in data before this call because it travels in the request
        // body.
        GetNotSyncedPerformedPhysicalActivitiesOutput out = execute(
                url,
                data,
                Method.POST,
                GetNotSyncedPerformedPhysicalActivitiesInput.class,
                GetNotSyncedPerformedPhysicalActivitiesOutput.class,
                connectionTimeoutMs);

        // The response may carry a replacement token. Storing it after every call lets the next
        // request use the current one. If execute throws, nothing is written back.
        String token = out.getToken();
        // The write-back order differs from the read order above. A null response token skips the
        // Unity and account branches and falls through to the token manager, so updateToken(null)
        // runs whenever a manager is set, even if mUnityAuth or mAccount chose the token sent.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the stored account token, so the next call sends
            // the same value in the body and in the header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Runs with a null token whenever the response has none, whichever source supplied the
            // outgoing token.
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput data) throws IOException {
        // Passes 1 as connectionTimeoutMs. The locale-only overload calls execute with no timeout
        // argument, so the two single-option overloads do not share a timeout.
        return myAdjustments(data, 1);
    }

    /**
     * Same token exchange as getNotSyncedPerformedPhysicalActivities, without a locale segment.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput data, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments");

        if(mUnityAuth) {
            // With Unity auth, no Bearer header is set, but a header left by an earlier
            // account-based call would still be in customHeaders.
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // The manager's token goes only into the body. The header is neither set nor cleared
            // here.
            data.setToken(mAuthTokenManager.getToken());
        }

        MyAdjustmentsOutput out = execute(
                url,
                data,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders keeps this value for later calls on this client, including calls to
            // other endpoints.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * This overload calls execute without a timeout argument, unlike the data-only overload, which
     * passes 1.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput data, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        MyAdjustmentsOutput out = execute(
                url,
                data,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * Same token exchange, with both a locale segment and an explicit timeout.
     */
    @Override
    public MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput data, Locale locale, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "MyAdjustments",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        MyAdjustmentsOutput out = execute(
                url,
                data,
                Method.POST,
                MyAdjustmentsInput.class,
                MyAdjustmentsOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput data) throws IOException {
        // Passes 1 as connectionTimeoutMs, the same as the other data-only overloads.
        return resultCategoriesSummary(data, 1);
    }

    @Override
    public ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput data, int connectionTimeoutMs) throws IOException {
        // This endpoint builds its URL on mRequiredFacilityUrl. Every other endpoint here passes
        // null as the base.
        String url = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "ResultCategoriesSummary");

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        ResultCategoriesSummaryOutput out = execute(
                url,
                data,
                Method.POST,
                ResultCategoriesSummaryInput.class,
                ResultCategoriesSummaryOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header set here is shared with the calls that use a null base, not only with
            // ResultCategoriesSummary.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * Calls execute without a timeout argument, on the facility base.
     */
    @Override
    public ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput data, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "ResultCategoriesSummary",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        ResultCategoriesSummaryOutput out = execute(
                url,
                data,
                Method.POST,
                ResultCategoriesSummaryInput.class,
                ResultCategoriesSummaryOutput.class);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * Same token exchange as the other endpoints, on the facility base, with an explicit timeout.
     */
    @Override
    public ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput data, Locale locale, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl,
                "Training",
                "User",
                mUserId,
                "ResultCategoriesSummary",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        ResultCategoriesSummaryOutput out = execute(
                url,
                data,
                Method.POST,
                ResultCategoriesSummaryInput.class,
                ResultCategoriesSummaryOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput data) throws IOException {
        // Passes 1 as connectionTimeoutMs to the data-and-timeout overload.
        return getMywellnessKeyData(data, 1);
    }

    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput data, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData");

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetMywellnessKeyDataOutput out = execute(
                url,
                data,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * Calls execute without a timeout argument. The base is null, so this differs from
     * ResultCategoriesSummary.
     */
    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput data, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetMywellnessKeyDataOutput out = execute(
                url,
                data,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput data, Locale locale, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetMywellnessKeyData",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetMywellnessKeyDataOutput out = execute(
                url,
                data,
                Method.POST,
                GetMywellnessKeyDataInput.class,
                GetMywellnessKeyDataOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput data) throws IOException {
        // Passes 1 as connectionTimeoutMs to the data-and-timeout overload.
        return getWeeklyTrainingExercises(data, 1);
    }

    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput data, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises");

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetWeeklyTrainingExercisesOutput out = execute(
                url,
                data,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    /**
     * Calls execute without a timeout argument, like the other locale-only overloads.
     */
    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput data, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetWeeklyTrainingExercisesOutput out = execute(
                url,
                data,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput data, Locale locale, int connectionTimeoutMs) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                mUserId,
                "GetWeeklyTrainingExercises",
                locale);

        if(mUnityAuth) {
            data.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            data.setToken(authToken);
            if (authToken != null)
                customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            data.setToken(mAuthTokenManager.getToken());
        }

        GetWeeklyTrainingExercisesOutput out = execute(
                url,
                data,
                Method.POST,
                GetWeeklyTrainingExercisesInput.class,
                GetWeeklyTrainingExercisesOutput.class,
                connectionTimeoutMs);

        String token = out.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return out;
    }

    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput data) throws IOException {
        // Passes 1 as connectionTimeoutMs, matching the other data-only overloads.
        return myTrainingPerformance(data, 1);
    }

}
