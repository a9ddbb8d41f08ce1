/*
 * Sends each chain operation to a remote service as an HTTP POST and returns its typed output.
 * Every call builds a URL from the facility URL, the module name, the service name, the chain id,
 * an operation name and an optional locale, then passes the input and output classes to the
 * inherited execute. writeRequest and readResponse map each of the ten input and output classes to
 * its Gson-stream JSON helper. Around each request the client reads a token from the source its
 * constructor enabled and writes it onto the input. It then stores any token returned in the
 * output back into that source. Token state and the Authorization entry in customHeaders are
 * therefore shared by consecutive calls on one instance.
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
import com.solnotor.mywellness.sdk.android.core.service.Chain;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.RemoveStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.CreateStaffMemberInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.FacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.InviteChainDirectorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.RemoveStaffMemberInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SaveFacilitiesForChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchFreeFacilitiesForChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.SearchStaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.RemoveStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.CreateStaffMemberOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.FacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.InviteChainDirectorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.RemoveStaffMemberOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SaveFacilitiesForChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchFreeFacilitiesForChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.SearchStaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The three constructors differ only in which token source they enable, and no shown method
 * changes that choice afterwards. Each operation has four overloads: plain, retry count, locale,
 * and locale with retry count.
 */
public class ChainClient extends BaseClient implements Chain {
	/**
	 * Both constants go to buildUrl for every operation, so changing either moves all ten
	 * operations to a different path.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "Chain";
	
	/**
	 * Passed first to every buildUrl call; stored as given, with no null or format check.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Passed to buildUrl after the service name for every operation, so one instance always talks
	 * about one chain.
	 */
	private String mChainId;
	/**
	 * Tested before mAccount and mAuthTokenManager in every token branch. When true, the two
	 * helpers below are never consulted even if they are set.
	 */
	private boolean mUnityAuth;
	/**
	 * When non-null, tokens are read from and written back through AuthHelper for this account.
	 * Non-null tokens are also stored in customHeaders as a Bearer Authorization value.
	 */
	private Account mAccount;
	/**
	 * Assigned only by the first constructor. The other two leave it at the Java default of null,
	 * so their manager branches never run.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: unity auth is off and the account is null, so every token step falls
	 * through to the manager branch. Passing a null manager here leaves the client with no token
	 * source, and inputs are sent with whatever token the caller put on them.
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
	 * Unity mode when unityAuth is true. With false, no source is enabled: calls put no token on
	 * the input and ignore any token in the output.
	 */
	public ChainClient(Context context, String requiredFacilityUrl, String chainId, boolean unityAuth) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mChainId = chainId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}
	
	/**
	 * Account mode. A null account behaves like the false case of the previous constructor,
	 * because mAuthTokenManager is also left null.
	 */
	public ChainClient(Context context, String requiredFacilityUrl, String chainId, Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mChainId = chainId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Picks the JSON reader helper by exact class equality, so a subclass of an output type does
	 * not match and falls to the last branch. Each branch wraps the given reader in a fresh
	 * JsonReader and does not close it here. The ten tested classes are exactly the output classes
	 * that the operations below pass to execute.
	 */
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
		if (clazz.equals(SearchFacilitiesOutput.class)) {
			return (T) SearchFacilitiesOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(UpdateOutput.class)) {
			return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(DetailsOutput.class)) {
			return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(SearchFreeFacilitiesForChainOutput.class)) {
			return (T) SearchFreeFacilitiesForChainOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(SaveFacilitiesForChainOutput.class)) {
			return (T) SaveFacilitiesForChainOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(InviteChainDirectorOutput.class)) {
			return (T) InviteChainDirectorOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(SearchStaffsOutput.class)) {
			return (T) SearchStaffsOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(CreateStaffMemberOutput.class)) {
			return (T) CreateStaffMemberOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(RemoveStaffMemberOutput.class)) {
			return (T) RemoveStaffMemberOutputHelper.fromJson(new JsonReader(reader));
		} else if (clazz.equals(FacilitiesOutput.class)) {
			return (T) FacilitiesOutputHelper.fromJson(new JsonReader(reader));
		} else {
			// Any other class, such as the output of a newly added operation, ends here. Adding an
			// operation therefore needs a branch in this method and in writeRequest.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Serializes the request with the helper for its exact class, wrapping out in a fresh
	 * JsonWriter that is neither flushed nor closed here. The cast in each branch is checked at
	 * run time. A request whose runtime type differs from the class named by clazz throws
	 * ClassCastException before anything is written.
	 */
	@SuppressWarnings("unchecked")
	protected <E> void writeRequest(E request, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if (clazz.equals(SearchFacilitiesInput.class)) {
			SearchFacilitiesInputHelper.writeJson((SearchFacilitiesInput) request, new JsonWriter(out));
		} else if (clazz.equals(UpdateInput.class)) {
			UpdateInputHelper.writeJson((UpdateInput) request, new JsonWriter(out));
		} else if (clazz.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) request, new JsonWriter(out));
		} else if (clazz.equals(SearchFreeFacilitiesForChainInput.class)) {
			SearchFreeFacilitiesForChainInputHelper.writeJson((SearchFreeFacilitiesForChainInput) request, new JsonWriter(out));
		} else if (clazz.equals(SaveFacilitiesForChainInput.class)) {
			SaveFacilitiesForChainInputHelper.writeJson((SaveFacilitiesForChainInput) request, new JsonWriter(out));
		} else if (clazz.equals(InviteChainDirectorInput.class)) {
			InviteChainDirectorInputHelper.writeJson((InviteChainDirectorInput) request, new JsonWriter(out));
		} else if (clazz.equals(SearchStaffsInput.class)) {
			SearchStaffsInputHelper.writeJson((SearchStaffsInput) request, new JsonWriter(out));
		} else if (clazz.equals(CreateStaffMemberInput.class)) {
			CreateStaffMemberInputHelper.writeJson((CreateStaffMemberInput) request, new JsonWriter(out));
		} else if (clazz.equals(RemoveStaffMemberInput.class)) {
			RemoveStaffMemberInputHelper.writeJson((RemoveStaffMemberInput) request, new JsonWriter(out));
		} else if (clazz.equals(FacilitiesInput.class)) {
			FacilitiesInputHelper.writeJson((FacilitiesInput) request, new JsonWriter(out));
		} else {
			// Reached for any request class not listed above; nothing is written to out before the
			// exception.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Delegates with a retry count of 1, the same as calling the two-argument overload with 1.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException {
		return searchFacilities(input, 1);
	}

	/**
	 * Unlike every other operation, this method reads no token and sets none on the input before
	 * the request. It also does not refresh customHeaders, so the request carries whatever
	 * Authorization entry earlier calls on this instance left there, or none.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int retryCount) throws IOException {
		SearchFacilitiesOutput output = execute(buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities"), input, BaseClient.Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retryCount);
		
		// Reached only if execute returns normally. An IOException from execute leaves every
		// stored token and header unchanged. A null token means the response carried no
		// replacement.
		String newToken = output.getToken();
		
		// The order of tests decides the source. In account mode with newToken "abc", AuthHelper
		// stores it and the header becomes "Bearer abc". With newToken null the account branch is
		// skipped, and because mAuthTokenManager is null in that mode nothing changes.
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			// Replacing the header lets later calls that send customHeaders without fetching a
			// token first, such as the searchFacilities overloads, carry the new token.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * The locale is an extra buildUrl argument. execute is called without a retry count, so
	 * BaseClient's own default applies here rather than the 1 used by the plain overload.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale) throws IOException {
		SearchFacilitiesOutput output = execute(buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities", locale), input, BaseClient.Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
		
	/**
	 * Combines the locale URL with an explicit retry count. Token handling is the same as in the
	 * other two searchFacilities overloads, with no token written before the request.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale, int retryCount) throws IOException {
		SearchFacilitiesOutput output = execute(buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFacilities", locale), input, BaseClient.Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public UpdateOutput update(UpdateInput input) throws IOException {
		return update(input, 1);
	}

	/**
	 * Operation name "Update". The token is applied to the input after the URL is built and before
	 * execute receives the same input object.
	 */
	public UpdateOutput update(UpdateInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update");
		
		// Shared pre-request step for all operations except searchFacilities. Unity mode puts
		// UnityAuthHelper's token on the input even when it is null. Account mode puts the account
		// token on the input and adds it to the header only when it is non-null. Manager mode puts
		// the manager's token on the input. With no source, the caller's token on the input is
		// kept. A null input throws NullPointerException here whenever a source is enabled.
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A null token skips the put, so any previous Authorization entry stays in
			// customHeaders instead of being cleared.
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// setToken changed the caller's own input object, so reusing that object later still holds
		// this token unless it is overwritten again.
		UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Same token steps as the retry-count overload; only the locale in the URL and the execute
	 * overload without a retry count differ.
	 */
	public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// If execute throws here, the header set in the pre-request step above has already been
		// updated, even though the post-request step never runs.
		UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count; token handling identical to the overloads above.
	 */
	public UpdateOutput update(UpdateInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Update", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// The retry count is passed through unchanged; this class applies no lower bound and no
		// special case for zero or negative values.
		UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	/**
	 * Operation name "Details". Of the input's fields, only its token is written here; the rest
	 * come from the caller.
	 */
	public DetailsOutput details(DetailsInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details");
		
		// UnityAuthHelper is asked for the token on every call and this class keeps no copy of its
		// own. A token stored through it by another call or client is used on the next request.
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);
		
		// Manager-mode trace: the manager holds t1, so the input is sent with t1. If the output
		// returns t2 the manager is updated to t2. If it returns null, the manager is updated to
		// null.
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload of details, which uses the execute overload without a retry count.
	 */
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Between the pre-request step and this call, nothing else reads the token, so the value
		// sent is the one fetched just above.
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL and explicit retry count; the same token steps as the other details overloads.
	 */
	public DetailsOutput details(DetailsInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Details", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// The output class here must match the DetailsOutput branch in readResponse, which tests
		// class equality, not assignability.
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input) throws IOException {
		return searchFreeFacilitiesForChain(input, 1);
	}

	/**
	 * Operation name "SearchFreeFacilitiesForChain", sent to the chain id fixed at construction.
	 * Inputs for other chains need another instance.
	 */
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain");
		
		// In unity mode, mAccount and mAuthTokenManager are never null-checked, because the first
		// branch always wins.
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// The input and output classes passed here pair with the SearchFreeFacilitiesForChain
		// branches in writeRequest and readResponse.
		SearchFreeFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class, retryCount);
		
		// A null output would throw NullPointerException on this call before any token is stored;
		// this method does not check for it.
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload; execute without a retry count.
	 */
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Same class pair as the retry-count overload, so the same helpers serialize and parse it.
		SearchFreeFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public SearchFreeFacilitiesForChainOutput searchFreeFacilitiesForChain(SearchFreeFacilitiesForChainInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchFreeFacilitiesForChain", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		SearchFreeFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SearchFreeFacilitiesForChainInput.class, SearchFreeFacilitiesForChainOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input) throws IOException {
		return saveFacilitiesForChain(input, 1);
	}

	/**
	 * Operation name "SaveFacilitiesForChain".
	 */
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// A token returned by this call is stored only after execute returns. An interrupted call
		// therefore leaves the previous token as the current one.
		SaveFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class, retryCount);
		
		// Same post-request rule as every other operation: unity first, then account, then
		// manager, with only the manager branch accepting null.
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload; retry behaviour comes from the execute overload without a count.
	 */
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// The input already carries the fetched token at this point, in every mode that has a
		// source.
		SaveFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public SaveFacilitiesForChainOutput saveFacilitiesForChain(SaveFacilitiesForChainInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SaveFacilitiesForChain", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		SaveFacilitiesForChainOutput output = execute(url, input, BaseClient.Method.POST, SaveFacilitiesForChainInput.class, SaveFacilitiesForChainOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input) throws IOException {
		return inviteChainDirector(input, 1);
	}

	/**
	 * Operation name "InviteChainDirector".
	 */
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// POST is used here as for every operation in this client, including read-style ones like
		// details and the searches.
		InviteChainDirectorOutput output = execute(url, input, BaseClient.Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload without a retry count.
	 */
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Any Authorization entry added in the pre-request step is in customHeaders when execute
		// runs.
		InviteChainDirectorOutput output = execute(url, input, BaseClient.Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public InviteChainDirectorOutput inviteChainDirector(InviteChainDirectorInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "InviteChainDirector", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		InviteChainDirectorOutput output = execute(url, input, BaseClient.Method.POST, InviteChainDirectorInput.class, InviteChainDirectorOutput.class, retryCount);
		
		// In account mode a null newToken leaves both AuthHelper's stored token and the header as
		// they were before the call.
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input) throws IOException {
		return searchStaffs(input, 1);
	}

	/**
	 * Operation name "SearchStaffs". Unlike searchFacilities, it goes through the full pre-request
	 * token step.
	 */
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Output parsing goes to SearchStaffsOutputHelper through the readResponse branch for this
		// class.
		SearchStaffsOutput output = execute(url, input, BaseClient.Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload without a retry count.
	 */
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute overload without a retry count, so the count comes from BaseClient.
		SearchStaffsOutput output = execute(url, input, BaseClient.Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "SearchStaffs", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		SearchStaffsOutput output = execute(url, input, BaseClient.Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException {
		return createStaffMember(input, 1);
	}

	/**
	 * Operation name "CreateStaffMember".
	 */
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "CreateStaffMember");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// If writeRequest has no branch for the input class, the UnsupportedOperationException is
		// unchecked and propagates past the IOException clause of this method.
		CreateStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload without a retry count.
	 */
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "CreateStaffMember", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// The same input object can be sent again with a different locale; each call overwrites
		// its token first.
		CreateStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "CreateStaffMember", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		CreateStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input) throws IOException {
		return removeStaffMember(input, 1);
	}

	/**
	 * Operation name "RemoveStaffMember".
	 */
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "RemoveStaffMember");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Removal and token refresh happen in one call. A successful removal whose response has no
		// token leaves the stored token as it was, except in manager mode, where null is stored.
		RemoveStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, RemoveStaffMemberInput.class, RemoveStaffMemberOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload without a retry count.
	 */
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "RemoveStaffMember", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute overload without a retry count.
		RemoveStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, RemoveStaffMemberInput.class, RemoveStaffMemberOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public RemoveStaffMemberOutput removeStaffMember(RemoveStaffMemberInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "RemoveStaffMember", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		RemoveStaffMemberOutput output = execute(url, input, BaseClient.Method.POST, RemoveStaffMemberInput.class, RemoveStaffMemberOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	public FacilitiesOutput facilities(FacilitiesInput input) throws IOException {
		return facilities(input, 1);
	}

	/**
	 * Operation name "Facilities", distinct from "SearchFacilities" used by the searchFacilities
	 * overloads.
	 */
	public FacilitiesOutput facilities(FacilitiesInput input, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Facilities");
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// FacilitiesOutput and FacilitiesInput are the last branches tested in readResponse and
		// writeRequest.
		FacilitiesOutput output = execute(url, input, BaseClient.Method.POST, FacilitiesInput.class, FacilitiesOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale overload without a retry count.
	 */
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Facilities", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute overload without a retry count, so the count comes from BaseClient.
		FacilitiesOutput output = execute(url, input, BaseClient.Method.POST, FacilitiesInput.class, FacilitiesOutput.class);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		return output;
	}
	
	/**
	 * Locale URL with explicit retry count.
	 */
	public FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChainId, "Facilities", locale);
		
		if(mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Same retry pass-through as the other retry-count overloads, with no bounds check here.
		FacilitiesOutput output = execute(url, input, BaseClient.Method.POST, FacilitiesInput.class, FacilitiesOutput.class, retryCount);
		
		String newToken = output.getToken();
		
		if(mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if(mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		
		// The output is returned after its token has been stored, so the caller sees the same
		// token that the configured source now holds.
		return output;
	}

}
