package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call follows the same steps: build the URL from
 * mUserId, attach the current token from one auth source, POST through execute, then store any
 * token the response returns. The overloads of one operation differ only in Locale and timeout, so
 * a change to the auth handling has to be repeated in every copy to keep them consistent.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Inserted as a path segment in every endpoint URL.
     */
    private String mUserId;
    /**
     * Passed to buildUrl only by SaveUserTrainingProgram and ResetUserPhysicalActivityAdjustments.
     */
    private String mRequiredFacilityUrl;
    /**
     * Used only when mUnityAuth is false. Its token comes from AuthHelper and is also sent as a
     * Bearer header.
     */
    private Account mAccount;
	/**
	 * Takes precedence over mAccount and mAuthTokenManager in every request.
	 */
	private boolean mUnityAuth;
    /**
     * Consulted for the request token only when mUnityAuth is false and mAccount is null. It can
     * still receive a null token after a response in any mode.
     */
    private AuthTokenManager mAuthTokenManager;

	@Override
	public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, int timeout) throws IOException
	{
		// Built from mRequiredFacilityUrl, unlike StartExerciseOnEquipment and the two searches,
		// which pass null.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram");

		// The three auth sources are checked in a fixed order. The Unity flag wins even when an
		// account or token manager is also set, and the token manager is used only when both
		// others are absent. With none of them set, the input's token is left as the caller set
		// it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Only the account path also sends the token as a Bearer header. The header goes
				// into customHeaders, which outlives this call and is never removed here. A null
				// token therefore leaves the last header in place for this and later requests.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// The token has to be on the input before this call, because execute receives the input as
		// it stands. Moving the auth block after it would send the request without the current
		// token.
		SaveUserTrainingProgramOutput output = execute(url, input, Method.POST, SaveUserTrainingProgramInput.class, SaveUserTrainingProgramOutput.class, timeout);
		final String token = output.getToken();
		// The response token replaces the stored one. Unity and account storage are updated only
		// on a non-null token, so a response without a token keeps the previous one there.
		if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the stored token, so later account-path requests
            // carry the newly issued one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
		    // With a null response token, this branch is reached whatever the mode. A non-null
		    // mAuthTokenManager is then updated with null even when mUnityAuth or mAccount
		    // supplied the request token.
		    mAuthTokenManager.updateToken(token);
        }
		return output;
	}

	@Override
	public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale) throws IOException
	{
		// The Locale is appended as the last buildUrl argument. The other path segments match the
		// timeout-only overload.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		// No timeout is passed here, unlike the timeout overloads. The Locale-only variants of
		// every operation share this difference.
		SaveUserTrainingProgramOutput output = execute(url, input, Method.POST, SaveUserTrainingProgramInput.class, SaveUserTrainingProgramOutput.class);
		final String token = output.getToken();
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
	public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale, int timeout) throws IOException
	{
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SaveUserTrainingProgram", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SaveUserTrainingProgramOutput output = execute(url, input, Method.POST, SaveUserTrainingProgramInput.class, SaveUserTrainingProgramOutput.class, timeout);
		final String token = output.getToken();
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

	/* User.startExerciseOnEquipment */

	@Override
	public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) throws IOException
	{
		// Delegates with a timeout of 1, so this call follows the URL and auth path of the timeout
		// overload rather than the Locale-only one.
		return startExerciseOnEquipment(input, 1);
	}
	
	@Override
	public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int timeout) throws IOException
	{
		// Passes null instead of mRequiredFacilityUrl to buildUrl, as do the equipment and
		// recent-activity searches. Saving a program and resetting adjustments use
		// mRequiredFacilityUrl.
		String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		StartExerciseOnEquipmentOutput output = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, timeout);
		final String token = output.getToken();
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
	public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		StartExerciseOnEquipmentOutput output = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class);
		final String token = output.getToken();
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
	public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale, int timeout) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "StartExerciseOnEquipment", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		StartExerciseOnEquipmentOutput output = execute(url, input, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, timeout);
		final String token = output.getToken();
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

	/* User.searchPhysicalActivitiesByEquipment */

	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException
	{
		// Delegates with a timeout of 1, matching the other single-argument overloads.
		return searchPhysicalActivitiesByEquipment(input, 1);
	}
	
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int timeout) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
		final String token = output.getToken();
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
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);
		final String token = output.getToken();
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
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale, int timeout) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "SearchPhysicalActivitiesByEquipment", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchPhysicalActivitiesByEquipmentOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeout);
		final String token = output.getToken();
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

	/* User.resetUserPhysicalActivityAdjustments */

	@Override
	public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input) throws IOException
	{
		// Delegates with a timeout of 1. The URL therefore uses mRequiredFacilityUrl, as every
		// overload of this operation does.
		return resetUserPhysicalActivityAdjustments(input, 1);
	}
	
	@Override
	public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, int timeout) throws IOException
	{
		// Uses mRequiredFacilityUrl, as SaveUserTrainingProgram does; the other operations pass
		// null.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class, timeout);
		final String token = output.getToken();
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
	public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale) throws IOException
	{
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class);
		final String token = output.getToken();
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
	public ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale, int timeout) throws IOException
	{
		String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ResetUserPhysicalActivityAdjustments", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		ResetUserPhysicalActivityAdjustmentsOutput output = execute(url, input, Method.POST, ResetUserPhysicalActivityAdjustmentsInput.class, ResetUserPhysicalActivityAdjustmentsOutput.class, timeout);
		final String token = output.getToken();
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

	/* User.searchRecentPhysicalActivities */

	@Override
	public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input) throws IOException
	{
		// Delegates with a timeout of 1. This operation has no Locale overload, so the timeout
		// variant is its only full implementation.
		return searchRecentPhysicalActivities(input, 1);
	}
	
	@Override
	public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, int timeout) throws IOException
	{
		String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			final String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		SearchRecentPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, timeout);
		final String token = output.getToken();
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
