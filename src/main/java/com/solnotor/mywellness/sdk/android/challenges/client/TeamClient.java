package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.Team;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.helper.json.SendParticipantsMessageInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.helper.json.StandingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.helper.json.SendParticipantsMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.helper.json.StandingsOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * <p>
 * Provides the team services: standings and messages to the participants.
 * </p>
 * <p>
 * The authentication token is taken from the local unity store, from an
 * Account in the AccountManager or from an {@link AuthTokenManager},
 * depending on the constructor used, and is updated automatically with the
 * token returned by each call.
 * </p>
 */
public class TeamClient extends BaseClient implements Team {
	/** Name of the service module. Used in order to build the service URL. */
	private static final String SERVICE_MODULE = "Challenges";

	/** Name of the service. Used in order to build the service URL. */
	private static final String SERVICE_NAME = "Team";

	/**
	 * Initialize the client.
	 * 
	 * @param context
	 *            Android application context.
	 * @param defaultFacilityUrl
	 *            Default URL of the facility where the client is registered and
	 *            on which the user is accredited. Required if is to perform
	 *            operations on the user.
	 * @param teamId
	 *            The identifier of the team to interact with.
	 * @param manageUnityToken
	 *            flag to acquire authentication token from local unity store.
	 */
	public TeamClient(Context context, String defaultFacilityUrl,
			String teamId, boolean manageUnityToken) {
		// With manageUnityToken false, mAccount and mAuthTokenManager both stay null. No token
		// source is then set, and setToken is never called on the inputs.
		super(context);
		this.mRequiredFacilityUrl = defaultFacilityUrl;
		this.mTeamId = teamId;
		this.mUnityAuth = manageUnityToken;
		this.mAccount = null;
	}

	/**
	 * Initialize the client with Account manually managed.
	 * 
	 * @param context
	 *            Android application context.
	 * @param defaultFacilityUrl
	 *            Default URL of the facility where the client is registered and
	 *            on which the user is accredited. Required if is to perform
	 *            operations on the user.
	 * @param teamId
	 *            The identifier of the team to interact with.
	 * @param accountName
	 *            authorized Account in AccountManager to identify the user
	 */
	public TeamClient(Context context, String defaultFacilityUrl,
			String teamId, Account accountName) {
		// The unity store is never used here. The token is read from this Account on every call.
		super(context);
		this.mRequiredFacilityUrl = defaultFacilityUrl;
		this.mTeamId = teamId;
		this.mUnityAuth = false;
		this.mAccount = accountName;
	}
	/**
	 * Initialize the client with AuthTokenManager manually managed.
	 * 
	 * @param context
	 *            Android application context.
	 * @param defaultFacilityUrl
	 *            Default URL of the facility where the client is registered and
	 *            on which the user is accredited. Required if is to perform
	 *            operations on the user.
	 * @param teamId
	 *            The identifier of the team to interact with.
	 * @param authTokenManager
	 *            provider and store of the authentication token
	 */
	public TeamClient(Context context, String defaultFacilityUrl,
					  String teamId, AuthTokenManager authTokenManager) {
		// This is the only constructor that sets mAuthTokenManager. The other two leave it null,
		// so the third token branch of each call runs only for clients built here.
		super(context);
		this.mRequiredFacilityUrl = defaultFacilityUrl;
		this.mTeamId = teamId;
		this.mUnityAuth = false;
		this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}

	/**
	 * Every output type passed to execute must have a branch here. Any other type throws
	 * UnsupportedOperationException instead of being parsed, so a new operation needs a new
	 * branch.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> outputType, InputStreamReader reader)
			throws IOException {
		if (outputType.equals(StandingsOutput.class)) {
			return (T) StandingsOutputHelper.fromJson(new JsonReader(reader));
		} else if (outputType.equals(SendParticipantsMessageOutput.class)) {
			return (T) SendParticipantsMessageOutputHelper.fromJson(new JsonReader(reader));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Every input type passed to execute must have a branch here. Any other type throws
	 * UnsupportedOperationException before anything is written.
	 */
	@Override
	protected <E> void writeRequest(E input, Class<E> inputType,
			OutputStreamWriter out) throws IOException {
		if (inputType.equals(StandingsInput.class)) {
			StandingsInputHelper.writeJson((StandingsInput) input, new JsonWriter(out));
		} else if (inputType.equals(SendParticipantsMessageInput.class)) {
			SendParticipantsMessageInputHelper.writeJson((SendParticipantsMessageInput) input,
							new JsonWriter(out));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public StandingsOutput standings(StandingsInput input) throws IOException {
		// Delegates with a timeout of 1. This differs from the Locale-only overload, which leaves
		// the timeout to execute.
		return standings(input, 1);
	}

	@Override
	public StandingsOutput standings(StandingsInput input, int timeout)
			throws IOException {
		// Standings pass null as the facility URL. The sendParticipantsMessage calls pass
		// mRequiredFacilityUrl, so only they depend on defaultFacilityUrl.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"Standings");
		// The order of the branches sets the priority: unity store, then Account, then
		// AuthTokenManager. Only the first source that applies supplies the token.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			// The Account token goes both in the request body and in a Bearer header. A null token
			// leaves the body token null and does not add the header.
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		StandingsOutput output = execute(url, input, Method.POST,
				StandingsInput.class, StandingsOutput.class, timeout);

		// Update token
		String token = output.getToken();

		// The returned token is stored so the next call sends it. The unity and Account branches
		// skip a null token and keep the old one. The AuthTokenManager branch passes the token on
		// even when it is null.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is refreshed with the new token as well as the Account. The Account
			// branch of the next call also puts the token read back from the Account.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public StandingsOutput standings(StandingsInput input, Locale locale)
			throws IOException {
		// Same token steps as the timeout overload, with the locale added to the URL.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"Standings", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// No timeout argument, so execute applies its own default.
		StandingsOutput output = execute(url, input, Method.POST,
				StandingsInput.class, StandingsOutput.class);

		// Update token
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
	public StandingsOutput standings(StandingsInput input, Locale locale,
			int timeout) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"Standings", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		StandingsOutput output = execute(url, input, Method.POST,
				StandingsInput.class, StandingsOutput.class, timeout);

		// Update token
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
	public SendParticipantsMessageOutput sendParticipantsMessage (SendParticipantsMessageInput input) throws IOException {
		// Delegates with a timeout of 1, as standings(input) does.
		return sendParticipantsMessage(input, 1);
	}

	@Override
	public SendParticipantsMessageOutput sendParticipantsMessage (SendParticipantsMessageInput input, int timeout) throws IOException {
		// Built on mRequiredFacilityUrl, so this call uses the facility URL given to the
		// constructor.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"SendParticipantsMessage");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		SendParticipantsMessageOutput output = execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class, timeout);

		// Update token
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
	public SendParticipantsMessageOutput sendParticipantsMessage (SendParticipantsMessageInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"SendParticipantsMessage", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		// No timeout argument, so execute applies its own default.
		SendParticipantsMessageOutput output = execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class);

		// Update token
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
	public SendParticipantsMessageOutput sendParticipantsMessage (SendParticipantsMessageInput input, Locale locale, int timeout) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTeamId,
				"SendParticipantsMessage", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String accountToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(accountToken);
			if (accountToken != null) {
				customHeaders.put("Authorization", "Bearer " + accountToken);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		SendParticipantsMessageOutput output = execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class, timeout);

		// Update token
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

	/** Url of Facility. */
	private String mRequiredFacilityUrl;

	/** Identifier of the team. */
	private String mTeamId;

	/** Manage Unity Token. */
	private boolean mUnityAuth;

	/** Account name to manage authentication */
	private Account mAccount;
	/**
	 * Provider and store of the authentication token. Set only by the AuthTokenManager
	 * constructor, and null otherwise.
	 */
	private AuthTokenManager mAuthTokenManager;
}
