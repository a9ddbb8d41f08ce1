package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility service. Every operation POSTs to a URL scoped by mFacilityId. It writes
 * the current token into the request body before the call and stores the token from the response
 * afterwards.
 */
public class FacilityClient extends BaseClient implements Facility {

    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * When true, Unity auth supplies and stores the token, whatever mAccount and mAuthTokenManager
     * hold.
     */
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;
    private Account mAccount;

    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        // Token source order: the Unity flag wins over an account, and an account wins over the
        // token manager. Exactly one source fills the body token, and none is set when all three
        // are absent.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only replaced when a token exists. With a null token, any
            // Authorization entry from an earlier call stays in customHeaders and is sent again.
            if (token != null) {
                // Only the account path sends the token as a Bearer header as well as in the body.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The body token must be set before this call, since the request carries it. No timeout is
        // passed, so execute's own default applies.
        CreateFacilityUserOutput output = execute(url, input, Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class);
        // An IOException from execute propagates before this point, so no stored token or header
        // changes when the request fails.
        String newToken = output.getToken();
        // Unity and account storage only ever receive a non-null token, so a response without one
        // leaves their stored token in place.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed after the call so the next request from this client carries
            // the rotated token, not the one just used.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same token flow as the overload above, with an explicit timeout handed to execute.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserOutput output = execute(url, input, Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) throws IOException {
        // Passes 1 as timeoutSeconds. The Locale overload without a timeout calls execute with no
        // timeout, so the two short forms need not time out alike.
        return createFacilityUserFromUser(input, 1);
    }

    /**
     * Token read, call, then token store, as in createFacilityUser. The URL has no locale segment.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int timeoutSeconds) throws IOException {
        // Path is Core/Facility/{facility id}/CreateFacilityUserFromUser, with no locale appended.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with no timeout argument, so execute's default applies rather than the 1 used
     * by the input-only overload.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with an explicit timeout. Otherwise identical to the overload above.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException {
        return createStaffMember(input, 1);
    }

    /**
     * Creates a staff member under mFacilityId. The URL has no locale segment, and the token is
     * handled as in the other operations.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) throws IOException {
        return createStaffMemberFromUser(input, 1);
    }

    /**
     * Creates a staff member from an existing user under mFacilityId. The URL has no locale
     * segment.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Updates the facility at mFacilityId. The URL has no locale segment, and the token is read
     * before the call and stored after it.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeoutSeconds);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Passes 1 as timeoutSeconds to the two-argument overload.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

}
