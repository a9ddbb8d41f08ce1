package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility calls of one facility. Every call is a POST whose token comes from
 * exactly one source, picked in the order Unity auth, account, token manager. The token the server
 * returns is written back to that same source.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Base address that buildUrl puts in front of every path; all calls share it.
     */
    private String mRequiredFacilityUrl;
    /**
     * Read only when mUnityAuth is false. In that mode the token is also sent as a Bearer
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Fallback token source, read only when mUnityAuth is false and mAccount is null. If it is
     * null too, no token is set on the input.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Takes precedence over mAccount and mAuthTokenManager: when true, neither of them is read
     * before the request.
     */
    private boolean mUnityAuth;

    /**
     * Goes into every URL as the segment between "Facility" and the operation name.
     */
    private String mFacilityId;

    /**
     * @param input {@link GetEquipmentCustomizationsInput}
     * @param timeout {@code int}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input
        , int timeout
    ) throws IOException {
        // Path segments in order: base URL, "Core", "Facility", facility id, operation. The
        // overloads without a locale pass no locale segment.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations");
        // This token source order is repeated in every call below. Changing it in one method only
        // would make calls disagree on which credential they send.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            // In account mode the token travels twice: in the request body through setToken and in
            // the Authorization header. When the account yields no token, setToken gets null and
            // the header is not touched, so a value put by an earlier call stays in the map.
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            // Neither Unity auth nor an account is in use. With no token manager either, the
            // input's token is left as the caller set it.
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // Runs only after the token and header are in place, so this request carries the current
        // credential.
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, timeout);
        // The server may hand back a new token with any response. Null means none was returned,
        // and in Unity or account mode the stored token is then kept.
        String updatedToken = output.getToken();
        // These checks mirror the branches above, but each also needs a non-null token. A null
        // reply therefore drops through to the final branch.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // Both the account store and the header are refreshed, so they stay in step for the
            // next request through this client.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            // Also reached when Unity auth or an account is in use but no token came back. The
            // manager, if present, is then given updatedToken, which can be null.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale
    ) throws IOException {
        // Same path as the timeout-only form, with the locale passed on to buildUrl. The token
        // handling matches getEquipmentCustomizations(input, timeout).
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // execute is called without a timeout here, so its own default applies rather than a value
        // chosen in this class.
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale and explicit timeout combined. The token flow is the same as in the first
        // overload.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link SaveEquipmentCustomizationsInput}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input
    ) throws IOException {
        // Forwards with a timeout of 1, so this behaves exactly like
        // saveEquipmentCustomizations(input, 1).
        return saveEquipmentCustomizations(input, 1);
    }
    /**
     * @param input {@link SaveEquipmentCustomizationsInput}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input
        , int timeout
    ) throws IOException {
        // Save operations post to their own operation segment but otherwise follow the same token
        // flow as the reads.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // An IOException from execute propagates before the token write-back below, so the stored
        // token is left unchanged on failure.
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale
    ) throws IOException {
        // Locale variant of the save. Its path differs from the timeout form only by the locale
        // segment.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // No timeout argument, so execute's default applies, as in the other locale-only
        // overloads.
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale plus timeout. The token is read before the request and written back after it, as
        // in every call here.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link GetEquipmentGeneralSettingsInput}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1. The locale-only overload below does not use this value.
        return getEquipmentGeneralSettings(input, 1);
    }
    /**
     * @param input {@link GetEquipmentGeneralSettingsInput}
     * @param timeout {@code int}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input
        , int timeout
    ) throws IOException {
        // Reads the general settings of this facility. Token selection and write-back are the same
        // as for customizations.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // If execute throws, neither the account store, the header nor the token manager sees a
        // new token.
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale
    ) throws IOException {
        // The locale is the only difference from the timeout form's URL.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // execute's own default timeout applies here.
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale and explicit timeout. The header is set before execute and refreshed after it in
        // account mode only.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link SaveEquipmentGeneralSettingsInput}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1, the same value the other one-argument overloads use.
        return saveEquipmentGeneralSettings(input, 1);
    }
    /**
     * @param input {@link SaveEquipmentGeneralSettingsInput}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input
        , int timeout
    ) throws IOException {
        // Save of general settings. In account mode the Authorization header is set before
        // execute, so the new request carries it.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // A null token in the reply leaves the account and Unity stores as they were. Only the
        // token manager branch receives the null.
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale
    ) throws IOException {
        // Locale variant of the general settings save.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // No timeout argument, so execute's default applies.
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale plus timeout. This is the same token flow as the other overloads.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link GetExtendedSettingsInput}
     * @return {@link GetExtendedSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1. No locale overload exists for this operation.
        return getExtendedSettings(input, 1);
    }
    /**
     * @param input {@link GetExtendedSettingsInput}
     * @param timeout {@code int}
     * @return {@link GetExtendedSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input
        , int timeout
    ) throws IOException {
        // Extended settings are fetched only through this URL without a locale. The token source
        // order is the same as in every other call.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // The response token is written back below only after this returns normally.
        final GetExtendedSettingsOutput  output = execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
}
