/*
 * Calls a remote cache service's three operations (remove keys, get item, store item) by HTTP
 * POST, all against the one cache id given at construction. Each public method builds a URL from
 * the module, the service name, the cache id, the operation name and an optional locale, then
 * passes the input and the input and output classes to the inherited execute. readResponse and
 * writeRequest switch on those same classes to choose the Gson streaming helper for each type.
 * After every response, any token the server sends back is stored through one of three auth paths,
 * chosen by which constructor built the client. The Android Account path also rewrites the
 * Authorization header, so later calls on this same instance send the new token.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Cache;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.GetItemInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.RemoveKeysInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.StoreItemInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json.GetItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json.RemoveKeysInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json.StoreItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.GetItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.RemoveKeysOutput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.StoreItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json.GetItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json.RemoveKeysOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json.StoreItemOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class CacheClient extends BaseClient implements Cache {

    /**
     * This value and SERVICE_NAME are the fixed path segments that every buildUrl call here places
     * before the cache id and the operation name.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Cache";

    /**
     * Set once by each constructor and placed in every request URL, so one instance always talks
     * to one cache.
     */
    private String mCacheId;
    /**
     * Only the first constructor can make this true; the other two force it to false.
     */
    private boolean mUnityAuth;
    /**
     * Only the second constructor sets this; it stays null for the other two.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Only the third constructor sets this; the other two leave it null.
     */
    private Account mAccount;

    /**
     * Unity-auth client. With unityAuth false there is no account and no token manager, so any
     * token in a response is simply dropped.
     */
    public CacheClient(Context context, String cacheId, boolean unityAuth) {
        super(context);
        mCacheId = cacheId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Token-manager client: every response's token, null included, goes to this manager.
     */
    public CacheClient(Context context, String cacheId, AuthTokenManager authTokenManager) {
        super(context);
        mCacheId = cacheId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Account client. If account is null, no token manager is set either, so returned tokens are
     * ignored, the same as the first constructor with unityAuth false.
     */
    public CacheClient(Context context, String cacheId, Account account) {
        super(context);
        mCacheId = cacheId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * The unchecked cast to T holds because each branch returns the helper result for the exact
     * class that matched.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Matching uses equals on the Class, so a subclass of an output type matches no branch.
        if (clazz.equals(RemoveKeysOutput.class))
            return (T) RemoveKeysOutputHelper.fromJson(new JsonReader(reader));
        else if (clazz.equals(GetItemOutput.class))
            return (T) GetItemOutputHelper.fromJson(new JsonReader(reader));
        else if (clazz.equals(StoreItemOutput.class))
            return (T) StoreItemOutputHelper.fromJson(new JsonReader(reader));
        // Any class other than the three cache outputs ends here, so execute can only be used with
        // these output types.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirrors readResponse: the input is cast to the class that matched, and each helper writes
     * its JSON to a JsonWriter wrapped around the request stream.
     */
    @Override
    protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(RemoveKeysInput.class))
            RemoveKeysInputHelper.writeJson((RemoveKeysInput) input, new JsonWriter(writer));
        else if (clazz.equals(GetItemInput.class))
            GetItemInputHelper.writeJson((GetItemInput) input, new JsonWriter(writer));
        else if (clazz.equals(StoreItemInput.class))
            StoreItemInputHelper.writeJson((StoreItemInput) input, new JsonWriter(writer));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Without an explicit retry count, the default is 1.
     */
    @Override
    public RemoveKeysOutput removeKeys(RemoveKeysInput input) throws IOException {
        return removeKeys(input, 1);
    }

    @Override
    public RemoveKeysOutput removeKeys(RemoveKeysInput input, int retryCount) throws IOException {
        // This URL has no locale segment; the retry count goes straight through to execute.
        RemoveKeysOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "RemoveKeys"), input, Method.POST, RemoveKeysInput.class, RemoveKeysOutput.class, retryCount);
        
        // The token field may be null when the server sends no new token.
        String newToken = output.getToken();
        // Order matters: the Unity check comes first, so a Unity client never reaches the account
        // or token-manager branches. A Unity client whose response has no token falls to the else
        // branch, where both the account and the manager are null, so nothing happens.
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                // Only this branch changes the request headers. customHeaders comes from the base
                // class, and the stored "Bearer <token>" value is reused by the following calls on
                // this instance.
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else {
                // Reached by a token-manager client on every response, and also by Unity or
                // account clients whose response carried no token; for those, the manager is null
                // and the check skips the update.
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public RemoveKeysOutput removeKeys(RemoveKeysInput input, Locale language) throws IOException {
        // This locale overload calls the execute overload without a retry count, so the base
        // class's default retry behaviour applies instead of 1.
        RemoveKeysOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "RemoveKeys", language), input, Method.POST, RemoveKeysInput.class, RemoveKeysOutput.class);
        
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } 
        else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } 
            else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public RemoveKeysOutput removeKeys(RemoveKeysInput input, Locale language, int retryCount) throws IOException {
        // The locale and the retry count are both passed; the token handling below is the same
        // three-way choice as in the other overloads.
        RemoveKeysOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "RemoveKeys", language), input, Method.POST, RemoveKeysInput.class, RemoveKeysOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public GetItemOutput getItem(GetItemInput input) throws IOException {
        // Delegates with retry count 1, the same default that removeKeys and storeItem use.
        return getItem(input, 1);
    }

    @Override
    public GetItemOutput getItem(GetItemInput input, int retryCount) throws IOException {
        // Same request shape as removeKeys, with "GetItem" as the operation segment and
        // GetItemOutput selecting the parser in readResponse.
        GetItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "GetItem"), input, Method.POST, GetItemInput.class, GetItemOutput.class, retryCount);
        
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                // Updating the header here means a following getItem or storeItem call on this
                // client is authorised with the refreshed token, not the one set at construction.
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public GetItemOutput getItem(GetItemInput input, Locale language) throws IOException {
        // Uses execute without a retry count, like the other locale-only overloads.
        GetItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "GetItem", language), input, Method.POST, GetItemInput.class, GetItemOutput.class);
        
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public GetItemOutput getItem(GetItemInput input, Locale language, int retryCount) throws IOException {
        // The locale is added as an extra buildUrl argument after the operation name, and the
        // caller's retry count is kept.
        GetItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "GetItem", language), input, Method.POST, GetItemInput.class, GetItemOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public StoreItemOutput storeItem(StoreItemInput input) throws IOException {
        // Defaults to retry count 1.
        return storeItem(input, 1);
    }

    @Override
    public StoreItemOutput storeItem(StoreItemInput input, int retryCount) throws IOException {
        // "StoreItem" is the operation segment; StoreItemInput selects the JSON writer in
        // writeRequest.
        StoreItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "StoreItem"), input, Method.POST, StoreItemInput.class, StoreItemOutput.class, retryCount);
        
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                // As in the other account branches, the account's stored token and this instance's
                // header are both changed before the output is returned.
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public StoreItemOutput storeItem(StoreItemInput input, Locale language) throws IOException {
        // No retry count here, so the base execute default applies.
        StoreItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "StoreItem", language), input, Method.POST, StoreItemInput.class, StoreItemOutput.class);
        
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } 
        else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } 
            else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

    @Override
    public StoreItemOutput storeItem(StoreItemInput input, Locale language, int retryCount) throws IOException {
        // The last overload takes both a locale and a retry count; only this combination of URL
        // and execute arguments differs from the overloads above.
        StoreItemOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCacheId, "StoreItem", language), input, Method.POST, StoreItemInput.class, StoreItemOutput.class, retryCount);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            // Unity
            UnityAuthHelper.updateToken(mContext, newToken);
        } else {
            if (mAccount != null && newToken != null) {
                // Android
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else {
                if (mAuthTokenManager != null) {
                    // A token-manager client hands over the token even when the response held
                    // none.
                    mAuthTokenManager.updateToken(newToken);
                }
            }
        }

        return output;
    }

}
