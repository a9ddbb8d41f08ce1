package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Request methods for user equipment, workout sessions, reminders and session
 * notes. Each method resolves its URL, attaches the right auth token, runs the
 * request and stores any refreshed token back.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Auth precedence follows field order: mUnityAuth, then mAccount, then mAuthTokenManager.
     */
    private Account mAccount;
    private String mUserId;
    /**
     * When true, this wins over mAccount and mAuthTokenManager even if they are set.
     */
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base URL used only by closeWorkoutSession. Every other request passes null as the base to
     * buildUrl.
     */
    private String mRequiredFacilityUrl;

    /**
     * Locale overload with no retry count. Unlike the input-only overloads, which pass 1, this
     * calls execute without maxRetries, so BaseClient's shorter execute decides the retries. No
     * overload without a locale exists for this request here.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments", locale);

        // Exactly one auth source is read, in the order unity flag, account, token manager. A
        // later source is used only when every earlier one is false or null. If none is set, the
        // input keeps whatever token it already carries.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // The unity token is copied into the body even when null. This mode never adds an
            // Authorization header.
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any Authorization header from an earlier call in
            // customHeaders. This class only ever puts that header and never removes it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The manager's token goes only into the body, as returned, null included.
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is stored only after execute returns. An IOException therefore leaves
        // the stored token and the header as they were.
        RemoveUserEquipmentsOutput output = execute(p_url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class);

        // The output is read without a null check, so a null result from execute would throw
        // NullPointerException here.
        String token = output.getToken();
        // A null token skips both of the first two branches. So when mAuthTokenManager is set, it
        // receives the null token whichever mode sent the request.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header follows the refreshed token so it matches what AuthHelper now stores. The
            // next request reads the token again before sending.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    /**
     * Same flow as the locale overload, but the retry count is passed straight to execute.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments", locale);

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
        // All requests in this class are sent as POST with the token in the body.
        RemoveUserEquipmentsOutput output = execute(p_url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, maxRetries);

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

    /**
     * Input-only overload: no locale goes into the URL and maxRetries is fixed at 1.
     */
    @Override
    public MyEquipmentOutput myEquipment(MyEquipmentInput input) throws IOException {
        return myEquipment(input, 1);
    }
    @Override
    public MyEquipmentOutput myEquipment(MyEquipmentInput input, int maxRetries) throws IOException {
        // Five-argument buildUrl: the URL carries no locale segment, unlike the locale overloads.
        String p_url = buildUrl(null, "Training", "User", mUserId, "MyEquipment");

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
        MyEquipmentOutput output = execute(p_url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxRetries);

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
    /**
     * This overload does not go through myEquipment(input, 1). It calls execute without a retry
     * count, so its retries can differ from the input-only overload.
     */
    @Override
    public MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "MyEquipment", locale);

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
        MyEquipmentOutput output = execute(p_url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class);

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
    /**
     * Locale and retry count are both explicit; otherwise identical to the locale-only overload.
     */
    @Override
    public MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "MyEquipment", locale);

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
        MyEquipmentOutput output = execute(p_url, input, Method.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxRetries);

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

    /**
     * Input-only overload: no locale, and maxRetries fixed at 1.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }
    /**
     * Only this request and its overloads build on mRequiredFacilityUrl instead of a null base.
     * When that field is null, the URL base matches the other requests.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, int maxRetries) throws IOException {
        // The base is read on every call, so changing mRequiredFacilityUrl affects the next close
        // without rebuilding the client.
        String p_url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession");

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
        CloseWorkoutSessionOutput output = execute(p_url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, maxRetries);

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
    /**
     * Locale overload without a retry count: execute's default applies, not the 1 used by
     * closeWorkoutSession(input).
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale) throws IOException {
        String p_url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession", locale);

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
        CloseWorkoutSessionOutput output = execute(p_url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class);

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
    /**
     * Locale and retry count are both explicit; the auth handling matches every other request.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale, int maxRetries) throws IOException {
        String p_url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", mUserId, "CloseWorkoutSession", locale);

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
        CloseWorkoutSessionOutput output = execute(p_url, input, Method.POST, CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, maxRetries);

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

    /**
     * Input-only overload: no locale, and maxRetries fixed at 1.
     */
    @Override
    public RemindersOutput reminders(RemindersInput input) throws IOException {
        return reminders(input, 1);
    }
    @Override
    public RemindersOutput reminders(RemindersInput input, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "Reminders");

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
        RemindersOutput output = execute(p_url, input, Method.POST, RemindersInput.class, RemindersOutput.class, maxRetries);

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
    /**
     * Locale overload without a retry count: execute's default applies, not the 1 used by
     * reminders(input).
     */
    @Override
    public RemindersOutput reminders(RemindersInput input, Locale locale) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "Reminders", locale);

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
        RemindersOutput output = execute(p_url, input, Method.POST, RemindersInput.class, RemindersOutput.class);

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
    /**
     * Locale and retry count are both explicit.
     */
    @Override
    public RemindersOutput reminders(RemindersInput input, Locale locale, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "Reminders", locale);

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
        RemindersOutput output = execute(p_url, input, Method.POST, RemindersInput.class, RemindersOutput.class, maxRetries);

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

    /**
     * Input-only overload: no locale, and maxRetries fixed at 1.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input) throws IOException {
        return reminderTrainingProgramExpiration(input, 1);
    }
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration");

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
        ReminderTrainingProgramExpirationOutput output = execute(p_url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class, maxRetries);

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
    /**
     * Locale overload without a retry count: execute's default applies, not the 1 used by the
     * input-only overload.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration", locale);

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
        ReminderTrainingProgramExpirationOutput output = execute(p_url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class);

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
    /**
     * Locale and retry count are both explicit.
     */
    @Override
    public ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale, int maxRetries) throws IOException {
        String p_url = buildUrl(null, "Training", "User", mUserId, "ReminderTrainingProgramExpiration", locale);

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
        ReminderTrainingProgramExpirationOutput output = execute(p_url, input, Method.POST, ReminderTrainingProgramExpirationInput.class, ReminderTrainingProgramExpirationOutput.class, maxRetries);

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

    /**
     * Input-only overload: delegates with maxRetries fixed at 1 and no locale.
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input) throws IOException {
        return updateSessionNotes(input, 1);
    }

}
