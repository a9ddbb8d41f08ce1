package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call follows the same order: build the URL, attach
 * a token to the input, POST it, then store any token the response returns so later calls send it.
 * Auth precedence is the Unity flag, then the account, then the token manager. If none applies,
 * the input keeps whatever token the caller put there.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Account used for authentication
     */
    private Account mAccount;
    /**
     * Token manager used for authentication
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Facility url used to build request urls
     */
    private String mRequiredFacilityUrl;
    /**
     * User identifier used in request urls
     */
    private String mUserId;
    /**
     * Using unity authentication
     */
    private boolean mUnityAuth;

    // #########################
    // Service: WeeklyActivityLevel
    // #########################

    @Override
    public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale language) throws IOException {
        // Path segments are passed in this order: facility URL, Training, User, user id, service
        // name, then the language.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel", language);

        if (mUnityAuth) {
            // setToken writes into the caller's input object, so the caller's token value is
            // overwritten here.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The Authorization header is set only for account auth and only for a non-null
                // token. customHeaders outlives this call, so a null token leaves whatever header
                // an earlier call put there.
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be attached before this point because it travels in the request body
        // and header. If execute throws, nothing below runs, no token is stored and the header set
        // above stays in place. The result is dereferenced below without a null check.
        WeeklyActivityLevelOutput result = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class);

        // The returned token replaces the stored one only in the branches below. A response
        // without a token leaves Unity and account storage unchanged.
        String newToken = result.getToken();
        // Unlike the chain before the request, this one also tests the returned token. With Unity
        // auth or an account and a null returned token, control falls through to the token manager
        // branch if a manager is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            // The token manager is handed the returned token even when it is null. The Unity and
            // account branches skip a null token.
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Same steps as the overload above, with an explicit timeout passed to execute.
     */
    @Override
    public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale language, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WeeklyActivityLevelOutput result = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    // #########################
    // Service: TrainingEfficacyTrends
    // #########################

    @Override
    public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input) throws IOException {
        // This overload passes 1 second as the timeout. The language-only overload calls execute
        // without a timeout, so it gets execute's own default rather than 1.
        return trainingEfficacyTrends(input, 1);
    }

    /**
     * Same steps as weeklyActivityLevel. The URL has no language segment and the given timeout is
     * passed to execute.
     */
    @Override
    public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TrainingEfficacyTrendsOutput result = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * The URL ends with the language segment. The timeout is left to execute's default.
     */
    @Override
    public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TrainingEfficacyTrendsOutput result = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Language segment plus explicit timeout; otherwise identical to the other
     * TrainingEfficacyTrends overloads.
     */
    @Override
    public TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale language, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TrainingEfficacyTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TrainingEfficacyTrendsOutput result = execute(url, input, Method.POST, TrainingEfficacyTrendsInput.class, TrainingEfficacyTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    // #########################
    // Service: CaloriesTrends
    // #########################

    @Override
    public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input) throws IOException {
        // Defaults to a 1 second timeout, the same as the other input-only overloads.
        return caloriesTrends(input, 1);
    }

    /**
     * No language segment in the URL. The given timeout is passed to execute.
     */
    @Override
    public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CaloriesTrendsOutput result = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * The URL ends with the language segment. The timeout is left to execute's default.
     */
    @Override
    public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CaloriesTrendsOutput result = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Language segment plus explicit timeout; otherwise identical to the other CaloriesTrends
     * overloads.
     */
    @Override
    public CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale language, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CaloriesTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CaloriesTrendsOutput result = execute(url, input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    // #########################
    // Service: BioCircuitsTrends
    // #########################

    @Override
    public BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input) throws IOException {
        // Defaults to a 1 second timeout, the same as the other input-only overloads.
        return bioCircuitsTrends(input, 1);
    }

    /**
     * No language segment in the URL. The given timeout is passed to execute.
     */
    @Override
    public BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "BioCircuitsTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        BioCircuitsTrendsOutput result = execute(url, input, Method.POST, BioCircuitsTrendsInput.class, BioCircuitsTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * The URL ends with the language segment. The timeout is left to execute's default.
     */
    @Override
    public BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "BioCircuitsTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        BioCircuitsTrendsOutput result = execute(url, input, Method.POST, BioCircuitsTrendsInput.class, BioCircuitsTrendsOutput.class);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Language segment plus explicit timeout; otherwise identical to the other BioCircuitsTrends
     * overloads.
     */
    @Override
    public BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, Locale language, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "BioCircuitsTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        BioCircuitsTrendsOutput result = execute(url, input, Method.POST, BioCircuitsTrendsInput.class, BioCircuitsTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    // #########################
    // Service: MoveTrends
    // #########################

    @Override
    public MoveTrendsOutput moveTrends(MoveTrendsInput input) throws IOException {
        // Defaults to a 1 second timeout, the same as the other input-only overloads.
        return moveTrends(input, 1);
    }

    /**
     * No language segment in the URL. The given timeout is passed to execute.
     */
    @Override
    public MoveTrendsOutput moveTrends(MoveTrendsInput input, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MoveTrendsOutput result = execute(url, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * The URL ends with the language segment. The timeout is left to execute's default.
     */
    @Override
    public MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MoveTrendsOutput result = execute(url, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

    /**
     * Language segment plus explicit timeout; otherwise identical to the other MoveTrends
     * overloads.
     */
    @Override
    public MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale language, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MoveTrends", language);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MoveTrendsOutput result = execute(url, input, Method.POST, MoveTrendsInput.class, MoveTrendsOutput.class, timeoutInSeconds);

        String newToken = result.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer "+newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return result;
    }

}
