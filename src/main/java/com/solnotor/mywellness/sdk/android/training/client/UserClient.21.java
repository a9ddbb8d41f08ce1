package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Request methods for the training user endpoints: each method builds a URL,
 * attaches the right auth token, executes the call and stores any returned token back.
 */
public class UserClient extends BaseClient implements User {

    private static final String MODULE_NAME = "Training";
    private static final String SERVICE_NAME = "User";

    /**
     * Unit is seconds, matching the secondsTimeOut parameter it feeds. Only the overloads taking
     * neither Locale nor timeout use it. The Locale-only overloads call execute without a timeout
     * and get whatever limit execute applies by default, so the two short forms do not behave the
     * same.
     */
    private static final int DEFAULT_TIMEOUT = 1;

    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, Unity auth is used even if an account or token manager is also set.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale)
            throws IOException {
        GetTrainingTargetsOutput result;

        // This endpoint, like MarkWorkoutAsDone, passes null as the base to buildUrl instead of
        // mRequiredFacilityUrl. The GetWorkout, EvaluateWorkout and GetWorkouts calls pass the
        // facility URL.
        String url = this.buildUrl(null, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetTrainingTargets", locale);

        // Token sources are tried in a fixed order: Unity auth first, then the account, then the
        // token manager, so only one source fills the request. When none is configured, setToken
        // is never called and the input keeps whatever token it already carried. Every endpoint
        // below repeats this chain.
        if (mUnityAuth) {
            // The token is written onto the caller's input object, so an input reused for a later
            // call holds the last token set on it until it is overwritten.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account path sends an Authorization header. A null stored token leaves any
            // header from an earlier call in place, because nothing here removes the entry from
            // customHeaders.
            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Every endpoint in this class is sent as POST. This Locale overload passes no timeout, so
        // execute's default limit applies.
        result = this.execute(url, input, Method.POST, GetTrainingTargetsInput.class,
                GetTrainingTargetsOutput.class);

        // Write-back of the returned token. Unity and account storage are updated only when the
        // response carries a token; when it carries none, the chain falls through to the later
        // branches.
        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            // Kept in step with the value just stored for the account, so the header and the
            // account hold the same token after the call.
            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    /**
     * Same flow as the Locale-only overload; the only difference is that the caller's limit in
     * seconds goes to execute.
     */
    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale,
                                                       int secondsTimeOut) throws IOException {
        GetTrainingTargetsOutput result;

        String url = this.buildUrl(null, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetTrainingTargets", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The caller's limit is passed through unchanged; no bounds are checked here.
        result = this.execute(url, input, Method.POST, GetTrainingTargetsInput.class,
                GetTrainingTargetsOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input)
            throws IOException {
        // Delegates with DEFAULT_TIMEOUT, a one-second limit. This is not the same as calling the
        // Locale overload, which leaves the limit to execute.
        return getWorkout(input, DEFAULT_TIMEOUT);
    }

    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input, int secondsTimeOut)
            throws IOException {
        GetWorkoutOutput result;

        // Built against mRequiredFacilityUrl and without a locale.
        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkout");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, GetWorkoutInput.class,
                GetWorkoutOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    /**
     * No timeout is given here, so execute applies its own default rather than DEFAULT_TIMEOUT.
     */
    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale)
            throws IOException {
        GetWorkoutOutput result;

        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkout", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, GetWorkoutInput.class,
                GetWorkoutOutput.class);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale, int secondsTimeOut)
            throws IOException {
        GetWorkoutOutput result;

        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkout", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, GetWorkoutInput.class,
                GetWorkoutOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input)
            throws IOException {
        // Uses the one-second DEFAULT_TIMEOUT, like the other single-argument forms.
        return evaluateWorkout(input, DEFAULT_TIMEOUT);
    }

    @Override
    public EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, int secondsTimeOut)
            throws IOException {
        EvaluateWorkoutOutput result;

        // Uses the facility base URL, as the other workout calls do.
        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "EvaluateWorkout");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, EvaluateWorkoutInput.class,
                EvaluateWorkoutOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, Locale locale)
            throws IOException {
        EvaluateWorkoutOutput result;
        // Locale-only overload: execute is called without a timeout.
        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "EvaluateWorkout",
                locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, EvaluateWorkoutInput.class,
                EvaluateWorkoutOutput.class);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, Locale locale,
                                                 int secondsTimeOut) throws IOException {
        EvaluateWorkoutOutput result;
        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "EvaluateWorkout",
                locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, EvaluateWorkoutInput.class,
                EvaluateWorkoutOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input)
            throws IOException {
        // Uses the one-second DEFAULT_TIMEOUT.
        return getWorkouts(input, DEFAULT_TIMEOUT);
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int secondsTimeOut)
            throws IOException {
        GetWorkoutsOutput result;

        // Facility base URL, no locale.
        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkouts");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }


        result = this.execute(url, input, Method.POST, GetWorkoutsInput.class,
                GetWorkoutsOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    /**
     * Locale-only overload: the limit is left to execute.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale)
            throws IOException {
        GetWorkoutsOutput result;

        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkouts", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, GetWorkoutsInput.class,
                GetWorkoutsOutput.class);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale,
                                         int secondsTimeOut) throws IOException {
        GetWorkoutsOutput result;

        String url = this.buildUrl(this.mRequiredFacilityUrl, MODULE_NAME, SERVICE_NAME,
                this.mUserId, "GetWorkouts", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, GetWorkoutsInput.class,
                GetWorkoutsOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input)
            throws IOException {
        // Uses the one-second DEFAULT_TIMEOUT.
        return markWorkoutAsDone(input, DEFAULT_TIMEOUT);
    }

    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input,
                                                     int secondsTimeOut) throws IOException {
        MarkWorkoutAsDoneOutput result;
        // Null base URL, as in getTrainingTargets, rather than mRequiredFacilityUrl.
        String url = this.buildUrl(null, MODULE_NAME, SERVICE_NAME, this.mUserId,
                "MarkWorkoutAsDone");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class,
                MarkWorkoutAsDoneOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    /**
     * Locale-only overload: no timeout is passed to execute.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale)
            throws IOException {
        MarkWorkoutAsDoneOutput result;
        String url = this.buildUrl(null, MODULE_NAME, SERVICE_NAME, this.mUserId,
                "MarkWorkoutAsDone", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class,
                MarkWorkoutAsDoneOutput.class);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale,
                                                     int secondsTimeOut) throws IOException {
        MarkWorkoutAsDoneOutput result;
        String url = this.buildUrl(null, MODULE_NAME, SERVICE_NAME, this.mUserId,
                "MarkWorkoutAsDone", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                String bearer = "Bearer " + token;
                customHeaders.put("Authorization", bearer);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        result = this.execute(url, input, Method.POST, MarkWorkoutAsDoneInput.class,
                MarkWorkoutAsDoneOutput.class, secondsTimeOut);

        if (mUnityAuth && result.getToken() != null) {
            UnityAuthHelper.updateToken(mContext, result.getToken());
        } else if (mAccount != null && result.getToken() != null) {
            AuthHelper.updateToken(mContext, mAccount, result.getToken());

            String bearer = "Bearer " + result.getToken();
            customHeaders.put("Authorization", bearer);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(result.getToken());
        }

        return result;
    }

    @Override
    public GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(
            GetHistoricalTrainingPlansInput input)
            throws IOException {
        // Uses the one-second DEFAULT_TIMEOUT, like the other single-argument forms.
        return getHistoricalTrainingPlans(input, DEFAULT_TIMEOUT);
    }

}
