package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Each call attaches the current auth token to the request and stores the token
 * returned in the response.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Only the event strike calls pass mRequiredFacilityUrl to buildUrl; the membership and
     * penalty calls pass null in its place.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, this takes precedence over mAccount and mAuthTokenManager, whatever those two
     * hold.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every method below repeats the same token exchange before and after execute, so a change to
     * it has to be made in each of them. saveEndUserMembership has no overload without a locale.
     */
    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership", locale);
        String authToken;
        // Exactly one token source is used, in this order: mUnityAuth, then mAccount, then
        // mAuthTokenManager. With none of them set, the input keeps whatever token it already
        // held.
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            // setToken writes into the caller's input object, so reusing an input carries the
            // token from the earlier call.
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            // Only the account mode sends an Authorization header; the other modes carry the token
            // in the input alone. A null token leaves customHeaders as it was, so a Bearer value
            // set by an earlier call stays in place.
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, SaveEndUserMembershipInput.class, SaveEndUserMembershipOutput.class);

        authToken = output.getToken();
        // Unlike the request side, mUnityAuth only wins here when the response carries a token. A
        // null token with mUnityAuth set falls through to the checks below, so a configured
        // mAuthTokenManager gets updateToken(null).
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // customHeaders is kept on the client, so the returned token becomes the header for
            // the following call before AuthHelper is asked again.
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, SaveEndUserMembershipInput.class, SaveEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) throws IOException {
        // The locale-free overloads pass 1 as the retry count and build the URL without a locale.
        return getEndUserMembership(input, 1);
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * The overloads that take only a Locale call execute without a retry count, so they get
     * whatever that execute overload uses rather than the 1 passed by the locale-free overloads.
     */
    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input) throws IOException {
        return getEventStrikes(input, 1);
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, int retries) throws IOException {
        // Unlike the membership and penalty calls, the event strike calls pass
        // mRequiredFacilityUrl as the first buildUrl argument.
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Like getEventStrikes, this builds its URL from mRequiredFacilityUrl.
     */
    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input) throws IOException {
        return deleteEventStrike(input, 1);
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input) throws IOException {
        return penaltyStatus(input, 1);
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, int retries) throws IOException {
        // This passes null to buildUrl where the event strike calls pass mRequiredFacilityUrl.
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }
}
