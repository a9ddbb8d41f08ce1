package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service endpoints; each call refreshes the
 * stored auth token from the response.
 */
public class ApplicationClient extends BaseClient implements Application {
    /**
     * Three auth modes are checked in this precedence everywhere: mUnityAuth first, then mAccount,
     * then mAuthTokenManager. Only the first matching mode reads or stores the token, so setting
     * more than one never mixes their tokens.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private String mApplicationId;
    private boolean mUnityAuth;

    /**
     * Always null. It is passed as the module argument of every buildUrl call in this class.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * No token is put on the input before this request, but a token in the response is still
     * stored.
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale) throws IOException {
        VisioWowSettingsOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale), input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class);

        // Stores the response token in the active mode. A null token fails the first two checks,
        // so only mAuthTokenManager can receive null, and it does whenever it is set, even with
        // mUnityAuth true or mAccount non-null.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);

        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only the account mode refreshes the Authorization header. The value stays in
            // customHeaders until a later call replaces it.
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale, int attempts)
            throws IOException {
        // This overload passes attempts through to execute. The one above calls the execute
        // overload that takes no attempts.
        VisioWowSettingsOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale), input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, attempts);

        final String token = output.getToken();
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
     * Delegates with attempts set to 1.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        return getLoginStatus(input, 1);
    }

    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus");

        // The token must be on the input before execute sends it. The same precedence as the
        // refresh below picks the source, and whatever that source returns, null included, goes on
        // the input.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders in place
            // rather than clearing it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }

        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, attempts);

        // Same refresh rule as in visioWowSettings: a null token reaches only mAuthTokenManager.
        final String token = output.getToken();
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
     * Unlike getLoginStatus(input), this locale overload does not delegate with attempts 1. It
     * calls the execute overload without an attempts argument.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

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

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class);

        // Only the account branch touches the Authorization header.
        final String token = output.getToken();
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
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale, int attempts)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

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

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, attempts);

        final String token = output.getToken();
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
     * Delegates with attempts set to 1, so the overloads without locale share one code path.
     */
    @Override
    public MeOutput me(MeInput input) throws IOException {
        return me(input, 1);
    }

    @Override
    public MeOutput me(MeInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me");

        // In Unity mode the input token is always overwritten, even when the stored token is null.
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

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, attempts);

        // A refreshed token from this response becomes the one the next call reads back through
        // the same mode.
        final String token = output.getToken();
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
    public MeOutput me(MeInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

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

        // Uses the execute overload without attempts, as the other locale-only overloads do.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class);

        final String token = output.getToken();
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
    public MeOutput me(MeInput input, Locale locale, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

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

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, attempts);

        final String token = output.getToken();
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
     * Delegates with attempts set to 1.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {
        return facebookProfile(input, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile");

        // Token selection matches getLoginStatus and me. In account mode the header is set only
        // for a non-null token.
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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class, attempts);

        // Same refresh rule: when the response has no token, only mAuthTokenManager is updated,
        // with null.
        final String token = output.getToken();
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
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class);

        final String token = output.getToken();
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
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int attempts)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class, attempts);

        final String token = output.getToken();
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
     * Delegates with attempts set to 1. Like visioWowSettings, the GetCommunicatorFacilities calls
     * put no token on the input.
     */
    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input)
            throws IOException {
        return getCommunicatorFacilities(input, 1);
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, int attempts)
            throws IOException {
        // The request goes out without a token on the input. The response token is still stored
        // below.
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities"), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class, attempts);

        // A null response token reaches mAuthTokenManager whenever it is set, whichever mode is
        // active.
        final String token = output.getToken();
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
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input,
            Locale locale) throws IOException {
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities", locale), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class);

        final String token = output.getToken();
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
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input,
            Locale locale, int attempts) throws IOException {
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities", locale), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class, attempts);

        final String token = output.getToken();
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
     * Delegates with attempts set to 1. No token is put on the input for this call either.
     */
    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input)
            throws IOException {
        return askInformationsNotLoggedUser(input, 1);
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            int attempts) throws IOException {
        // Sent without reading any stored token, yet the token from the response still replaces
        // the stored one.
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser"), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, attempts);

        // In account mode a non-null token here also replaces the Authorization header used by
        // this client.
        final String token = output.getToken();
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
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            Locale locale) throws IOException {
        // Uses the execute overload without attempts.
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser", locale), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class);

        final String token = output.getToken();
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
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            Locale locale, int attempts) throws IOException {
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser", locale), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, attempts);

        final String token = output.getToken();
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
