/*
 * Calls the Training PerformedWorkoutSession service's PublicDetails action for one session, with
 * overloads that add a Locale, a request count or both. The request URL is built with a null
 * facility URL, and no token is read or put into the input before sending. A token returned in the
 * reply is still saved to whichever auth store the constructor chose. writeRequest and
 * readResponse handle only PublicDetailsInput and PublicDetailsOutput and throw for any other
 * class.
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
import com.solnotor.mywellness.sdk.android.training.service.PerformedWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.helper.json.PublicDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.helper.json.PublicDetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class PerformedWorkoutSessionClient extends BaseClient implements PerformedWorkoutSession {
    
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "PerformedWorkoutSession";
    
    /**
     * Session id placed in every request URL.
     */
    private String mPerformedWorkoutSessionId;
    /**
     * Checked in this order after each reply: mUnityAuth, then mAccount, then mAuthTokenManager.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    
    /**
     * With unityAuth false, no auth field is set, so tokens in replies are dropped.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, boolean unityAuth) {
        super(context);
        
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }
    
    /**
     * Account mode: reply tokens are saved through AuthHelper and copied into the Authorization
     * header.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, Account account) {
        super(context);
        
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = false;
        mAccount = account;
    }
    
    /**
     * Manager mode: the manager receives every reply token.
     */
    public PerformedWorkoutSessionClient(Context context, String performedWorkoutSessionId, AuthTokenManager authTokenManager) {
        super(context);
        
        mPerformedWorkoutSessionId = performedWorkoutSessionId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Only PublicDetailsOutput has a parser. Any other class throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
	@Override
    protected <T> T readResponse(Class<T> cls, InputStreamReader reader) throws IOException {
        
        if(cls.equals(PublicDetailsOutput.class)) {
            
            return (T) PublicDetailsOutputHelper.fromJson(new JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Only PublicDetailsInput has a writer. Any other class throws UnsupportedOperationException.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> cls, OutputStreamWriter writer) throws IOException {
        
        if(cls.equals(PublicDetailsInput.class)) {
            
            PublicDetailsInputHelper.writeJson((PublicDetailsInput) request, new JsonWriter(writer));
        }
        else {
            
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input) throws IOException  {
        
        // Single-attempt form: passes a request count of 1.
        return publicDetails(input, 1);
    }

    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, int maxRequests ) throws IOException  {
        
        // A null facility URL goes to buildUrl, and no token is set on the input, so any auth
        // comes only from headers already in customHeaders.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails");

        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, maxRequests);
        
        String token = output.getToken();
        
        // A token in the reply still updates the chosen store, even though none was sent with the
        // request.
        if(mUnityAuth && token != null) {
            
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            
            AuthHelper.updateToken(mContext, mAccount, token);
        	// This header stays in customHeaders and is sent by later calls on this client.
        	customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {

        	// The manager gets the reply token as returned, null included.
        	mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) throws IOException {
        
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails", locale);

        // Locale form without a request count, using the execute overload that takes none.
        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class);
        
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

    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int maxRequests) throws IOException {
        
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mPerformedWorkoutSessionId, "PublicDetails", locale);

        // Locale and caller's request count together, followed by the same token saving as the
        // other forms.
        PublicDetailsOutput output = execute(url, input, Method.POST, PublicDetailsInput.class, PublicDetailsOutput.class, maxRequests);
        
        String token = output.getToken();
        
        if(mUnityAuth && token != null) {
            
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            
            AuthHelper.updateToken(mContext, mAccount, token);
        	customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {

        	// As in the other forms, the manager gets the reply token unconditionally.
        	mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
