package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the user service endpoints. Each request attaches the current auth token
 * and stores the refreshed token returned by the server.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Inserted into every request path between "User" and the operation name, so all calls from
     * this client act on this one user.
     */
    private String mUserId;
    private Account mAccount;
    /**
     * When true, Unity auth takes precedence over mAccount and mAuthTokenManager for both reading
     * and storing the token, even if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Read only when mUnityAuth is false and mAccount is null. With all three sources unset,
     * setToken is never called and no Authorization header is added.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input) throws IOException {
        // Overloads without a timeout pass 1 to the timeout overload. The Locale-only overloads
        // never use this value; they call the execute overload that takes no timeout.
        int timeout = 1;
        return visioWowApplications(input, timeout);
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, int timeout) throws IOException {
        // This path comes from the buildUrl overload without a Locale. The Locale overloads add
        // one as the last argument.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications");

        // Exactly one token source is read, checked in this order: Unity, account, token manager.
        // The refresh block after execute uses the same order, so both stay with the same source.
        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            // Only the account source also sets the Authorization header, and only for a non-null
            // token. A null token is still written into the input.
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token must be on input before this call, because execute sends input as it is now.
        // Moving the token steps after it would send the request without a token.
        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, timeout);
        // output is dereferenced with no check, so execute has to return a non-null output.
        final String newToken = output.getToken();

        // Saving the returned token means the next request reads the server's latest one. A null
        // newToken leaves Unity storage unchanged.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            // newToken is passed here even when it is null, unlike the two branches above.
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale) throws IOException {
        // Same token steps as the timeout overload. Only the path, which carries locale, and the
        // execute call, which takes no timeout, differ.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No timeout argument here, unlike the other overloads of this method.
        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale, int timeout) throws IOException {
        // Both locale and timeout are applied: locale in the path, timeout in execute.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input) throws IOException {
        // Same default of 1 as visioWowApplications(input).
        int timeout = 1;
        return logBook(input, timeout);
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, int timeout) throws IOException {
        // Token handling below matches visioWowApplications. Only the "LogBook" segment and the
        // input and output types differ.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token must already be on input, as in the other operations.
        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch, as in visioWowApplications.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of logBook.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads.
        int timeout = 1;
        return deleteLogBookItem(input, timeout);
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "DeleteLogBookItem" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token on input is read before this call and refreshed after it. The order matters
        // here as in the other operations.
        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of deleteLogBookItem.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads.
        int timeout = 1;
        return replyToCoachLogBookItem(input, timeout);
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "ReplyToCoachLogBookItem" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch when one is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of replyToCoachLogBookItem.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads. There is no Locale-with-timeout
        // overload of assignCoach.
        int timeout = 1;
        return assignCoach(input, timeout);
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "AssignCoach" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "AssignCoach");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        AssignCoachOutput output = execute(path, input, Method.POST, AssignCoachInput.class, AssignCoachOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch when one is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "AssignCoach", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        AssignCoachOutput output = execute(path, input, Method.POST, AssignCoachInput.class, AssignCoachOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

}
