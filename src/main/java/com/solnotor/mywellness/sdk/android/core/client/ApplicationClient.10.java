package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Application service calls: logout, password reset and change, and fetching the current
 * staff context. Each call builds a URL, sends the request, and then stores the returned token.
 */
public class ApplicationClient extends BaseClient implements Application {

	/**
	 * SERVICE_MODULE is null and is passed as the module argument to every buildUrl call in this
	 * class.
	 */
	private static final String SERVICE_MODULE = null;

	private String mRequiredFacilityUrl;
	private String mApplicationId;

	/**
	 * This is read only when mUnityAuth is false. It is the only source that also writes a Bearer
	 * Authorization header.
	 */
	private Account mAccount;
	/**
	 * This is the fallback token store. It is used only when mUnityAuth is false and mAccount is
	 * null.
	 */
	private AuthTokenManager mAuthTokenManager;
	/**
	 * When true, Unity auth comes before mAccount and mAuthTokenManager for reading the outgoing
	 * token and for storing a non-null returned token.
	 */
	private boolean mUnityAuth;

	/**
	 * Logout
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale) throws IOException {
		// Logout has only locale overloads. The locale is handed through to buildUrl.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"Logout", locale);
		// Token sources are checked in a fixed order: Unity auth, then the account, then the token
		// manager. Only one is read per call. The token is placed in the input, so this must
		// happen before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			// Only the account path adds a Bearer Authorization header, and only for a non-null
			// token. The Unity and token manager paths carry the token in the body alone.
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				// customHeaders belongs to the base client and is not cleared here, so this header
				// also goes out on later requests through this client.
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		LogoutOutput output = execute(url, input, Method.POST, LogoutInput.class, LogoutOutput.class);
		// The returned token is written back to the source it was read from, so the next call
		// sends the newest one.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// The shared header is refreshed as well, so later account-path requests carry the
				// returned token rather than the one just sent.
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Logout
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale, int attempts) throws IOException {
		// This is the same as the two-argument logout except that attempts is passed on to
		// execute.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"Logout", locale);
		// Token selection is the same as in the two-argument logout. It must still run before
		// execute.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		LogoutOutput output = execute(url, input, Method.POST, LogoutInput.class, LogoutOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
		// Delegates with attempts fixed at 1. The locale-only overload instead calls execute with
		// no attempts value.
		return forgotPassword(input, 1);
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int attempts) throws IOException {
		// No locale is passed to buildUrl in the overloads without a locale parameter.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword");
		// No token is attached before this request, so the request carries only what the caller
		// put in the input. A token in the reply is still stored.
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException {
		// This overload sends the locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword", locale);
		// As with every forgot-password overload, no token is set on the input beforehand.
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale, int attempts) throws IOException {
		// This is the locale version of the attempts overload. It has the same flow: no outgoing
		// token, and the returned token is stored.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword", locale);
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePassword(input, 1);
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword");
		// Like forgot-password, change-password sends no token from this client. Only the token
		// returned by the server is stored.
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword", locale);
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int attempts) throws IOException {
		// This overload takes both a locale and an attempts count. The outgoing request still
		// carries no token.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword", locale);
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePasswordFromPermanentToken(input, 1);
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken");
		// Unlike the plain change-password calls, this one attaches the current token before
		// sending, the same way logout does.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		// The request includes the token chosen above, and the token in the reply replaces it in
		// the same store.
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken", locale);
		// The token must be set before execute, with the same source order as logout.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale, int attempts) throws IOException {
		// This overload passes both a locale and an attempts count, with the same token handling
		// as the other permanent-token overloads.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePasswordEndUser(input, 1);
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser");
		// No token is attached before sending. Only the returned token is stored.
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser", locale);
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale, int attempts) throws IOException {
		// This overload passes both a locale and an attempts count. No token is attached to the
		// outgoing request.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser", locale);
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return getCurrentStaffContext(input, 1);
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, int attempts) throws IOException {
		// Only the staff context calls pass mRequiredFacilityUrl as the first buildUrl argument.
		// Every other call in this class passes null.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext");
		// The current token is attached before sending, with the same source order as logout.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		// The stored token is replaced only through the branches below. A null returned token on
		// the Unity path leaves the Unity store untouched.
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale) throws IOException {
		// This overload uses the facility URL plus the locale, and calls execute without an
		// attempts count.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext", locale);
		// The token must be set on the input before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale, int attempts) throws IOException {
		// This overload uses the facility URL plus the locale and an attempts count, with the same
		// token handling as the other staff context overloads.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext", locale);
		// The token must be set on the input before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}
}
