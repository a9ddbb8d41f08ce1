package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the user service calls. Each call builds the request URL,
 * attaches the right credentials and stores any returned token.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Auth settings. Every call checks them in this order: mUnityAuth, then mAccount, then
     * mAuthTokenManager.
     */
    private Account mAccount;
    private String mUserId;
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every call method in this class follows the same steps: pick a token source, send the
     * request, then store any token the response returns.
     */
    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale, int retries) throws IOException {
        // The path is Core, User, the user id, then the action name, so every call acts on the
        // user held in mUserId. The locale is passed to buildUrl as well.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignCoach", locale);
        // Only one token source is used, checked in this order: Unity auth, then the account, then
        // the token manager. With none set, setToken is not called and the input keeps whatever
        // token it already held.
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            // The token is written into the caller's input object, so an input reused for a later
            // call already carries it.
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            // Only account mode sends a Bearer header. A null token leaves any Authorization
            // header put into customHeaders by an earlier call on this client in place.
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is read after the call, and the branches below store it so the next
        // call picks it up from the same source.
        AssignCoachOutput output = execute(url, input, BaseClient.Method.POST, AssignCoachInput.class, AssignCoachOutput.class, retries);
        String newToken = output.getToken();
        // The branch chosen here can differ from the one chosen before the call. With Unity auth
        // or an account but no token in the response, control falls through to the token manager
        // branch whenever a manager is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the shared header in step with the token just stored, so later calls on this
            // client send it.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one also runs when the response has no token, so
            // the manager is handed null in that case.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return createCoachLogBookItem(input, 1);
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int retries) throws IOException {
        // This overload builds the URL without a locale argument.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, retries);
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

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Unlike the locale-and-retries overload, no retry count is passed here, so BaseClient's
        // own execute default applies rather than the 1 used by the single-argument overloads.
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class);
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

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, retries);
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

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return acceptEndUserPolicyStatement(input, 1);
    }

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries);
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

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class);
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

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries);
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

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return doCustomAction(input, 1);
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, retries);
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

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class);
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

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, retries);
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

    @Override
    public CheckInOutput checkIn(CheckInInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return checkIn(input, 1);
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class, retries);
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

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class);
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

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class, retries);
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

    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input) throws IOException {
        // Uses a retry count of 1, like the other single-argument overloads.
        return isUserInPlace(input, 1);
    }
}
