package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every request method here follows the same three steps: put the current token on the input, POST
 * the input, then store whatever token the response carries so the next call sends it. The order
 * matters because the token must be on the input before execute sends it, and the new token can
 * only be read once the response has arrived.
 */
public class UserClient extends BaseClient implements User {

	/**
	 * These three fields are the auth sources. mUnityAuth takes precedence over mAccount, and
	 * mAccount takes precedence over mAuthTokenManager, in every request method.
	 */
	private Account mAccount;
	private AuthTokenManager mAuthTokenManager;
	private boolean mUnityAuth;
	/**
	 * Used as the buildUrl base only by trackClass and getTrackingActivityResultDetails. The other
	 * actions pass null.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Placed in every request path between "User" and the action name.
	 */
	private String mUserId;

	public SaveTrackingActivityResultOutput saveTrackingActivityResult(
			SaveTrackingActivityResultInput input, Locale culture, int tries) throws IOException {
		// The base argument is null here, as for the other save and update actions. Only
		// trackClass and getTrackingActivityResultDetails pass mRequiredFacilityUrl. This class
		// has only this culture-and-tries form of this action.
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "SaveTrackingActivityResult", culture);
		// Only one auth source is used per call, checked in this order: unity auth, then the
		// account, then the token manager. If none of them is set, the input is sent without
		// setToken ever being called.
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			// The Authorization entry is only written for a non-null token. customHeaders outlives
			// a single request, so a null token leaves any value from an earlier call on this
			// client in place.
			if (token != null) {
				// Only the account branch puts the token in customHeaders as a Bearer value as
				// well as on the input. Unity and token manager tokens go on the input only.
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// If execute throws, nothing below runs, so the stored tokens and the header keep their
		// values from before the call.
		SaveTrackingActivityResultOutput output = this.execute(url, input,
				Method.POST, SaveTrackingActivityResultInput.class,
				SaveTrackingActivityResultOutput.class, tries);
		String newToken = output.getToken();
		// A null response token leaves the stored unity or account token unchanged.
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			// Keeps the Bearer value in customHeaders in step with the account token just stored.
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public TrackClassOutput trackClass(TrackClassInput input)
			throws IOException {
		// Input-only overload. It makes a single attempt, tries = 1, and the URL is built without
		// a culture.
		return this.trackClass(input, 1);
	}

	public TrackClassOutput trackClass(TrackClassInput input, int tries)
			throws IOException {
		// TrackClass passes mRequiredFacilityUrl as the base, unlike the save and update actions,
		// which pass null.
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrackClass");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		TrackClassOutput output = this.execute(url, input, Method.POST,
				TrackClassInput.class, TrackClassOutput.class, tries);
		// The response token is read before the branch chain. Each branch then decides on its own
		// whether a null value is stored.
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public TrackClassOutput trackClass(TrackClassInput input, Locale culture)
			throws IOException {
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrackClass", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		// This overload calls execute without a tries argument. The attempt count is then whatever
		// that execute overload uses, not the explicit 1 that the input-only overload passes.
		TrackClassOutput output = this.execute(url, input, Method.POST,
				TrackClassInput.class, TrackClassOutput.class);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public TrackClassOutput trackClass(TrackClassInput input, Locale culture,
			int tries) throws IOException {
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "TrackClass", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		TrackClassOutput output = this.execute(url, input, Method.POST,
				TrackClassInput.class, TrackClassOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
			GetTrackingActivityResultDetailsInput input) throws IOException {
		// Input-only overload. It makes a single attempt, tries = 1, and the URL is built without
		// a culture.
		return this.getTrackingActivityResultDetails(input, 1);
	}

	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
			GetTrackingActivityResultDetailsInput input, int tries)
			throws IOException {
		// The base here is mRequiredFacilityUrl, the same as for trackClass. Every path puts the
		// segments in this order: Training, User, the user id, then the action name.
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTrackingActivityResultDetails");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetTrackingActivityResultDetailsOutput output = this.execute(url, input,
				Method.POST, GetTrackingActivityResultDetailsInput.class,
				GetTrackingActivityResultDetailsOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
			GetTrackingActivityResultDetailsInput input, Locale culture)
			throws IOException {
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTrackingActivityResultDetails", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetTrackingActivityResultDetailsOutput output = this.execute(url, input,
				Method.POST, GetTrackingActivityResultDetailsInput.class,
				GetTrackingActivityResultDetailsOutput.class);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(
			GetTrackingActivityResultDetailsInput input, Locale culture,
			int tries) throws IOException {
		String url = this.buildUrl(this.mRequiredFacilityUrl, "Training", "User", this.mUserId, "GetTrackingActivityResultDetails", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		GetTrackingActivityResultDetailsOutput output = this.execute(url, input,
				Method.POST, GetTrackingActivityResultDetailsInput.class,
				GetTrackingActivityResultDetailsOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
			UpdateTrackingActivityResultInput input) throws IOException {
		// Input-only overload. It makes a single attempt, tries = 1, and the URL is built without
		// a culture.
		return this.updateTrackingActivityResult(input, 1);
	}

	public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
			UpdateTrackingActivityResultInput input, int tries)
			throws IOException {
		// The base is null, and no culture is passed to buildUrl in this overload.
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "UpdateTrackingActivityResult");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		UpdateTrackingActivityResultOutput output = this.execute(url, input,
				Method.POST, UpdateTrackingActivityResultInput.class,
				UpdateTrackingActivityResultOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
			UpdateTrackingActivityResultInput input, Locale culture)
			throws IOException {
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "UpdateTrackingActivityResult", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		UpdateTrackingActivityResultOutput output = this.execute(url, input,
				Method.POST, UpdateTrackingActivityResultInput.class,
				UpdateTrackingActivityResultOutput.class);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public UpdateTrackingActivityResultOutput updateTrackingActivityResult(
			UpdateTrackingActivityResultInput input, Locale culture, int tries)
			throws IOException {
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "UpdateTrackingActivityResult", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		UpdateTrackingActivityResultOutput output = this.execute(url, input,
				Method.POST, UpdateTrackingActivityResultInput.class,
				UpdateTrackingActivityResultOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(
			SaveTrackedActivityExtendedDataInput input) throws IOException {
		// Input-only overload. It makes a single attempt, tries = 1, and the URL is built without
		// a culture.
		return this.saveTrackedActivityExtendedData(input, 1);
	}

	public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(
			SaveTrackedActivityExtendedDataInput input, int tries)
			throws IOException {
		// The base is null, so this action does not use mRequiredFacilityUrl.
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "SaveTrackedActivityExtendedData");
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SaveTrackedActivityExtendedDataOutput output = this.execute(url, input,
				Method.POST, SaveTrackedActivityExtendedDataInput.class,
				SaveTrackedActivityExtendedDataOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(
			SaveTrackedActivityExtendedDataInput input, Locale culture)
			throws IOException {
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "SaveTrackedActivityExtendedData", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SaveTrackedActivityExtendedDataOutput output = this.execute(url, input,
				Method.POST, SaveTrackedActivityExtendedDataInput.class,
				SaveTrackedActivityExtendedDataOutput.class);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public SaveTrackedActivityExtendedDataOutput saveTrackedActivityExtendedData(
			SaveTrackedActivityExtendedDataInput input, Locale culture,
			int tries) throws IOException {
		String url = this.buildUrl(null, "Training", "User", this.mUserId, "SaveTrackedActivityExtendedData", culture);
		if (this.mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(this.mContext));
		} else if (this.mAccount != null) {
			String token = AuthHelper.getToken(this.mContext, this.mAccount);
			input.setToken(token);
			if (token != null) {
				this.customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (this.mAuthTokenManager != null) {
			input.setToken(this.mAuthTokenManager.getToken());
		}
		SaveTrackedActivityExtendedDataOutput output = this.execute(url, input,
				Method.POST, SaveTrackedActivityExtendedDataInput.class,
				SaveTrackedActivityExtendedDataOutput.class, tries);
		String newToken = output.getToken();
		if (this.mUnityAuth && newToken != null) {
			UnityAuthHelper.updateToken(this.mContext, newToken);
		} else if (this.mAccount != null && newToken != null) {
			AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
			this.customHeaders.put("Authorization", "Bearer " + newToken);
		} else if (this.mAuthTokenManager != null) {
			this.mAuthTokenManager.updateToken(newToken);
		}
		return output;
	}

	public GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(
			GetDailyPhysicalActivitiesInput input) throws IOException {
		// Input-only overload that makes a single attempt, tries = 1.
		return this.getDailyPhysicalActivities(input, 1);
	}

}
