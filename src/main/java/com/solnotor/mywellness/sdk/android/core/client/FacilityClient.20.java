package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core Facility operations. Every call follows the same steps: build the URL, put
 * the current token on the input, POST it, then store the token returned in the output. The auth
 * handling is repeated in each method, so a change to it has to be made in all of them to keep the
 * overloads consistent.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * The base URL and the facility id appear in every request URL built by this class.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * When true, the outgoing token comes from UnityAuthHelper, and mAccount and mAuthTokenManager
     * are not read for it.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Saves the privacy policy choice, with both a locale and options. This is the only
     * savePrivacyPolicy form in this class.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int options) throws IOException {
        // The URL is built from the base URL, "Core", "Facility", the facility id and the
        // operation name, with the locale as the last argument in the Locale overloads.
        String savePrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        // The token sources are tried in a fixed order: mUnityAuth over mAccount over
        // mAuthTokenManager. Only the first that applies supplies the token. With none of them
        // set, no token is put on the input here.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode also sends the token as a Bearer header, besides setting it on
                // the input. The header lives in customHeaders, so it stays on this client for
                // later calls. A null token leaves any earlier header as it was rather than
                // removing it.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be on the input, and in customHeaders for account mode, before this
        // call, since both are set only above.
        SavePrivacyPolicyOutput output = this.execute(savePrivacyPolicyRequestUri, input, BaseClient.Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, options);

        // The output is read without a null check, so execute must return an object or throw.
        String token = output.getToken();
        // The unity and account branches store the returned token only when it is non-null, so a
        // response without a token leaves the stored one in place.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            // Keeps the header in step with the token just stored through AuthHelper, for whatever
            // this client sends next.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and a URL built without a locale.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException {
        return getPrivacyPolicy(input, 1);
    }

    /**
     * Privacy policy request without a locale, passing the caller's options to execute.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int options) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Sent as POST like every other operation here, even though it reads data.
        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This execute overload takes no options argument, so the options used are that
        // overload's, not the 1 chosen by the Locale-less delegating methods.
        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Combines both variants: the locale goes into the URL and the options go to execute.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int options) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input) throws IOException {
        return webBookmarks(input, 1);
    }

    /**
     * Bookmarks request without a locale, passing the caller's options to execute.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, int options) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // As in getPrivacyPolicy(input, locale), execute is called without options.
        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int options) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input) throws IOException {
        return saveWebBookmark(input, 1);
    }

    /**
     * Saves one bookmark. No locale is used, and the caller's options go to execute.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int options) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Same execute overload without options as the other Locale-only methods.
        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int options) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input) throws IOException {
        return updateWebBookmarksOrder(input, 1);
    }

    /**
     * Sends a new bookmark order without a locale, passing the caller's options to execute.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int options) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Same execute overload without options as the other Locale-only methods.
        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int options) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1, like the other single-argument entry points.
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input) throws IOException {
        return getEquipmentCustomizations(input, 1);
    }

}
