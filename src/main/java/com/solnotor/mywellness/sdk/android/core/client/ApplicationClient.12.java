package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/** Client for the application service endpoints. Each method builds the URL, runs the
 * request, and then stores the auth token from the response. */
public class ApplicationClient extends BaseClient implements Application {

	/**
	 * SERVICE_MODULE is always null, so every URL in this class is built with a null module
	 * segment. buildUrl decides how that is rendered.
	 */
	private static final String SERVICE_MODULE = null;
	
	/**
	 * Token storage is picked in this order: Unity auth first, then mAccount, then
	 * mAuthTokenManager. Even when several are set, each step uses only the first that applies.
	 */
	private AuthTokenManager mAuthTokenManager;
	private Account mAccount;
	private boolean mUnityAuth;
	
	/**
	 * Only the Occupations calls use this as the base URL. Every other endpoint passes null as the
	 * base.
	 */
	private String mRequiredFacilityUrl;
	private String mApplicationId;

	/**
	 * defaultLanguage has only this overload, so callers must always give a locale and a retry
	 * count.
	 */
	@Override
	public DefaultLanguageOutput defaultLanguage(
			DefaultLanguageInput input, Locale locale, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "DefaultLanguage", locale);
		// If execute throws IOException, the token-update step below never runs and every stored
		// token stays as it was.
		DefaultLanguageOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				DefaultLanguageInput.class, 
				DefaultLanguageOutput.class, numNetworkRetries);
		// result is dereferenced with no null check, so execute must return an output or throw.
		String token = result.getToken();
		// The Unity store is used only for a non-null token. With Unity auth and a null token,
		// control falls into the account and manager branches below. The account branch also needs
		// a non-null token, so a null token can only reach mAuthTokenManager, which then receives
		// null.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Replacing the header means later requests made through this client carry the
				// refreshed token. The Unity and mAuthTokenManager paths leave customHeaders
				// unchanged.
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input) throws IOException {
		// The one-argument overload fixes the retry count at 1.
		return countries(input, 1);
	}

	@Override
	public CountriesOutput countries(CountriesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries");
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class, numNetworkRetries);
		String token = result.getToken();
		// Same token-update order as in defaultLanguage, including the case where a null token
		// reaches mAuthTokenManager.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries", locale);
		// No retry count is passed, so execute's own default applies, not the 1 used by the
		// one-argument overload.
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries", locale);
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input) throws IOException {
		// Delegates with a retry count of 1.
		return availableDevices(input, 1);
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices");
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices", locale);
		// Runs without a retry count, so execute's default applies.
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices", locale);
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input) throws IOException {
		// Delegates with a retry count of 1.
		return timeZones(input, 1);
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones");
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones", locale);
		// Runs without a retry count, so execute's default applies.
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones", locale);
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input) throws IOException {
		// Delegates with a retry count of 1.
		return occupations(input, 1);
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, int numNetworkRetries) throws IOException {
		// Occupations is the only endpoint that targets mRequiredFacilityUrl and writes the stored
		// token into its input before sending. The other endpoints never set a token on their
		// input.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations");
		// mUnityAuth alone selects the Unity store here, even if that store holds no token. The
		// input then gets whatever getToken returns, possibly null.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The token is read before execute, so the header and the input carry the token stored
			// before this call. The response token then replaces it below.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A null account token leaves the input token null. It also keeps any Authorization
			// header from an earlier call, because customHeaders is never cleared.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// When none of the three token sources is set, the input token is left as the caller
			// supplied it.
			input.setToken(mAuthTokenManager.getToken());
		}
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class, numNetworkRetries);
		// Same token-update order as the other endpoints. A token refreshed here overwrites the
		// one sent a moment earlier.
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, Locale locale)
			throws IOException {
		// Same as the retry overload: targets mRequiredFacilityUrl and sends the stored token in
		// the input.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations", locale);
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
		// Runs without a retry count, so execute's default applies.
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		// Same pre-request token handling as the other Occupations overloads.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations", locale);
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
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input) throws IOException {
		// Delegates with a retry count of 1.
		return checkLatestVersionAppContent(input, 1);
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent");
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent", locale);
		// Runs without a retry count, so execute's default applies.
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent", locale);
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input) throws IOException {
		// Delegates with a retry count of 1.
		return getTrackingOnVisioUrl(input, 1);
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl");
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl", locale);
		// Runs without a retry count, so execute's default applies.
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl", locale);
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input) throws IOException {
		// Delegates with a retry count of 1. visioWowSettings has no locale overloads.
		return visioWowSettings(input, 1);
	}

	@Override
	public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "VisioWowSettings");
		VisioWowSettingsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				VisioWowSettingsInput.class, 
				VisioWowSettingsOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

}
