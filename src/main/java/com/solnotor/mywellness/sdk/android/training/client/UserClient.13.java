package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Client methods that build a request URL, attach the authentication token,
 * send the request and store the returned token.
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Each call uses one auth source, picked in this order: mUnityAuth, then mAccount, then
	 * mAuthTokenManager. If none is set, the request is sent with no token in the input and no
	 * Authorization header added here.
	 */
	private Account mAccount;
	private boolean mUnityAuth;
	private String mRequiredFacilityUrl;
	private String mUserId;
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Unlike every other request in this class, this one passes null instead of
	 * mRequiredFacilityUrl to buildUrl, and it always adds the locale.
	 */
	@Override
	public RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale, int customTimeout) throws IOException {

		// Build the URL without required Facility
		String url = this.buildUrl(null, "Training", "User", mUserId, "RemoveUserTVChannel", locale);

		// The token has to be on the input before execute runs, because the input is what execute
		// sends. Setting it after the call would not affect this request.
		String token = null;
		// Unity auth takes priority even when an account or token manager is also set. In this
		// mode the token travels only inside the input, never as a header.
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// Only the account path adds a bearer header. A null token leaves customHeaders
			// untouched, so a value put there by an earlier call is kept.
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			// As with Unity auth, the manager's token goes only into the input.
			input.setToken(token);
		}

		// Execute the request
		RemoveUserTVChannelOutput output = this.<RemoveUserTVChannelInput, RemoveUserTVChannelOutput> execute(url, input,
				Method.POST, RemoveUserTVChannelInput.class, RemoveUserTVChannelOutput.class, customTimeout);

		// The response can carry a renewed token, and the branches below store it. The order
		// matters: it must be read after execute and before the next call reads the stored token
		// again.
		token = output.getToken();
		// The Unity and account branches need a non-null token. A response without one leaves
		// their stored token as it was.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Refreshing the header here means the next request from this client carries the token
			// just received, not the one it replaced.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * This overload sends no locale and delegates with a customTimeout of 1. The meaning of that
	 * value is decided by execute in BaseClient.
	 */
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input) throws IOException {
		return markPhysicalActivityAsFavorite(input, 1);
	}

	/**
	 * This overload follows the same flow as removeUserTVChannel, but its URL includes
	 * mRequiredFacilityUrl and no locale.
	 */
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsFavorite");

		// The token lookup and write-back around execute are identical in every request method
		// here. Changing the auth order in one method and not the others makes requests
		// authenticate differently.
		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkPhysicalActivityAsFavoriteOutput output = this.<MarkPhysicalActivityAsFavoriteInput, MarkPhysicalActivityAsFavoriteOutput> execute(url, input,
				Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload sends the locale but calls the execute overload that takes no timeout. The
	 * timeout is therefore whatever that overload applies, not the 1 used by the one-argument
	 * form.
	 */
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsFavorite", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkPhysicalActivityAsFavoriteOutput output = this.<MarkPhysicalActivityAsFavoriteInput, MarkPhysicalActivityAsFavoriteOutput> execute(url, input,
				Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class);

		token = output.getToken();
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
	 * This overload passes both locale and timeout through. Otherwise it matches the other
	 * markPhysicalActivityAsFavorite overloads.
	 */
	@Override
	public MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkPhysicalActivityAsFavorite", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkPhysicalActivityAsFavoriteOutput output = this.<MarkPhysicalActivityAsFavoriteInput, MarkPhysicalActivityAsFavoriteOutput> execute(url, input,
				Method.POST, MarkPhysicalActivityAsFavoriteInput.class, MarkPhysicalActivityAsFavoriteOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload delegates with a customTimeout of 1 and no locale, like
	 * markPhysicalActivityAsFavorite(input).
	 */
	@Override
	public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input) throws IOException {
		return markTrainingPlanAsFavorite(input, 1);
	}

	/**
	 * The URL uses mRequiredFacilityUrl and no locale. Token handling matches removeUserTVChannel.
	 */
	@Override
	public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkTrainingPlanAsFavoriteOutput output = this.<MarkTrainingPlanAsFavoriteInput, MarkTrainingPlanAsFavoriteOutput> execute(url, input,
				Method.POST, MarkTrainingPlanAsFavoriteInput.class, MarkTrainingPlanAsFavoriteOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload sends the locale and calls execute without a timeout argument.
	 */
	@Override
	public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkTrainingPlanAsFavoriteOutput output = this.<MarkTrainingPlanAsFavoriteInput, MarkTrainingPlanAsFavoriteOutput> execute(url, input,
				Method.POST, MarkTrainingPlanAsFavoriteInput.class, MarkTrainingPlanAsFavoriteOutput.class);

		token = output.getToken();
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
	 * This overload passes both locale and timeout through to buildUrl and execute.
	 */
	@Override
	public MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MarkTrainingPlanAsFavorite", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		MarkTrainingPlanAsFavoriteOutput output = this.<MarkTrainingPlanAsFavoriteInput, MarkTrainingPlanAsFavoriteOutput> execute(url, input,
				Method.POST, MarkTrainingPlanAsFavoriteInput.class, MarkTrainingPlanAsFavoriteOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload delegates with a customTimeout of 1 and no locale.
	 */
	@Override
	public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input) throws IOException {
		return newUserTrainingProgram(input, 1);
	}

	/**
	 * The URL uses mRequiredFacilityUrl and no locale. The token is set on the input before
	 * execute and stored from the output afterwards.
	 */
	@Override
	public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		NewUserTrainingProgramOutput output = this.<NewUserTrainingProgramInput, NewUserTrainingProgramOutput> execute(url, input, Method.POST,
				NewUserTrainingProgramInput.class, NewUserTrainingProgramOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload sends the locale and calls execute without a timeout argument.
	 */
	@Override
	public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		NewUserTrainingProgramOutput output = this.<NewUserTrainingProgramInput, NewUserTrainingProgramOutput> execute(url, input, Method.POST,
				NewUserTrainingProgramInput.class, NewUserTrainingProgramOutput.class);

		token = output.getToken();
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
	 * This overload passes both locale and timeout through.
	 */
	@Override
	public NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserTrainingProgram", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		NewUserTrainingProgramOutput output = this.<NewUserTrainingProgramInput, NewUserTrainingProgramOutput> execute(url, input, Method.POST,
				NewUserTrainingProgramInput.class, NewUserTrainingProgramOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload delegates with a customTimeout of 1 and no locale.
	 */
	@Override
	public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input) throws IOException {
		return reAssignUserTrainingProgram(input, 1);
	}

	/**
	 * The URL uses mRequiredFacilityUrl and no locale. Token handling is the same as in the other
	 * requests.
	 */
	@Override
	public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		ReAssignUserTrainingProgramOutput output = this.<ReAssignUserTrainingProgramInput, ReAssignUserTrainingProgramOutput> execute(url, input, Method.POST,
				ReAssignUserTrainingProgramInput.class, ReAssignUserTrainingProgramOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload sends the locale and calls execute without a timeout argument.
	 */
	@Override
	public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		ReAssignUserTrainingProgramOutput output = this.<ReAssignUserTrainingProgramInput, ReAssignUserTrainingProgramOutput> execute(url, input, Method.POST,
				ReAssignUserTrainingProgramInput.class, ReAssignUserTrainingProgramOutput.class);

		token = output.getToken();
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
	 * This overload passes both locale and timeout through.
	 */
	@Override
	public ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale, int customTimeout) throws IOException {

		// Build the URL
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ReAssignUserTrainingProgram", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else if (mAccount != null) {
			token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				// Custom Header "Authorization"
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// AuthTokenManager
			token = mAuthTokenManager.getToken();
			input.setToken(token);
		}

		// Execute the request
		ReAssignUserTrainingProgramOutput output = this.<ReAssignUserTrainingProgramInput, ReAssignUserTrainingProgramOutput> execute(url, input, Method.POST,
				ReAssignUserTrainingProgramInput.class, ReAssignUserTrainingProgramOutput.class, customTimeout);

		token = output.getToken();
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
	 * This overload delegates with a customTimeout of 1 and no locale, the same default as the
	 * other single-argument methods.
	 */
	@Override
	public SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input) throws IOException {
		return saveUserTrainingProgram(input, 1);
	}

}
