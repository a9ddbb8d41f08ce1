/*
 * Calls the remote Training PerformedPhysicalActivityTest service for one test record, offering
 * Delete and Details operations, each with overloads that add a Locale, a request count or both.
 * Every operation builds a URL from the facility URL, the module and service names, the record id
 * and the action name. It then puts a token into the input according to the auth mode fixed at
 * construction, POSTs through the inherited execute, and saves any token the reply carries.
 * writeRequest and readResponse turn each known input and output class into JSON and back through
 * its Gson-based helper class.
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
import com.solnotor.mywellness.sdk.android.training.service.PerformedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PerformedPhysicalActivityTestClient extends BaseClient implements PerformedPhysicalActivityTest {
    
    /**
     * Module and service path parts handed to buildUrl, with the record id and action name, on
     * every request of this client.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "PerformedPhysicalActivityTest";
    
    /**
     * Facility URL passed as the first buildUrl argument on every call; set once by a constructor.
     */
    private String mRequiredFacilityUrl;
    /**
     * Id of the single test record that every Delete and Details request targets.
     */
    private String mPerformedPhysicalActivityTestId;
    /**
     * Auth mode: each operation tests mUnityAuth first, then mAccount, then mAuthTokenManager, so
     * at most one mode acts per call. Each constructor sets at most one of them.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    
    /**
     * Uses the shared Unity token store when unityAuth is true. When it is false, mAccount and
     * mAuthTokenManager both stay null, so no token is attached to requests and tokens in replies
     * are dropped.
     */
    public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, boolean unityAuth) {
        super(context);
        
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }
    
    /**
     * Account mode: each call reads the token for this account through AuthHelper and also sends
     * it in a Bearer Authorization header.
     */
    public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, Account account) {
        super(context);
        
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
        mUnityAuth = false;
        mAccount = account;
    }
    
    /**
     * Token manager mode: the manager supplies and receives the token, which goes only into the
     * request input, never into a header.
     */
    public PerformedPhysicalActivityTestClient(Context context, String requiredFacilityUrl, String performedPhysicalActivityTestId, AuthTokenManager authTokenManager) {
        super(context);
        
        mRequiredFacilityUrl = requiredFacilityUrl;
        mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Parses a reply into the requested output class by wrapping the reader in a Gson JsonReader
     * and passing it to the matching helper. The unchecked cast holds because cls was first
     * compared for equality. Any other class throws UnsupportedOperationException, so a new
     * operation needs its own branch here.
     */
    @SuppressWarnings("unchecked")
	@Override
    protected <T> T readResponse(Class<T> cls, InputStreamReader reader) throws IOException {
        
        if(cls.equals(DeleteOutput.class)) {
            
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        }
        else if(cls.equals(DetailsOutput.class)) {
            
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Serialises a request by its declared class through the matching Gson JsonWriter helper. Any
     * class without a branch throws UnsupportedOperationException.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> cls, OutputStreamWriter writer) throws IOException {
        
        if(cls.equals(DeleteInput.class)) {
            
            DeleteInputHelper.writeJson((DeleteInput) request, new JsonWriter(writer));
        }
        else if(cls.equals(DetailsInput.class)) {
        	
        	DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(writer));
        }
        else {
            
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException  {
        
        // Single-attempt form: passes a request count of 1 to the counted overload.
        return delete(input, 1);
    }

    /**
     * Sends Delete with the caller's maxRequests passed on to execute, with token handling before
     * and after the call.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int maxRequests ) throws IOException  {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete");
        
        // The token is written into the input object itself, so it travels in the JSON body that
        // writeRequest produces.
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set only for a non-null token. A null token leaves any Authorization
            // header from an earlier call in customHeaders.
            if(token != null) {
            	customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {

        	// The manager's current token is set as returned, null included.
        	input.setToken(mAuthTokenManager.getToken());
        }
        
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRequests);
        
        // Reply handling: a returned token replaces the stored one, so the next call reads the
        // newest value.
        String token = output.getToken();
        
        if(mUnityAuth && token != null) {
            
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            
            AuthHelper.updateToken(mContext, mAccount, token);
        	// Keeps the Authorization header in step with the token just stored.
        	customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {

        	// This branch runs whenever a manager is set and hands it the reply token exactly as
        	// returned.
        	mAuthTokenManager.updateToken(token);
        }
        
        return output;
    }

    /**
     * Same steps as the counted form, but the locale goes into buildUrl and the execute overload
     * without a request count is used.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete", locale);
        
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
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
        
        // No maxRequests argument here, so the attempt count is whatever this execute overload
        // applies.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
        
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

    /**
     * Combines the locale URL with the caller's request count. The token steps are the same as in
     * the other Delete forms.
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRequests) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Delete", locale);
        
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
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
        
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, maxRequests);
        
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

    /**
     * Single-attempt Details: passes a request count of 1.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException  {
        
        return details(input, 1);
    }

    /**
     * Fetches Details with the same token steps as Delete. The request is also a POST, with a
     * DetailsInput body.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRequests ) throws IOException  {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details");
        
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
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
        
        // Input and output classes must match the branches in writeRequest and readResponse, or
        // those methods throw.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRequests);
        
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

    /**
     * Locale form of Details without a request count, following the same steps as the Delete
     * locale form.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details", locale);
        
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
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
        
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
        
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

    /**
     * Locale and request count together for Details.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRequests) throws IOException {
        
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mPerformedPhysicalActivityTestId, "Details", locale);
        
        if(mUnityAuth) {
            
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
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
        
        // Passes maxRequests on to execute, as the counted non-locale form does.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRequests);
        
        String token = output.getToken();
        
        if(mUnityAuth && token != null) {
            
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            
            // Saves the new account token, then updates the header for later calls on this client.
            AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {

        	// The reply token goes to the manager unconditionally, as in every other operation.
        	mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
