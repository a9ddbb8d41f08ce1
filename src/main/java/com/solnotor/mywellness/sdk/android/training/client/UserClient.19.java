package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client implementation of the <code>User</code> training service.
 * Each call attaches the current auth token to the request and stores
 * the token returned by the service.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Path segment between "User" and the operation name in every URL built here, so each request
     * addresses this one user.
     */
    private String mUserId;
    /**
     * Last token source, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, Unity tokens take precedence over the account and the token manager, both before
     * and after each call.
     */
    private boolean mUnityAuth;
    /**
     * Second token source. Its token is the only one also sent as an Authorization Bearer header.
     */
    private Account mAccount;

    /**
     * Base passed to buildUrl by every operation except workoutOfTheDay, which passes null.
     */
    private String mRequiredFacilityUrl;


    /**
     * POSTs the input to Training/User/{userId}/MovergyLevelTrend. The token exchange here is
     * repeated by every operation below: one source supplies the token before the call, and the
     * token returned by the service is written back to that source afterwards.
     */
    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend", locale);

        // Sources are checked in a fixed order and only the first match is used. If none is
        // configured, the input keeps whatever token the caller put in it.
        if (mUnityAuth) {

            // setToken writes into the caller's input object, so an input that is reused later
            // still carries this token.
            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            // A null cached token still overwrites the input's token. The header, though, is
            // written only for a non-null token, so a Bearer value left by an earlier call stays
            // in customHeaders.
            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            // Must come before execute so this request carries the header.
            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        // Every source sends the token in the request body. The account source also sends it as a
        // header.
        MovergyLevelTrendOutput output =
                execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class);

        String outputToken = output.getToken();

        // The null test is part of each condition, so a null returned token leaves the Unity and
        // account stores unchanged.
        if (mUnityAuth && outputToken != null) {

            UnityAuthHelper.updateToken(mContext, outputToken);

        } else if (mAccount != null && outputToken != null) {

            AuthHelper.updateToken(mContext, mAccount, outputToken);

            // Keeps the header in step with the stored token so later requests on this client send
            // the new value.
            customHeaders.put("Authorization", "Bearer " + outputToken);

        } else if (mAuthTokenManager != null) {

            // Unlike the other stores, the manager receives the returned token even when it is
            // null.
            mAuthTokenManager.updateToken(outputToken);

        }

        return output;

    }


    /**
     * Same as the two-argument form, with paramOptions forwarded to execute.
     */
    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        MovergyLevelTrendOutput output =
                execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, paramOptions);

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


    /**
     * Delegates with paramOptions fixed at 1.
     */
    @Override
    public WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input) throws IOException {
        return workoutOfTheDay(input, 1);
    }

    /**
     * POSTs to Training/User/{userId}/WorkoutOfTheDay with the same token exchange as
     * movergyLevelTrend.
     */
    @Override
    public WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, int paramOptions) throws IOException {

        // Built with a null base instead of mRequiredFacilityUrl, and without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "WorkoutOfTheDay");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        WorkoutOfTheDayOutput output =
                execute(url, input, Method.POST, WorkoutOfTheDayInput.class, WorkoutOfTheDayOutput.class, paramOptions);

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


    /**
     * Locale form. execute is called without paramOptions, so its own default applies rather than
     * the 1 that the short overloads pass.
     */
    @Override
    public WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, Locale locale) throws IOException {

        // Also uses a null base, like the other WorkoutOfTheDay forms.
        String url = buildUrl(null, "Training", "User", mUserId, "WorkoutOfTheDay", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        WorkoutOfTheDayOutput output =
                execute(url, input, Method.POST, WorkoutOfTheDayInput.class, WorkoutOfTheDayOutput.class);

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


    /**
     * Locale and paramOptions are both passed on. The base is still null.
     */
    @Override
    public WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, Locale locale, int paramOptions) throws IOException {

        String url = buildUrl(null, "Training", "User", mUserId, "WorkoutOfTheDay", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        WorkoutOfTheDayOutput output =
                execute(url, input, Method.POST, WorkoutOfTheDayInput.class, WorkoutOfTheDayOutput.class, paramOptions);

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


    /**
     * Delegates with paramOptions fixed at 1. The locale form does not route through here.
     */
    @Override
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input) throws IOException {
        return storeHrSession(input, 1);
    }

    /**
     * POSTs to Training/User/{userId}/StoreHrSession under mRequiredFacilityUrl with the same
     * token exchange.
     */
    @Override
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StoreHrSession");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        StoreHrSessionOutput output =
                execute(url, input, Method.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, paramOptions);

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


    /**
     * Locale form. execute gets no paramOptions, so its default applies.
     */
    @Override
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StoreHrSession", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        StoreHrSessionOutput output =
                execute(url, input, Method.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class);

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


    /**
     * Locale and paramOptions are both passed on.
     */
    @Override
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, Locale locale, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StoreHrSession", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        StoreHrSessionOutput output =
                execute(url, input, Method.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, paramOptions);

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


    /**
     * Delegates with paramOptions fixed at 1.
     */
    @Override
    public GetHrSessionOutput getHrSession(GetHrSessionInput input) throws IOException {
        return getHrSession(input, 1);
    }

    /**
     * POSTs to Training/User/{userId}/GetHrSession under mRequiredFacilityUrl with the same token
     * exchange.
     */
    @Override
    public GetHrSessionOutput getHrSession(GetHrSessionInput input, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetHrSession");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetHrSessionOutput output =
                execute(url, input, Method.POST, GetHrSessionInput.class, GetHrSessionOutput.class, paramOptions);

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


    /**
     * Locale form. execute gets no paramOptions, so its default applies.
     */
    @Override
    public GetHrSessionOutput getHrSession(GetHrSessionInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetHrSession", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetHrSessionOutput output =
                execute(url, input, Method.POST, GetHrSessionInput.class, GetHrSessionOutput.class);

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


    /**
     * Locale and paramOptions are both passed on.
     */
    @Override
    public GetHrSessionOutput getHrSession(GetHrSessionInput input, Locale locale, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetHrSession", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetHrSessionOutput output =
                execute(url, input, Method.POST, GetHrSessionInput.class, GetHrSessionOutput.class, paramOptions);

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


    /**
     * Delegates with paramOptions fixed at 1.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        return getFacilityTrainingProgram(input, 1);
    }

    /**
     * POSTs to Training/User/{userId}/GetFacilityTrainingProgram under mRequiredFacilityUrl with
     * the same token exchange.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram");

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetFacilityTrainingProgramOutput output =
                execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, paramOptions);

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


    /**
     * Locale form. execute gets no paramOptions, so its default applies.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetFacilityTrainingProgramOutput output =
                execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class);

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


    /**
     * Locale and paramOptions are both passed on.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale, int paramOptions) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetFacilityTrainingProgram", locale);

        if (mUnityAuth) {

            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {

            String cachedToken = AuthHelper.getToken(mContext, mAccount);

            input.setToken(cachedToken);

            if (cachedToken != null) customHeaders.put("Authorization", "Bearer " + cachedToken);

        } else if (mAuthTokenManager != null) {

            input.setToken(mAuthTokenManager.getToken());

        }

        GetFacilityTrainingProgramOutput output =
                execute(url, input, Method.POST, GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, paramOptions);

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


    /**
     * Delegates with paramOptions fixed at 1 to the two-argument form.
     */
    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input) throws IOException {
        return getPerformedWorkoutSession(input, 1);
    }

}
