package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core Facility service: each operation builds the request URL,
 * attaches the right auth token, runs the call and stores any returned token.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Base address for every request, since each URL is built starting from it.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility id placed in every request path, between the "Core"/"Facility" service path and the
     * operation name.
     */
    private String mFacilityId;
    /**
     * When true, Unity auth wins over mAccount and mAuthTokenManager, both when reading the
     * outgoing token and when storing the returned one.
     */
    private boolean mUnityAuth;
    /**
     * Used only when Unity auth is off. This is also the only mode that sets the Authorization
     * header.
     */
    private Account mAccount;
    /**
     * Last-choice token source, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;


    /**
     * Sends GetFacilityContracts with a locale-specific URL. Every operation below follows the
     * same steps. It picks one auth source and puts that source's token in the request. It runs
     * the call as a POST. Then it stores any token the response returns, so the next call uses it.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale) throws IOException {
        // With a locale, the URL also carries the locale after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"GetFacilityContracts", locale);
        // The sources are checked in a fixed order and only the first match is used. If none is
        // set, the request goes out with no token in the body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves the Authorization header unchanged. Nothing in this class
            // removes it, so a header written by an earlier call can still be sent.
            if (token != null) {
                // Both the body token and the header are set before execute, so this request
                // carries them.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityContractsOutput out = execute(url, input, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class);
        // The token is read only after a completed call. If execute throws, nothing is stored and
        // the previous token stays in place.
        String token = out.getToken();
        // Unity and account storage are only updated with a non-null token, so a response without
        // one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the shared header in step with the stored token so the next request sends the
            // new one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }


    /**
     * Delegates with a retry count of 1 and no locale, so the URL has no locale part.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) throws IOException {
        return createFacilityLicense(input, 1);
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input) throws IOException {
        return updateFacilityLicense(input, 1);
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input) throws IOException {
        return deleteFacilityLicense(input, 1);
    }

    /**
     * Retry overload without a locale. The retry count goes to execute unchanged, and token
     * handling matches getFacilityContracts(input, locale).
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract");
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
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count, so retries follow execute's own
     * default rather than the 1 used by the input-only overloads.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract", locale);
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
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * The only DeleteFacilityContract form that takes both a locale and a retry count. Both are
     * passed on unchanged.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract", locale);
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
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. createFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense");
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
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense", locale);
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
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense", locale);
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
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. updateFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense");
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
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense", locale);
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
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense", locale);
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
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. deleteFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense");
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
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense", locale);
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
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense", locale);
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
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input) throws IOException {
        return getFacilityContracts(input, 1);
    }

    /**
     * Retry overload without a locale. Like every operation here, it is sent as a POST even though
     * it only reads contracts.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"GetFacilityContracts");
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
        GetFacilityContractsOutput out = execute(url, input, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }
}
