package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User client
 */

public class UserClient extends BaseClient implements User {
	/**
	 * Every request below carries a token from one of three sources, checked in a fixed order:
	 * Unity auth when mUnityAuth is set, else mAccount, else mAuthTokenManager. With none of them
	 * set, the input is posted with whatever token it already held.
	 */
	private String mRequiredFacilityUrl;
	private String mUserId;
	/**
	 * When true, mAccount and mAuthTokenManager are not consulted for the outgoing token.
	 */
	private boolean mUnityAuth;
	private AuthTokenManager mAuthTokenManager;
	private Account mAccount;

	/**
	 * Posts the plan update to the facility URL with a locale. The stored token is read before the
	 * request and replaced by the one the response returns, so each successful call can rotate it.
	 */
	@Override
	public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput inputData, Locale locale,
			int timeout) throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId,
				"UpdateUserActionPlan", locale);
		// The order of these checks sets the token source; mAccount wins over mAuthTokenManager
		// when both are set.
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				// The token goes into the body even when null; only the header write below is
				// skipped for null.
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					// customHeaders is client state, so this header is also sent by later calls
					// until it is replaced. Unity and token-manager modes never write it, and
					// nothing in this class removes one left by an earlier account-mode call.
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// If execute throws, neither the stored token nor the header is touched, because both
		// updates come after this line.
		UpdateUserActionPlanOutput outputData = execute(url, inputData, Method.POST,
				UpdateUserActionPlanInput.class, UpdateUserActionPlanOutput.class, timeout);
		// The stored token is replaced only after the server has answered.
		String newToken = outputData.getToken();
		// A null token in the response leaves Unity and account storage as they were.
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			// Keeps the header in step with the rotated token, so the next call does not send the
			// old one.
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			// This branch does not test newToken, so a null value from the response is passed to
			// the manager as is. It is reached whenever neither branch above fires.
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * The one-argument overloads all delegate with a timeout of 1, in whatever unit execute takes.
	 */
	@Override
	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput inputData)
			throws IOException {
		return markActionPlanItemDone(inputData, 1);
	}

	/**
	 * Same token exchange as updateUserActionPlan.
	 */
	@Override
	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput inputData, int timeout)
			throws IOException {
		// This endpoint passes null to buildUrl where the plan queries and SetDailyTarget pass
		// mRequiredFacilityUrl, and no locale is given.
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MarkActionPlanItemDone");
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		MarkActionPlanItemDoneOutput outputData = execute(url, inputData, Method.POST,
				MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale form with no timeout argument.
	 */
	@Override
	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput inputData, Locale locale)
			throws IOException {
		// Same null base as the other MarkActionPlanItemDone overloads, with the locale added.
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MarkActionPlanItemDone", locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// No timeout is passed here, so execute's own default applies, not the 1 used by the
		// one-argument overload.
		MarkActionPlanItemDoneOutput outputData = execute(url, inputData, Method.POST,
				MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale and timeout form; the URL matches the locale-only overload.
	 */
	@Override
	public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput inputData,
			Locale locale, int timeout)
			throws IOException {
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MarkActionPlanItemDone", locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		MarkActionPlanItemDoneOutput outputData = execute(url, inputData, Method.POST,
				MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Weekly plan queries are built on mRequiredFacilityUrl.
	 */
	@Override
	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput inputData) throws IOException {
		return weeklyActionPlan(inputData, 1);
	}

	/**
	 * Same token exchange as updateUserActionPlan.
	 */
	@Override
	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput inputData, int timeout) throws IOException {
		// Facility-based URL without a locale.
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "WeeklyActionPlan");
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		WeeklyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale form with no timeout argument.
	 */
	@Override
	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput inputData, Locale locale)
			throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "WeeklyActionPlan",
				locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// No timeout is passed, so execute's default applies rather than 1.
		WeeklyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale and timeout form of the weekly query.
	 */
	@Override
	public WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput inputData, Locale locale,
			int timeout)
			throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "WeeklyActionPlan",
				locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		WeeklyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				WeeklyActionPlanInput.class, WeeklyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Daily plan queries are built on mRequiredFacilityUrl, like the weekly ones.
	 */
	@Override
	public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput inputData) throws IOException {
		return dailyActionPlan(inputData, 1);
	}

	/**
	 * Same token exchange as updateUserActionPlan.
	 */
	@Override
	public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput inputData, int timeout) throws IOException {
		// Facility-based URL without a locale.
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActionPlan");
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		DailyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				DailyActionPlanInput.class, DailyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale form with no timeout argument.
	 */
	@Override
	public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput inputData, Locale locale)
			throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActionPlan",
				locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// No timeout is passed, so execute's default applies rather than 1.
		DailyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				DailyActionPlanInput.class, DailyActionPlanOutput.class);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale and timeout form of the daily query.
	 */
	@Override
	public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput inputData, Locale locale,
			int timeout)
			throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "DailyActionPlan",
				locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		DailyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				DailyActionPlanInput.class, DailyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * MyActionPlan uses the null base in buildUrl, like MarkActionPlanItemDone.
	 */
	@Override
	public MyActionPlanOutput myActionPlan(MyActionPlanInput inputData) throws IOException {
		return myActionPlan(inputData, 1);
	}

	/**
	 * Same token exchange as updateUserActionPlan.
	 */
	@Override
	public MyActionPlanOutput myActionPlan(MyActionPlanInput inputData, int timeout) throws IOException {
		// null base and no locale, as in the two-argument MarkActionPlanItemDone.
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MyActionPlan");
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		MyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				MyActionPlanInput.class, MyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale form with no timeout argument.
	 */
	@Override
	public MyActionPlanOutput myActionPlan(MyActionPlanInput inputData, Locale locale)
			throws IOException {
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MyActionPlan", locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// No timeout is passed, so execute's default applies rather than 1.
		MyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				MyActionPlanInput.class, MyActionPlanOutput.class);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * Locale and timeout form; the URL matches the locale-only overload.
	 */
	@Override
	public MyActionPlanOutput myActionPlan(MyActionPlanInput inputData, Locale locale, int timeout)
			throws IOException {
		final String url = buildUrl(null, "Training", "User", this.mUserId, "MyActionPlan", locale);
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		MyActionPlanOutput outputData = execute(url, inputData, Method.POST,
				MyActionPlanInput.class, MyActionPlanOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

	/**
	 * SetDailyTarget has only this overload and the timeout one; neither sends a locale.
	 */
	@Override
	public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput inputData) throws IOException {
		return setDailyTarget(inputData, 1);
	}

	/**
	 * Same token exchange as updateUserActionPlan, on the facility URL.
	 */
	@Override
	public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput inputData, int timeout) throws IOException {
		final String url = buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "SetDailyTarget");
		if (this.mUnityAuth) {
			inputData.setToken(UnityAuthHelper.getToken(this.mContext));
		} else {
			if (this.mAccount != null) {
				String token = AuthHelper.getToken(this.mContext, this.mAccount);
				inputData.setToken(token);
				if (token != null) {
					this.customHeaders.put("Authorization", "Bearer " + token);
				}
			} else if (this.mAuthTokenManager != null) {
				inputData.setToken(this.mAuthTokenManager.getToken());
			}
		}
		// The target is only stored server-side once this call returns; a thrown IOException
		// leaves the local token unchanged.
		SetDailyTargetOutput outputData = execute(url, inputData, Method.POST,
				SetDailyTargetInput.class, SetDailyTargetOutput.class, timeout);
		String newToken = outputData.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if ((this.mAccount != null) && (newToken != null)) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return outputData;
	}

}
