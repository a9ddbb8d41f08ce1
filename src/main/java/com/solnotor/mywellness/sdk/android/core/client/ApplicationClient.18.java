package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service calls: saving a new equipment facility, notifying
 * unregistered facilities, sending case emails, setting up mywellness links, requesting
 * resource upload URLs and querying multimedia conversion state, each with its token handling.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Always null, so every URL here is built with no service module, and buildUrl decides what a
     * null module contributes.
     */
    private static final String SERVICE_MODULE = null;

    private String mRequiredFacilityUrl;

    private String mApplicationId;

    private Account mAccount;

    /**
     * When true, the request token always comes from UnityAuthHelper, even if mAccount or
     * mAuthTokenManager is also set.
     */
    private boolean mUnityAuth;

    /**
     * This is the last token source, used only when Unity auth is off and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * This is the only overload of this call, so it always takes a locale and an explicit timeout.
     * The request token comes from Unity auth, then the account, then the token manager, and the
     * response token is stored back along the same chain.
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale language, int timeout) throws IOException {
        // This call uses the facility base URL, while the send-email and link-setup calls pass
        // null in this position.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SaveEquipmentNewFacility", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The token goes into the body even when it is null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only written for a non-null token. A null account token therefore
            // leaves any Authorization header already in customHeaders unchanged.
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager path sets only the body token and never touches the Authorization
            // header.
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No stored token is changed before this call returns, so an IOException leaves the Unity,
        // account and manager tokens as they were.
        SaveEquipmentNewFacilityOutput result = this.execute(url, input, Method.POST, SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, timeout);

        // Unity and account storage are only overwritten with a non-null token. A null response
        // token skips both branches and reaches the token manager branch, even when mUnityAuth is
        // true or mAccount is set.
        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // This keeps the Bearer header in customHeaders equal to the account token that was
            // just stored.
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives outputToken as is, null included.
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1, while the locale-only overload calls execute with no
     * timeout and leaves it to BaseClient.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input) throws IOException {
        return notifyNotRegisteredFacilities(input, 1);
    }

    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, int timeout) throws IOException {
        // This URL has no locale segment, unlike the locale overloads. The token handling is the
        // same as in saveEquipmentNewFacility.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Here execute is called without a timeout, so BaseClient's default applies, not the 1 used by
     * the one-argument overload.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale and explicit timeout are used together. Apart from the method name, this is the same
     * flow as saveEquipmentNewFacility.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input) throws IOException {
        return sendEmailForAddCase(input, 1);
    }

    /**
     * No token is read or attached before this request, and the base URL is null instead of
     * mRequiredFacilityUrl. Any Authorization header left in customHeaders by an earlier account
     * call is not changed beforehand. The response token is still stored through the usual chain.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase");

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that uses BaseClient's default timeout. Like the other send-email
     * overloads, it has a null base URL and sends no token.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale language) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", language);

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout. The request still carries no token, but the response token is
     * stored.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", language);

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input) throws IOException {
        return mywellnessLinkSetup(input, 1);
    }

    /**
     * Like sendEmailForAddCase, this call uses a null base URL and attaches no token to the
     * request. Only the response token is handled.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup");

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that uses BaseClient's default timeout. No token is sent out.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale language) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", language);

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout. It sends no token and stores any token that comes back.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", language);

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input) throws IOException {
        return resourceUploadUrl(input, 1);
    }

    /**
     * This call uses the facility base URL and the full token chain in both directions, the same
     * as saveEquipmentNewFacility.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that calls execute without a timeout, so BaseClient's default applies.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout, with the same token flow as the other upload-URL overloads.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input) throws IOException {
        return multimediaConversionState(input, 1);
    }

    /**
     * This call uses the facility base URL and the full token chain. The URL carries no locale
     * segment.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        MultimediaConversionStateOutput result = this.execute(url, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that calls execute without a timeout, so BaseClient's default applies.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        MultimediaConversionStateOutput result = this.execute(url, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }
}
