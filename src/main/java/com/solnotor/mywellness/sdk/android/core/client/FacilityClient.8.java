package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core/Facility service of one facility. Every call builds its URL from the
 * facility base URL and id, attaches the current auth token to the input, posts it, and then
 * stores any token the response returns.
 */
public class FacilityClient extends BaseClient implements Facility{
	/**
	 * Account that AuthHelper uses to read and store the token when Unity auth is off.
	 */
	private Account mAccount;

	/**
	 * Base URL given first to buildUrl for every facility call.
	 */
	private String mRequiredFacilityUrl;

	/**
	 * Facility id, placed in the path between "Facility" and the operation name.
	 */
	private String mFacilityId;

    /**
     * Last token source, read only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, the token is read from UnityAuthHelper, and the account and token manager are not
     * read.
     */
    private boolean mUnityAuth;

    /**
     * Posts to Core/Facility/{facilityId}/HighRiskActiveMembersTrend under the facility base URL,
     * with the locale passed to buildUrl and the given API version.
     */
    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);

        // Exactly one source supplies the token, in fixed order: Unity auth first, then the
        // account, then the token manager. With none of them set, the input goes out without a
        // token being set here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only account mode also sends the token as a Bearer header. A null token leaves any
            // header put by an earlier call in place, because customHeaders lives on the client
            // rather than on the request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token steps above must run before this call, because the token travels inside the
        // serialized input and, in account mode, in the headers as well.
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, version);
        String token = output.getToken();
        // The token returned by the server replaces the stored one, so later calls use the renewed
        // value. The Unity and account branches run only for a non-null token. A null token falls
        // through to the last branch.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Updating the header here means the next request from this client already carries the
            // new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) throws IOException {
        // Defaults the API version to 1.
        return facilityUsersStatusWidget(input, 1);
    }

    /**
     * Uses the same token flow as highRiskActiveMembersTrend, posting to FacilityUsersStatusWidget
     * without a locale.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget");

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

        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);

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

        // No version is passed to execute, so the version is left to that overload of execute.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class);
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
     * Takes both a locale and an explicit version. Otherwise it matches the other
     * FacilityUsersStatusWidget overloads.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);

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

        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, version);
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
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) throws IOException {
        // Defaults the API version to 1.
        return changeFacilityLicenseStatus(input, 1);
    }

    /**
     * Uses the same token flow, posting to ChangeFacilityLicenseStatus without a locale.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus");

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

        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);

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

        // No version is passed to execute, so the version is left to that overload of execute.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class);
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
     * Takes both a locale and an explicit version for ChangeFacilityLicenseStatus.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);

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

        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, version);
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
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return createFacilityContract(input, 1);
    }

    /**
     * Uses the same token flow, posting to CreateFacilityContract without a locale.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract");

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

        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);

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

        // No version is passed to execute, so the version is left to that overload of execute.
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class);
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
     * Takes both a locale and an explicit version for CreateFacilityContract.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);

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

        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, version);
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
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return updateFacilityContract(input, 1);
    }

    /**
     * Uses the same token flow, posting to UpdateFacilityContract without a locale.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract");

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

        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);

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

        // No version is passed to execute, so the version is left to that overload of execute.
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class);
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
     * Takes both a locale and an explicit version for UpdateFacilityContract.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);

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

        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, version);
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
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return deleteFacilityContract(input, 1);
    }

}
