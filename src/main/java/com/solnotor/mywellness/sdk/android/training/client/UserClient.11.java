package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call follows the same sequence. It resolves a
 * token from one auth source and writes it into the input, then POSTs. Afterwards it hands any
 * token returned in the output back to that source, so the next call uses the newest token.
 */
public class UserClient extends BaseClient implements User {
	/**
	 * Base URL for GetPhysicalActivityTestCalcProperties and SavePerformedPhysicalActivity only.
	 * The other endpoints pass null to buildUrl as the base.
	 */
	private String mRequiredFacilityUrl;
	private String mUserId;
	/**
	 * Auth sources are checked in a fixed order: Unity auth, then mAccount, then
	 * mAuthTokenManager. When mUnityAuth is true, the other two are never read before the request,
	 * even if set.
	 */
	private boolean mUnityAuth = false;
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Only a locale-and-timeout form exists for this endpoint, and it is the only User call here
	 * that posts to the facility base URL with a locale.
	 */
	@Override
	public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(final GetPhysicalActivityTestCalcPropertiesInput input, final Locale locale, int timeout)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties", locale);
		// The caller's input object is changed in place, since its token field is overwritten. A
		// reused input carries whatever token this call set.
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					// Only the account path adds an HTTP header besides the body token.
					// customHeaders is shared client state, so the header stays for every later
					// request. A null token leaves any earlier header in place.
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		// The token must be in the input and headers before this call, because execute sends the
		// request with whatever they hold at that moment.
		GetPhysicalActivityTestCalcPropertiesOutput output = execute(url, input, Method.POST,
				GetPhysicalActivityTestCalcPropertiesInput.class, GetPhysicalActivityTestCalcPropertiesOutput.class, timeout);
		// The server may return a refreshed token in the output. It is read here so the stored
		// copy can be replaced.
		String token = output.getToken();
		// A null response token never overwrites the Unity or account token.
		if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// The header is replaced too, so the following request uses the refreshed token
				// rather than the one sent with this call.
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
				// This branch is also reached when the token is null in Unity or account mode,
				// because the earlier branches require a non-null token.
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	@Override
	public WorkoutHomeFormaAppOutput workoutHomeFormaApp(final WorkoutHomeFormaAppInput input)
			throws IOException {
		// With no timeout given, the value 1 is passed on to the timeout overload.
		return workoutHomeFormaApp(input, 1);
	}
	@Override
	public WorkoutHomeFormaAppOutput workoutHomeFormaApp(final WorkoutHomeFormaAppInput input, int timeout)
			throws IOException {
		// Null base URL, unlike the facility-based endpoints. No locale is passed, so none goes
		// into the URL.
		String url = buildUrl(null, "Training", "User", mUserId, "WorkoutHomeFormaApp");
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		WorkoutHomeFormaAppOutput output = execute(url, input, Method.POST,
				WorkoutHomeFormaAppInput.class, WorkoutHomeFormaAppOutput.class, timeout);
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

	@Override
	public WorkoutHomeFormaAppOutput workoutHomeFormaApp(final WorkoutHomeFormaAppInput input, final Locale locale)
			throws IOException {
		// A locale is included in the URL. No timeout is given here.
		String url = buildUrl(null, "Training", "User", mUserId, "WorkoutHomeFormaApp", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		// This overload calls execute without a timeout, so it uses execute's own default rather
		// than the 1 used by the single-argument overload.
		WorkoutHomeFormaAppOutput output = execute(url, input, Method.POST,
				WorkoutHomeFormaAppInput.class, WorkoutHomeFormaAppOutput.class);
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

	@Override
	public WorkoutHomeFormaAppOutput workoutHomeFormaApp(final WorkoutHomeFormaAppInput input, final Locale locale, int timeout)
			throws IOException {
		// Same request as the locale-only form, but the caller's timeout is passed to execute.
		String url = buildUrl(null, "Training", "User", mUserId, "WorkoutHomeFormaApp", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		WorkoutHomeFormaAppOutput output = execute(url, input, Method.POST,
				WorkoutHomeFormaAppInput.class, WorkoutHomeFormaAppOutput.class, timeout);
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

	@Override
	public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(final SaveUserPartialResultOnEquipmentInput input)
			throws IOException {
		// Defaults the timeout to 1, the same as the other single-argument overloads.
		return saveUserPartialResultOnEquipment(input, 1);
	}
	@Override
	public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(final SaveUserPartialResultOnEquipmentInput input, int timeout)
			throws IOException {
		// Null base URL and no locale in the URL.
		String url = buildUrl(null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment");
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SaveUserPartialResultOnEquipmentOutput output = execute(url, input, Method.POST,
				SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class, timeout);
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

	@Override
	public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(final SaveUserPartialResultOnEquipmentInput input, final Locale locale)
			throws IOException {
		// Locale form without a timeout. execute falls back to its own default.
		String url = buildUrl(null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SaveUserPartialResultOnEquipmentOutput output = execute(url, input, Method.POST,
				SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class);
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

	@Override
	public SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(final SaveUserPartialResultOnEquipmentInput input, final Locale locale, int timeout)
			throws IOException {
		// Locale and caller-supplied timeout. Otherwise the same as the other
		// SaveUserPartialResultOnEquipment overloads.
		String url = buildUrl(null, "Training", "User", mUserId, "SaveUserPartialResultOnEquipment", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SaveUserPartialResultOnEquipmentOutput output = execute(url, input, Method.POST,
				SaveUserPartialResultOnEquipmentInput.class, SaveUserPartialResultOnEquipmentOutput.class, timeout);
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

	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(final SavePerformedPhysicalActivityAnalyticsInput input)
			throws IOException {
		// Defaults the timeout to 1 before delegating.
		return savePerformedPhysicalActivityAnalytics(input, 1);
	}
	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(final SavePerformedPhysicalActivityAnalyticsInput input, int timeout)
			throws IOException {
		// Null base URL and no locale in the URL.
		String url = buildUrl(null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics");
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityAnalyticsOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class, timeout);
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

	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(final SavePerformedPhysicalActivityAnalyticsInput input, final Locale locale)
			throws IOException {
		// Locale form with no timeout.
		String url = buildUrl(null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityAnalyticsOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class);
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

	@Override
	public SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(final SavePerformedPhysicalActivityAnalyticsInput input, final Locale locale, int timeout)
			throws IOException {
		// Locale and caller-supplied timeout.
		String url = buildUrl(null, "Training", "User", mUserId, "SavePerformedPhysicalActivityAnalytics", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityAnalyticsOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityAnalyticsInput.class, SavePerformedPhysicalActivityAnalyticsOutput.class, timeout);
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

	@Override
	public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(final SavePerformedPhysicalActivityInput input)
			throws IOException {
		// Defaults the timeout to 1. It goes to the facility-based overload below.
		return savePerformedPhysicalActivity(input, 1);
	}
	@Override
	public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(final SavePerformedPhysicalActivityInput input, int timeout)
			throws IOException {
		// Posts to mRequiredFacilityUrl rather than a null base, like
		// GetPhysicalActivityTestCalcProperties. A change to that field moves all three
		// SavePerformedPhysicalActivity overloads.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity");
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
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

	@Override
	public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(final SavePerformedPhysicalActivityInput input, final Locale locale)
			throws IOException {
		// Facility base URL with a locale. No timeout is given.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class);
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

	@Override
	public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(final SavePerformedPhysicalActivityInput input, final Locale locale, int timeout)
			throws IOException {
		// Facility base URL, locale and caller timeout. This is the fullest form of this endpoint.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivity", locale);
		if (mUnityAuth) {
				input.setToken(UnityAuthHelper.getToken(mContext));
			} else if (mAccount != null) {
					String token = AuthHelper.getToken(mContext, mAccount);
					input.setToken(token);
					if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
			}
		SavePerformedPhysicalActivityOutput output = execute(url, input, Method.POST,
				SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, timeout);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
				// Account storage and the shared header are both updated, so later calls on any
				// endpoint of this client send the new token.
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

}
