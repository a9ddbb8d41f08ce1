package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility service. Each call builds the URL, attaches the auth token,
 * runs the request and stores the token returned by the server.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Facility
     */
    private String mRequiredFacilityUrl;
    /**
     * Passed to buildUrl after the fixed segments Training and Facility and before the operation
     * name.
     */
    private String mFacilityId;

    /**
     * Used only when mUnityAuth is false. It is also the only mode that sets the Authorization
     * header.
     */
    private Account mAccount;
    /**
     * Last in precedence: consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, this mode wins over mAccount and mAuthTokenManager in every request.
     */
    private boolean mUnityAuth;


    /**
     * Posts to GetAerobicTestEquipments with the locale in the URL. Every request method below
     * repeats the same three steps in this order: attach the token, execute, then store the token
     * from the response.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);
        // The token has to be on the input before execute, which is given that input to send.
        // Modes are tried in a fixed order: unity auth, then the account, then the token manager.
        // If none is set, the input's token is left as it was.
        if (mUnityAuth) {
            // Unity mode never touches the Authorization header. The token, even a null one, goes
            // only into the input.
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders belongs to the client, so a header put here stays for every later
            // call. A null token leaves whatever header is already there.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The timeout is passed to execute unchanged.
        GetAerobicTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, timeout);
        // The token the server returns is stored so that the next call sends it.
        String token = output.getToken();
        // A null returned token matches neither of the first two branches and reaches the last
        // one, where the manager, if present, is given null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten with the returned token, so in account mode it always
            // carries the latest token stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Shorthand for the timeout overload with a timeout of 1 and no locale.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input) throws IOException {
        return getStrengthTestEquipments(input, 1);
    }


    /**
     * buildUrl is called without a locale here, unlike the locale overloads.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments");
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Takes a locale but no timeout, so execute is called through its overload without a timeout
     * argument.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Both locale and timeout are given. The other getStrengthTestEquipments overloads differ from
     * this one only in dropping one of them.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Shorthand for the timeout overload with a timeout of 1 and no locale.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input) throws IOException {
        return getAerobicTestTemplate(input, 1);
    }


    /**
     * buildUrl is called without a locale. The token handling matches getAerobicTestEquipments.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate");
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Takes a locale but no timeout, so execute is called through its overload without a timeout
     * argument.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Both locale and timeout are given, and both reach buildUrl and execute unchanged.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Shorthand for the timeout overload with a timeout of 1 and no locale.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input) throws IOException {
        return physicalActivityTestTypes(input, 1);
    }


    /**
     * Posts to PhysicalActivityTestTypes without a locale in the URL.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes");
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Takes a locale but no timeout, so execute is called through its overload without a timeout
     * argument.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Both locale and timeout are given, and both reach buildUrl and execute unchanged.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Shorthand for the timeout overload with a timeout of 1 and no locale.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input) throws IOException {
        return getStrengthTestTemplate(input, 1);
    }


    /**
     * Posts to GetStrengthTestTemplate without a locale in the URL.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate");
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Takes a locale but no timeout, so execute is called through its overload without a timeout
     * argument.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }


    /**
     * Both locale and timeout are given, and both reach buildUrl and execute unchanged.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale, int timeout) throws IOException {
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            input.setToken(t);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

}
