package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core.User service. Every operation follows the same steps: build the URL for
 * mUserId, attach a token from exactly one auth source, POST the input, then store any token the
 * response returns so the next call uses it. Auth sources are tried in a fixed order: Unity auth,
 * then the account, then the token manager.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Path segment placed after the service name in every request URL, so every operation here
     * acts on this user.
     */
    private String mUserId;
    /**
     * When true, Unity auth takes precedence over mAccount and mAuthTokenManager, even if those
     * are also set.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. This is the only mode that also sends the token as a
     * Bearer Authorization header, besides putting it in the input.
     */
    private Account mAccount;
    /**
     * Fallback source, used only when mUnityAuth is false and mAccount is null. If none of the
     * three sources applies, the input is sent with whatever token it already holds.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Invoke the <b>AssignFacebookProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignFacebookProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignFacebookProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale, int timeout) throws IOException {
        // The first argument is null in every operation. The locale becomes part of the URL, which
        // is what separates the locale overloads from the timeout-only ones.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);
        // The token has to be on the input before execute, because execute serializes the input as
        // the request body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The same token goes into both the body and the header, so the two always match for
            // this request.
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            // A null token leaves customHeaders as it is, so a header stored by an earlier call on
            // this client is still sent.
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If this throws, none of the token updates below run and every stored token stays as it
        // was.
        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, timeout);
        // A response may carry a new token. Storing it right away means the next request made
        // through any auth mode starts from the latest value.
        String token = output.getToken();
        // Unity and account modes keep their stored token when the response carries none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders belongs to the client rather than to this call, so the refreshed
            // header is sent on every later request through this client, whatever the operation.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so the URL carries no locale.
        return assignLifetimeFitnessProfile(input, 1);
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, int timeout) throws IOException {
        // The timeout-only overloads build the URL without a locale. Otherwise the token steps
        // match the Facebook operation exactly, and any change to one copy needs to be made in all
        // of them.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale) throws IOException {
        // The locale-only overloads put the locale in the URL but take no timeout.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Unlike the timeout variants, this calls execute without a timeout argument.
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class);
        String token = output.getToken();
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
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout passed to execute. This is the same shape as
        // assignFacebookProfile.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so no locale reaches the URL.
        return assignGooglePlusProfile(input, 1);
    }

    /**
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, int timeout) throws IOException {
        // No locale segment here. The token is read before execute and written back afterwards,
        // with the same precedence and null rules as every other operation.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, like the other locale-only overloads.
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);
        String token = output.getToken();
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
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. The token handling is the same as
        // in the other overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so the URL is built without a
        // locale.
        return uploadPhoto(input, 1);
    }

    /**
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, int timeout) throws IOException {
        // No locale segment. UploadPhotoInput goes through the same token attachment as the other
        // inputs, so it must expose setToken, and its output must expose getToken.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, unlike the timeout variants of this operation.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class);
        String token = output.getToken();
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
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. A token returned here replaces
        // the stored one just as in the other operations.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so no locale reaches the URL.
        return update(input, 1);
    }

    /**
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, int timeout) throws IOException {
        // No locale segment. A token returned by Update is stored before the output is handed
        // back, so the caller's next request already uses it.
        String url = buildUrl(null, "Core", "User", mUserId, "Update");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, like the other locale-only overloads.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String token = output.getToken();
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
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. The same three-way precedence
        // decides which token is sent and which store is refreshed.
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeout);
        String token = output.getToken();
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
     * Invoke the <b>SecurityProfile</b> operation of <b>Core.User</b> service.
     * @param input SecurityProfileInput object containing the serialized parameters to send as input.
     * @return SecurityProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input) throws IOException {
        // Passes 1 as the timeout to the two-argument overload, which is declared by User.
        return securityProfile(input, 1);
    }

}
