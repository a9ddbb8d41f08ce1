package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User calls. Each request attaches the current auth
 * token, sends the request and stores any token returned by the server.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Goes into the request path between "User" and the operation name, as in
     * Training/User/<mUserId>/AddUserTVChannel.
     */
    private String mUserId;
    /**
     * Checked first when the token is read, so when this is true the account and the token manager
     * are never consulted before a request.
     */
    private boolean mUnityAuth;
    /**
     * This is the only mode that also sends the token as an "Authorization: Bearer <token>"
     * header, besides setting it on the request body.
     */
    private Account mAccount;
    /**
     * Lowest in the precedence. It is read before a request only when mUnityAuth is false and
     * mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * POST/Training/User/String/UpdateTPRenewalNotificationPreference
     *
     * Updates user preference for training plans renewal notification.
     *
     * @param input input object of the request, cannot be null
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, int timeout) throws IOException {
        // Built without a locale. The locale overloads pass the locale to buildUrl as the last
        // argument and are otherwise identical to this one.
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference");
        // The token source follows a fixed order: Unity auth, then the account, then the token
        // manager. If none is set, setToken is not called and the request keeps whatever token the
        // input already holds. Whenever a source is set, input is dereferenced here, so a null
        // input throws NullPointerException.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null token is still set on the body, but no header is written for it.
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // This method never clears customHeaders. When the token is null, a header put by
                // an earlier call is still sent.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token is read just before this request and stored just after it, so the next request
        // uses the token the server returned. Moving the store step before execute would save the
        // old token again.
        UpdateTPRenewalNotificationPreferenceOutput output = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class, timeout);
        // The result is dereferenced here, so a null result from execute throws
        // NullPointerException before any token is stored.
        final String token = output.getToken();
        // The first two branches need a non-null token. A null token therefore falls through to
        // the manager branch, even when mUnityAuth or mAccount is set.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token, so the next call through
            // this client sends the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This branch passes the token on even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * POST/Training/User/String/UpdateTPRenewalNotificationPreference
     *
     * Updates user preference for training plans renewal notification.
     *
     * @param input input object of the request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale.
        return updateTPRenewalNotificationPreference(input, 1);
    }

    /**
     * POST/Training/User/String/UpdateTPRenewalNotificationPreference
     *
     * Updates user preference for training plans renewal notification.
     *
     * @param input input object of the request, cannot be null
     * @param locale locale to use for this request
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale, int timeout) throws IOException {
        // Same read, send and store sequence as the overload without a locale. Only the URL
        // differs.
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Unlike the (input, locale) overload, this one forwards the caller's timeout to execute.
        UpdateTPRenewalNotificationPreferenceOutput output = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class, timeout);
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
     * POST/Training/User/String/UpdateTPRenewalNotificationPreference
     *
     * Updates user preference for training plans renewal notification.
     *
     * @param input input object of the request
     * @param locale locale to use for this request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale) throws IOException {
        // Same token handling as the other overloads. The URL carries the locale.
        String url = buildUrl(null, "Training", "User", mUserId, "UpdateTPRenewalNotificationPreference", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload takes no timeout and calls execute without one, so the timeout is left to
        // that execute overload.
        UpdateTPRenewalNotificationPreferenceOutput output = execute(url, input, Method.POST, UpdateTPRenewalNotificationPreferenceInput.class, UpdateTPRenewalNotificationPreferenceOutput.class);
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
     * POST/Training/User/String/AddUserTVChannel
     *
     * Add a TV channel to the user's TV channels.
     *
     * @param input input object of the request, cannot be null
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, int timeout) throws IOException {
        // Same read, send and store sequence as updateTPRenewalNotificationPreference(input,
        // timeout). Only the operation name in the path differs. A null input throws
        // NullPointerException at setToken whenever a token source is set.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserTVChannel");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class, timeout);
        final String token = output.getToken();
        // A null token skips this branch and the account branch and reaches the manager branch.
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
     * POST/Training/User/String/AddUserTVChannel
     *
     * Add a TV channel to the user's TV channels.
     *
     * @param input input object of the request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale.
        return addUserTVChannel(input, 1);
    }

    /**
     * POST/Training/User/String/AddUserTVChannel
     *
     * Add a TV channel to the user's TV channels.
     *
     * @param input input object of the request, cannot be null
     * @param locale locale to use for this request
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale, int timeout) throws IOException {
        // The locale is passed to buildUrl. The token handling is the same as in the overload
        // without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserTVChannel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Forwards the caller's timeout to execute.
        AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class, timeout);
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
     * POST/Training/User/String/AddUserTVChannel
     *
     * Add a TV channel to the user's TV channels.
     *
     * @param input input object of the request
     * @param locale locale to use for this request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale) throws IOException {
        // Same sequence with a locale in the URL.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserTVChannel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed, so the timeout is left to the execute overload without one.
        AddUserTVChannelOutput output = execute(url, input, Method.POST, AddUserTVChannelInput.class, AddUserTVChannelOutput.class);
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
     * POST/Training/User/String/SaveUserTVChannel
     *
     * Save the given TV channel to the user's TV channels.
     *
     * @param input input object of the request, cannot be null
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, int timeout) throws IOException {
        // Same read, send and store sequence as the other operations, with SaveUserTVChannel as
        // the path segment.
        String url = buildUrl(null, "Training", "User", mUserId, "SaveUserTVChannel");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token stored after this call replaces the one read above. It is used by the next
        // call, whatever operation that is.
        SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class, timeout);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Receives null when the response carries no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * POST/Training/User/String/SaveUserTVChannel
     *
     * Save the given TV channel to the user's TV channels.
     *
     * @param input input object of the request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale.
        return saveUserTVChannel(input, 1);
    }

    /**
     * POST/Training/User/String/SaveUserTVChannel
     *
     * Save the given TV channel to the user's TV channels.
     *
     * @param input input object of the request, cannot be null
     * @param locale locale to use for this request
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale, int timeout) throws IOException {
        // The locale is passed to buildUrl. Everything else matches the overload without a locale.
        String url = buildUrl(null, "Training", "User", mUserId, "SaveUserTVChannel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Forwards the caller's timeout to execute.
        SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class, timeout);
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
     * POST/Training/User/String/SaveUserTVChannel
     *
     * Save the given TV channel to the user's TV channels.
     *
     * @param input input object of the request
     * @param locale locale to use for this request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale) throws IOException {
        // Same sequence with a locale in the URL.
        String url = buildUrl(null, "Training", "User", mUserId, "SaveUserTVChannel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed, so the timeout is left to the execute overload without one.
        SaveUserTVChannelOutput output = execute(url, input, Method.POST, SaveUserTVChannelInput.class, SaveUserTVChannelOutput.class);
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
     * POST/Training/User/String/GetUserTVChannels
     *
     * Get the user's TV channels list.
     *
     * @param input input object of the request, cannot be null
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, int timeout) throws IOException {
        // Same read, send and store sequence, with GetUserTVChannels as the path segment. It is
        // still sent as a POST, and the token travels in the input body.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserTVChannels");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Even though this only reads data, any token in the response is stored for later calls.
        GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class, timeout);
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
     * POST/Training/User/String/GetUserTVChannels
     *
     * Get the user's TV channels list.
     *
     * @param input input object of the request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale.
        return getUserTVChannels(input, 1);
    }

    /**
     * POST/Training/User/String/GetUserTVChannels
     *
     * Get the user's TV channels list.
     *
     * @param input input object of the request, cannot be null
     * @param locale locale to use for this request
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale, int timeout) throws IOException {
        // The locale is passed to buildUrl. The token handling matches the overload without a
        // locale.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserTVChannels", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Forwards the caller's timeout to execute.
        GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class, timeout);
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
     * POST/Training/User/String/GetUserTVChannels
     *
     * Get the user's TV channels list.
     *
     * @param input input object of the request
     * @param locale locale to use for this request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale) throws IOException {
        // Same sequence with a locale in the URL.
        String url = buildUrl(null, "Training", "User", mUserId, "GetUserTVChannels", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed, so the timeout is left to the execute overload without one.
        GetUserTVChannelsOutput output = execute(url, input, Method.POST, GetUserTVChannelsInput.class, GetUserTVChannelsOutput.class);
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
     * POST/Training/User/String/RemoveUserTVChannel
     *
     * Remove a TV channel from the user's TV channels.
     *
     * @param input input object of the request, cannot be null
     * @param timeout request timeout
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, int timeout) throws IOException {
        // Same read, send and store sequence, with RemoveUserTVChannel as the path segment. A null
        // input throws NullPointerException at setToken whenever a token source is set.
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserTVChannel");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveUserTVChannelOutput output = execute(url, input, Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class, timeout);
        // A null result from execute throws NullPointerException here, before any token is stored.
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
     * POST/Training/User/String/RemoveUserTVChannel
     *
     * Remove a TV channel from the user's TV channels.
     *
     * @param input input object of the request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input) throws IOException {
        // Delegates with a timeout of 1 and no locale.
        return removeUserTVChannel(input, 1);
    }

    /**
     * POST/Training/User/String/RemoveUserTVChannel
     *
     * Remove a TV channel from the user's TV channels.
     *
     * @param input input object of the request
     * @param locale locale to use for this request
     * @return the result object of the request
     * @throws IOException
     */
    @Override
    public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale) throws IOException {
        // The locale is passed to buildUrl. The token handling matches the overload with a
        // timeout.
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserTVChannel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No timeout is passed, so the timeout is left to the execute overload without one.
        RemoveUserTVChannelOutput output = execute(url, input, Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Kept in step with the stored token, so later calls through this client send the
            // refreshed header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
