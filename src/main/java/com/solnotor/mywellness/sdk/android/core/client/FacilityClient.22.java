package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ClassSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ClassSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service. Every call POSTs to a Core/Facility/<facility id>/<action> URL
 * made by buildUrl. Only one token source is used per call, checked in a fixed order: the Unity
 * flag first, then the account, then the token manager. If none is set, the input is sent with
 * whatever token it already has.
 */
public class FacilityClient extends BaseClient implements Facility {

    private String mRequiredFacilityUrl;

    private String mFacilityId;

    /**
     * When true, this wins over mAccount and mAuthTokenManager even if they are also set. A Unity
     * session never sets an Authorization header.
     */
    private boolean mUnityAuth = false;

    /**
     * Account mode is the only mode that sends the token twice, once in the input body and once as
     * a Bearer Authorization header.
     */
    private Account mAccount;

    /**
     * Used only when mUnityAuth is false and mAccount is null, both before and after the request.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Each call has three steps: attach the stored token, run the request, then store the token
     * the response returns. Calls after this one rely on that last step to use the newest token.
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetExtendedSettings", locale);
        // Keep the branch order the same as in the post-request block below. Otherwise a token
        // could be read from one store and written back to another.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            // The header is put only for a non-null token. A null token leaves any earlier Bearer
            // value in customHeaders, and that value is sent with this and later requests.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload passes no timeout, so execute's own default applies. The overloads without
        // a locale pass 1 instead.
        GetExtendedSettingsOutput output = this.execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class);
        // The response may carry a new token. Reading it before returning means the next request
        // does not send the replaced one.
        String token = output.getToken();
        // For Unity and account modes, a null returned token leaves the stored token and header
        // unchanged.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // The header is refreshed along with the stored account token, so the header and the
            // body token of the next call match.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same flow as the overload above, with the caller's timeout passed to execute.
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetExtendedSettingsOutput output = this.execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and builds the URL without a locale. This differs from classSettings(input,
     * locale), which leaves the timeout to execute's default.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input) throws IOException {
        return classSettings(input, 1);
    }

    /**
     * Same token flow as getExtendedSettings. The URL has no locale part.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * No timeout is given here, so execute's default applies rather than the 1 used by
     * classSettings(input).
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and caller timeout are both passed on. The token handling is the same as in every
     * other authenticated call.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) throws IOException {
        return saveExtendedSettings(input, 1);
    }

    /**
     * Same token flow as the other calls. The URL has no locale part.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Runs with execute's default timeout because no timeout is given.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and timeout are both passed on, with the usual token flow around the request.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input) throws IOException {
        return bulkEmail(input, 1);
    }

    /**
     * BulkEmail is built with a null base URL instead of mRequiredFacilityUrl. No token is
     * attached here, so the request carries only what the caller put on input. A token in the
     * response is still stored the same way as for the other calls.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, int timeout) throws IOException {
        // Passing null here means mRequiredFacilityUrl does not affect this endpoint.
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail");
        // No Authorization header is set before this request. Any Bearer value already in
        // customHeaders from an earlier account-mode call is left as it is.
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as bulkEmail(input, timeout), but with a locale and execute's default timeout.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale) throws IOException {
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as bulkEmail(input, timeout) with a locale added. No token is attached before the
     * request.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input) throws IOException {
        return sendEmailToFacilityUsers(input, 1);
    }

    /**
     * Same token flow as the other authenticated calls, with the URL built from
     * mRequiredFacilityUrl.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The locale is passed on. The timeout is execute's default, not the 1 used by the overload
     * without a locale.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and timeout are both passed on, with the usual token flow.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) throws IOException {
        return getFacebookCustomizations(input, 1);
    }

    /**
     * Same token flow as the other authenticated calls. The caller's timeout is passed to execute
     * and the URL has no locale part.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetFacebookCustomizations");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacebookCustomizationsOutput output = this.execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
