package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Trend-query methods build a request URL, attach the authentication
 * token, execute the call and store any returned token.
 */
public class UserClient extends BaseClient implements User {

    private String mRequiredFacilityUrl;
    /**
     * Path segment shared by every request URL built in this class.
     */
    private String mUserId;

    /**
     * When true, this wins over mAccount and mAuthTokenManager when tokens are read. Returned
     * tokens are stored through it only when they are non-null.
     */
    private boolean mUnityAuth;
    /**
     * Second in precedence, and the only source whose token is also mirrored into customHeaders.
     */
    private Account mAccount;

    /**
     * Read only when mUnityAuth is false and mAccount is null. On the storing side it can also be
     * reached when the response token is null.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input) throws IOException {
        // Delegates with env 1. The Locale overloads do not pass through this method.
        return distanceTypeTrends(input, 1);
    }

    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends");

        // Exactly one token source is used per call, in this order: unity auth, then the account,
        // then the token manager. With none of them configured, no token is set on the input and
        // no header is added.
        if (mUnityAuth) {
            // The token is set even when null, and this path never adds an Authorization header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Only the account path sends the token as a Bearer header. The unity and
                // token-manager paths carry it in the request body alone. customHeaders lives
                // beyond this call and nothing here removes the entry, so a null token leaves
                // whatever header an earlier call stored.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // env is passed through unchanged. The single-argument overload supplies 1.
        DistanceTypeTrendsOutput output = execute(url, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
        String token = output.getToken();
        // The null check sits inside each condition, so a response without a token falls through
        // the chain. If mUnityAuth or mAccount is set and a token manager is also present, the
        // manager's updateToken receives null. Keep the null check paired with each source if
        // these branches are reordered.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // Overwriting the header with the returned token means the next request on this client
            // starts with the newest token, even before AuthHelper is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one runs even when the returned token is null
            // and passes it on unchanged.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale) throws IOException {
        // Same flow as the env variant, except that locale is handed to buildUrl and execute is
        // called without env.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This overload calls execute without an env argument instead of delegating to the env
        // variant. Its env is therefore whatever that execute overload uses, not necessarily the 1
        // that the single-argument method passes.
        DistanceTypeTrendsOutput output = execute(url, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class);

        //store the returned token so that it can be used in subsequent requests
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
    public DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DistanceTypeTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DistanceTypeTrendsOutput output = execute(url, input, Method.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input) throws IOException {
        return liftedWeightTrends(input, 1);
    }

    @Override
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LiftedWeightTrendsOutput output = execute(url, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No env argument here, unlike the env overloads.
        LiftedWeightTrendsOutput output = execute(url, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class);

        //store the returned token so that it can be used in subsequent requests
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
    public LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LiftedWeightTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LiftedWeightTrendsOutput output = execute(url, input, Method.POST, LiftedWeightTrendsInput.class, LiftedWeightTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input) throws IOException {
        return timeInIntensityTrends(input, 1);
    }

    @Override
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TimeInIntensityTrendsOutput output = execute(url, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No env argument here, unlike the env overloads.
        TimeInIntensityTrendsOutput output = execute(url, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class);

        //store the returned token so that it can be used in subsequent requests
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
    public TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "TimeInIntensityTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        TimeInIntensityTrendsOutput output = execute(url, input, Method.POST, TimeInIntensityTrendsInput.class, TimeInIntensityTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input) throws IOException {
        return activityLevelTrends(input, 1);
    }

    @Override
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ActivityLevelTrendsOutput output = execute(url, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No env argument here, unlike the env overloads.
        ActivityLevelTrendsOutput output = execute(url, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class);

        //store the returned token so that it can be used in subsequent requests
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
    public ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ActivityLevelTrends", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ActivityLevelTrendsOutput output = execute(url, input, Method.POST, ActivityLevelTrendsInput.class, ActivityLevelTrendsOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input) throws IOException {
        // Delegates with env 1, like the other single-argument methods.
        return movergyLevelTrend(input, 1);
    }

    @Override
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, int env) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MovergyLevelTrend");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MovergyLevelTrendOutput output = execute(url, input, Method.POST, MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, env);

        //store the returned token so that it can be used in subsequent requests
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
}
