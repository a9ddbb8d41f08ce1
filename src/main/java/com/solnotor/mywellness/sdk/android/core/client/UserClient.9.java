package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/User endpoints of one user. Every call sends a POST to a URL built from
 * mUserId and the action name, and it rotates the auth token on the way out and on the way back.
 * Callers pick one token source by setting mUnityAuth, mAccount or mAuthTokenManager. If more than
 * one is set, Unity wins, then the account, then the manager.
 */
public class UserClient extends BaseClient implements User {

    /**
     * The facility url used as the base of the visit request.
     */
    private String mRequiredFacilityUrl;

    /**
     * The id of the user {@code String}.
     */
    private String mUserId;

    /**
     * The {@code AuthTokenManager} that the client uses to fetch and update the authorization token.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * The account of the current user {@code Account}.
     */
    private Account mAccount;

    /**
     * Whether the client uses Unity authentication {@code boolean}.
     */
    private boolean mUnityAuth;

    /**
     * Saves the user's profile, with the locale passed to the URL builder and an explicit timeout.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", loc);
        // The token has to be on the input before execute() runs, because the input object is what
        // gets posted. If none of the three sources is set, the input keeps whatever token it
        // already carried.
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // The account path also sends the token as a Bearer header. The header goes into the
            // client's customHeaders map, not the request, so later calls on this client send it
            // too until it is overwritten. A null token leaves the previous header in place.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // execute() declares IOException and it is not caught here. If it throws, no stored token
        // is updated.
        SaveUserProfileOutput result = execute(url, inputdata, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, timeout);
        // The response can carry a new token. Storing it back in the same source it came from
        // keeps the next call from sending a stale one.
        String resultToken = result.getToken();
        // Unity only takes a token that is not null. With Unity auth and no returned token,
        // control falls through to the else branch below.
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            // For the account, the stored token and the shared Bearer header are replaced
            // together, so the body token and the header stay the same value.
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }

        return result;
    }

    /**
     * Calls the trainer with a timeout of 1 and no locale.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata) throws IOException {
        return callMyTrainer(inputdata, 1);
    }

    /**
     * Calls the trainer with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Calls the trainer with a locale. This overload calls the execute() variant without a timeout
     * argument, so the timeout is whatever that variant uses, not the 1 the short overloads pass.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Calls the trainer with both a locale and an explicit timeout.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with a timeout of 1 and no locale.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata) throws IOException {
        return userProfile(inputdata, 1);
    }

    /**
     * Fetches the profile with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with a locale, using execute() without a timeout argument.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with both a locale and an explicit timeout.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with a timeout of 1 and no locale.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata) throws IOException {
        return getVisitLog(inputdata, 1);
    }

    /**
     * Fetches the visit log with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with a locale, using execute() without a timeout argument.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with both a locale and an explicit timeout.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with a timeout of 1 and no locale.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata) throws IOException {
        return getVisitsPeriods(inputdata, 1);
    }

    /**
     * Fetches the visit periods with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with a locale, using execute() without a timeout argument.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with both a locale and an explicit timeout.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Records a visit with a timeout of 1. There is no locale overload for this action.
     */
    @Override
    public VisitOutput visit(VisitInput inputdata) throws IOException {
        return visit(inputdata, 1);
    }

    /**
     * Records a visit with a caller-given timeout. Token handling is the same as in the other
     * calls.
     */
    @Override
    public VisitOutput visit(VisitInput inputdata, int timeout) throws IOException {
        // This is the only call that passes mRequiredFacilityUrl as the base. All the others pass
        // null, so changing the facility URL affects Visit and nothing else.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        VisitOutput result = execute(url, inputdata, Method.POST, VisitInput.class, VisitOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

}
