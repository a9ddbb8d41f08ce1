package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for API exposed by Facility service.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Each call uses exactly one credential source, checked in this order: mUnityAuth, then
     * mAccount, then mAuthTokenManager. If none is set, the input keeps whatever token the caller
     * put in it, and no token is stored after the response.
     */
    private String mRequiredFacilityUrl;
    private boolean mUnityAuth;
    private Account mAccount;
    private String mFacilityId;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every request method follows the same order: build the URL, write the current token into the
     * input, execute, then store the token returned in the response. The read must come before
     * execute because the token travels in the request body. The store must come after because it
     * uses the response's token. setToken changes the caller's input object, so reusing an input
     * later carries this token along.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, int retries) throws IOException {
        // The path segments are passed as Core, Facility, mFacilityId and the action name. This
        // overload passes no locale.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path sets the Authorization header. customHeaders is a field, so
            // the header stays for later calls made through this client. When the account token is
            // null, any header left by an earlier call is kept rather than removed.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The caller's retries value is passed straight through to execute.
        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, retries);

        // When the response token is null, both the Unity and the account branches are skipped. A
        // non-null mAuthTokenManager then still receives updateToken(null), even if its token was
        // not the one sent.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten so it matches the token just stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;

    }

    /**
     * Unlike the no-locale overloads, this one does not delegate with a retry count of 1. It calls
     * the execute variant that takes no retry count.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl as an extra argument. The token handling below matches the
        // first overload, including the null-token fall-through to mAuthTokenManager.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken", locale);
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

        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class);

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
     * This runs the same steps as the overload above, with both locale and retries passed through
     * to buildUrl and execute.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken", locale);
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

        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, retries);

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
     * Delegates to the retries overload with a count of 1, not to the execute variant without a
     * count.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input) throws IOException {
        return getFacilityUserIdByUserId(input, 1);
    }

    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, int retries) throws IOException {
        // This uses the same credential order and header rules as
        // getFacilityUserFromPermanentToken. Only the action name and the input and output types
        // differ.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId");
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
        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, retries);

        // If this token is null, a non-null mAuthTokenManager is given updateToken(null) even when
        // Unity or account auth supplied the request token.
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
     * This calls execute without a retry count, like the other locale-only overloads.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId", locale);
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

        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class);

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
     * This passes both locale and retries.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId", locale);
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

        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, retries);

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
     * Delegates to the retries overload with a count of 1.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input) throws IOException {
        return getFacilityUserByExternalID(input, 1);
    }

    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, int retries) throws IOException {
        // The path ends in GetFacilityUserByExternalID. The token handling matches the other
        // request methods.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID");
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
        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, retries);

        // A null token here falls through to the mAuthTokenManager branch, as in the methods
        // above.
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
     * This calls execute without a retry count.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID", locale);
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

        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class);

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
     * This passes both locale and retries.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID", locale);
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

        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, retries);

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
     * Delegates to the retries overload with a count of 1.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input) throws IOException {
        return createFacilityUserFromThirdParty(input, 1);
    }

    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, int retries) throws IOException {
        // The token is written into the input before the user is created, so the create request
        // carries the caller's credentials from whichever source is active.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty");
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
        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, retries);

        // When a token comes back from the create call, it replaces the stored one for the active
        // source. The same null fall-through to mAuthTokenManager applies.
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
     * This calls execute without a retry count.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty", locale);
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
        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class);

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
     * This passes both locale and retries.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty", locale);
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

        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, retries);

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
     * Delegates to the retries overload with a count of 1. createFacilityUser has no locale
     * overloads, so its URL never carries a locale.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(final CreateFacilityUserInput input) throws IOException {
        return createFacilityUser(input, 1);
    }

    @Override
    public CreateFacilityUserOutput createFacilityUser(final CreateFacilityUserInput input, int retries) throws IOException {
        // The path ends in CreateFacilityUser. It uses the same credential order as every other
        // request method here.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUser");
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
        CreateFacilityUserOutput output = execute(action, input, Method.POST,
                CreateFacilityUserInput.class, CreateFacilityUserOutput.class, retries);

        // As elsewhere, a null token skips the Unity and account stores but still reaches a
        // non-null mAuthTokenManager.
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
