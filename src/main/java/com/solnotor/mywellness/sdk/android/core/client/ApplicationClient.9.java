package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service. Each call posts its request and then keeps the
 * session token returned by the server in sync with the configured token store.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module argument of every buildUrl call in this class, so all endpoints here
     * are built with the same module value.
     */
    private static final String SERVICE_MODULE = null;

    /**
     * Used as a path segment in every endpoint URL, so each call is routed through this
     * application id.
     */
    private String mApplicationId;

    /**
     * When true, the Unity token store takes precedence over both the account and the token
     * manager, before and after each request.
     */
    private boolean mUnityAuth;

    /**
     * When Unity auth is off, the account's token is read before a request and written after it.
     * Only this mode also sets the Authorization header.
     */
    private Account mAccount;

    /**
     * Fallback store, used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Logs in by access code and stores the returned authentication token.
     * @param input  The object encapsulating the values of the input data.
     * @param locale The locale of the request.
     * @param retryCount The number of attempts for the request.
     * @return The login result, holding the session token if the authentication succeeded.
     * @throws IOException
     */
    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale,
            int retryCount) throws IOException {
        // Unlike loginByCode, no stored token is put into the input before this call. The request
        // goes out with whatever the caller supplied.
        final LoginByAccessCodeOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale),
                input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class,
                retryCount);
        final String token = output.getToken();
        // Sync order is the Unity store first, then the account, then the token manager. The first
        // two need a non-null token, so a response without a token leaves them and the header
        // unchanged. The last branch has no null check. It is also reached when the first two are
        // skipped for a null token, even in Unity or account mode, and the manager then receives
        // null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header stays in customHeaders after this call, so later requests through this
            // client carry the new token until it is replaced.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return loginByCode(input, 1);
    }

    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode");
        // Puts the stored token into the request body before sending, with the same precedence as
        // the sync after the response. In Unity and manager mode the token is set even when it is
        // null.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Set before the null check, so a missing account token also puts null into the input.
            input.setToken(token);
            // This guard keeps a "Bearer null" value out of customHeaders. Any header set by an
            // earlier call is left in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the sync below runs. The stores keep their old token, but any
        // header put into customHeaders above for this call remains.
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, retryCount);
        // Same sync after the response as in loginByAccessCode. A token returned here replaces the
        // one that was sent.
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
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale) throws IOException {
        // Same as the retryCount overload, except that the locale is passed to buildUrl and
        // execute is called without a retry count.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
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
        // No retry count is passed, so execute's own default applies.
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class);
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
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale, int retryCount) throws IOException {
        // Passes both the locale and the retry count. Token handling is identical to the other
        // loginByCode overloads.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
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
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, retryCount);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return tryLoginByCode(input, 1);
    }

    @Override
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input,
            int retryCount) throws IOException {
        // Same token handling as loginByCode. The stored token goes into the input first, and the
        // response token goes back into the stores afterwards.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode");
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
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, retryCount);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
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
        // No retry count is passed, so execute's own default applies.
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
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
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, retryCount);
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
        return loginBySocialNetwork(input, 1);
    }

    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input,
            int retryCount) throws IOException {
        // As in loginByAccessCode, the stored token is not read beforehand. Only the response
        // token is synced.
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork"),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
                retryCount);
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException {
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class);
        // No retry count is passed, so execute's own default applies.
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale, int retryCount) throws IOException {
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
                retryCount);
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
    public FacilitiesOutput facilities(FacilitiesInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return facilities(input, 1);
    }

    @Override
    public FacilitiesOutput facilities(FacilitiesInput input,
            int retryCount) throws IOException {
        // A facilities query also syncs the token from its response. Any token returned here
        // replaces the stored one and, in account mode, the Authorization header.
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities"),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class,
                retryCount);
        // With a token manager configured, a response without a token still reaches the manager's
        // updateToken with null.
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
    public FacilitiesOutput facilities(FacilitiesInput input, Locale locale) throws IOException {
        // No retry count is passed, so execute's own default applies.
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class);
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
    public FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int retryCount) throws IOException {
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class,
                retryCount);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return searchFacilitiesByPlace(input, 1);
    }

    @Override
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input,
            int retryCount) throws IOException {
        // Nothing is read from the stores before this request. Only the response token is applied,
        // with the same precedence and null rules as the login calls.
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace"),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class,
                retryCount);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale) throws IOException {
        // No retry count is passed, so execute's own default applies.
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale, int retryCount) throws IOException {
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class,
                retryCount);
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
    public LogoutOutput logout(LogoutInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return logout(input, 1);
    }

    @Override
    public LogoutOutput logout(LogoutInput input, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout");
        // Logout sends the stored token in the input, in account mode also as the Authorization
        // header, so the token to end is taken from the same store that the login calls write.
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
        final LogoutOutput output = execute(
        		url,
                input, Method.POST, LogoutInput.class, LogoutOutput.class, retryCount);
        // The response token is applied with the same rules as the login calls. A null token
        // leaves the Unity and account stores and the header untouched, while a configured token
        // manager is still handed null.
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
