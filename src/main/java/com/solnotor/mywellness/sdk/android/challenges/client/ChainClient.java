/*
 * Sends leaderboard-settings get and save requests for one chain to a facility's Challenges
 * service, and handles an auth token before and after each call. Each public operation builds its
 * URL from the facility URL, module, service name, chain id and operation name, with an optional
 * locale. It then writes a token into the input, runs the inherited execute with POST, and stores
 * any token the response carries. The writeRequest and readResponse hooks turn the two input types
 * into JSON and the two output types back out of it. Which token source is used is fixed by the
 * constructor that built the client.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.Chain;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.helper.json.GetLeaderBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.input.helper.json.SaveLeaderBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.GetLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.SaveLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.helper.json.GetLeaderBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.chain.output.helper.json.SaveLeaderBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for the Chain service; every operation checks the auth mode in the same order: the unity
 * flag, then the account, then the token manager.
 */
public class ChainClient extends BaseClient implements Chain {

    /**
     * Both constants are path parts passed to buildUrl ahead of the chain id and the operation
     * name.
     */
    private static final String SERVICE_MODULE = "Challenges";
    private static final String SERVICE_NAME = "Chain";

    /**
     * Base URL that every request is built against; the chain id below goes into each URL after
     * the service name.
     */
    private String mRequiredFacilityUrl;
    private String mChainId;
    /**
     * When true, this overrides both other token sources, because every operation checks it first.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    /**
     * Only the first constructor assigns this; the other two leave it null, so the token-manager
     * branch runs only for clients built that way.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: the unity flag is off and there is no account, so only the manager
     * supplies and receives tokens.
     */
    public ChainClient(Context context, String requiredFacilityUrl, String chainId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mChainId = chainId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true; when it is false, no token source is set, so operations
     * send the input without setting a token and ignore the returned one.
     */
    public ChainClient(Context context, String requiredFacilityUrl, String chainId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mChainId = chainId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: tokens are read and written back through AuthHelper for this account, and are
     * also put in the Authorization entry of customHeaders.
     */
    public ChainClient(Context context, String requiredFacilityUrl, String chainId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mChainId = chainId;
        mUnityAuth = false;
        mAccount = account;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {
        // Picks the parser by exact class match; a subclass of an output type would not match and
        // reaches the exception.
        if(clazz.equals(GetLeaderBoardSettingsOutput.class)) {
            return (T)GetLeaderBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else if(clazz.equals(SaveLeaderBoardSettingsOutput.class)) {
            return (T)SaveLeaderBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        } else {
            // Any type other than the two outputs is rejected, so a new operation needs its own
            // branch here and in writeRequest.
            throw new UnsupportedOperationException();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected <E> void writeRequest(E in, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // Uses the same exact-class dispatch as readResponse, and casts the input before handing
        // it to its JSON helper.
        if(clazz.equals(GetLeaderBoardSettingsInput.class)) {
            GetLeaderBoardSettingsInputHelper.writeJson((GetLeaderBoardSettingsInput) in, new JsonWriter(outputStreamWriter));
        } else if(clazz.equals(SaveLeaderBoardSettingsInput.class)) {
            SaveLeaderBoardSettingsInputHelper.writeJson((SaveLeaderBoardSettingsInput) in, new JsonWriter(outputStreamWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /** {@inheritDoc} */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input) throws IOException {
        // Delegates with a retry value of 1; the saveLeaderBoardSettings shortcut does the same.
        return getLeaderBoardSettings(input, 1);
    }

    /** {@inheritDoc} */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, int retry) throws IOException {
        // The operation name "GetLeaderBoardSettings" is the last path piece after the chain id;
        // the locale overloads also pass the locale to buildUrl.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "GetLeaderBoardSettings");

        // The token is written into the input before execute receives it, so the request body
        // carries the current token.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            // In account mode the token goes into the request body and, when it is not null, into
            // the Authorization entry as "Bearer " plus the token. A null token leaves any earlier
            // entry in place, because nothing here removes it.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            // Whatever the manager returns, including null, is copied into the input.
            input.setToken(mAuthTokenManager.getToken());
        }

        // The class arguments match the types that writeRequest and readResponse above handle; any
        // other pair would throw UnsupportedOperationException there.
        GetLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class, retry);

        // The response may carry a new token; the branches below store it back into the same
        // source the outgoing token came from.
        String token = output.getToken();
        // A null token in unity mode falls through the chain, but such a client has mAccount and
        // mAuthTokenManager both null, so nothing is stored.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            // Updating customHeaders here means the Authorization entry holds the newest token for
            // later calls on this client.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            // Unlike the two branches above, this one does not test the token, so the manager is
            // handed null when the response has none.
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

    /** {@inheritDoc} */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, Locale locale) throws IOException {
        // Same flow as the retry overload, except the locale goes into the URL.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "GetLeaderBoardSettings", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed here, so the retry behaviour is whatever the inherited
        // five-argument execute uses.
        GetLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

    /** {@inheritDoc} */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput input, Locale locale, int retry) throws IOException {
        // Combines the locale in the URL with the caller's retry count; the token handling is
        // otherwise the same.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "GetLeaderBoardSettings", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class, retry);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

    /** {@inheritDoc} */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input) throws IOException {
        // Defaults to a retry value of 1, mirroring the get shortcut.
        return saveLeaderBoardSettings(input, 1);
    }

    /** {@inheritDoc} */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, int retry) throws IOException {
        // Save uses the same token steps as get; only the operation name and the input and output
        // classes differ.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveLeaderBoardSettings");

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The save output is parsed by SaveLeaderBoardSettingsOutputHelper through the second
        // branch of readResponse.
        SaveLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class, retry);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

    /** {@inheritDoc} */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, Locale locale) throws IOException {
        // Locale variant without a retry count; like its get counterpart, it calls execute without
        // one.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveLeaderBoardSettings", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class);

        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

    /** {@inheritDoc} */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. Each of the six operation bodies has its own copy of the
        // token steps, so any change to them must be repeated in all six.
        String operation = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveLeaderBoardSettings", locale);

        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveLeaderBoardSettingsOutput output = execute(operation, input, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class, retry);

        // The returned token is stored before the output is returned, so the caller gets the
        // output only after the token source has been updated.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
     }

}
