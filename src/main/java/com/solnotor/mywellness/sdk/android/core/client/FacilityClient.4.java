package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersByUserIdsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every call builds its URL from mRequiredFacilityUrl, "Core", "Facility", mFacilityId and the
 * operation name. It attaches a token in one of three modes and then stores any token the response
 * returns. For reading the token, mUnityAuth takes precedence over mAccount, and mAccount over
 * mAuthTokenManager. With none of them set, no token is put on the input here.
 */
public class FacilityClient extends BaseClient implements Facility {

	private Account mAccount;
	/**
	 * When true, the token is read from UnityAuthHelper even if mAccount or mAuthTokenManager are
	 * set.
	 */
	private boolean mUnityAuth;
	private String mFacilityId;
	private String mRequiredFacilityUrl;
	/**
	 * Read from only when mUnityAuth is false and mAccount is null. On the response path it is
	 * also reached whenever the returned token is null.
	 */
	private AuthTokenManager mAuthTokenManager;

	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input) throws IOException {
		// Delegates with retries = 1. The Locale-only overloads instead call the execute overload
		// that takes no retry count.
		return saveClassPromotionBoardSettings(input, 1);
	}

	/**
	 * Saves the settings with an explicit retry count, which is passed unchanged to execute.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, int retries)
			throws IOException {
		// The caller's input is modified, because setToken overwrites its token before sending.
		// When no mode applies, the input keeps whatever token it already had.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings");
		if (mUnityAuth) {
			// Unity mode only sets the token in the input body and never writes the Authorization
			// header.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				// The header lives in the shared customHeaders map, so it stays on every later
				// request from this client until overwritten. A null authToken leaves whatever
				// header was there before.
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		// Each operation, including the Get and Search ones, goes out as POST with the token
		// carried inside the input body.
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class, retries);
		// The response may carry a replacement token. Storing it below means the next call sends
		// the newest one.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is refreshed together with the stored account token, so the next request
			// sends the same value in body and header.
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			// This branch is also reached when mUnityAuth is true or mAccount is set but the
			// response token is null. In that case mAuthTokenManager, if present, receives null
			// through updateToken.
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Same request as the plain save, with the locale handed to buildUrl. This one calls execute
	 * without a retries argument, so the retry behaviour is whatever that execute overload
	 * applies, not necessarily 1.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Combines the locale URL with an explicit retry count.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale,
			int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input) throws IOException {
		return getClassPromotionBoardSettings(input, 1);
	}

	/**
	 * Reads the settings with an explicit retry count. The token flow is the same as for the save
	 * call.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Locale variant of the read. Like the other Locale-only overloads, it calls execute without a
	 * retry count.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Read with both locale and retry count.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale,
			int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input) throws IOException {
		return searchFacilityUsersByUserIds(input, 1);
	}

	/**
	 * Looks up facility users by the ids in input, retrying as given.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Locale variant of the user search, calling execute without a retry count.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * User search with both locale and retry count.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	@Override
	public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input) throws IOException {
		return getStaffIdFromExternalId(input, 1);
	}

	/**
	 * Only retry-count overloads exist for this operation, with no Locale variant.
	 */
	@Override
	public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetStaffIdFromExternalIdOutput output = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class,
				GetStaffIdFromExternalIdOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}


	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input) throws IOException {
		return createFacilityUserFromStaff(input, 1);
	}

	/**
	 * Creates a facility user from staff data. Retries can repeat this POST, so the retry count
	 * applies to a creating call.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Locale variant of the create call, calling execute without a retry count.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Create call with both locale and retry count.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}
}
