package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;

import java.io.IOException;
import java.util.Locale;

// Service calls for renewing contracts, listing facility sizes, licenses and contracts,
// and updating facility contracts from Baan. Each call builds a URL, attaches the
// auth token, executes the request and stores any returned token.
public class ApplicationClient extends BaseClient implements Application {

	private static final String SERVICE_MODULE = null;

	private String mRequiredFacilityUrl;

	private String mApplicationId;

	private boolean mUnityAuth;
	
	private Account mAccount;
	
	private AuthTokenManager mAuthTokenManager;

	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input) throws IOException {

		// Delegates with an attempt count of 1. Every one-argument overload in this class follows
		// the same rule.
		return renewNotBaanContracts(input, 1);
	}

	/**
	 * Shared steps for every call in this class. Pick the auth mode, put the current token on the
	 * input, POST to the built URL, then store any token the response returns. Changing this order
	 * would send a stale token or lose the refreshed one.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts");

    	// Auth modes are checked in a fixed order: Unity auth first, then mAccount, then
    	// mAuthTokenManager. If mUnityAuth is true, the other two are ignored even when set. If
    	// none applies, the input keeps whatever token the caller set.
    	if (mUnityAuth) {
    		// Overwrites any token the caller already put on the input.
    		input.setToken(UnityAuthHelper.getToken(mContext));
    	} else if (mAccount != null) {
    		// The token read here is used twice: in the request body and in the Authorization
    		// header.
    		String token = AuthHelper.getToken(mContext, mAccount);
    		input.setToken(token);
    		// Without a token, no header is written. A Bearer header placed in customHeaders by an
    		// earlier call is left untouched.
    		if (token != null) {
    			// Only the account mode sends the token as an HTTP header as well as in the body.
    			// The header goes into customHeaders, so later calls through this client reuse it
    			// until it is replaced.
    			customHeaders.put("Authorization", "Bearer " + token);
    		}
    	} else if (mAuthTokenManager != null) {
    		input.setToken(mAuthTokenManager.getToken());
    	}

		// The attempt count goes to execute unchanged, so the retry policy is decided there, not
		// here.
		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class, attemptsCount);

		// The response may carry a new token. It has to be stored before the next call, or that
		// call would send the old one.
		String token = output.getToken();

    	// In Unity and account modes, a null response token keeps the stored token unchanged.
    	if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
    	} else if (mAccount != null && token != null) {
    		// Storing the token for the account and refreshing the header together keeps the body
    		// token and the Bearer header equal on the next call.
    		AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
    	} else if (mAuthTokenManager != null) {
    		mAuthTokenManager.updateToken(token);
    	}
    	
		return output;
	}

	/**
	 * Same flow as the attempt-count overload, but the locale is passed to buildUrl.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, Locale locale) throws IOException {

		// The locale is the only addition to the URL arguments. Module, service, application id
		// and method name stay in the same order as the other overloads.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts", locale);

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

		// Called without an attempt count, so execute applies its own default. This differs from
		// the one-argument overload, which passes 1.
		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class);
		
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
	 * Combines the locale URL with an explicit attempt count. The auth and token-storing steps are
	 * the same as in the other overloads.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts", locale);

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

		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class, attemptsCount);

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
	 * The facility sizes calls repeat the same auth sequence as the renew calls. Only the method
	 * name in the URL and the input and output types change.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input) throws IOException {

		return getAllFacilitySizes(input, 1);
	}

	/**
	 * Method name "GetAllFacilitySizes" selects the service operation. A change in the
	 * token-handling steps must be copied to every overload in this class.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes");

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

		// POST is used even though this call only reads data. The input body carries the token, so
		// it must be sent.
		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class,
				attemptsCount);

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
	 * The locale variant calls execute without an attempt count, like the other locale-only
	 * overloads.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, Locale locale) throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes", locale);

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

		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class);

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
	 * Locale plus attempt count. The token is read before the URL is used and stored after the
	 * response, as in the other calls.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes", locale);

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

		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class,
				attemptsCount);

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
	 * The licenses calls follow the same flow with "GetAllFacilityLicenses" as the method name.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input) throws IOException {

		return getAllFacilityLicenses(input, 1);
	}

	/**
	 * Explicit attempt count, no locale.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses");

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class, attemptsCount);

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
	 * Locale only. Execute is called without an attempt count.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, Locale locale)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses", locale);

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class);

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
	 * Locale and attempt count together.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, Locale locale,
			int attemptsCount) throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses", locale);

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class, attemptsCount);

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
	 * The contracts calls follow the same flow with "GetAllFacilityContracts" as the method name.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input) throws IOException {

		return getAllFacilityContracts(input, 1);
	}

	/**
	 * Explicit attempt count, no locale.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts");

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class, attemptsCount);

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
	 * Locale only. Execute is called without an attempt count.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, Locale locale)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts", locale);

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class);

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
	 * Locale and attempt count together.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts", locale);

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class, attemptsCount);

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
	 * Delegates with an attempt count of 1. This operation has no locale overloads here.
	 */
	@Override
	public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
			UpdateFacilityContractsFromBaanInput input) throws IOException {

		return updateFacilityContractsFromBaan(input, 1);
	}

	/**
	 * Method name "UpdateFacilityContractsFromBaan". The auth and token-storing steps are the same
	 * as in every other call in this class.
	 */
	@Override
	public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
			UpdateFacilityContractsFromBaanInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "UpdateFacilityContractsFromBaan");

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

		// The response token is read right after execute returns. It is then stored using the same
		// auth mode chosen before the request.
		UpdateFacilityContractsFromBaanOutput output = execute(url, input,
				Method.POST, UpdateFacilityContractsFromBaanInput.class,
				UpdateFacilityContractsFromBaanOutput.class, attemptsCount);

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
