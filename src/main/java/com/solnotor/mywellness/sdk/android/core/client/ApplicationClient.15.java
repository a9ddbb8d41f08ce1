package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;

import java.io.IOException;
import java.util.Locale;

// Client for the application service. Each call builds the service URL, executes a POST and
// stores the token returned by the response; most calls also attach the current auth token
// to the request before sending it.
public class ApplicationClient extends BaseClient implements Application {
    /**
     * Always null, so every URL in this class is built with a null module segment.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * This is passed as a path segment of every service URL, between "Application" and the method
     * name.
     */
    private String mApplicationId;
    /**
     * This is used only by searchBillingCompanies and createBillingCompanyFromSalesForce. Every
     * other call passes null in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, this overrides mAccount and mAuthTokenManager for both reading and storing
     * tokens.
     */
    private boolean mUnityAuth;

    /**
     * This is used only when mUnityAuth is false. It also enables the Authorization header.
     */
    private Account mAccount;
    /**
     * This is consulted only when mUnityAuth is false and mAccount is null. On the response side,
     * it is also updated when a higher-priority mode got no token back.
     */
    private AuthTokenManager mAuthTokenManager;

    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale, int timeout) throws IOException {
        // searchBillingCompanies has no overload without a locale or timeout, so callers always
        // supply both.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        // Exactly one token source is used per call, in the order Unity auth, account, token
        // manager. With none configured, the input goes out with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode sends a Bearer header; Unity and token-manager modes put the
                // token only in the input body. A null token leaves any header from an earlier
                // call in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call, because the input is what gets
        // serialized into the POST body.
        SearchBillingCompaniesOutput ret = execute(url, input, BaseClient.Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, timeout);
        // The response may carry a replacement token, and it is stored right away so later calls
        // send it.
        String token = ret.getToken();
        // Precedence matches the request side: Unity auth first, then the account, then the token
        // manager. Unity and account modes keep their previous token when the response carries
        // none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced with the token just returned, so the next request from this
            // client already carries it. Nothing in this class removes the header, so it also goes
            // out with calls that attach no token of their own.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input) throws IOException {
        // A one-argument overload passes a timeout of 1 to the timed variant. Every overload
        // without a timeout or locale in this class follows this rule.
        return createBillingCompanyFromSalesForce(input, 1);
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, int timeout) throws IOException {
        // createBillingCompanyFromSalesForce is sent to the required facility URL, the same as
        // searchBillingCompanies. No locale is passed, so the URL carries none.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce");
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
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale) throws IOException {
        // This is the same flow as the timed variant, apart from the execute call below.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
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
        // This overload takes no timeout and calls the execute variant without one, so its timeout
        // is not the 1 used by the single-argument overloads.
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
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
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input) throws IOException {
        // The default timeout of 1 is the same one the other single-argument overloads use.
        return updateUserPwd(input, 1);
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, int timeout) throws IOException {
        // This call uses no facility URL, unlike searchBillingCompanies and
        // createBillingCompanyFromSalesForce. No token is read or set on the input, so the request
        // sends only what the caller put in it, plus any Authorization header left by an earlier
        // account-mode call.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd");
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        // Same as the other locale-only overloads: execute is called without a timeout argument.
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input) throws IOException {
        return disableAccount(input, 1);
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, int timeout) throws IOException {
        // Like updateUserPwd, this takes no facility URL and attaches no token before sending. A
        // token in the response is still stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount");
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount", locale);
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount", locale);
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input) throws IOException {
        return supportRoles(input, 1);
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, int timeout) throws IOException {
        // Unlike updateUserPwd and disableAccount, this call attaches the current token before
        // sending, but still takes no facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles");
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input) throws IOException {
        return refreshLiveLicenses(input, 1);
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, int timeout) throws IOException {
        // This takes no facility URL and attaches the token the same way supportRoles does.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses");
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

}
