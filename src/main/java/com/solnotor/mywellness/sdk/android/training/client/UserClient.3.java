package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeNextExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAnExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeNextExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Sends user training requests (suggestions, activity overviews and MyMovergy)
 * to the server, attaching the right auth token before the call and storing
 * any refreshed token afterwards.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Passed to buildUrl only by the MyMovergy calls. The other endpoints ignore it.
     */
    private String mRequiredFacilityUrl;

    private String mUserId;

    /**
     * When true, unity auth is used to read the request token ahead of mAccount and
     * mAuthTokenManager. It is also used to store a refreshed token, but only when the response
     * carries one.
     */
    private boolean mUnityAuth;

    /**
     * Consulted only when mUnityAuth is false. This is the only source that also sets the
     * Authorization header.
     */
    private Account mAccount;

    /**
     * Consulted for the request token only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

	@Override
	public SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input) throws IOException {
		// Defaults to one recovery retry.
		return suggestMeAnExercise(input, 1);
	}

	/**
	 * Posts to SuggestMeAnExercise for mUserId with the given retry count, then stores any token
	 * the response returns.
	 */
	@Override
	public SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAnExercise");
		// Exactly one token source is used per request, checked in this order: unity auth, then
		// the account, then the token manager. If none is set, this method leaves the input's
		// token as it is.
		if (mUnityAuth) {
			// The token has to be on the input before execute, because execute is given the input
			// to send.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// customHeaders belongs to the client, not to this call, so the header stays on
				// every later request from this instance. A null token leaves any header an
				// earlier call set.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		SuggestMeAnExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeAnExerciseInput.class, SuggestMeAnExerciseOutput.class, recoveryRetry);

		// The response may carry a refreshed token. Storing it here means the next request reads
		// the new token from the same source.
		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			// Keeps the shared Authorization header in step with the token just stored, so the
			// next request sends the refreshed one.
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			// Unlike the branches above, this one has no null check, so the manager gets the
			// response token as it is, null included.
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Same flow as the retry overload, with the locale passed to buildUrl.
	 */
	@Override
	public SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAnExercise", locale);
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

		// This overload calls execute without a retry count, so its retries follow execute's
		// default. That may differ from the 1 used by the overload that takes neither a locale nor
		// a count.
		SuggestMeAnExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeAnExerciseInput.class, SuggestMeAnExerciseOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Same flow with both a locale and an explicit retry count. Both are passed through unchanged.
	 */
	@Override
	public SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, Locale locale, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeAnExercise", locale);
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

		// The retry count goes straight to execute. Any range check on it happens there, not here.
		SuggestMeAnExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeAnExerciseInput.class, SuggestMeAnExerciseOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	@Override
	public SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input)
			throws IOException {
		// Defaults to one recovery retry.
		return suggestMeNextExercise(input, 1);
	}

	/**
	 * Posts to SuggestMeNextExercise for mUserId. The token handling matches suggestMeAnExercise.
	 */
	@Override
	public SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeNextExercise");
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

		SuggestMeNextExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeNextExerciseInput.class, SuggestMeNextExerciseOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of suggestMeNextExercise.
	 */
	@Override
	public SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeNextExercise", locale);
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

		// No retry count is passed here, so execute's default applies.
		SuggestMeNextExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeNextExerciseInput.class, SuggestMeNextExerciseOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of suggestMeNextExercise with an explicit retry count.
	 */
	@Override
	public SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, Locale locale, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "SuggestMeNextExercise", locale);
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

		SuggestMeNextExerciseOutput output = execute(url, input, Method.POST,
				SuggestMeNextExerciseInput.class, SuggestMeNextExerciseOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	@Override
	public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input)
			throws IOException {
		// Defaults to one recovery retry.
		return dailyActivityOverview(input, 1);
	}

	/**
	 * Posts to DailyActivityOverview for mUserId, with the same token read-before and store-after
	 * steps.
	 */
	@Override
	public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview");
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

		DailyActivityOverviewOutput output = execute(url, input, Method.POST,
				DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of dailyActivityOverview.
	 */
	@Override
	public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview", locale);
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

		// No retry count is passed here, so execute's default applies.
		DailyActivityOverviewOutput output = execute(url, input, Method.POST,
				DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of dailyActivityOverview with an explicit retry count.
	 */
	@Override
	public DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "DailyActivityOverview", locale);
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

		DailyActivityOverviewOutput output = execute(url, input, Method.POST,
				DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	@Override
	public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input)
			throws IOException {
		// Defaults to one recovery retry.
		return weeklyActivityOverview(input, 1);
	}

	/**
	 * Posts to WeeklyActivityOverview for mUserId, with the same token read-before and store-after
	 * steps.
	 */
	@Override
	public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview");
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

		WeeklyActivityOverviewOutput output = execute(url, input, Method.POST,
				WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of weeklyActivityOverview.
	 */
	@Override
	public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input,Locale locale)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview", locale);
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

		// No retry count is passed here, so execute's default applies.
		WeeklyActivityOverviewOutput output = execute(url, input, Method.POST,
				WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of weeklyActivityOverview with an explicit retry count.
	 */
	@Override
	public WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale, int recoveryRetry)
			throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "WeeklyActivityOverview", locale);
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

		WeeklyActivityOverviewOutput output = execute(url, input, Method.POST,
				WeeklyActivityOverviewInput.class, WeeklyActivityOverviewOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	@Override
	public MyMovergyOutput myMovergy(MyMovergyInput input)
			throws IOException {
		// Defaults to one recovery retry.
		return myMovergy(input, 1);
	}

	/**
	 * Posts to MyMovergy for mUserId. Unlike the other endpoints, the URL is built on
	 * mRequiredFacilityUrl.
	 */
	@Override
	public MyMovergyOutput myMovergy(MyMovergyInput input, int recoveryRetry)
			throws IOException {
		// MyMovergy is the only endpoint here built on mRequiredFacilityUrl. Every other call
		// passes null as buildUrl's first argument.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MyMovergy");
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

		MyMovergyOutput output = execute(url, input, Method.POST,
				MyMovergyInput.class, MyMovergyOutput.class, recoveryRetry);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

	/**
	 * Locale variant of myMovergy. There is no overload here that takes both a locale and a retry
	 * count.
	 */
	@Override
	public MyMovergyOutput myMovergy(MyMovergyInput input, Locale locale)
			throws IOException {
		// Uses the same facility base URL as the retry overload.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MyMovergy", locale);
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

		// No retry count is passed here, so execute's default applies.
		MyMovergyOutput output = execute(url, input, Method.POST,
				MyMovergyInput.class, MyMovergyOutput.class);

		String updatedToken = output.getToken();
		if (mUnityAuth && updatedToken != null) {
			UnityAuthHelper.updateToken(mContext, updatedToken);
		} else if (mAccount != null && updatedToken != null) {
			AuthHelper.updateToken(mContext, mAccount, updatedToken);
			customHeaders.put("Authorization", "Bearer " + updatedToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(updatedToken);
		}
		return output;
	}

}
