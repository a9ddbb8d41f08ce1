package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRoomSettingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every endpoint follows the same round trip: put a token on the request, POST it, then store the
 * token from the response. The token source is chosen in a fixed order: Unity auth first, then the
 * account, then the token manager. If none applies, the input keeps whatever token it already had.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base URL passed to buildUrl for AssignArtisCircuitWorkout, GetRoomSettings and
     * TrainingProgramSummary.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * Checked only when mUnityAuth is false. This is the only source whose token is also mirrored
     * into the Authorization header.
     */
    private Account mAccount;
    /**
     * Last-resort token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, this wins over mAccount and mAuthTokenManager in both the read and the write-back
     * of the token.
     */
    private boolean mUnityAuth;

    @Override
    public AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(AssignArtisCircuitWorkoutInput input, Locale locale, int readTimeout) throws IOException {
        // This endpoint builds its URL from mRequiredFacilityUrl. SearchPhysicalActivities and
        // SaveUserPhysicalActivity pass null in that position instead.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "AssignArtisCircuitWorkout", locale);
        // setToken writes into the caller's input object, so an input reused across calls carries
        // the token set by the most recent call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends the token as an Authorization bearer header. A null
            // token skips the put, leaving any earlier header value in customHeaders untouched.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the write-back below never runs and the stored token stays as it was
        // before the call.
        AssignArtisCircuitWorkoutOutput output = execute(url, input, Method.POST, AssignArtisCircuitWorkoutInput.class, AssignArtisCircuitWorkoutOutput.class, readTimeout);
        // The token from the response replaces the stored one. For the Unity and account paths the
        // store is skipped when the response has no token, so the previous token is kept.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the stored token, so later calls on this client
            // send the new bearer value even before AuthHelper is asked again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input) throws IOException {
        // Delegates with readTimeout 1. The Locale-only overload calls execute without a timeout
        // argument, so the two short forms do not share the same timeout.
        return searchPhysicalActivities(input, 1);
    }

    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int readTimeout) throws IOException {
        // This overload calls buildUrl without a locale, so the URL carries no locale part from
        // this method.
        String url = buildUrl(null, "Training", "User", this.mUserId, "SearchPhysicalActivities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, readTimeout);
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
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", this.mUserId, "SearchPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No readTimeout is passed here, so execute's own default applies rather than the value 1
        // used by the input-only overload.
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class);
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
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale, int readTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", this.mUserId, "SearchPhysicalActivities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, readTimeout);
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
    public GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input) throws IOException {
        // Same delegation as the other input-only methods: the path with readTimeout 1 and no
        // locale.
        return getRoomSettings(input, 1);
    }

    @Override
    public GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, int readTimeout) throws IOException {
        // GetRoomSettings is built on mRequiredFacilityUrl in all three overloads, unlike the
        // search and save endpoints.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetRoomSettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRoomSettingsOutput output = execute(url, input, Method.POST, GetRoomSettingsInput.class, GetRoomSettingsOutput.class, readTimeout);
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
    public GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetRoomSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No readTimeout is passed here, so execute's own default applies.
        GetRoomSettingsOutput output = execute(url, input, Method.POST, GetRoomSettingsInput.class, GetRoomSettingsOutput.class);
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
    public GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, Locale locale, int readTimeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetRoomSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetRoomSettingsOutput output = execute(url, input, Method.POST, GetRoomSettingsInput.class, GetRoomSettingsOutput.class, readTimeout);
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
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input) throws IOException {
        // Delegates with readTimeout 1 and no locale.
        return saveUserPhysicalActivity(input, 1);
    }

    @Override
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, int readTimeout) throws IOException {
        // The first buildUrl argument is null here, as in the other SaveUserPhysicalActivity
        // overloads, so mRequiredFacilityUrl is not used.
        String url = buildUrl(null, "Training", "User", this.mUserId, "SaveUserPhysicalActivity");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveUserPhysicalActivityOutput output = execute(url, input, Method.POST, SaveUserPhysicalActivityInput.class, SaveUserPhysicalActivityOutput.class, readTimeout);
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
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", this.mUserId, "SaveUserPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No readTimeout is passed here, so execute's own default applies.
        SaveUserPhysicalActivityOutput output = execute(url, input, Method.POST, SaveUserPhysicalActivityInput.class, SaveUserPhysicalActivityOutput.class);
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
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, Locale locale, int readTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", this.mUserId, "SaveUserPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveUserPhysicalActivityOutput output = execute(url, input, Method.POST, SaveUserPhysicalActivityInput.class, SaveUserPhysicalActivityOutput.class, readTimeout);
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
    public TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input) throws IOException {
        // Delegates with readTimeout 1 and no locale.
        return trainingProgramSummary(input, 1);
    }

    @Override
    public TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, int readTimeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrainingProgramSummary");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        TrainingProgramSummaryOutput output = execute(url, input, Method.POST, TrainingProgramSummaryInput.class, TrainingProgramSummaryOutput.class, readTimeout);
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
    public TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrainingProgramSummary", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No readTimeout is passed here, so execute's own default applies.
        TrainingProgramSummaryOutput output = execute(url, input, Method.POST, TrainingProgramSummaryInput.class, TrainingProgramSummaryOutput.class);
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
    public TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, Locale locale, int readTimeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrainingProgramSummary", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        TrainingProgramSummaryOutput output = execute(url, input, Method.POST, TrainingProgramSummaryInput.class, TrainingProgramSummaryOutput.class, readTimeout);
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
    public GoalOutput goal(GoalInput input) throws IOException {
        // Follows the same pattern as the other input-only methods, passing readTimeout 1.
        return goal(input, 1);
    }

}
