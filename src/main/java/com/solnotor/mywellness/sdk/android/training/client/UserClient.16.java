package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RenewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RenewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training User service. Each operation sends a request for the user,
 * such as deleting activities, prescribing workouts, renewing programs, cardio logbook,
 * counters and weekly activity level, and handles the auth token before and after the call.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class UserClient extends BaseClient implements User {

	/** ID of the user involved in all service operations */
	private String mUserId;
	/** Facility URL used as base for some operations */
	private String mRequiredFacilityUrl;
	/** Current authorized account */
	private Account mAccount;
	/** Manager of tokens for operations that change them */
	private AuthTokenManager mAuthTokenManager;
	/** To specify that the login is managed with Unity SDK */
	private boolean mUnityAuth;

	// Deletes performed activities for mUserId. Every operation here follows the same order:
	// choose a token source, put the token on the input, send the request, then store the token
	// the response returns so the next call can use it.
	@Override
	public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale, int version) throws IOException {
		// The base is null here, as for CardioLogbook and Counters. PrescribeWorkout,
		// RenewUserTrainingProgram and WeeklyActivityLevel use mRequiredFacilityUrl instead.
		String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities", locale);
		// Only one token source is used per call, in this order: Unity login, then the account,
		// then the token manager. When mUnityAuth is set, mAccount and mAuthTokenManager are
		// ignored here.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// The header is written only for a non-null token. A null token leaves any earlier
			// Authorization value in customHeaders, and that value stays for later calls from this
			// client.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// The manager path puts the token on the input only and adds no Authorization header.
			input.setToken(mAuthTokenManager.getToken());
		}
		// The token must already be on the input at this point, because this call sends it.
		DeletePerformedPhysicalActivitiesOutput output = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, version);
		String newToken = output.getToken();
		// The chain checks mUnityAuth again rather than reusing the earlier choice. When newToken
		// is null the first two branches are skipped, so a non-null mAuthTokenManager receives
		// updateToken(null) in any mode.
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			// The header is replaced with the returned token so the next request from this client
			// carries it.
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;

	}

	// Without a version, this delegates with version 1.
	@Override
	public PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input) throws IOException {
		return prescribeWorkout(input, 1);
	}

	@Override
	public PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, int version) throws IOException {
		// Unlike deletePerformedPhysicalActivities, this URL is built on mRequiredFacilityUrl.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PrescribeWorkout");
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
		PrescribeWorkoutOutput output = execute(url, input, Method.POST, PrescribeWorkoutInput.class, PrescribeWorkoutOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This overload takes a locale but no version. It passes no version to execute, so it does not
	// go through version 1 the way prescribeWorkout(input) does.
	@Override
	public PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PrescribeWorkout", locale);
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
		// This is the execute overload without a version argument.
		PrescribeWorkoutOutput output = execute(url, input, Method.POST, PrescribeWorkoutInput.class, PrescribeWorkoutOutput.class);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This is the same as the locale overload, except that the caller's version is passed to
	// execute.
	@Override
	public PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, Locale locale, int version) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PrescribeWorkout", locale);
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
		PrescribeWorkoutOutput output = execute(url, input, Method.POST, PrescribeWorkoutInput.class, PrescribeWorkoutOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// Without a version, this delegates with version 1.
	@Override
	public RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input) throws IOException {
		return renewUserTrainingProgram(input, 1);
	}

	@Override
	public RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, int version) throws IOException {
		// The base is mRequiredFacilityUrl, and no locale is added.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "RenewUserTrainingProgram");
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
		RenewUserTrainingProgramOutput output = execute(url, input, Method.POST, RenewUserTrainingProgramInput.class, RenewUserTrainingProgramOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This overload takes a locale but no version. execute is called without a version, unlike
	// renewUserTrainingProgram(input), which uses 1.
	@Override
	public RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "RenewUserTrainingProgram", locale);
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
		// This is the execute overload without a version argument.
		RenewUserTrainingProgramOutput output = execute(url, input, Method.POST, RenewUserTrainingProgramInput.class, RenewUserTrainingProgramOutput.class);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This is the same as the locale overload, except that the caller's version is passed to
	// execute.
	@Override
	public RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, Locale locale, int version) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "RenewUserTrainingProgram", locale);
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
		RenewUserTrainingProgramOutput output = execute(url, input, Method.POST, RenewUserTrainingProgramInput.class, RenewUserTrainingProgramOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// Without a version, this delegates with version 1.
	@Override
	public CardioLogbookOutput cardioLogbook(CardioLogbookInput input) throws IOException {
		return cardioLogbook(input, 1);
	}

	@Override
	public CardioLogbookOutput cardioLogbook(CardioLogbookInput input, int version) throws IOException {
		// The base is null, as in deletePerformedPhysicalActivities, not mRequiredFacilityUrl.
		String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook");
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
		CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This overload takes a locale but no version. execute is called without a version, unlike
	// cardioLogbook(input), which uses 1.
	@Override
	public CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook", locale);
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
		// This is the execute overload without a version argument.
		CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This is the same as the locale overload, except that the caller's version is passed to
	// execute.
	@Override
	public CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale, int version) throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "CardioLogbook", locale);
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
		CardioLogbookOutput output = execute(url, input, Method.POST, CardioLogbookInput.class, CardioLogbookOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// Without a version, this delegates with version 1.
	@Override
	public CountersOutput counters(CountersInput input) throws IOException {
		return counters(input, 1);
	}

	@Override
	public CountersOutput counters(CountersInput input, int version) throws IOException {
		// The base is null, not mRequiredFacilityUrl.
		String url = buildUrl(null, "Training", "User", mUserId, "Counters");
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
		CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This overload takes a locale but no version. execute is called without a version, unlike
	// counters(input), which uses 1.
	@Override
	public CountersOutput counters(CountersInput input, Locale locale) throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "Counters", locale);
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
		// This is the execute overload without a version argument.
		CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// This is the same as the locale overload, except that the caller's version is passed to
	// execute.
	@Override
	public CountersOutput counters(CountersInput input, Locale locale, int version) throws IOException {
		String url = buildUrl(null, "Training", "User", mUserId, "Counters", locale);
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
		CountersOutput output = execute(url, input, Method.POST, CountersInput.class, CountersOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	// Without a version, this delegates with version 1. WeeklyActivityLevel has no locale
	// overloads here.
	@Override
	public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input) throws IOException {
		return weeklyActivityLevel(input, 1);
	}

	@Override
	public WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, int version) throws IOException {
		// The base is mRequiredFacilityUrl, and no locale is added.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "WeeklyActivityLevel");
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
		WeeklyActivityLevelOutput output = execute(url, input, Method.POST, WeeklyActivityLevelInput.class, WeeklyActivityLevelOutput.class, version);
		String newToken = output.getToken();
		if (mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(mContext, newToken);
		} else if (mAccount != null && newToken != null) {
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}
}
