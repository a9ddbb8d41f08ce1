/*
 * Calls three remote operations on one library training program (fetch, details and update) as
 * JSON POST requests, and keeps the session token current across calls. Each public call builds an
 * endpoint from the facility URL, the fixed module and service names, the program id, the
 * operation name and, optionally, a locale. It then stamps a token onto the input, passes the
 * request to the inherited execute, and stores any token the response returns. readResponse and
 * writeRequest override BaseClient hooks and map each input and output class to its JSON helper.
 * Which constructor was used decides where tokens are read from and written to.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.LibraryTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.GetLibraryTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json.UpdateTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.GetLibraryTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.helper.json.UpdateTrainingProgramOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryTrainingProgramClient extends BaseClient implements LibraryTrainingProgram {

    /**
     * These module and service segments are shared by every endpoint this client builds, so
     * changing either one moves all of its operations to a different path.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "LibraryTrainingProgram";

    /**
     * Set only by the constructors. These two values are the first and fourth arguments of every
     * buildUrl call, so one client instance always addresses exactly one program at one facility.
     */
    private String mRequiredFacilityUrl;
    private String mLibraryTrainingProgramId;
    /**
     * The three auth fields choose the token source. Each constructor fills at most one of them
     * and leaves the others false or null. Every call checks them in a fixed order: unity flag,
     * then account, then token manager. If none is set, requests go out without a token being
     * stamped on the input.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode. The manager supplies the token before each call and receives the
     * response token afterwards, even when that token is null.
     */
    public LibraryTrainingProgramClient(final Context context,
                                        String requiredFacilityUrl,
                                        String libraryTrainingProgramId,
                                        AuthTokenManager authTokenManager) {
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode applies only when unityAuth is true. mAuthTokenManager is not assigned here and
     * stays null, so with unityAuth false this client never touches the input token.
     */
    public LibraryTrainingProgramClient(final Context context, String requiredFacilityUrl, String libraryTrainingProgramId, boolean unityAuth) {
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode. Tokens are read and written through AuthHelper for this account and are also
     * copied into an Authorization Bearer header. A null account gives a client with no token
     * source at all.
     */
    public LibraryTrainingProgramClient(final Context context, String requiredFacilityUrl, String libraryTrainingProgramId, Account account) {
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mLibraryTrainingProgramId = libraryTrainingProgramId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Picks the parser by exact class equality, so a subclass of an output type does not match and
     * throws UnsupportedOperationException. The unchecked cast holds because each branch returns
     * the helper result for the very class it tested. Each call wraps the reader in a fresh
     * JsonReader.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(GetLibraryTrainingProgramOutput.class)) {
            return (T) GetLibraryTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateTrainingProgramOutput.class)) {
            return (T) UpdateTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Picks the serializer from clazz, not from the runtime type of object, so callers must pass a
     * matching pair. Any other class throws UnsupportedOperationException before anything is
     * written to the stream.
     */
    @Override
    protected <E> void writeRequest(E object, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(GetLibraryTrainingProgramInput.class)) {
            GetLibraryTrainingProgramInputHelper.writeJson((GetLibraryTrainingProgramInput) object, new JsonWriter(writer));
        } else if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) object, new JsonWriter(writer));
        } else if (clazz.equals(UpdateTrainingProgramInput.class)) {
            UpdateTrainingProgramInputHelper.writeJson((UpdateTrainingProgramInput) object, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience overload: uses no locale and delegates with an explicit retry count of 1.
     */
    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input) throws IOException {
        return getLibraryTrainingProgram(input, 1);
    }

    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, int retry) throws IOException {
        // The operation name is the last buildUrl argument here. The locale overloads pass
        // language as one extra argument after it.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "GetLibraryTrainingProgram");

        // Stamps a token onto the caller's input object, so the input is mutated and carries this
        // token if it is reused. In account mode, a non-null token also overwrites the
        // Authorization entry in the inherited customHeaders map. That entry is never removed here
        // and stays in place for later calls on this client.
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

        GetLibraryTrainingProgramOutput output;
        // The retry count is passed straight to execute. How attempts are repeated is decided in
        // BaseClient.
        output = execute(endpoint, input, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class, retry);

        // Stores the token the response returned. Unity and account modes ignore a null token and
        // keep the stored one. Account mode also refreshes the header so it matches the token just
        // saved. Token-manager mode passes the value on unconditionally, null included. Because
        // each constructor sets only one source, a null token in unity or account mode falls
        // through to branches whose fields are unset, and nothing is stored.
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

    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale language) throws IOException {
        // The language is passed to buildUrl as an extra argument. Apart from execute taking no
        // retry count, this is the only difference from the plain fetch.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "GetLibraryTrainingProgram", language);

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

        GetLibraryTrainingProgramOutput output;
        output = execute(endpoint, input, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class);

        // Same storing rules as the other overloads: null is skipped in unity and account modes
        // but forwarded to the token manager.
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

    @Override
    public GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale language, int retry) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "GetLibraryTrainingProgram", language);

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

        GetLibraryTrainingProgramOutput output;
        output = execute(endpoint, input, Method.POST, GetLibraryTrainingProgramInput.class, GetLibraryTrainingProgramOutput.class, retry);

        // Token storing after a localized, retried fetch follows the same rules, and the
        // Authorization header is refreshed only in account mode.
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
     * Delegates with a retry count of 1 and no locale, like the fetch convenience overload.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    @Override
    public DetailsOutput details(DetailsInput input, int retry) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "Details");

        // The token source is chosen per call, so a token refreshed by an earlier fetch on this
        // client is the one picked up here.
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

        DetailsOutput output;
        // The DetailsInput and DetailsOutput classes passed here must match the branches in
        // writeRequest and readResponse, otherwise serialization throws.
        output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        // A token returned by the details reply replaces the stored one, so the next call on any
        // operation uses it.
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

    @Override
    public DetailsOutput details(DetailsInput input, Locale language) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "Details", language);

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

        DetailsOutput output;
        output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        // Same storing rules: only the token-manager branch receives a null token.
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

    @Override
    public DetailsOutput details(DetailsInput input, Locale language, int retry) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "Details", language);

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

        DetailsOutput output;
        output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);

        // Token refresh after the retried, localized details call. The header update stays limited
        // to account mode.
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

    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input) throws IOException {
        return updateTrainingProgram(input, 1);
    }

    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, int retry) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "UpdateTrainingProgram");

        // The token is stamped before the request body is serialized, so writeRequest writes the
        // input with this token already set.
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

        UpdateTrainingProgramOutput output;
        output = execute(endpoint, input, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class, retry);

        // A changed token from the update reply is saved before the output is returned to the
        // caller.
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

    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale language) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "UpdateTrainingProgram", language);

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

        UpdateTrainingProgramOutput output;
        output = execute(endpoint, input, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class);

        // Same storing rules as the other update overloads.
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

    @Override
    public UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale language, int retry) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME,
                                   mLibraryTrainingProgramId, "UpdateTrainingProgram", language);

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

        UpdateTrainingProgramOutput output;
        output = execute(endpoint, input, Method.POST, UpdateTrainingProgramInput.class, UpdateTrainingProgramOutput.class, retry);

        // Final token store for this overload. Unity and account modes skip a null token, and
        // token-manager mode forwards it.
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
}
