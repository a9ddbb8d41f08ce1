package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Session start and session status calls, each with token handling before and after the request.
 */
public class UserClient extends BaseClient implements User {


    /**
     * This is the lowest-priority token source. It is read before a request only when mUnityAuth
     * is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    private Account mAccount;
    /**
     * When true, this wins over mAccount and mAuthTokenManager in every call. The three sources
     * are checked in that order and only the first match supplies the outgoing token.
     */
    private boolean mUnityAuth;


    private String mUserId;


    /**
     * Only startWorkoutSession and getCurrentSessionPhysicalActivity pass this as the base to
     * buildUrl. The other calls pass null there.
     */
    private String mRequiredFacilityUrl;





    /**
     * Starts a workout session against mRequiredFacilityUrl with a localized path. The order is
     * fixed: read the token, send the request, then store the token the response returns. If
     * execute throws an IOException, nothing is stored and the previous token stays in place.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession",  locale);

        // The token is written into the caller's input object, so an input reused later still
        // holds whatever token was set last.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends a Bearer header. A null token adds no header, but
            // any header an earlier call put on customHeaders is left in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // This runs after the header is put, so this request can carry the account token.
        StartWorkoutSessionOutput output = execute(serviceUrl, input, Method.POST,  StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class);

        String token = output.getToken();
        // The unity and account stores are skipped when the response holds no token, keeping the
        // previous one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Same flow as the locale overload, except that the version is forwarded to execute.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale, int version) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartWorkoutSessionOutput output = execute(serviceUrl, input, Method.POST,  StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }


    /**
     * Defaults to version 1.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException {
        return startFreeSession(input, 1);
    }

    /**
     * Passes a null base URL to buildUrl, unlike startWorkoutSession, and builds the path without
     * a locale. Token handling before and after the request matches startWorkoutSession, including
     * the fall-through of a null returned token to the manager.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartFreeSession");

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartFreeSessionOutput output = execute(serviceUrl, input, Method.POST,  StartFreeSessionInput.class, StartFreeSessionOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Builds a locale-aware path and calls the execute overload that takes no version argument.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartFreeSession",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartFreeSessionOutput output = execute(serviceUrl, input, Method.POST,  StartFreeSessionInput.class, StartFreeSessionOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Combines a locale path with an explicit version and a null base URL.
     */
    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartFreeSession",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartFreeSessionOutput output = execute(serviceUrl, input, Method.POST,  StartFreeSessionInput.class, StartFreeSessionOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }


    /**
     * Defaults to version 1.
     */
    @Override
    public StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input) throws IOException {
        return startArtisCircuitSession(input, 1);
    }

    /**
     * Uses a null base URL and a path without a locale. The token is fetched, sent and stored in
     * the same order as in startWorkoutSession.
     */
    @Override
    public StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartArtisCircuitSession");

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartArtisCircuitSessionOutput output = execute(serviceUrl, input, Method.POST,  StartArtisCircuitSessionInput.class, StartArtisCircuitSessionOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Builds a locale path and calls execute without a version argument.
     */
    @Override
    public StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartArtisCircuitSession",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartArtisCircuitSessionOutput output = execute(serviceUrl, input, Method.POST,  StartArtisCircuitSessionInput.class, StartArtisCircuitSessionOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Combines a locale path with an explicit version. The base URL stays null here as well.
     */
    @Override
    public StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, Locale locale, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartArtisCircuitSession",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartArtisCircuitSessionOutput output = execute(serviceUrl, input, Method.POST,  StartArtisCircuitSessionInput.class, StartArtisCircuitSessionOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }


    /**
     * Defaults to version 1.
     */
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input) throws IOException {
        return startWorkoutSessionFromLibrary(input, 1);
    }

    /**
     * Uses a null base URL and no locale. The token flow is the same as in the other session
     * starts.
     */
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary");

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartWorkoutSessionFromLibraryOutput output = execute(serviceUrl, input, Method.POST,  StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Builds a locale path and calls execute without a version argument.
     */
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartWorkoutSessionFromLibraryOutput output = execute(serviceUrl, input, Method.POST,  StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Combines a locale path with an explicit version and a null base URL.
     */
    @Override
    public StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale locale, int version) throws IOException {
        String serviceUrl = buildUrl(null, "Training", "User", mUserId, "StartWorkoutSessionFromLibrary",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        StartWorkoutSessionFromLibraryOutput output = execute(serviceUrl, input, Method.POST,  StartWorkoutSessionFromLibraryInput.class, StartWorkoutSessionFromLibraryOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }


    /**
     * Defaults to version 1.
     */
    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input) throws IOException {
        return getCurrentSessionPhysicalActivity(input, 1);
    }

    /**
     * Reads the current session's activity from mRequiredFacilityUrl, the same base
     * startWorkoutSession uses. Although this is a status read, it still uses POST and stores any
     * token the response returns.
     */
    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, int version) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity");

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetCurrentSessionPhysicalActivityOutput output = execute(serviceUrl, input, Method.POST,  GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class, version);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

    /**
     * Builds a locale path and calls the execute overload that takes no version argument.
     */
    @Override
    public GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetCurrentSessionPhysicalActivity",  locale);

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
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        GetCurrentSessionPhysicalActivityOutput output = execute(serviceUrl, input, Method.POST,  GetCurrentSessionPhysicalActivityInput.class, GetCurrentSessionPhysicalActivityOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(output.getToken());
        }
        return output;
    }

}
