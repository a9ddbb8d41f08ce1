/*
 * Calls the remote LibraryTaskType service of the Core module for one library task type id, with
 * two operations, MakeAvailable and Details, each offered with or without a locale and an API
 * version. Every call builds an endpoint, puts an auth token into the input object, posts it
 * through the inherited execute, then saves whatever token the response returns. The token source
 * is fixed at construction: the Unity flag is checked first, then the Android account, then the
 * token manager. readResponse and writeRequest are the hooks that map the input and output classes
 * to their JSON helpers. The inherited customHeaders map is shared state: once the account branch
 * puts an Authorization header there, it stays for later calls on the same client.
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
import com.solnotor.mywellness.sdk.android.core.service.LibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json.MakeAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json.MakeAvailableOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Which constructor is used decides the auth mode. Each constructor sets at most one token source,
 * so the branch chains in the call methods pick exactly one of them or none.
 */
public class LibraryTaskTypeClient extends BaseClient implements LibraryTaskType {
    /**
     * Module and service names are passed to buildUrl as path parts, together with the facility
     * url, the task type id and the operation name.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "LibraryTaskType";

    /**
     * Base url for every endpoint this client builds; it is never changed after construction.
     */
    private String mRequiredFacilityUrl;
    private String mLibraryTaskTypeId;
    /**
     * When true, UnityAuthHelper supplies and stores the token, and the account and manager are
     * not consulted.
     */
    private boolean mUnityAuth;
    /**
     * Account mode is the only one that also writes an Authorization Bearer header into
     * customHeaders, besides setting the token on the input.
     */
    private Account mAccount;
    /**
     * Only the first constructor sets this field; the other two leave it null, so the manager
     * branch never runs for them.
     */
    private AuthTokenManager mAuthTokenManager;

    //region [-- Costructor --]

    /**
     * Class constructor.
     * @param context The current Application Context.
     * @param requiredFacilityUrl Base url of the My Wellnessâ„¢ service.
     * @param libraryTaskTypeId LibraryTaskType id.
     * @param authTokenManager Manager of the token.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, AuthTokenManager authTokenManager) {
        // Unity is off and the account is null, so calls use the manager. If the manager is also
        // null, no token is set on the input and none is saved afterwards.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTaskTypeId = libraryTaskTypeId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;

    }

    /**
     * Default class constructor (for unity sdk).
     * @param context The current Application Context.
     * @param requiredFacilityUrl Base url of the My Wellness by solnotor service.
     * @param libraryTaskTypeId LibraryTaskType id.
     * @param unityAuth True if use Unity SDK Auth.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, boolean unityAuth) {
        // If unityAuth is false, this client has no token source at all: inputs keep whatever
        // token they already carry and response tokens are dropped.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTaskTypeId = libraryTaskTypeId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Default class consturctor.
     * @param context The current Application Context.
     * @param requiredFacilityUrl Base url of the My Wellness by solnotor service.
     * @param libraryTaskTypeId LibraryTaskType id.
     * @param account Android Account.
     */
    public LibraryTaskTypeClient(Context context, String requiredFacilityUrl, String libraryTaskTypeId, Account account) {
        // A null account leaves every auth branch unmatched, with the same effect as a client that
        // has no token source.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mLibraryTaskTypeId = libraryTaskTypeId;
        mUnityAuth = false;
        mAccount = account;

    }

    //endregion

    /**
     * Deserialize the inputReader in the current T object type.
     * @param clazz T object type.
     * @param inputReader Stream to read.
     * @param <T> Generic class.
     * @return T filled object.
     * @throws IOException
     */
    @SuppressWarnings({ "SimplifiableIfStatement", "unchecked" })
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader inputReader) throws IOException {
        // The type is matched by exact class equality, so a subclass of an output type is not
        // recognised; any class other than the two outputs throws UnsupportedOperationException. A
        // new JsonReader wraps the given reader, and this method does not close it.
        if (clazz.equals(MakeAvailableOutput.class)) {
            return (T)MakeAvailableOutputHelper.fromJson(new JsonReader(inputReader));
        }
        if (clazz.equals(DetailsOutput.class)) {
            return (T)DetailsOutputHelper.fromJson(new JsonReader(inputReader));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Serialize the inputObject.
     * @param inputObject E object.
     * @param clazz E classType.
     * @param outputWriter Dest stream.
     * @param <E> Generic class.
     * @throws IOException
     */
    @SuppressWarnings({ "SimplifiableIfStatement" })
    @Override
    protected <E> void writeRequest(E inputObject, Class<E> clazz, OutputStreamWriter outputWriter) throws IOException {
        // The input is matched by its declared class, not its runtime type, and the cast relies on
        // the two agreeing; unknown classes throw UnsupportedOperationException.
        if (clazz.equals(MakeAvailableInput.class)) {
            MakeAvailableInputHelper.writeJson((MakeAvailableInput) inputObject, new JsonWriter(outputWriter));
            return;
        }
        if (clazz.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput)inputObject, new JsonWriter(outputWriter));
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException {
	    // The plain overload uses API version 1 and builds the endpoint without a locale.
	    return makeAvailable(input, 1);
    }

    /**
	 * MakeAvailable service wrapper with default Locale parameter.
	 * @param input Input for 'MakeAvailable' method request.
	 * @return output Output for 'MakeAvailable' method request.
	 * @throws IOException
	 */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, int apiVersion) throws IOException {
        // No language segment is passed here, unlike the Locale overloads.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable");
        // The order of these checks sets the priority: Unity, then account, then manager.
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // The token may be null. It is still set on the input, but the header is then left as
            // it is, so a header put by an earlier call is sent again.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute does the POST. The declared input and output classes it is given are the ones
        // readResponse and writeRequest compare against.
        MakeAvailableOutput output = execute(endpoint, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, apiVersion);
        // The response may carry a refreshed token, which is stored according to the same mode
        // order used before the request.
        String token = output.getToken();
        // In Unity mode with a null token, the Unity constructor left the account and manager
        // null, so nothing is stored.
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replacing the header means the next request from this client carries the refreshed
            // token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the other two modes, the manager is handed the token even when it is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	/**
	 * MakeAvailable service wrapper with custom Locale parameter.
	 * @param input Input for 'MakeAvailable' method request.
	 * @param language Current Client Language.
	 * @return output Output for 'MakeAvailable' method request.
	 * @throws IOException
	 */
    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale language) throws IOException {
        // This overload passes no API version to execute, so the version is whatever the shorter
        // execute overload in BaseClient uses, not necessarily 1.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable", language);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MakeAvailableOutput output = execute(endpoint, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale language, int apiVersion) throws IOException {
        // This overload adds both the language to the endpoint and the API version to execute;
        // apart from that the token handling matches the other MakeAvailable overloads.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "MakeAvailable", language);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MakeAvailableOutput output = execute(endpoint, input, Method.POST, MakeAvailableInput.class, MakeAvailableOutput.class, apiVersion);
        String token = output.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // As for makeAvailable, the plain overload uses API version 1 and no locale.
        return details(input, 1);
    }

    /**
	 * Details service wrapper with default Locale parameter.
	 * @param input Input for 'Details' method request.
	 * @return output Output for 'Details' method request.
	 * @throws IOException
	 */
    @Override
    public DetailsOutput details(DetailsInput input, int apiVersion) throws IOException {
        // The endpoint ends in the Details operation name; the token steps match the MakeAvailable
        // overloads.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details");
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // A null token from the account is still set on the input, and in that case the
            // previous Authorization header stays in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The POST is sent with DetailsInput and DetailsOutput as the declared classes, which
        // readResponse and writeRequest use to pick their JSON helpers.
        DetailsOutput output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class, apiVersion);
        String token = output.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            // The refreshed token is saved to the account and also made the Authorization header
            // for later calls.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // A null response token still reaches the manager in this mode.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	/**
	 * Details service wrapper with custom Locale parameter.
	 * @param input Input for 'Details' method request.
	 * @param language Current Client Language.
	 * @return output Output for 'Details' method request.
	 * @throws IOException
	 */
    @Override
    public DetailsOutput details(DetailsInput input, Locale language) throws IOException {
        // The locale goes into the endpoint, and the API version is left to the execute overload
        // without a version.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details", language);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No apiVersion argument is passed here, unlike the version overloads.
        DetailsOutput output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale language, int apiVersion) throws IOException {
        // Combines the language segment in the url with an explicit API version passed to execute.
        String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTaskTypeId, "Details", language);
        if(mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The same token refresh as in the other overloads follows the call, so customHeaders may
        // change even for a Details request.
        DetailsOutput output = execute(endpoint, input, Method.POST, DetailsInput.class, DetailsOutput.class, apiVersion);
        String token = output.getToken();
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // The final branch is reached in manager mode whether or not the response carries a
            // token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
