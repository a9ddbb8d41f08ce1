package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Facility service client.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Every endpoint path contains the facility id. The purchase, campaign and Data endpoints pass
     * mRequiredFacilityUrl as the base. PublicProfile and MyWellnessAppCustomization pass null
     * instead.
     */
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    /**
     * The token source is chosen in this order: mUnityAuth, then mAccount, then mAuthTokenManager.
     * Only the first one that applies supplies the outgoing token. If none applies, the input is
     * sent with whatever token it already holds.
     */
    private Account mAccount;
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Puts the current token into the request body, posts, then stores any token the response
     * returns. Every authenticated method below repeats these three steps in the same order.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        // Only the account branch also sends the token as a bearer header. The Unity and
        // token-manager sources put it in the body alone.
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders is not local, so a header set by an earlier call stays on the client.
            // If the account token is null here, the old Authorization header is not removed and
            // still goes out with this request.
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The body token and the header must be set before this call, or the request is sent with
        // the previous values.
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);
        String token = output.getToken();
        // A null returned token fails this test and the account test. It then reaches the
        // token-manager branch whenever mAuthTokenManager is set, even in Unity or account mode.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the stored account token. Calls that send the
            // header without re-reading the account therefore carry the new value. publicProfile
            // is one of them, since it never sets the header itself.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            // The token manager gets the returned token even when it is null. The other two
            // sources only store non-null tokens.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same steps as the two-argument overload, but retryCount is passed through to execute.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) throws IOException {
        // The overload without a count delegates with retryCount 1. The data, publicProfile,
        // myWellnessAppCustomization and unregisterFromCampaign shortcuts do the same.
        return registerForCampaign(input, 1);
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int retryCount) throws IOException {
        // This overload has no locale, so buildUrl is called without one.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input) throws IOException {
        return unregisterFromCampaign(input, 1);
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
        return publicProfile(input, 1);
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, int retryCount) throws IOException {
        // PublicProfile sends no token from any source and builds its URL from a null base. Any
        // token in the response is still stored through the same rules as the authenticated calls.
        // A null token can therefore still reach mAuthTokenManager.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile");
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
        // Same as the retry overload above: no outgoing token and a null base, with the locale
        // added to the URL.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input) throws IOException {
        return myWellnessAppCustomization(input, 1);
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, int retryCount) throws IOException {
        // The base is null here as with PublicProfile, but unlike PublicProfile this endpoint does
        // send the token, and the account header when one applies.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DataOutput data(DataInput input) throws IOException {
        return data(input, 1);
    }

    @Override
    public DataOutput data(DataInput input, int retryCount) throws IOException {
        // Data has no locale variant. Its URL uses mRequiredFacilityUrl as the base, like the
        // campaign and purchase endpoints.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

}
