package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Application Service Client<br />
 */
public class ApplicationClient extends BaseClient implements Application {

	// Service Module
	private static final String SERVICE_MODULE = null;

	// Application Id
	private String mApplicationId;

	// Authentication internals
	private boolean mUnityAuth;
	/**
	 * For a non-null response token the stores are tried in a fixed order: mUnityAuth first, then
	 * mAccount, then mAuthTokenManager. Only the first one that applies is read or written, so
	 * setting several of them does not write a token to all of them.
	 */
	private Account mAccount;
	/**
	 * When none of the three is configured, a returned token is dropped. Request inputs are then
	 * sent exactly as the caller built them.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser");
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, retryCount);
		String token = output.getToken();
		// Every method here repeats this same update block. A change to the rule has to be copied
		// into each overload, or the overloads will start storing tokens differently. The unity
		// and account stores are written only for a non-null token, so a response without a token
		// leaves their saved credential as it was.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Only the account path refreshes the Authorization header kept on this client. Later
			// requests sent through it then carry the new bearer token. With the unity store or
			// the token manager, the header is left untouched.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// This branch has no null check. A null token fails both earlier conditions, so it
			// lands here and is handed to the manager even when mUnityAuth or mAccount is set,
			// provided a manager exists.
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
		// This overload passes no retry count, so retries are left to execute's own default. The
		// sibling overloads pass their count explicitly.
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class);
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
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, retryCount);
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input) throws IOException {
		// The count of 1 makes this call behave like the retryCount overload called with 1. It
		// does not match the Locale-only overload, which uses execute's default instead.
		return createEndUserFromPermanentToken(input, 1);
	}

	/**
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken");
		// The stored token is written into the request body before sending. This replaces any
		// token the caller already set on input, using the same precedence as the update after the
		// response.
		if (mUnityAuth) {
			// Here the token travels only in the body. Unlike the account path, no Authorization
			// header is set before the request.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A missing account token is still copied to input, so the request goes out with a
			// null token. The header is replaced only when there is a value, so an earlier bearer
			// header stays in place.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// As on the other paths, the manager's current token replaces whatever the caller set
			// on input.
			input.setToken(mAuthTokenManager.getToken());
		}
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, retryCount);
		// The token returned by the server then replaces the one just sent, under the same rules
		// as after the other calls.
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
		if (mUnityAuth) {
			// The body token is filled in from the configured store before the request is built,
			// exactly as in the retry overload.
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
		// No retry count here, so retries follow execute's default, while the body token is still
		// filled in beforehand.
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class);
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
		if (mUnityAuth) {
			// Same pre-fill as the other permanent-token overloads, with the locale and an
			// explicit retry count added.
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
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, retryCount);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input) throws IOException {
		return createEndUserFromEquipment(input, 1);
	}

	/**
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, int retryCount) throws IOException {
		// Unlike the permanent-token calls, nothing is read from the stores before sending.
		// Whatever token the caller put on input goes out unchanged.
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment");
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, retryCount);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
		// No retry count is passed, so execute's default applies.
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, retryCount);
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input) throws IOException {
		return checkUserEmail(input, 1);
	}

	/**
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail");
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, retryCount);
		// Even an email check may return a token. Any token it returns is stored exactly as after
		// a login, so this call can replace the current credential.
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
		// No retry count is passed, so execute's default applies.
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class);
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, retryCount);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
		return checkEmail(input, 1);
	}

	/**
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail");
		// As with the user email check, a token in the response replaces the stored one under the
		// same precedence.
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class, retryCount);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
		// No retry count is passed, so execute's default applies.
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class, retryCount);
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input) throws IOException {
		return login(input, 1);
	}

	/**
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login");
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class, retryCount);
		// A successful login stores its token through the configured path. On the account path,
		// the Authorization header for later calls on this client is also updated.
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
		// No retry count is passed, so execute's default applies.
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class);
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class, retryCount);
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
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input) throws IOException {
		return loginByAccessCode(input, 1);
	}

	/**
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode");
		LoginByAccessCodeOutput output = execute(url, input, BaseClient.Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, retryCount);
		// An access-code login stores the returned token the same way as a password login.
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
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
		// No retry count is passed, so execute's default applies. There is no overload taking both
		// a locale and a count for this call.
		LoginByAccessCodeOutput output = execute(url, input, BaseClient.Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class);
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
