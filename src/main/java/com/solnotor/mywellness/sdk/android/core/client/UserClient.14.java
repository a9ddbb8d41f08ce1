package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core User endpoints. Every call is a POST to a URL built from "Core", "User",
 * mUserId and the operation name, with an optional locale. Each call reads a token before the
 * request and writes the returned token back afterwards.
 */
public class UserClient extends BaseClient implements User {

    //region fields
    private String mUserId;
    /**
     * Account whose stored token is used when mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Base URL used only by the sendNotifyEmail overloads.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, the request token always comes from UnityAuthHelper, whatever mAccount and
     * mAuthTokenManager hold.
     */
    private boolean mUnityAuth;
    /**
     * Read for the request only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    //endregion

    //region class methods
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.getFacilityUserIds(input, 1);
    }

    /**
     * Same token steps as every call in this class. The locale-free URL is built here.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds");
        // The token source is picked in a fixed order: Unity auth beats an account, and an account
        // beats a token manager, even when several are set. If none is set, the input is sent with
        // whatever token it already holds.
        if (mUnityAuth) {
            // setToken changes the caller's input object, so an input reused later still carries
            // this call's token.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path also sends the token as a bearer Authorization header.
            // customHeaders belongs to the client, so the header stays for later calls. A null
            // token leaves any header from an earlier call in place.
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdsOutput output = execute(url,
                                                  input,
                                                  Method.POST,
                                                  GetFacilityUserIdsInput.class,
                                                  GetFacilityUserIdsOutput.class,
                                                  maxRetry);
        // The response may carry a new token. It is written back to the store the request token
        // came from, so the next call sends it. The Unity and account stores are updated only with
        // a non-null token.
        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            // Keeps the header in step with the stored token, so later calls on this client send
            // the new one.
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl. Retries are left to execute's default.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed here, so execute's own default applies. The single-argument
        // overload passes 1 instead.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. Otherwise this matches the maxRetry overload.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdsOutput output = execute(url,
                                                  input,
                                                  Method.POST,
                                                  GetFacilityUserIdsInput.class,
                                                  GetFacilityUserIdsOutput.class,
                                                  maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.getFacilityUserData(input, 1);
    }

    /**
     * Fetches facility user data, with the same token read and write-back as getFacilityUserIds.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserDataOutput output = execute(url,
                                                   input,
                                                   Method.POST,
                                                   GetFacilityUserDataInput.class,
                                                   GetFacilityUserDataOutput.class,
                                                   maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl and no maxRetry, so execute's default applies.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is given, as in the other locale-only overloads.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. The token handling is unchanged.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Delegates with a maxRetry of 1.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) throws IOException {
        return this.saveFacilityUserPrivacySettings(input, 1);
    }

    /**
     * Saves privacy settings for the user in the URL. The token steps run even though this call
     * writes data.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacilityUserPrivacySettingsOutput output = execute(url,
                                                               input,
                                                               Method.POST,
                                                               SaveFacilityUserPrivacySettingsInput.class,
                                                               SaveFacilityUserPrivacySettingsOutput.class,
                                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
        mAuthTokenManager.updateToken(accessToken);
    }

        return output;
    }

    /**
     * Passes the locale to buildUrl and no maxRetry.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // execute's default retry count applies here.
        SaveFacilityUserPrivacySettingsOutput output = execute(url, input, Method.POST, SaveFacilityUserPrivacySettingsInput.class, SaveFacilityUserPrivacySettingsOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. Otherwise this matches the maxRetry overload.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacilityUserPrivacySettingsOutput output = execute(url,
                                                               input,
                                                               Method.POST,
                                                               SaveFacilityUserPrivacySettingsInput.class,
                                                               SaveFacilityUserPrivacySettingsOutput.class,
                                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.sendNotifyEmail(input, 1);
    }

    /**
     * Uses the mRequiredFacilityUrl base. All other steps match the other calls.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, int maxRetry) throws IOException {
        // Only sendNotifyEmail builds on mRequiredFacilityUrl. Every other call passes null as the
        // base and leaves it to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class,
                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl on the mRequiredFacilityUrl base. No maxRetry is given.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The five-argument execute is called here, so its default retry count applies.
        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together on the mRequiredFacilityUrl base.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class,
                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input) throws IOException {
        // Delegates with a maxRetry of 1. This operation has no locale overloads.
        return this.saveEndUserMembership(input, 1);
    }

    /**
     * Saves the membership for the user in the URL. The token steps match the other calls.
     */
    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(url,
                                                     input,
                                                     Method.POST,
                                                     SaveEndUserMembershipInput.class,
                                                     SaveEndUserMembershipOutput.class,
                                                     maxRetry);

        // As in every call above, a null returned token still reaches the token manager branch
        // when a manager is set and no account is.
        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    //endregion

}
