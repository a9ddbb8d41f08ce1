package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training User endpoints of the user in mUserId. Every request follows the same
 * order: build the URL, put the current token on the input, POST it, then store any token the
 * response returns so the next request uses it.
 */
public class UserClient extends BaseClient implements User {

    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;
    private String mUserId;
    private String mRequiredFacilityUrl;

    /**
     * Posts to GetLibraryUserTrainingProgram under mRequiredFacilityUrl, with the locale passed to
     * buildUrl. Token handling matches every other request in this class.
     */
    @Override
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale, int timeout) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetLibraryUserTrainingProgram", locale);
        // Auth precedence: mUnityAuth wins over mAccount, which wins over mAuthTokenManager. If
        // none applies, the input's token is left as the caller set it.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only the account path also sends the token as a Bearer header. The header goes
                // into customHeaders, not the input, so it is still there after this call. Unity
                // and token-manager tokens travel only inside the input.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be on the input before this point because the input is what execute
        // sends.
        GetLibraryUserTrainingProgramOutput output = execute(uri, input, Method.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, timeout);
        String newToken = output.getToken();
        // A null check sits inside each condition, so a null returned token under Unity or account
        // auth falls through to the token manager branch when mAuthTokenManager is also set, and
        // that manager then receives null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the stored header in step with the refreshed token. On a later call, a null
            // from AuthHelper.getToken leaves whatever is already in customHeaders.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Reached with a null newToken too, unlike the two branches above, which keep their
            // stored token when the response carries none.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Delegates with a timeout of 1, in whatever unit execute takes.
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException {
        return markPhysicalActivityAsDone(input, 1);
    }

    /**
     * Builds the URL without a locale. It differs from the locale overloads only there and in the
     * timeout it passes to execute.
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int timeout) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * No timeout is passed to execute, so its own default applies rather than the 1 the no-locale
     * overload uses.
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class);
        String newToken = output.getToken();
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

    /**
     * Same as the locale-only overload, except the caller's timeout reaches execute.
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale, int timeout) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsDone", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivityAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * Delegates with a timeout of 1, as the single-activity call does.
     */
    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException {
        return markPhysicalActivitiesAsDone(input, 1);
    }

    /**
     * Batch form of markPhysicalActivityAsDone, sent to MarkPhysicalActivitiesAsDone under
     * mRequiredFacilityUrl without a locale.
     */
    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int timeout) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivitiesAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * No timeout is passed to execute, so its default applies rather than 1.
     */
    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivitiesAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class);
        String newToken = output.getToken();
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

    /**
     * Locale and caller timeout both reach the request.
     */
    @Override
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale, int timeout) throws IOException {
        String uri = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivitiesAsDone", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MarkPhysicalActivitiesAsDoneOutput output = execute(uri, input, Method.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * Delegates with a timeout of 1.
     */
    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * Passes null to buildUrl where the activity-marking calls pass mRequiredFacilityUrl, so that
     * field has no bearing on this endpoint.
     */
    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int timeout) throws IOException {
        String uri = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateUserWorkoutSessionPhysicalActivityOutput output = execute(uri, input, Method.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * Uses the same null first argument to buildUrl. No timeout is passed to execute, so its
     * default applies.
     */
    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String uri = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateUserWorkoutSessionPhysicalActivityOutput output = execute(uri, input, Method.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class);
        String newToken = output.getToken();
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

    /**
     * Caller's locale and timeout both reach the request. The first buildUrl argument is null, as
     * in the other overloads of this method.
     */
    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        String uri = buildUrl(null, "Training", "User", mUserId, "UpdateUserWorkoutSessionPhysicalActivity", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateUserWorkoutSessionPhysicalActivityOutput output = execute(uri, input, Method.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * Delegates with a timeout of 1.
     */
    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input) throws IOException {
        return setManualProgressionAsNotified(input, 1);
    }

    /**
     * Like the update calls, this passes null to buildUrl rather than mRequiredFacilityUrl.
     */
    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, int timeout) throws IOException {
        String uri = buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SetManualProgressionAsNotifiedOutput output = execute(uri, input, Method.POST, SetManualProgressionAsNotifiedInput.class, SetManualProgressionAsNotifiedOutput.class, timeout);
        String newToken = output.getToken();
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

    /**
     * No timeout is passed to execute, so its default applies rather than the 1 the no-locale
     * overload uses. No overload here takes both a locale and a timeout.
     */
    @Override
    public SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale) throws IOException {
        String uri = buildUrl(null, "Training", "User", mUserId, "SetManualProgressionAsNotified", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SetManualProgressionAsNotifiedOutput output = execute(uri, input, Method.POST, SetManualProgressionAsNotifiedInput.class, SetManualProgressionAsNotifiedOutput.class);
        String newToken = output.getToken();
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
