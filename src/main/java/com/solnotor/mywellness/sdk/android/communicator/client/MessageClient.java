/*
 * Sends the four operations on a single message (update, delete, set status and details) to the
 * facility's Communicator/Message service, and keeps the caller's authentication token current
 * from one call to the next. Each public operation builds a URL from the facility URL, the two
 * service constants, the message id, the operation name and optionally a locale. It then puts a
 * token into the input and passes everything to the inherited execute as a POST. writeRequest and
 * readResponse are the overrides that turn the declared input and output classes into JSON through
 * the matching helper pair. After the reply, the token carried by the output is written back to
 * the store that supplied the outgoing token, and in account mode the Authorization header in the
 * inherited customHeaders is refreshed as well.
 */
package com.solnotor.mywellness.sdk.android.communicator.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.Message;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.SetStatusInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json.SetStatusInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.SetStatusOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.helper.json.SetStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The constructor fixes which token source is used. Every operation checks the sources in this
 * order: the unity flag, then the account, then the token manager. Each constructor fills at most
 * one of them, so a single instance never mixes sources.
 */
public class MessageClient extends BaseClient implements Message {

    /**
     * These two constants are always the second and third parts of every URL built here, so
     * changing either one redirects every operation in this class.
     */
    private static final String SERVICE_MODULE = "Communicator";
    private static final String SERVICE_NAME = "Message";

    /**
     * Base address of the facility. It is the first argument to every buildUrl call and is only
     * assigned in the constructors.
     */
    private String mRequiredFacilityUrl;
    /**
     * Identifies the one message this client acts on. Every URL includes it, so a single instance
     * only ever addresses that message.
     */
    private String mMessageId;
    /**
     * When true, tokens are read from and written back through UnityAuthHelper, and the other two
     * sources are ignored because this flag is tested first.
     */
    private boolean mUnityAuth;
    /**
     * The account whose token AuthHelper reads and updates. Only the Account constructor sets it,
     * and only this mode also writes an Authorization header.
     */
    private Account mAccount;
    /**
     * Token holder for the fallback branch. Only the first constructor assigns it, so it stays
     * null for instances built by the other two.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode. The unity flag is off and there is no account, so every operation reads
     * its token from authTokenManager and hands the returned token back to it.
     */
    public MessageClient(Context context, String requiredFacilityUrl, String MessageId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mMessageId = MessageId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. The manager is never assigned here, so with unityAuth
     * false none of the three branches supplies a token: the input keeps whatever token the caller
     * set, and the token in the reply is stored nowhere.
     */
    public MessageClient(Context context, String requiredFacilityUrl, String MessageId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mMessageId = MessageId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode, where the account is the only token source. Passing a null account leaves all
     * three sources empty, with the same effect as the unity constructor called with false.
     */
    public MessageClient(Context context, String requiredFacilityUrl, String MessageId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mMessageId = MessageId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON reader by exact class equality, so a subclass of one of the four outputs does
     * not match and ends in the exception below. The unchecked cast to T holds because each
     * branch's helper belongs to the class that matched. Each branch wraps the given reader in a
     * new JsonReader.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> input, InputStreamReader inputStreamReader) throws IOException {
        if (input.equals(UpdateOutput.class)) {
            return (T)UpdateOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (input.equals(DeleteOutput.class)) {
            return (T)DeleteOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (input.equals(SetStatusOutput.class)) {
            return (T)SetStatusOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (input.equals(DetailsOutput.class)) {
            return (T)DetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        // Any class other than the four message outputs is rejected rather than parsed.
        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of readResponse for requests. The pojo is cast to the input type that input
     * names and written through that type's helper with a new JsonWriter over the given stream.
     * This method neither flushes nor closes the writer it creates.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E pojo, Class<E> input, OutputStreamWriter outputStreamWriter) throws IOException {
        if (input.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput)pojo, new JsonWriter(outputStreamWriter));
        } else if (input.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput)pojo, new JsonWriter(outputStreamWriter));
        } else if (input.equals(SetStatusInput.class)) {
            SetStatusInputHelper.writeJson((SetStatusInput)pojo, new JsonWriter(outputStreamWriter));
        } else if (input.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)pojo, new JsonWriter(outputStreamWriter));
        } else {
            // Rejects any request class other than the four message inputs, before anything is
            // written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Routes through the retry overload, so the URL carries no locale.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Default retryTimes value is 1
        return update(input, 1);
    }

    /**
     * Full flow for one Update call, and the template every other non-delegating overload follows.
     * The token goes into the input before execute so that it is part of the request. Afterwards
     * the output's token replaces the stored one. Example in account mode: AuthHelper returns t,
     * the body carries t, and the header becomes "Bearer " + t. If the reply carries t2, both the
     * account store and the header move to t2 for the next call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UpdateOutput update(UpdateInput input, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Update");
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                // The input's token is set even when it is null, but the header is only written
                // for a non-null token. A null token therefore leaves any header from an earlier
                // call in place.
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    // put replaces the earlier Authorization value, so only the most recent
                    // non-null account token is kept in customHeaders.
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // Reached only when the unity flag is off and no account was given. If there is no
                // manager either, the input's token stays as the caller set it.
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The UpdateInput and UpdateOutput pair matches a branch in writeRequest and in
        // readResponse. retryTimes is passed on unchanged, so the one-argument update runs with 1.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        // A null token in unity mode falls through to the else branch. There, mAccount is null and
        // the manager was never set by the unity constructor, so nothing is stored and the old
        // unity token stays.
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                // The new account token is stored first and then copied into the header, so the
                // next call on this instance sends the same value that AuthHelper now holds.
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                // The manager receives the reply's token even when it is null, whereas the unity
                // and account branches only store non-null tokens. An account-mode call with a
                // null token also lands here but does nothing, because the Account constructor
                // leaves the manager null.
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        // The returned output still carries its token, which by now has been copied into whichever
        // store applies.
        return output;
    }

    /**
     * Same steps as the retry overload, except that the locale goes into the URL and execute is
     * called without a retry count. How many attempts are made is therefore decided by that
     * execute overload, not by this class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        // The locale is the sixth buildUrl argument; the first five are the same as in the plain
        // Update call.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Update", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // This is the only update body whose execute call has no retryTimes argument.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Differs from the locale-only overload only in passing retryTimes on to execute.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Update", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The caller's retry count and the locale-specific URL both reach execute in this one
        // call.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Uses the plain URL with no locale, through the retry overload.
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Default retryTimes value is 1
        return delete(input, 1);
    }

    /**
     * Token handling is the same as in update. Only the operation name "Delete" and the
     * DeleteInput and DeleteOutput pair differ. Any change to token handling has to be repeated in
     * all twelve operation bodies, because none of them share a helper.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeleteOutput delete(DeleteInput input, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Delete");
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // If execute throws an IOException, the method exits before the token write-back, so the
        // stored token and the header remain as they were before the call.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale variant of Delete. As with the other locale-only overloads, no retry count is given
     * to execute.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Delete", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The same execute overload that the locale-only update uses, here with the delete class
        // pair.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale URL combined with an explicit retry count for Delete.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Delete", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // retryTimes is forwarded unchanged. This class does no retrying or counting of its own.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * The retry count defaults to 1 and there is no locale, as with update and delete.
     */
    @Override
    public SetStatusOutput setStatus(SetStatusInput input) throws IOException {
        // Default retryTimes value is 1
        return setStatus(input, 1);
    }

    /**
     * Set-status call under the "SetStatus" operation name. The token flow is the same as in
     * update, with SetStatusInput carrying the outgoing token and SetStatusOutput the returned
     * one.
     */
    @SuppressWarnings("unchecked")
    @Override
    public SetStatusOutput setStatus(SetStatusInput input, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "SetStatus");
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    // Header and body both carry the same account token here, so the two stay in
                    // step before the request is sent.
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The SetStatusInput and SetStatusOutput pair selects the third branch in both
        // writeRequest and readResponse.
        SetStatusOutput output = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale variant of SetStatus, calling execute without a retry count.
     */
    @SuppressWarnings("unchecked")
    @Override
    public SetStatusOutput setStatus(SetStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "SetStatus", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The reply's token is read right after this call, so an output without a token leads to
        // the null-token cases described for update.
        SetStatusOutput output = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale URL plus an explicit retry count for SetStatus.
     */
    @SuppressWarnings("unchecked")
    @Override
    public SetStatusOutput setStatus(SetStatusInput input, Locale locale, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "SetStatus", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The caller's retryTimes and the locale-specific URL are both used in this one call.
        SetStatusOutput output = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * The details call defaults to a retry count of 1 and no locale, through the overload below.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Default retryTimes value is 1
        return details(input, 1);
    }

    /**
     * Details request under the "Details" operation name, with the same token flow as the other
     * operations.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DetailsOutput details(DetailsInput input, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Details");
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // The DetailsInput and DetailsOutput pair is the last branch checked in both writeRequest
        // and readResponse.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale variant of Details, calling execute without a retry count.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Details", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // Like every locale-only body, this leaves the retry behaviour to the execute overload
        // that takes no count.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * The last overload, which combines a locale URL and an explicit retry count for Details.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retryTimes) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mMessageId, "Details", locale);
        // Add the authToken
        if (mUnityAuth) {
            // Unity authentication
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // Account authentication
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // retryTimes reaches execute unchanged, with the locale already part of the URL.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryTimes);
        // Update the authToken
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity authentication
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // Account authentication
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        // The output is returned after the token write-back, so a caller reading its token sees
        // the same value that has just been stored.
        return output;
    }

}
