package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * ApplicationClient implements service Application and
 * inherits from BaseClient
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * SERVICE_MODULE is null, and every buildUrl call in this class passes it as the module
     * argument.
     */
    private static final String SERVICE_MODULE = null;
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request) throws IOException {
        return askInformations(request, 1);
    }

    /**
     * Reads the current token before the request and stores any token the response returns, so the
     * next call through this client uses the newest one.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations");
        // Only one auth source is used per call, in this order: mUnityAuth, then mAccount, then
        // mAuthTokenManager. mUnityAuth wins even when the others are set.
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            // Only the account path also sends the token as a Bearer Authorization header. A null
            // token skips the header and leaves any earlier Authorization entry in customHeaders.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be on the request before it is handed to execute.
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, attempts);
        String token = response.getToken();
        // A null token in the response never overwrites the stored Unity or account token.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in customHeaders in step with the token just stored for the
            // account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same steps as the attempts overload, but the URL also carries the locale and execute is
     * called without an attempt count.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same steps as the attempts overload, with the locale added to the URL.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request) throws IOException {
        return myWellnessAppLocalization(request, 1);
    }

    /**
     * Unlike the other services, this one passes null instead of mRequiredFacilityUrl as the base,
     * and it sets no token on the request. Any token in the response is still stored under the
     * same rules.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, int attempts) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization");
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the attempts overload, but with the locale in the URL and no attempt count passed to
     * execute.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, Locale locale) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);
        // No token is attached before the call, so the request goes out as the caller built it.
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the attempts overload, with the locale added to the URL.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request) throws IOException {
        return searchFacilitiesByChain(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale and attempts form. The token handling is unchanged.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request) throws IOException {
        return searchUsersByOperator(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale and attempts form. The token handling is unchanged.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request) throws IOException {
        return searchBillingCompanies(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchBillingCompaniesOutput response = execute(queryString, request, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchBillingCompaniesOutput response = execute(queryString, request, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

}
