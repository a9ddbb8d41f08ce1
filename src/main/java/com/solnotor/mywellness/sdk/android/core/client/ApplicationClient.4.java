package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the application service calls that fetch and save integrators, clean expired
 * progressions and search and edit bounced emails, each with token handling.
 */
@SuppressWarnings("WeakerAccess")
public class ApplicationClient extends BaseClient implements Application {

    /**
     * The name of the module this client connects to.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * The api identifier.
     */
    private String mApplicationId;

    /**
     * The {@link AuthTokenManager} concrete implementation to be used. Optional
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * The {@link Account} associated with the sdk client instance.
     */
    private Account mAccount;

    /**
     * A boolean which indicates the intention to use the Unity auth flow.
     */
    private boolean mUnityAuth;

    /**
     * Delegates with 1 as i.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input) throws IOException {
        // Delegates with 1 as i, the same as calling the two-argument overload directly.
        return getIntegrators(input, 1);
    }

    /**
     * Sends the GetIntegrators request without a locale. Exactly one token source is used, checked
     * in this order: the Unity flow, then the account, then the token manager. If none is set, the
     * input goes out with whatever token it already holds. The value of i is passed to execute
     * unchanged.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators");
        // The Unity flow wins even when an account or token manager is also set. Setting
        // mUnityAuth therefore turns off the other two sources for both reading and, for non-null
        // tokens, storing.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account flow adds the Authorization header. The Unity and token manager
            // flows send the token in the request body alone. When the account token is null,
            // nothing here removes a header that an earlier call put on customHeaders, which
            // belongs to the client rather than to this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the IOException propagates and none of the token storing below runs.
        // Only a header set in the step above has already taken effect.
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, i);
        // The response may carry a refreshed token. Storing it must happen after execute and
        // before returning, so that the next call on this client reads the new value.
        String token = output.getToken();
        // The Unity and account branches skip a null token, so a response without one keeps the
        // stored token. The token manager branch has no null check and is handed null too. Because
        // the first two conditions include the null check, a Unity-flow client that also holds a
        // token manager reaches that branch whenever the returned token is null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token, so later account-flow calls
            // carry the same value the account holds.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Runs whenever a token manager is set and the branches above did not match, including
            // for a null token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same token flow as the overload above, with the locale passed to buildUrl. Execute is called
     * without i.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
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
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class);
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

    /**
     * Same token flow as the overload without a locale, with the locale added to the URL and i
     * passed to execute.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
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
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, i);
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

    /**
     * Delegates with 1 as i.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input) throws IOException {
        return saveIntegrators(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the SaveIntegrators operation.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators");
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, i);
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

    /**
     * Locale variant of saveIntegrators. Execute is called without i.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class);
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

    /**
     * Locale variant of saveIntegrators that also passes i to execute.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, i);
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

    /**
     * Delegates with 1 as i.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input) throws IOException {
        return cleanExpiredProgressions(input, 1);
    }

    /**
     * Unlike the other calls, this one never puts a token on the input or touches the
     * Authorization header before sending. It only stores a token the response returns, using the
     * same rules as the other calls. Any header already in customHeaders is left as it is.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions");
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, i);
        // A response token is stored even though this call sent none, so it can start a session
        // for the following calls.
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

    /**
     * Locale variant of cleanExpiredProgressions. Like the other overloads of this call, it sends
     * no token of its own and only stores a returned one.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class);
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

    /**
     * Locale variant of cleanExpiredProgressions that also passes i to execute. It sends no token
     * of its own.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, i);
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

    /**
     * Delegates with 1 as i.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input) throws IOException {
        return searchBouncedEmails(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the SearchBouncedEmails operation.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails");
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class, i);
        String token = output.getToken();
        // The storing order matches the other calls: Unity first, then the account, then the token
        // manager.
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

    /**
     * Locale variant of searchBouncedEmails. Execute is called without i.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails", locale);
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class);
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

    /**
     * Locale variant of searchBouncedEmails that also passes i to execute.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails", locale);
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class, i);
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

    /**
     * Delegates with 1 as i.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input) throws IOException {
        return removeEmailFromBouncedEmails(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the RemoveEmailFromBouncedEmails
     * operation.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails");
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
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class, i);
        String token = output.getToken();
        // The header update here also applies to calls made later on this client, not just to this
        // one.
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

    /**
     * Locale variant of removeEmailFromBouncedEmails. Execute is called without i. No overload
     * here takes both a locale and i.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails", locale);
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
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class);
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
