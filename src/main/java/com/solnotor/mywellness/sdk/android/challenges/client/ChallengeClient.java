package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.AvailableInFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.CloseInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.InviteUsersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.MakeAvailableInFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.SearchNewChallengeParticipantsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.SendParticipantsMessageInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.StandingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.StatusUpdateInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.UpdateDeliveredPrizesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.AvailableInFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.CloseOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.InviteUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.MakeAvailableInFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.SearchNewChallengeParticipantsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.SendParticipantsMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.StandingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.StatusUpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.UpdateDeliveredPrizesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Challenge Client.
 */
public class ChallengeClient extends BaseClient implements Challenge {

	/**
	 * SERVICE_MODULE, SERVICE_NAME, the challenge id and the operation name are passed together to
	 * buildUrl for every call in this class.
	 */
	static final private String SERVICE_NAME = "Challenge";
	static final private String SERVICE_MODULE = "Challenges";
	/**
	 * Used as the facility URL for every operation except StatusUpdate and Close, which pass null.
	 */
	private String mRequiredFacilityUrl;
	private String mChallengeId;
	/**
	 * True only when set through the boolean constructor. It takes precedence over mAccount and
	 * mAuthTokenManager when a token is picked.
	 */
	private boolean mUnityAuth;
	/**
	 * Non-null only through the Account constructor. It selects the path that also sets the
	 * Authorization header.
	 */
	private Account mAccount;
	/**
	 * Assigned only by the AuthTokenManager constructor. The other two constructors leave it null.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * This constructor must be used when AuthTokenManager, FacilityUrl and Challenge Id are required.
	 * 
	 * @param context
	 * 		an instance of {@link android.content.Context}
	 * @param facilityUrl
	 * 		a String which rapresents the facility url {@link java.lang.String}
	 * @param challengeId
	 * 		a String which  rapresents the Challenge id {@link java.lang.String}
	 * @param manager
	 * 		an instance of {@link AuthTokenManager}
	 */
	public ChallengeClient(Context context, String facilityUrl, String challengeId, AuthTokenManager manager) {
		// Manager mode: the unity flag is false and the account is null, so every call reads and
		// writes its token through manager.
		super(context);
		mRequiredFacilityUrl = facilityUrl;
		mChallengeId = challengeId;
		mUnityAuth = false;
		mAccount = null;
		// A null manager here leaves no token source at all. Requests are then sent without a
		// token being set by this class, and response tokens are dropped.
		mAuthTokenManager = manager;
	}

	/**
	 * This constructor must be used when FacilityUrl, Challenge Id and Unity flag are required.
	 * 
	 * @param context
	 * 		an instance of {@link android.content.Context}
	 * @param facilityUrl
	 * 		a String which rapresents the facility url {@link java.lang.String}
	 * @param challengeId
	 * 		a String which rapresents the Challenge id {@link java.lang.String}
	 * @param unityAuth
	 * 		whether the token is handled through {@link UnityAuthHelper}
	 */
	public ChallengeClient(Context context, String facilityUrl, String challengeId, boolean unityAuth) {
		// Unity mode when unityAuth is true. When it is false, the account and the manager are
		// both null, so no token source is used.
		super(context);
		mRequiredFacilityUrl = facilityUrl;
		mChallengeId = challengeId;
		mUnityAuth = unityAuth;
		// mAuthTokenManager is not assigned here and keeps its null default.
		mAccount = null;
	}

	/**
	 * This constructor must be used when FacilityUrl, Challenge Id and Account are required.
	 * 
	 * @param context
	 * 		an instance of {@link android.content.Context}
	 * @param facilityUrl
	 * 		a String which rapresents the facility url {@link java.lang.String}
	 * @param challengeId
	 * 		a String which rapresents the Challenge id {@link java.lang.String}
	 * @param account
	 * 		an instance of {@link android.accounts.Account}
	 */
	public ChallengeClient(Context context, String facilityUrl, String challengeId, Account account) {
		// Account mode: a non-null account makes every call fetch its token through AuthHelper and
		// send it both in the body and as a Bearer header. A null account leaves no token source,
		// since the manager is also unset.
		super(context);
		mRequiredFacilityUrl = facilityUrl;
		mChallengeId = challengeId;
		mUnityAuth = false;
		// mAuthTokenManager is not assigned here and keeps its null default.
		mAccount = account;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> c, InputStreamReader is) throws IOException {
		// Dispatch uses exact class equality, so a subclass of an output type is not matched and
		// falls through to the exception. Each operation needs a branch here and a matching branch
		// in writeRequest.
		if (c.equals(StatusUpdateOutput.class)) {
			return (T) StatusUpdateOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(CloseOutput.class)) {
			return (T) CloseOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(DetailsOutput.class)) {
			return (T) DetailsOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(StandingsOutput.class)) {
			return (T) StandingsOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(StatusDetailsOutput.class)) {
			return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(DeleteOutput.class)) {
			return (T) DeleteOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(SearchNewChallengeParticipantsOutput.class)) {
			return (T) SearchNewChallengeParticipantsOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(UpdateOutput.class)) {
			return (T) UpdateOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(UpdateDeliveredPrizesOutput.class)) {
			return (T) UpdateDeliveredPrizesOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(InviteUsersOutput.class)) {
			return (T) InviteUsersOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(AvailableInFacilitiesOutput.class)) {
			return (T) AvailableInFacilitiesOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(MakeAvailableInFacilitiesOutput.class)) {
			return (T) MakeAvailableInFacilitiesOutputHelper.fromJson(new JsonReader(is));
		}
		if (c.equals(SendParticipantsMessageOutput.class)) {
			return (T) SendParticipantsMessageOutputHelper.fromJson(new JsonReader(is));
		}
		// Any response class without a branch above ends here. The stream is left unread in that
		// case.
		throw new UnsupportedOperationException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <E> void writeRequest(E input, Class<E> c, OutputStreamWriter os) throws IOException {
		// The cast is only reached after c has matched, so input is treated as the type named by
		// c. Passing an input whose runtime type differs from c fails at the cast.
		if (c.equals(StatusUpdateInput.class)) {
			StatusUpdateInputHelper.writeJson((StatusUpdateInput) input, new JsonWriter(os));
		} else if (c.equals(CloseInput.class)) {
			CloseInputHelper.writeJson((CloseInput) input, new JsonWriter(os));
		} else if (c.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) input, new JsonWriter(os));
		} else if (c.equals(StandingsInput.class)) {
			StandingsInputHelper.writeJson((StandingsInput) input, new JsonWriter(os));
		} else if (c.equals(StatusDetailsInput.class)) {
			StatusDetailsInputHelper.writeJson((StatusDetailsInput) input, new JsonWriter(os));
		} else if (c.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) input, new JsonWriter(os));
		} else if (c.equals(SearchNewChallengeParticipantsInput.class)) {
			SearchNewChallengeParticipantsInputHelper.writeJson((SearchNewChallengeParticipantsInput) input, new JsonWriter(os));
		} else if (c.equals(UpdateInput.class)) {
			UpdateInputHelper.writeJson((UpdateInput) input, new JsonWriter(os));
		} else if (c.equals(UpdateDeliveredPrizesInput.class)) {
			UpdateDeliveredPrizesInputHelper.writeJson((UpdateDeliveredPrizesInput) input, new JsonWriter(os));
		} else if (c.equals(InviteUsersInput.class)) {
			InviteUsersInputHelper.writeJson((InviteUsersInput) input, new JsonWriter(os));
		} else if (c.equals(AvailableInFacilitiesInput.class)) {
			AvailableInFacilitiesInputHelper.writeJson((AvailableInFacilitiesInput) input, new JsonWriter(os));
		} else if (c.equals(MakeAvailableInFacilitiesInput.class)) {
			MakeAvailableInFacilitiesInputHelper.writeJson((MakeAvailableInFacilitiesInput) input, new JsonWriter(os));
		} else if (c.equals(SendParticipantsMessageInput.class)) {
			SendParticipantsMessageInputHelper.writeJson((SendParticipantsMessageInput) input, new JsonWriter(os));
		} else {
			// An input class without a branch above is rejected before anything is written to the
			// stream.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * This method call Challenges.Challenge.StatusUpdate operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StatusUpdateInput}
	 * @return an instance of the class {@link StatusUpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusUpdateOutput statusUpdate(StatusUpdateInput input) throws IOException {
		// Single-argument overloads all call the retry overload with 1. A plain call therefore
		// goes through the same code as an explicit retryCount of 1.
		return statusUpdate(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.StatusUpdate operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StatusUpdateInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StatusUpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusUpdateOutput statusUpdate(StatusUpdateInput input, int retryCount) throws IOException {
		// StatusUpdate builds its URL with a null facility URL, so mRequiredFacilityUrl is never
		// used for this operation. All three StatusUpdate bodies do the same, and so do the Close
		// bodies. Every other operation passes the facility URL.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusUpdate");

		// Token source is chosen in a fixed order: the unity flag first, then the account, then
		// the token manager. The constructors make at most one of these active, so only one branch
		// can supply a token. If none is set, the input is sent without a token being assigned
		// here.
		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			// In unity mode the token goes only into the request body; no Authorization header is
			// added, even when the token is null.
			input.setToken(token);

		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					// Only the account mode puts a Bearer header into customHeaders. When the
					// account returns a null token, the header is left as it was, so a value from
					// an earlier call on this client is sent again. Nothing in this class removes
					// it.
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					// The manager token goes straight onto the input and the local token stays
					// null. The manager path therefore never touches customHeaders.
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		// The token must be set on the input before execute, because the input object is what
		// execute sends. The caller's input object is changed by this method, so reusing it later
		// carries this token.
		StatusUpdateOutput res = (StatusUpdateOutput)execute(url, input, Method.POST, StatusUpdateInput.class, StatusUpdateOutput.class, retryCount);

		// The token returned by the server is written back to the same source it was read from.
		// This keeps the next call using the refreshed value.
		token = res.getToken();
		// A null response token is not stored for unity or account mode. Control then falls to the
		// final else.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is replaced with the refreshed token. The stored account token and the
			// header then hold the same value after the call.
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null) {
				// In manager mode updateToken is called even when the response token is null. The
				// manager receives null as well as real values.
				mAuthTokenManager.updateToken(token);
			}
		}

		return res;
	}

	/**
	 * This method call Challenges.Challenge.StatusUpdate operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StatusUpdateInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link StatusUpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusUpdateOutput statusUpdate(StatusUpdateInput input, Locale locale) throws IOException {
		// Same token flow as the retry overload; the locale is added to the URL. This overload
		// calls execute without a retry count, so it uses execute's own default rather than going
		// through the retryCount overload.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusUpdate", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StatusUpdateOutput res = (StatusUpdateOutput)execute(url, input, Method.POST, StatusUpdateInput.class, StatusUpdateOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.StatusUpdate operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StatusUpdateInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StatusUpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusUpdateOutput statusUpdate(StatusUpdateInput input, Locale locale, int retryCount) throws IOException {
		// Combines the locale URL with an explicit retry count. The token handling matches the
		// other StatusUpdate bodies.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusUpdate", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StatusUpdateOutput res = (StatusUpdateOutput)execute(url, input, Method.POST, StatusUpdateInput.class, StatusUpdateOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Close operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link CloseInput}
	 * @return an instance of the class {@link CloseOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public CloseOutput close(CloseInput input) throws IOException {
		return close(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.Close operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link CloseInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link CloseOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public CloseOutput close(CloseInput input, int retryCount) throws IOException {
		// Close, like StatusUpdate, passes null instead of mRequiredFacilityUrl to buildUrl. The
		// facilityUrl given to the constructor has no effect on this call.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Close");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		CloseOutput res = (CloseOutput)execute(url, input, Method.POST, CloseInput.class, CloseOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Close operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link CloseInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link CloseOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public CloseOutput close(CloseInput input, Locale locale) throws IOException {
		// Locale variant of Close; the URL still has a null facility URL. execute is called
		// without a retry count.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Close", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		CloseOutput res = (CloseOutput)execute(url, input, Method.POST, CloseInput.class, CloseOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Close operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link CloseInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link CloseOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public CloseOutput close(CloseInput input, Locale locale, int retryCount) throws IOException {
		// Close with both locale and retry count; the facility URL is null here too.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Close", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		CloseOutput res = (CloseOutput)execute(url, input, Method.POST, CloseInput.class, CloseOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Details operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link DetailsInput}
	 * @return an instance of the class {@link DetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.Details operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link DetailsInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link DetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DetailsOutput details(DetailsInput input, int retryCount) throws IOException {
		// From Details onward every operation builds its URL from mRequiredFacilityUrl. A null
		// facility URL given to the constructor reaches buildUrl unchanged.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Details");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DetailsOutput res = (DetailsOutput)execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Details operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link DetailsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link DetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
		// Locale variant: execute gets no retry count, unlike the overloads that take one.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Details", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DetailsOutput res = (DetailsOutput)execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Details operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link DetailsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link DetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DetailsOutput details(DetailsInput input, Locale locale, int retryCount) throws IOException {
		// Details with locale and retry count. This is the only difference from the retry overload
		// above.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Details", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DetailsOutput res = (DetailsOutput)execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Standings operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StandingsInput}
	 * @return an instance of the class {@link StandingsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StandingsOutput standings(StandingsInput input) throws IOException {
		return standings(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.Standings operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StandingsInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StandingsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StandingsOutput standings(StandingsInput input, int retryCount) throws IOException {
		// Standings follows the same facility-URL and token rules as Details.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Standings");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StandingsOutput res = (StandingsOutput)execute(url, input, Method.POST, StandingsInput.class, StandingsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Standings operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StandingsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link StandingsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StandingsOutput standings(StandingsInput input, Locale locale) throws IOException {
		// Locale variant of Standings; execute is called without a retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Standings", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StandingsOutput res = (StandingsOutput)execute(url, input, Method.POST, StandingsInput.class, StandingsOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Standings operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StandingsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StandingsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StandingsOutput standings(StandingsInput input, Locale locale, int retryCount) throws IOException {
		// Standings with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Standings", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StandingsOutput res = (StandingsOutput)execute(url, input, Method.POST, StandingsInput.class, StandingsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.StatusDetails operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StatusDetailsInput}
	 * @return an instance of the class {@link StatusDetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
		return statusDetails(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.StatusDetails operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link StatusDetailsInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StatusDetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, int retryCount) throws IOException {
		// StatusDetails uses the facility URL, unlike StatusUpdate, which passes null.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusDetails");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StatusDetailsOutput res = (StatusDetailsOutput)execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.StatusDetails operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StatusDetailsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link StatusDetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
		// Locale variant of StatusDetails; no retry count is passed to execute.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusDetails", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StatusDetailsOutput res = (StatusDetailsOutput)execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.StatusDetails operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link StatusDetailsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link StatusDetailsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int retryCount) throws IOException {
		// StatusDetails with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "StatusDetails", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		StatusDetailsOutput res = (StatusDetailsOutput)execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Delete operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link DeleteInput}
	 * @return an instance of the class {@link DeleteOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException {
		return delete(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.Delete operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link DeleteInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link DeleteOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, int retryCount) throws IOException {
		// Delete uses the facility URL and the same token write-back as every other operation.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Delete");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DeleteOutput res = (DeleteOutput)execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Delete operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link DeleteInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link DeleteOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
		// Locale variant of Delete; execute is called without a retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Delete", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DeleteOutput res = (DeleteOutput)execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Delete operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link DeleteInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link DeleteOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale, int retryCount) throws IOException {
		// Delete with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Delete", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		DeleteOutput res = (DeleteOutput)execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SearchNewChallengeParticipants operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link SearchNewChallengeParticipantsInput}
	 * @return an instance of the class {@link SearchNewChallengeParticipantsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(SearchNewChallengeParticipantsInput input) throws IOException {
		return searchNewChallengeParticipants(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.SearchNewChallengeParticipants operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link SearchNewChallengeParticipantsInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link SearchNewChallengeParticipantsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(SearchNewChallengeParticipantsInput input, int retryCount)
			throws IOException {
		// SearchNewChallengeParticipants uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SearchNewChallengeParticipants");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SearchNewChallengeParticipantsOutput res = (SearchNewChallengeParticipantsOutput)execute(url, input, Method.POST,
				SearchNewChallengeParticipantsInput.class, SearchNewChallengeParticipantsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SearchNewChallengeParticipants operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link SearchNewChallengeParticipantsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link SearchNewChallengeParticipantsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(SearchNewChallengeParticipantsInput input, Locale locale) throws IOException {
		// Locale variant; no retry count reaches execute.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SearchNewChallengeParticipants", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SearchNewChallengeParticipantsOutput res = (SearchNewChallengeParticipantsOutput)execute(url, input, Method.POST,
				SearchNewChallengeParticipantsInput.class, SearchNewChallengeParticipantsOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SearchNewChallengeParticipants operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link SearchNewChallengeParticipantsInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link SearchNewChallengeParticipantsOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SearchNewChallengeParticipantsOutput searchNewChallengeParticipants(SearchNewChallengeParticipantsInput input, Locale locale, int retryCount)
			throws IOException {
		// SearchNewChallengeParticipants with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SearchNewChallengeParticipants", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SearchNewChallengeParticipantsOutput res = (SearchNewChallengeParticipantsOutput)execute(url, input, Method.POST,
				SearchNewChallengeParticipantsInput.class, SearchNewChallengeParticipantsOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Update operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link UpdateInput}
	 * @return an instance of the class {@link UpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateOutput update(UpdateInput input) throws IOException {
		return update(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.Update operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link UpdateInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link UpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateOutput update(UpdateInput input, int retryCount) throws IOException {
		// Update uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Update");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateOutput res = (UpdateOutput)execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Update operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link UpdateInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link UpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
		// Locale variant of Update; execute gets no retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Update", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateOutput res = (UpdateOutput)execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.Update operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link UpdateInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link UpdateOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateOutput update(UpdateInput input, Locale locale, int retryCount) throws IOException {
		// Update with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "Update", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateOutput res = (UpdateOutput)execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.UpdateDeliveredPrizes operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link UpdateDeliveredPrizesInput}
	 * @return an instance of the class {@link UpdateDeliveredPrizesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateDeliveredPrizesOutput updateDeliveredPrizes(UpdateDeliveredPrizesInput input) throws IOException {
		return updateDeliveredPrizes(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.UpdateDeliveredPrizes operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link UpdateDeliveredPrizesInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link UpdateDeliveredPrizesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateDeliveredPrizesOutput updateDeliveredPrizes(UpdateDeliveredPrizesInput input, int retryCount) throws IOException {
		// UpdateDeliveredPrizes uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "UpdateDeliveredPrizes");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateDeliveredPrizesOutput res = (UpdateDeliveredPrizesOutput)execute(url, input, Method.POST, UpdateDeliveredPrizesInput.class, UpdateDeliveredPrizesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.UpdateDeliveredPrizes operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link UpdateDeliveredPrizesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link UpdateDeliveredPrizesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateDeliveredPrizesOutput updateDeliveredPrizes(UpdateDeliveredPrizesInput input, Locale locale) throws IOException {
		// Locale variant; execute is called without a retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "UpdateDeliveredPrizes", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateDeliveredPrizesOutput res = (UpdateDeliveredPrizesOutput)execute(url, input, Method.POST, UpdateDeliveredPrizesInput.class, UpdateDeliveredPrizesOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.UpdateDeliveredPrizes operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link UpdateDeliveredPrizesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link UpdateDeliveredPrizesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public UpdateDeliveredPrizesOutput updateDeliveredPrizes(UpdateDeliveredPrizesInput input, Locale locale, int retryCount) throws IOException {
		// UpdateDeliveredPrizes with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "UpdateDeliveredPrizes", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		UpdateDeliveredPrizesOutput res = (UpdateDeliveredPrizesOutput)execute(url, input, Method.POST, UpdateDeliveredPrizesInput.class, UpdateDeliveredPrizesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.InviteUsers operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link InviteUsersInput}
	 * @return an instance of the class {@link InviteUsersOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public InviteUsersOutput inviteUsers(InviteUsersInput input) throws IOException {
		return inviteUsers(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.InviteUsers operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link InviteUsersInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link InviteUsersOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public InviteUsersOutput inviteUsers(InviteUsersInput input, int retryCount) throws IOException {
		// InviteUsers uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "InviteUsers");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		InviteUsersOutput res = (InviteUsersOutput)execute(url, input, Method.POST, InviteUsersInput.class, InviteUsersOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.InviteUsers operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link InviteUsersInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link InviteUsersOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public InviteUsersOutput inviteUsers(InviteUsersInput input, Locale locale) throws IOException {
		// Locale variant of InviteUsers; no retry count is passed.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "InviteUsers", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		InviteUsersOutput res = (InviteUsersOutput)execute(url, input, Method.POST, InviteUsersInput.class, InviteUsersOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.InviteUsers operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link InviteUsersInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link InviteUsersOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public InviteUsersOutput inviteUsers(InviteUsersInput input, Locale locale, int retryCount) throws IOException {
		// InviteUsers with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "InviteUsers", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		InviteUsersOutput res = (InviteUsersOutput)execute(url, input, Method.POST, InviteUsersInput.class, InviteUsersOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.AvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link AvailableInFacilitiesInput}
	 * @return an instance of the class {@link AvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public AvailableInFacilitiesOutput availableInFacilities(AvailableInFacilitiesInput input) throws IOException {
		return availableInFacilities(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.AvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link AvailableInFacilitiesInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link AvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public AvailableInFacilitiesOutput availableInFacilities(AvailableInFacilitiesInput input, int retryCount) throws IOException {
		// AvailableInFacilities uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "AvailableInFacilities");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		AvailableInFacilitiesOutput res = (AvailableInFacilitiesOutput)execute(url, input, Method.POST, AvailableInFacilitiesInput.class, AvailableInFacilitiesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.AvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link AvailableInFacilitiesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link AvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public AvailableInFacilitiesOutput availableInFacilities(AvailableInFacilitiesInput input, Locale locale) throws IOException {
		// Locale variant; execute gets no retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "AvailableInFacilities", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		AvailableInFacilitiesOutput res = (AvailableInFacilitiesOutput)execute(url, input, Method.POST, AvailableInFacilitiesInput.class, AvailableInFacilitiesOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.AvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link AvailableInFacilitiesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link AvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public AvailableInFacilitiesOutput availableInFacilities(AvailableInFacilitiesInput input, Locale locale, int retryCount) throws IOException {
		// AvailableInFacilities with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "AvailableInFacilities", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		AvailableInFacilitiesOutput res = (AvailableInFacilitiesOutput)execute(url, input, Method.POST, AvailableInFacilitiesInput.class, AvailableInFacilitiesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.MakeAvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link MakeAvailableInFacilitiesInput}
	 * @return an instance of the class {@link MakeAvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public MakeAvailableInFacilitiesOutput makeAvailableInFacilities(MakeAvailableInFacilitiesInput input) throws IOException {
		return makeAvailableInFacilities(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.MakeAvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link MakeAvailableInFacilitiesInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link MakeAvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public MakeAvailableInFacilitiesOutput makeAvailableInFacilities(MakeAvailableInFacilitiesInput input, int retryCount) throws IOException {
		// MakeAvailableInFacilities uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "MakeAvailableInFacilities");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		MakeAvailableInFacilitiesOutput res = (MakeAvailableInFacilitiesOutput)execute(url, input, Method.POST, MakeAvailableInFacilitiesInput.class, MakeAvailableInFacilitiesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.MakeAvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link MakeAvailableInFacilitiesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link MakeAvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public MakeAvailableInFacilitiesOutput makeAvailableInFacilities(MakeAvailableInFacilitiesInput input, Locale locale) throws IOException {
		// Locale variant; execute is called without a retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "MakeAvailableInFacilities", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		MakeAvailableInFacilitiesOutput res = (MakeAvailableInFacilitiesOutput)execute(url, input, Method.POST, MakeAvailableInFacilitiesInput.class, MakeAvailableInFacilitiesOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.MakeAvailableInFacilities operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link MakeAvailableInFacilitiesInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link MakeAvailableInFacilitiesOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public MakeAvailableInFacilitiesOutput makeAvailableInFacilities(MakeAvailableInFacilitiesInput input, Locale locale, int retryCount) throws IOException {
		// MakeAvailableInFacilities with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "MakeAvailableInFacilities", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		MakeAvailableInFacilitiesOutput res = (MakeAvailableInFacilitiesOutput)execute(url, input, Method.POST, MakeAvailableInFacilitiesInput.class, MakeAvailableInFacilitiesOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SendParticipantsMessage operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link SendParticipantsMessageInput}
	 * @return an instance of the class {@link SendParticipantsMessageOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input) throws IOException {
		return sendParticipantsMessage(input, 1);
	}

	/**
	 * This method call Challenges.Challenge.SendParticipantsMessage operation.<br>
	 * 
	 * @param input
	 *             an instance of the class {@link SendParticipantsMessageInput}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link SendParticipantsMessageOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, int retryCount) throws IOException {
		// SendParticipantsMessage uses the facility URL and the same token flow.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SendParticipantsMessage");

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SendParticipantsMessageOutput res = (SendParticipantsMessageOutput)execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SendParticipantsMessage operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link SendParticipantsMessageInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @return an instance of the class {@link SendParticipantsMessageOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, Locale locale) throws IOException {
		// Locale variant; no retry count reaches execute.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SendParticipantsMessage", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SendParticipantsMessageOutput res = (SendParticipantsMessageOutput)execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class);

		token = res.getToken();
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

		return res;
	}

	/**
	 * This method call Challenges.Challenge.SendParticipantsMessage operation.<br>
	 * 
	 * @param input
	 *            an instance of the class {@link SendParticipantsMessageInput}
	 * @param locale
	 *            is an instance of the class {@link java.util.Locale}
	 * @param retryCount
	 * 			the number of retries before considering the execution failed
	 * @return an instance of the class {@link SendParticipantsMessageOutput}
	 * @throws IOException
	 *             if IO error occurs
	 */
	@Override
	public SendParticipantsMessageOutput sendParticipantsMessage(SendParticipantsMessageInput input, Locale locale, int retryCount) throws IOException {
		// SendParticipantsMessage with locale and retry count.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mChallengeId, "SendParticipantsMessage", locale);

		String token = null;
		if (mUnityAuth) {
			token = UnityAuthHelper.getToken(mContext);
			input.setToken(token);
		} else {
			if (mAccount != null) {
				token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) {
					customHeaders.put("Authorization", "Bearer " + token);
				}
			} else {
				if (mAuthTokenManager != null) {
					input.setToken(mAuthTokenManager.getToken());
				}
			}
		}
		SendParticipantsMessageOutput res = (SendParticipantsMessageOutput)execute(url, input, Method.POST, SendParticipantsMessageInput.class, SendParticipantsMessageOutput.class, retryCount);

		token = res.getToken();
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

		return res;
	}

}
