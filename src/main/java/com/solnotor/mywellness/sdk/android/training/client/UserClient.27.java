package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the per-user Training endpoints. Every request method follows the same sequence: pick
 * one token source, put its token on the input, POST, then hand any token from the response back
 * to that same source so the next call uses it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Used as a path segment of every URL built here, so all calls target this one user.
     */
    private String mUserId;
    /**
     * When true, calls use UnityAuthHelper to get the token, even if an account or token manager
     * is also set.
     */
    private boolean mUnityAuth;
    /**
     * Consulted only when mUnityAuth is false. It is the only source that also sends an
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Puts the locale in the URL and leaves the timeout to execute's default. The token steps
     * below are repeated unchanged in every request method of this class, so an edit to one should
     * be made to all.
     */
    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "GetUserFavorites", locale);
        // The order of this chain sets precedence: Unity auth, then account, then token manager.
        // With none of them set, this client puts no token on the input.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders unchanged, so any Authorization header from an
            // earlier call on this instance is still sent.
            if (token != null) {
                // customHeaders belongs to the client and is not cleared after the call, so this
                // header stays in place for later requests.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be set on the input before this call, because the input is what gets
        // sent as the request body.
        GetUserFavoritesOutput output = execute(baseUrl, input, Method.POST, GetUserFavoritesInput.class, GetUserFavoritesOutput.class);
        // Reading the token requires execute to return a non-null output.
        String newToken = output.getToken();
        // If the response carries no token, the stored Unity or account token stays as it was.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header on the newest token. The next account call replaces it again from
            // AuthHelper before sending.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same as the overload without a timeout, except the timeout is passed through to execute.
     */
    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "GetUserFavorites", locale);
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
        GetUserFavoritesOutput output = execute(baseUrl, input, Method.POST, GetUserFavoritesInput.class, GetUserFavoritesOutput.class, timeout);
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
     * Delegates with a timeout of 1 instead of leaving it to execute's default. This differs from
     * the locale overload without a timeout, which uses execute's default.
     */
    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input) throws IOException {
        return saveFacebookData(input, 1);
    }

    /**
     * No locale in the URL. The token round trip is the same as in getUserFavorites.
     */
    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData");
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
        SaveFacebookDataOutput output = execute(baseUrl, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class, timeout);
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
     * Locale goes into the URL and the timeout is left to execute's default. The token round trip
     * is the same as in getUserFavorites.
     */
    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData", locale);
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
        SaveFacebookDataOutput output = execute(baseUrl, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class);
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
     * Locale goes into the URL and the timeout is passed to execute. The token round trip is the
     * same as in getUserFavorites.
     */
    @Override
    public SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveFacebookData", locale);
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
        SaveFacebookDataOutput output = execute(baseUrl, input, Method.POST, SaveFacebookDataInput.class, SaveFacebookDataOutput.class, timeout);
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
     * Delegates with a timeout of 1, so it does not use execute's default timeout the way the
     * locale overload without a timeout does.
     */
    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input) throws IOException {
        return saveResultsFromBuffer(input, 1);
    }

    /**
     * No locale in the URL, with an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer");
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
        SaveResultsFromBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class, timeout);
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
     * Locale in the URL, and execute's default timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer", locale);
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
        SaveResultsFromBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class);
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
     * Locale in the URL and an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromBuffer", locale);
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
        SaveResultsFromBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromBufferInput.class, SaveResultsFromBufferOutput.class, timeout);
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
     * Delegates with a timeout of 1, so it does not use execute's default timeout the way the
     * locale overload without a timeout does.
     */
    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input) throws IOException {
        return saveResultsFromTGSBuffer(input, 1);
    }

    /**
     * No locale in the URL, with an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer");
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
        SaveResultsFromTGSBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class, timeout);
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
     * Locale in the URL, and execute's default timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer", locale);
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
        SaveResultsFromTGSBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class);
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
     * Locale in the URL and an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveResultsFromTGSBuffer", locale);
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
        SaveResultsFromTGSBufferOutput output = execute(baseUrl, input, Method.POST, SaveResultsFromTGSBufferInput.class, SaveResultsFromTGSBufferOutput.class, timeout);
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
     * Delegates with a timeout of 1, so it does not use execute's default timeout the way the
     * locale overload without a timeout does.
     */
    @Override
    public SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input) throws IOException {
        return saveOfflineResults(input, 1);
    }

    /**
     * No locale in the URL, with an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults");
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
        SaveOfflineResultsOutput output = execute(baseUrl, input, Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class, timeout);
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
     * Locale in the URL, and execute's default timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults", locale);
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
        SaveOfflineResultsOutput output = execute(baseUrl, input, Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class);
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
     * Locale in the URL and an explicit timeout. The token round trip is the same as in
     * getUserFavorites.
     */
    @Override
    public SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale, int timeout) throws IOException {
        String baseUrl = buildUrl(null, "Training", "User", mUserId, "SaveOfflineResults", locale);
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
        SaveOfflineResultsOutput output = execute(baseUrl, input, Method.POST, SaveOfflineResultsInput.class, SaveOfflineResultsOutput.class, timeout);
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
     * Delegates to the timeout overload with a timeout of 1, the same pattern as the other
     * overloads that take only an input.
     */
    @Override
    public GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input) throws IOException {
        return getDailyPerfomedWorkoutSession(input, 1);
    }

}
