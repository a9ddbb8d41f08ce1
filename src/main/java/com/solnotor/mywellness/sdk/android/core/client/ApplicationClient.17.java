package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service.
 * Each call builds its URL, attaches the auth token, executes the request and stores the returned token.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Always null. It is passed as the module argument of every buildUrl call in this class, so
     * every operation here uses the same module setting.
     */
    private static final String SERVICE_MODULE = null;
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    /**
     * Checked first on every call. When true, the Unity token store supplies the outgoing token,
     * and mAccount and mAuthTokenManager are not consulted for it.
     */
    private boolean mUnityAuth;
    /**
     * Second token source, used only when mUnityAuth is false. It is the only source that also
     * writes the Authorization header.
     */
    private Account mAccount;
    /**
     * Last token source, consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Implementation of Application.UpdateFacilityContractsFromBaan()
     */
    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
            UpdateFacilityContractsFromBaanInput input, Locale locale) throws  IOException {
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        // Exactly one token source is used, in fixed priority: Unity, then the account, then the
        // token manager. With none configured, no token is set on the input here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders belongs to the client and outlives this call. A null token therefore
            // leaves in place whatever Authorization header an earlier call stored.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload calls execute without a retry count, unlike the overload below, which
        // passes one explicitly.
        UpdateFacilityContractsFromBaanOutput output = execute(url, input, BaseClient.Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class);
        // The token is read right after execute and replaces the stored one, so the next call
        // sends the token this response returned.
        String token = output.getToken();
        // The first two branches need a non-null token. A null returned token falls through to the
        // manager branch, which runs whenever a manager is set, even if the outgoing token came
        // from Unity or the account.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so later requests on
            // this client carry the token just returned.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one passes the returned token on even when it is
            // null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Implementation of Application.UpdateFacilityContractsFromBaan()
     */
    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
            UpdateFacilityContractsFromBaanInput input, Locale locale,  int retriesCount) throws  IOException {
        // Same flow as the overload above, except that retriesCount is passed to execute.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "UpdateFacilityContractsFromBaan", locale);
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
        UpdateFacilityContractsFromBaanOutput output = execute(url, input, BaseClient.Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, retriesCount);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1, so both share one
        // code path. No locale reaches buildUrl on this path.
        return getSalesforceNotConnectedStaff( input, 1);
    }

    /**
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input,  int retriesCount) throws  IOException {
        // No locale argument here, so the URL is built from the fixed segments only.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff");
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
        // Token handling before and after this call is the same as in
        // updateFacilityContractsFromBaan.
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, retriesCount);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute gets no retry count, unlike the locale-free
        // path, which always passes one.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff", locale);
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
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff", locale);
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
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, retriesCount);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return getFacilityFromSalesForceId( input, 1);
    }

    /**
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input,  int retriesCount) throws  IOException {
        // The operation name must match the one used by the other GetFacilityFromSalesForceId
        // overloads, since each builds its own URL.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId");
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
        // The token source and the storing of the returned token follow the same priority rules as
        // the other operations.
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class, retriesCount);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId", locale);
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
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId", locale);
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
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class, retriesCount);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return getEquipments( input, 1);
    }

    /**
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input,  int retriesCount) throws  IOException {
        // Every operation here is sent as POST, including this read-style call; the token travels
        // in the input body and, on the account path, also in the header.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments");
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class, retriesCount);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments", locale);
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments", locale);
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class, retriesCount);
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
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return saveEquipmentNewFacility( input, 1);
    }

    /**
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input,  int retriesCount) throws  IOException {
        // The operation name string is repeated in each overload. Changing it in one place leaves
        // the other overloads calling the old name.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "SaveEquipmentNewFacility");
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
        // If the response carries no token, the Unity and account stores keep their previous
        // token. The manager, if set, is given null.
        SaveEquipmentNewFacilityOutput output = execute(url, input, BaseClient.Method.POST,
                SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, retriesCount);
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
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "SaveEquipmentNewFacility", locale);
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
        SaveEquipmentNewFacilityOutput output = execute(url, input, BaseClient.Method.POST,
                SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class);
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
