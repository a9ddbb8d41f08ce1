package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserMinimalInfoByIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserMinimalInfoByIdsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Each call builds a URL, attaches the
 * current auth token where needed, runs the request and stores any token
 * that comes back.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module argument of every buildUrl call in this class, so all URLs here share
     * the same value.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Passed to buildUrl right after "Application" in every operation. All URLs built by this
     * client depend on it.
     */
    private String mApplicationId;

    private Account mAccount;
    /**
     * Each call uses at most one of these three auth sources: mUnityAuth first, then mAccount,
     * then mAuthTokenManager.
     */
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Only the CreateFacility and CreateFacilityFromSalesForce URLs pass this as the first
     * buildUrl argument. Every other operation passes null there.
     */
    private String mRequiredFacilityUrl;

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, int timeout) throws IOException {
        // EquipmentSettings attaches no token to the input or the header before sending. Only a
        // token in the response is stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings");
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class, timeout);
        String token = output.getToken();
        // Handling of the returned token checks the modes in a fixed order: unity auth, then
        // account, then token manager. A null token fails the first two tests, so a configured
        // token manager receives the null even when unity auth or an account is also set. A
        // non-null token reaches the manager only when unity auth is off and there is no account.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the shared Authorization header so that later calls on this client send the
            // new token. Unity auth and token-manager modes never write this header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Receives whatever the response held, including null, as described where the returned
            // token is read.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings", locale);
        // Overloads that take a locale but no timeout call execute without a timeout argument.
        // They therefore do not use the value 1 that the input-only overloads pass.
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored account token, so the next call sends the
            // refreshed value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings", locale);
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class, timeout);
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

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input) throws IOException {
        // The input-only overload delegates with a fixed timeout of 1, so it sends no locale.
        return getUserMinimalInfoByIds(input, 1);
    }

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds");
        // The token goes into the input before execute so that it is sent with this request.
        // Moving this after execute would send the body without the current token. Unity auth wins
        // over an account, and an account wins over a token manager. With none of them set, the
        // input's token is left as the caller gave it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token still overwrites the body token with null. It leaves any
            // Authorization header from an earlier call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent only after the token has been written into the input and, in account
        // mode, into the header.
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Stores the refreshed account token and mirrors it into the header that the next
            // request will use.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds", locale);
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
        // No timeout argument here, unlike the other two GetUserMinimalInfoByIds overloads.
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class);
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

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds", locale);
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
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class, timeout);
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

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createFacility(input, 1);
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, int timeout) throws IOException {
        // Facility creation is the case where buildUrl gets mRequiredFacilityUrl instead of null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility");
        if (mUnityAuth) {
            // The body token comes from the unity helper in this mode, and the Authorization
            // header is left unchanged.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In token-manager mode only the body carries the token; the Authorization header is
            // not set.
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, timeout);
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

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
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
        // No timeout argument here, unlike the other two CreateFacility overloads.
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class);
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

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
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
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, timeout);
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

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createFacilityFromSalesForce(input, 1);
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, int timeout) throws IOException {
        // Uses mRequiredFacilityUrl as the first buildUrl argument, the same as CreateFacility.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce");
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
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // May receive null when the response has no token, the same as every other operation
            // here.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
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
        // No timeout argument here, unlike the other two CreateFacilityFromSalesForce overloads.
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class);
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

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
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
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, timeout);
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

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return existsFacilityUrl(input, 1);
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, int timeout) throws IOException {
        // Like EquipmentSettings, this sends the input as given with no token attached. A token in
        // the response is still stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl");
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, timeout);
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

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        // No timeout argument here, unlike the other two ExistsFacilityUrl overloads.
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class);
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

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, timeout);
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

    @Override
    public CreateChainOutput createChain(CreateChainInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createChain(input, 1);
    }

}
