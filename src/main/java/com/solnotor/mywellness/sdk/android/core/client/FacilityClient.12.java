package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Facility service calls for data, saving data, public page data and facility
 * user search. Each call builds a URL, attaches the right auth token, executes
 * the request and stores the returned token.
 */
public class FacilityClient extends BaseClient implements Facility {

	/**
	 * Base address handed to buildUrl ahead of the fixed "Core" and "Facility" segments and
	 * mFacilityId, so every call here targets the same facility.
	 */
	private String mRequiredFacilityUrl ;
	private String mFacilityId ;
	private AuthTokenManager mAuthTokenManager ;
	/**
	 * When true, UnityAuthHelper both supplies and stores the token. mAccount and
	 * mAuthTokenManager are then never read when the outgoing token is chosen.
	 */
	private boolean mUnityAuth ;
	/**
	 * Used only when mUnityAuth is false. This is the only mode that also writes a Bearer
	 * Authorization header into customHeaders.
	 */
	private Account mAccount ;

	@Override
	public DataOutput data(DataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", 
				mFacilityId, "Data", locale) ;

		// The token source follows a fixed priority: unity auth, then the account, then the token
		// manager. If none is configured, setToken is never called, and the input keeps whatever
		// token the caller put there.
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			// setToken changes the caller's input object. If the same input is reused later, it
			// still carries this token.
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			// The header is only written for a non-null token. A null from AuthHelper leaves in
			// place whatever Authorization value an earlier call stored in customHeaders, while
			// the body token is set to null.
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		// If execute throws, no returned token is stored. Any header written above stays in
		// customHeaders for later calls.
		DataOutput dataOutput = execute(baseUrl, data, Method.POST, DataInput.class, DataOutput.class) ;

		// The response may carry a token. Storing it here means the next call on any overload
		// reads it back from the same store.
		String token = dataOutput.getToken() ;
		// Unity and account storage are only updated for a non-null token, so a response without
		// one keeps the old token. Only the token manager branch is ever handed a null.
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			// This keeps the shared header in line with the stored token. Later requests that skip
			// the account lookup still send the newest token.
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Same steps as data(data, locale), but retryCount is passed to execute. There is no overload
	 * without a locale for the Data endpoint.
	 */
	@Override
	public DataOutput data(DataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", 
				mFacilityId, "Data", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		DataOutput dataOutput = execute(baseUrl, data, Method.POST, DataInput.class, DataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with a retry count of 1, so it runs the retrying path without a locale segment.
	 */
	@Override
	public SaveDataOutput saveData(SaveDataInput data) throws IOException {		
		return saveData(data, 1);
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput data, int retryCount) throws IOException {		
		// No locale is passed to buildUrl, so this URL differs from the locale overloads only by
		// that missing argument.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Unlike the retryCount overloads, this calls the execute form that takes no retry count.
	 */
	@Override
	public SaveDataOutput saveData(SaveDataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		// Output type must match the SaveData endpoint. The token is read from SaveDataOutput, so
		// it needs getToken like the other outputs.
		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Delegates with retry count 1 and no locale, like the other single-argument methods.
	 */
	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data) throws IOException {
		return getPublicPageData(data, 1);
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, int retryCount) throws IOException {
		// A token is attached even to the public page read, using the same priority as the other
		// calls.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, Locale locale) throws IOException {
		// Locale-only overload: execute gets no retry count here either.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Delegates with retry count 1 and no locale.
	 */
	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data) throws IOException {
		return savePublicPageData(data, 1);
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, int retryCount) throws IOException {
		// The save path for public page data follows the same token steps before and after execute
		// as every other call here. A change to one copy has to be made in all of them.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Locale-only overload, running the execute form without a retry count.
	 */
	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with retry count 1 and no locale.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data) throws IOException {
		return searchFacilityUsers(data, 1);
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, int retryCount) throws IOException {
		// The search request carries the token in the body as well as, in account mode, in the
		// header.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Locale-only overload, running the execute form without a retry count.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Passes both the locale to buildUrl and retryCount to execute. Token handling matches the
	 * other overloads.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with retry count 1 and no locale, matching the other single-argument methods.
	 */
	@Override
	public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput data) throws IOException {
		return getAllFacilityUsers(data, 1);
	}

}
