package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service actions. Each call POSTs its input to a URL built from an
 * optional facility base, SERVICE_MODULE, "Application", mApplicationId and the action name. It
 * may attach a token taken from one of three sources. It then saves any token returned in the
 * response back to that same source.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * This goes into every buildUrl call in this class as the module segment, so changing it moves
     * every endpoint at once.
     */
    private static final String SERVICE_MODULE = null;

    private String mApplicationId;

    private String mRequiredFacilityUrl;

    private AuthTokenManager mAuthTokenManager;

    private Account mAccount;

    /**
     * When true, this outranks mAccount and mAuthTokenManager, both when attaching the request
     * token and when saving the response token.
     */
    private boolean mUnityAuth;


    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input) throws IOException {
        return getCurrentOperatorContext(input, 1);
    }

    /**
     * Sends the caller's token with the request and saves the token the server returns, so the
     * next call uses it.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, int maxRetry) throws IOException {

        // This action goes to mRequiredFacilityUrl as its base, unlike confirmEndUserAccount,
        // lists, languages and defaultLanguage, which pass null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext");

        // Only the first matching source is used: unity auth, then the account, then the token
        // manager. If none is set, the input keeps whatever token the caller put on it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only the account path also sends the token as a Bearer header. The header is
                // stored in customHeaders and nothing in this class removes it, so it is also sent
                // by later calls on this client.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token and header above must be in place before this call, because execute sends
        // whatever the input and customHeaders hold at this point.
        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, maxRetry);

        // Unity and account storage only take a non-null token. A null token drops through both
        // branches to the manager branch.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same flow as the locale-free overload, with the locale passed to buildUrl.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed here, so execute's own default applies rather than the 1 used by
        // the locale-free overload.
        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    /**
     * Same flow with both a locale for the URL and an explicit retry count.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input) throws IOException {
        return confirmEndUserAccount(input, 1);
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, int maxRetry) throws IOException {

        // The base URL is null rather than mRequiredFacilityUrl, so this action does not depend on
        // a facility being set.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed, so execute's own default applies here.
        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input) throws IOException {
        return validCulture(input, 1);
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, int maxRetry) throws IOException {

        // Like getCurrentOperatorContext, this action uses mRequiredFacilityUrl as its base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed, so execute's own default applies here.
        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ListsOutput lists(ListsInput input) throws IOException {
        return lists(input, 1);
    }

    /**
     * No token is attached to the request for lists. A token in the response is still saved,
     * following the same source precedence as the other actions.
     */
    @Override
    public ListsOutput lists(ListsInput input, int maxRetry) throws IOException {

        // The base URL is null, as for the other actions that do not take the facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists");

        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ListsOutput lists(ListsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);

        // No maxRetry is passed, so execute's own default applies here.
        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ListsOutput lists(ListsInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);

        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public LanguagesOutput languages(LanguagesInput input) throws IOException {
        return languages(input, 1);
    }

    /**
     * Like lists, this sends only what the caller put on the input. It still saves a returned
     * token.
     */
    @Override
    public LanguagesOutput languages(LanguagesInput input, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages");

        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);

        // No maxRetry is passed, so execute's own default applies here.
        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);

        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input) throws IOException {
        return defaultLanguage(input, 1);
    }

    /**
     * Sends no token of its own. A returned token updates the active source exactly as the other
     * actions do.
     */
    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage");

        DefaultLanguageOutput output = execute(url, input, Method.POST, DefaultLanguageInput.class, DefaultLanguageOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);

        // No maxRetry is passed, so execute's own default applies here.
        DefaultLanguageOutput output = execute(url, input, Method.POST, DefaultLanguageInput.class, DefaultLanguageOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
