package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EnCryptInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserByAccountEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EnCryptOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Application service calls that attach the auth token to each request and
 * store the returned token afterwards.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Every buildUrl call here passes this null as the module argument, so changing it affects all
     * endpoints at once.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Base URL for forceUpdateCatalogInFacilities and getUserByAccountEmail. The other calls pass
     * null in its place.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;

    /**
     * Checked first. When true, mAccount and mAuthTokenManager are not used to attach a token,
     * though a null returned token can still reach mAuthTokenManager.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. This is the one source that also sets the Authorization
     * header.
     */
    private Account mAccount;
    /**
     * Fallback used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts to RemoveEmailFromBouncedEmails with a null base URL. Every call in this class runs
     * the same sequence: attach one token source, send the request, then store the token the
     * response returned so the next call uses it.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails", locale);
        // Token sources are exclusive and checked in this order. mUnityAuth wins even if mAccount
        // or mAuthTokenManager is set, and mAuthTokenManager is used only when the other two are
        // absent. With none set, the request goes out with whatever token input already carried.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends an Authorization header. A null token leaves
            // customHeaders untouched, so a header put there by an earlier call stays in the map
            // and is not cleared.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the token steps below are skipped and stored tokens keep their old
        // values, while the header put above remains. The result is dereferenced with no null
        // check, so a null output would throw here.
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class, cacheMode);
        String token = output.getToken();
        // A null returned token skips the unity and account updates and keeps the previously
        // stored token for the next call.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced after the call so the next request from this client carries
            // the returned token, not the one just sent. The stored token and the header are
            // changed together in this branch only.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1; the locale-only overload does not use this default.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input) throws IOException {
        return forceUpdateCatalogInFacilities(input, 1);
    }

    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, int cacheMode) throws IOException {
        // Unlike the search, enCrypt and bounced-email calls, this one builds on
        // mRequiredFacilityUrl instead of a null base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities");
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
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class, cacheMode);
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
     * This overload calls execute without a cacheMode, so caching is left to that execute overload
     * rather than set to 1 as in the single-argument form.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities", locale);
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
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class);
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
     * Same sequence as the other overloads, with both the locale and the caller's cacheMode passed
     * through.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities", locale);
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
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class, cacheMode);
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
     * Defaults cacheMode to 1.
     */
    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input) throws IOException {
        return searchFacilitiesCalendarEvents(input, 1);
    }

    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, int cacheMode) throws IOException {
        // Null base URL, unlike forceUpdateCatalogInFacilities and getUserByAccountEmail, which
        // use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents");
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
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class, cacheMode);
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
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents", locale);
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
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class);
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
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents", locale);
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
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class, cacheMode);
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
     * Defaults cacheMode to 1.
     */
    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input) throws IOException {
        return getUserByAccountEmail(input, 1);
    }

    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, int cacheMode) throws IOException {
        // Builds on mRequiredFacilityUrl, as forceUpdateCatalogInFacilities does.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail");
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
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class, cacheMode);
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
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail", locale);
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
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class);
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
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail", locale);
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
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class, cacheMode);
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
     * Defaults cacheMode to 1.
     */
    @Override
    public EnCryptOutput enCrypt(EnCryptInput input) throws IOException {
        return enCrypt(input, 1);
    }

    @Override
    public EnCryptOutput enCrypt(EnCryptInput input, int cacheMode) throws IOException {
        // Null base URL, as for the search and bounced-email calls.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt");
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
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class, cacheMode);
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
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public EnCryptOutput enCrypt(EnCryptInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt", locale);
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
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class);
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
    public EnCryptOutput enCrypt(EnCryptInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt", locale);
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
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class, cacheMode);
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
     * Defaults cacheMode to 1, matching the other single-argument overloads.
     */
    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input) throws IOException {
        return equipmentSettings(input, 1);
    }

}
