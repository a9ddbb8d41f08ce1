package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/User endpoints of the signed-in user. Every call POSTs to a URL that carries
 * mUserId, attaches a token from one of three sources, then stores whatever token the response
 * returns. The token handling is the same in every method below, so a change to it has to be
 * repeated in each one.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Goes into the path of every URL built here, so it must be set before any call is made.
     */
    private String mUserId;
    /**
     * When true, this mode wins over mAccount and mAuthTokenManager, both before the request and
     * when the returned token is stored.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Sends the stored token, runs GetMyApplications with the given locale, then saves the token
     * the server sends back.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        // Priority is Unity, then Account, then token manager. If none applies, the input goes out
        // with no token set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The Authorization header is only written in Account mode, and only for a non-null
            // token. Nothing in this class removes it, so it stays in customHeaders for later
            // calls.
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In this mode and in Unity mode, the token only travels inside the input body, never
            // as a header.
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyApplicationsOutput output = this.execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class);
        // The response may carry a new token. It is stored after the call so the next request
        // sends the new value rather than the one read above.
        final String token = output.getToken();
        // The null check sits in the same condition as the mode test. A null token in Unity mode
        // therefore does not stop here, and is tested against the later branches.
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as the overload above, but the retry count is passed to execute instead of using its
     * default.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyApplicationsOutput output = this.execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input) throws IOException {
        return getMyAccountFacilities(input, 1);
    }

    /**
     * URL without a locale segment. The retry count is passed straight to execute.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Everything before this call only prepares the token. Anything that should go out with
        // the request must be set on input before here.
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant that calls execute without a retry count, so whatever default execute applies
     * is used.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on. Token handling is the same as in the other
     * overloads.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input) throws IOException {
        return revokeApplicationGrant(input, 1);
    }

    /**
     * Revokes a grant through the RevokeApplicationGrant endpoint. Token handling matches the
     * other calls, so the stored token can be replaced here as well.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute gets the retry count. The token read above is the one sent on every attempt.
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException {
        return joinCalendarEvent(input, 1);
    }

    /**
     * JoinCalendarEvent call. Even a call that only changes bookings can return a new token, and
     * that token is saved like any other.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input) throws IOException {
        return facilityUserTasks(input, 1);
    }

    /**
     * FacilityUserTasks call without a locale segment. The retry count goes to execute.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on. The token steps match every other method here.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
