/*
 * Wraps one room of a facility as a Room service client, sending each operation as a JSON POST to
 * a URL built from the facility base URL, the "Core" module, the "Room" service, the room id and
 * an action name. Every operation first puts a token on its input object from the auth source
 * picked at construction, calls the inherited execute, then stores any token the response carries
 * back into that same source. readResponse and writeRequest are the JSON codecs execute uses,
 * chosen by exact class match. The only state shared between calls is the inherited customHeaders
 * map, which holds the Authorization header in account mode.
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
import com.solnotor.mywellness.sdk.android.core.service.Room;
import com.solnotor.mywellness.sdk.android.core.service.room.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.EquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.PlacesStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.RemoveEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.EquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.MakeAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.PlacesStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.RemoveEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.EquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.PlacesStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.RemoveEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.EquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.MakeAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.PlacesStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.RemoveEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Transport, retries and header sending come from BaseClient; this class only supplies URLs, auth
 * handling and the codec dispatch for the seven room input and output pairs.
 */
public class RoomClient extends BaseClient implements Room {
    /**
     * Passed as the module argument of every buildUrl call, ahead of SERVICE_NAME.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Room";
    /**
     * Base URL of the facility; the first argument of every buildUrl call, so all requests from
     * one instance go to the same facility.
     */
    private String mRequiredFacilityUrl;
    /**
     * Identifies the room; every URL this client builds includes it, so one instance serves
     * exactly one room.
     */
    private String mRoomId;
    /**
     * Checked before mAccount and mAuthTokenManager, so when true the helper-stored token wins
     * over any other source.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only via the Account constructor; selects the account-based token store and also
     * turns on the Authorization header.
     */
    private Account mAccount;
    /**
     * Assigned only by the first constructor; the other two leave it at its default of null, so
     * the manager branch never runs for them.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: requests take their token from the manager and every response token,
     * null included, is handed back to it.
     */
    public RoomClient(Context context, String requiredFacilityUrl, String roomId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mRoomId = roomId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. With false, no source is set at all, so requests go out
     * with whatever token the input already holds and response tokens are dropped.
     */
    public RoomClient(Context context, String requiredFacilityUrl, String roomId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mRoomId = roomId;
        mUnityAuth = unityAuth;
        // mAuthTokenManager is not assigned here, so it stays null and the post-call manager
        // branch is skipped even when a response token is null.
        mAccount = null;
    }

    /**
     * Account mode: the token is read from and written back to the account store, and is also sent
     * as a Bearer Authorization header.
     */
    public RoomClient(Context context, String requiredFacilityUrl, String roomId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mRoomId = roomId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON decoder by exact class equality, so a subclass of an output type falls
     * through to the exception. The cast to T is unchecked, but each branch returns the helper
     * result for the very class it tested.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(DetailsOutput.class)) {
            // Each branch wraps the raw stream reader in its own JsonReader; the reader is not
            // closed here.
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(MakeAvailableOutput.class)) {
            return (T) MakeAvailableOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(EquipmentsOutput.class)) {
            return (T) EquipmentsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(PlacesStatusOutput.class)) {
            return (T) PlacesStatusOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(RemoveEquipmentOutput.class)) {
            return (T) RemoveEquipmentOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Reached for any class outside the seven room outputs, so execute must only be asked
            // for these types.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirror of readResponse for request bodies: the object is cast to the input type matched by
     * exact class, then written as JSON through a fresh JsonWriter over the stream writer.
     */
    @Override
    protected <E> void writeRequest(E object, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) object, new JsonWriter(writer));
        } else if (clazz.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) object, new JsonWriter(writer));
        } else if (clazz.equals(MakeAvailableInput.class)) {
            MakeAvailableInputHelper.writeJson((MakeAvailableInput) object, new JsonWriter(writer));
        } else if (clazz.equals(EquipmentsInput.class)) {
            EquipmentsInputHelper.writeJson((EquipmentsInput) object, new JsonWriter(writer));
        } else if (clazz.equals(PlacesStatusInput.class)) {
            PlacesStatusInputHelper.writeJson((PlacesStatusInput) object, new JsonWriter(writer));
        } else if (clazz.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) object, new JsonWriter(writer));
        } else if (clazz.equals(RemoveEquipmentInput.class)) {
            RemoveEquipmentInputHelper.writeJson((RemoveEquipmentInput) object, new JsonWriter(writer));
        } else {
            // Any request type other than the seven room inputs is rejected before anything is
            // written.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public DetailsOutput details(DetailsInput detailsInput) throws IOException {
        return details(detailsInput, 1);
    }

    /**
     * Shared pattern for every room operation: build the URL, attach the outgoing token, POST
     * through execute with the given retry count, then persist the returned token. Example in
     * account mode: the store holds "t1", so the input gets "t1" and the header becomes "Bearer
     * t1"; a response token "t2" updates the store and the header; a null response token leaves
     * both at the "t1" values.
     */
    @Override
    public DetailsOutput details(DetailsInput detailsInput, int numRetries) throws IOException {
        // No locale segment is passed here, unlike the Locale overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Details");
        // Only the first matching source is used, in the order unity, account, token manager; the
        // same order is used after the call.
        if (mUnityAuth) {
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Fetched on every call, so a token stored by an earlier response is picked up by the
            // next request.
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            // customHeaders belongs to BaseClient and outlives this call; with a null token the
            // header from an earlier call, if any, stays in place.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Token-manager mode sets only the body token; no Authorization header is added.
            detailsInput.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call because writeRequest serializes the
        // input, token included.
        DetailsOutput output = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, numRetries);
        // Read after a successful execute; if execute throws, no token is stored anywhere.
        String token = output.getToken();
        // A null token is ignored in unity mode; the later branches also do nothing then, since
        // that constructor leaves both other sources null.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            // Store and header are updated together so the next request sends the new token in
            // both the body and the header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two modes, this passes the token even when it is null, so the
            // manager sees every response.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same flow as the retry overload, but the URL carries the locale and execute is called
     * without a retry count, so the retry behaviour is whatever that execute overload uses.
     */
    @Override
    public DetailsOutput details(DetailsInput detailsInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Details", lang);
        if (mUnityAuth) {
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            detailsInput.setToken(mAuthTokenManager.getToken());
        }
        // Uses the execute overload that takes no retry count.
        DetailsOutput output = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Combines both options: locale in the URL and an explicit retry count passed to execute.
     */
    @Override
    public DetailsOutput details(DetailsInput detailsInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Details", lang);
        if (mUnityAuth) {
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            detailsInput.setToken(mAuthTokenManager.getToken());
        }
        // Decoded through readResponse's DetailsOutput branch.
        DetailsOutput output = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public UpdateOutput update(UpdateInput updateInput) throws IOException {
        return update(updateInput, 1);
    }

    /**
     * Update action with the shared token flow; the token on updateInput is overwritten whenever
     * an auth source is configured.
     */
    @Override
    public UpdateOutput update(UpdateInput updateInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Update");
        if (mUnityAuth) {
            updateInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            updateInput.setToken(token);
            // Also refreshes the Authorization header used by BaseClient for this request.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            updateInput.setToken(mAuthTokenManager.getToken());
        }
        // Encoded via the UpdateInput branch of writeRequest and decoded via the UpdateOutput
        // branch of readResponse.
        UpdateOutput output = execute(url, updateInput, Method.POST, UpdateInput.class, UpdateOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Receives null when the response carries no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale in the URL, with no retry count passed to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput updateInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Update", lang);
        if (mUnityAuth) {
            updateInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            updateInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            updateInput.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed here.
        UpdateOutput output = execute(url, updateInput, Method.POST, UpdateInput.class, UpdateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count.
     */
    @Override
    public UpdateOutput update(UpdateInput updateInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Update", lang);
        if (mUnityAuth) {
            updateInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            updateInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            updateInput.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, updateInput, Method.POST, UpdateInput.class, UpdateOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            // In account mode the store and header change only when the response token is
            // non-null.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput makeAvailableInput) throws IOException {
        return makeAvailable(makeAvailableInput, 1);
    }

    /**
     * MakeAvailable action; same token handling as details, with the input object's token field
     * overwritten before sending.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput makeAvailableInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "MakeAvailable");
        if (mUnityAuth) {
            makeAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            makeAvailableInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            makeAvailableInput.setToken(mAuthTokenManager.getToken());
        }
        // Both classes passed here must match codec branches, or execute's call into writeRequest
        // or readResponse throws UnsupportedOperationException.
        MakeAvailableOutput output = execute(url, makeAvailableInput, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; execute is called without a retry count.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput makeAvailableInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "MakeAvailable", lang);
        if (mUnityAuth) {
            makeAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            makeAvailableInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            makeAvailableInput.setToken(mAuthTokenManager.getToken());
        }
        MakeAvailableOutput output = execute(url, makeAvailableInput, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count.
     */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput makeAvailableInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "MakeAvailable", lang);
        if (mUnityAuth) {
            makeAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            makeAvailableInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            makeAvailableInput.setToken(mAuthTokenManager.getToken());
        }
        MakeAvailableOutput output = execute(url, makeAvailableInput, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public EquipmentsOutput equipments(EquipmentsInput equipmentsInput) throws IOException {
        return equipments(equipmentsInput, 1);
    }

    /**
     * Equipments action with the shared token flow.
     */
    @Override
    public EquipmentsOutput equipments(EquipmentsInput equipmentsInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Equipments");
        if (mUnityAuth) {
            equipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            equipmentsInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            equipmentsInput.setToken(mAuthTokenManager.getToken());
        }
        // Sent as POST like every other room action.
        EquipmentsOutput output = execute(url, equipmentsInput, Method.POST, EquipmentsInput.class, EquipmentsOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload without an explicit retry count.
     */
    @Override
    public EquipmentsOutput equipments(EquipmentsInput equipmentsInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Equipments", lang);
        if (mUnityAuth) {
            equipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            equipmentsInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            equipmentsInput.setToken(mAuthTokenManager.getToken());
        }
        EquipmentsOutput output = execute(url, equipmentsInput, Method.POST, EquipmentsInput.class, EquipmentsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count.
     */
    @Override
    public EquipmentsOutput equipments(EquipmentsInput equipmentsInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Equipments", lang);
        if (mUnityAuth) {
            equipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            equipmentsInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            equipmentsInput.setToken(mAuthTokenManager.getToken());
        }
        EquipmentsOutput output = execute(url, equipmentsInput, Method.POST, EquipmentsInput.class, EquipmentsOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Null tokens are forwarded in token-manager mode.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public PlacesStatusOutput placesStatus(PlacesStatusInput placesStatusInput) throws IOException {
        return placesStatus(placesStatusInput, 1);
    }

    /**
     * PlacesStatus action with the shared token flow.
     */
    @Override
    public PlacesStatusOutput placesStatus(PlacesStatusInput placesStatusInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "PlacesStatus");
        if (mUnityAuth) {
            placesStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            placesStatusInput.setToken(token);
            // Only set when the account store returned a non-null token.
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            placesStatusInput.setToken(mAuthTokenManager.getToken());
        }
        PlacesStatusOutput output = execute(url, placesStatusInput, Method.POST, PlacesStatusInput.class, PlacesStatusOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload without an explicit retry count.
     */
    @Override
    public PlacesStatusOutput placesStatus(PlacesStatusInput placesStatusInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "PlacesStatus", lang);
        if (mUnityAuth) {
            placesStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            placesStatusInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            placesStatusInput.setToken(mAuthTokenManager.getToken());
        }
        PlacesStatusOutput output = execute(url, placesStatusInput, Method.POST, PlacesStatusInput.class, PlacesStatusOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count.
     */
    @Override
    public PlacesStatusOutput placesStatus(PlacesStatusInput placesStatusInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "PlacesStatus", lang);
        if (mUnityAuth) {
            placesStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            placesStatusInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            placesStatusInput.setToken(mAuthTokenManager.getToken());
        }
        PlacesStatusOutput output = execute(url, placesStatusInput, Method.POST, PlacesStatusInput.class, PlacesStatusOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            // Persisted to the account store before the output is returned.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public DeleteOutput delete(DeleteInput deleteInput) throws IOException {
        return delete(deleteInput, 1);
    }

    /**
     * Delete action, sent as a POST body like the others; the token flow is the same as details.
     */
    @Override
    public DeleteOutput delete(DeleteInput deleteInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Delete");
        if (mUnityAuth) {
            deleteInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            deleteInput.setToken(mAuthTokenManager.getToken());
        }
        // With numRetries of 1 from the one-argument overload, execute gets a single-attempt
        // count; what larger counts do is up to BaseClient.
        DeleteOutput output = execute(url, deleteInput, Method.POST, DeleteInput.class, DeleteOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload without an explicit retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput deleteInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Delete", lang);
        if (mUnityAuth) {
            deleteInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            deleteInput.setToken(mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(url, deleteInput, Method.POST, DeleteInput.class, DeleteOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count.
     */
    @Override
    public DeleteOutput delete(DeleteInput deleteInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "Delete", lang);
        if (mUnityAuth) {
            deleteInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            deleteInput.setToken(mAuthTokenManager.getToken());
        }
        DeleteOutput output = execute(url, deleteInput, Method.POST, DeleteInput.class, DeleteOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput removeEquipmentInput) throws IOException {
        return removeEquipment(removeEquipmentInput, 1);
    }

    /**
     * RemoveEquipment action with the shared token flow.
     */
    @Override
    public RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput removeEquipmentInput, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "RemoveEquipment");
        if (mUnityAuth) {
            removeEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            removeEquipmentInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            removeEquipmentInput.setToken(mAuthTokenManager.getToken());
        }
        // Decoded through the RemoveEquipmentOutput branch, the last one checked in readResponse.
        RemoveEquipmentOutput output = execute(url, removeEquipmentInput, Method.POST, RemoveEquipmentInput.class, RemoveEquipmentOutput.class, numRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload without an explicit retry count.
     */
    @Override
    public RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput removeEquipmentInput, Locale lang) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "RemoveEquipment", lang);
        if (mUnityAuth) {
            removeEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            removeEquipmentInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            removeEquipmentInput.setToken(mAuthTokenManager.getToken());
        }
        RemoveEquipmentOutput output = execute(url, removeEquipmentInput, Method.POST, RemoveEquipmentInput.class, RemoveEquipmentOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus explicit retry count; the last of the seven actions, each exposed through the
     * same four overloads.
     */
    @Override
    public RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput removeEquipmentInput, Locale lang, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mRoomId, "RemoveEquipment", lang);
        if (mUnityAuth) {
            removeEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            removeEquipmentInput.setToken(token);
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            removeEquipmentInput.setToken(mAuthTokenManager.getToken());
        }
        RemoveEquipmentOutput output = execute(url, removeEquipmentInput, Method.POST, RemoveEquipmentInput.class, RemoveEquipmentOutput.class, numRetries);
        String token = output.getToken();
        // As in every operation, a null response token is skipped in unity mode.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        // The output is returned as execute produced it; only its token has been copied out.
        return output;
    }

}
