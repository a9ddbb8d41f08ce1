/*
 * Sends the User operations of the Challenges module to the server as typed POST calls built on
 * BaseClient. Each public operation builds a URL from the module name, the service name, the
 * stored user id, an operation segment and an optional Locale, then passes the input object to
 * execute. BaseClient calls back into writeRequest and readResponse, which choose a JSON helper by
 * the exact input or output class, so each operation's class pair must appear in both dispatch
 * chains. Before the call, all operations but two stamp an auth token on the input, taken from one
 * of three sources fixed at construction. After the call, every operation stores the token the
 * reply carries. This class puts an Authorization header into the inherited customHeaders and
 * never removes it, so a header set by one call is still there for later calls on the same
 * instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.User;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.CanJoinChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.ChallengePositionInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.ChallengesStatusInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.CountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.CustomEventCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.CustomLeadearboardsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.GetGreenDataInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.JoinChallengeFromLinkInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.JoinChallengeInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.LeaveChallengeInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyAvailablePrizesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyChallengesAreaInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyClosedChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyLeaderboardCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyLeaderboardInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyPersonalRecordsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyPersonalRecordsReachablesOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyPrizesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.MyStatsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.NotDeliveredPricesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.SearchUserChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json.SuggestedChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.CanJoinChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.ChallengePositionOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.ChallengesStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.CountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.CustomEventCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.CustomLeadearboardsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.GetGreenDataOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.JoinChallengeFromLinkOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.JoinChallengeOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.LeaveChallengeOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyAvailablePrizesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyChallengesAreaOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyClosedChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyLeaderboardCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyLeaderboardOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyPersonalRecordsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyPersonalRecordsReachablesOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyPrizesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.MyStatsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.NotDeliveredPricesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.SearchUserChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json.SuggestedChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
* User Client
*
* User Service
*/
public class UserClient extends BaseClient implements User {
	
	/**
	 * Module and service segments given to buildUrl on every call, ahead of the user id and the
	 * operation name; for example a MyStats call passes Challenges, User, mUserId and then
	 * MyStats.
	 */
	private static final String SERVICE_MODULE = "Challenges";
	private static final String SERVICE_NAME = "User";
	/**
	 * User id placed in every URL this client builds. Each constructor sets it once and nothing
	 * here changes it, so one instance always addresses the same user.
	 */
	private String mUserId;
	/**
	 * Selects the UnityAuthHelper token source. Every request-side branch tests it before mAccount
	 * and mAuthTokenManager, so when it is true the other two sources are never read before a
	 * call.
	 */
	private boolean mUnityAuth;
	/**
	 * Account whose stored token AuthHelper reads and updates. Only this mode also writes a Bearer
	 * Authorization header into customHeaders. It is non-null only after the Account constructor,
	 * and only if a non-null account was passed.
	 */
	private Account mAccount;
	/**
	 * Token source for the third auth mode. Only the AuthTokenManager constructor assigns it, so
	 * in instances built by the other two constructors it keeps the default null of an unassigned
	 * object field.
	 */
	private AuthTokenManager mAuthTokenManager;
	
	/**
	 * Builds a client whose tokens come from the given manager. mUnityAuth and mAccount are
	 * cleared so that both the request and the response branches fall through to the manager. If
	 * null is passed, no branch applies and each input goes out with whatever token the caller set
	 * on it.
	 */
	public UserClient(Context context, String userId, AuthTokenManager authTokenManager) {
		
		super(context);
		mUserId = userId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
		
	}
	
	/**
	 * Builds a client that uses UnityAuthHelper when unityAuth is true. When it is false, mAccount
	 * is null and mAuthTokenManager is never assigned, so no token is read or stored and inputs go
	 * out with the token the caller set.
	 */
	public UserClient(Context context, String userId, boolean unityAuth) {
		
		super(context);
		mUserId = userId;
		mUnityAuth = unityAuth;
		mAccount = null;
		
	}
	
	/**
	 * Builds a client that reads and writes the token stored for the given Account through
	 * AuthHelper and copies it into a Bearer Authorization header. A null account leaves the
	 * client in the same no-auth state as the constructor called with unityAuth false.
	 */
	public UserClient(Context context, String userId, Account account) {
		
		super(context);
		mUserId = userId;
		mUnityAuth = false;
		mAccount = account;
		
	}

	/**
	 * Called by BaseClient to turn a response body into the requested output type. It compares
	 * clazz with each output class using equals, so only those exact classes match and subclasses
	 * do not. On a match it wraps the reader in a new JsonReader for that class's helper. The cast
	 * to T is unchecked and relies on each helper's fromJson returning the class tested on its
	 * branch.
	 */
	@Override
	protected <T> T readResponse(Class<T> clazz, InputStreamReader is)
			throws IOException {
		// Branch order does not change the result, because each test is an exact class match and
		// all the classes differ. A new operation needs a branch here and a matching one in
		// writeRequest.
		if (clazz.equals(MyPersonalRecordsOutput.class)) {
			return (T) MyPersonalRecordsOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(SuggestedChallengesOutput.class)) {
			return (T) SuggestedChallengesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(NotDeliveredPricesOutput.class)) {
			return (T) NotDeliveredPricesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(CanJoinChallengesOutput.class)) {
			return (T) CanJoinChallengesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyChallengesOutput.class)) {
			return (T) MyChallengesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(SearchUserChallengesOutput.class)) {
			return (T) SearchUserChallengesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyPrizesOutput.class)) {
			return (T) MyPrizesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyAvailablePrizesOutput.class)) {
			return (T) MyAvailablePrizesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyStatsOutput.class)) {
			return (T) MyStatsOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyClosedChallengesOutput.class)) {
			return (T) MyClosedChallengesOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(ChallengePositionOutput.class)) {
			return (T) ChallengePositionOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(JoinChallengeOutput.class)) {
			return (T) JoinChallengeOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(JoinChallengeFromLinkOutput.class)) {
			return (T) JoinChallengeFromLinkOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(LeaveChallengeOutput.class)) {
			return (T) LeaveChallengeOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(ChallengesStatusOutput.class)) {
			return (T) ChallengesStatusOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(GetGreenDataOutput.class)) {
			return (T) GetGreenDataOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(CountersOutput.class)) {
			return (T) CountersOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyLeaderboardOutput.class)) {
			return (T) MyLeaderboardOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(CustomLeadearboardsOutput.class)) {
			return (T) CustomLeadearboardsOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(CustomEventCountersOutput.class)) {
			return (T) CustomEventCountersOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyLeaderboardCountersOutput.class)) {
			return (T) MyLeaderboardCountersOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyChallengesAreaOutput.class)) {
			return (T) MyChallengesAreaOutputHelper.fromJson(new JsonReader(is));
		}
		if (clazz.equals(MyPersonalRecordsReachablesOnEquipmentOutput.class)) {
			return (T) MyPersonalRecordsReachablesOnEquipmentOutputHelper.fromJson(new JsonReader(is));
		}
		// Reached only when clazz is none of the listed output types. For example, asking for
		// Object.class throws here instead of returning null.
		throw new UnsupportedOperationException();
	}

	/**
	 * Counterpart of readResponse for request bodies. It matches clazz exactly against each input
	 * class, casts q to that class and lets the class's helper write JSON through a new JsonWriter
	 * over os. The cast holds because every operation below passes the input class that matches
	 * the type of q.
	 */
	@Override
	protected <E> void writeRequest(E q, Class<E> clazz, OutputStreamWriter os)
			throws IOException {
		// The else-if chain means exactly one helper writes to os. An unmatched class reaches the
		// final else and throws before anything has been written.
		if (clazz.equals(MyPersonalRecordsInput.class)) {
			MyPersonalRecordsInputHelper.writeJson((MyPersonalRecordsInput) q, new JsonWriter(os));
		} else if (clazz.equals(SuggestedChallengesInput.class)) {
			SuggestedChallengesInputHelper.writeJson((SuggestedChallengesInput) q, new JsonWriter(os));
		} else if (clazz.equals(NotDeliveredPricesInput.class)) {
			NotDeliveredPricesInputHelper.writeJson((NotDeliveredPricesInput) q, new JsonWriter(os));
		} else if (clazz.equals(CanJoinChallengesInput.class)) {
			CanJoinChallengesInputHelper.writeJson((CanJoinChallengesInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyChallengesInput.class)) {
			MyChallengesInputHelper.writeJson((MyChallengesInput) q, new JsonWriter(os));
		} else if (clazz.equals(SearchUserChallengesInput.class)) {
			SearchUserChallengesInputHelper.writeJson((SearchUserChallengesInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyPrizesInput.class)) {
			MyPrizesInputHelper.writeJson((MyPrizesInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyAvailablePrizesInput.class)) {
			MyAvailablePrizesInputHelper.writeJson((MyAvailablePrizesInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyStatsInput.class)) {
			MyStatsInputHelper.writeJson((MyStatsInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyClosedChallengesInput.class)) {
			MyClosedChallengesInputHelper.writeJson((MyClosedChallengesInput) q, new JsonWriter(os));
		} else if (clazz.equals(ChallengePositionInput.class)) {
			ChallengePositionInputHelper.writeJson((ChallengePositionInput) q, new JsonWriter(os));
		} else if (clazz.equals(JoinChallengeInput.class)) {
			JoinChallengeInputHelper.writeJson((JoinChallengeInput) q, new JsonWriter(os));
		} else if (clazz.equals(JoinChallengeFromLinkInput.class)) {
			JoinChallengeFromLinkInputHelper.writeJson((JoinChallengeFromLinkInput) q, new JsonWriter(os));
		} else if (clazz.equals(LeaveChallengeInput.class)) {
			LeaveChallengeInputHelper.writeJson((LeaveChallengeInput) q, new JsonWriter(os));
		} else if (clazz.equals(ChallengesStatusInput.class)) {
			ChallengesStatusInputHelper.writeJson((ChallengesStatusInput) q, new JsonWriter(os));
		} else if (clazz.equals(GetGreenDataInput.class)) {
			GetGreenDataInputHelper.writeJson((GetGreenDataInput) q, new JsonWriter(os));
		} else if (clazz.equals(CountersInput.class)) {
			CountersInputHelper.writeJson((CountersInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyLeaderboardInput.class)) {
			MyLeaderboardInputHelper.writeJson((MyLeaderboardInput) q, new JsonWriter(os));
		} else if (clazz.equals(CustomLeadearboardsInput.class)) {
			CustomLeadearboardsInputHelper.writeJson((CustomLeadearboardsInput) q, new JsonWriter(os));
		} else if (clazz.equals(CustomEventCountersInput.class)) {
			CustomEventCountersInputHelper.writeJson((CustomEventCountersInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyLeaderboardCountersInput.class)) {
			MyLeaderboardCountersInputHelper.writeJson((MyLeaderboardCountersInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyChallengesAreaInput.class)) {
			MyChallengesAreaInputHelper.writeJson((MyChallengesAreaInput) q, new JsonWriter(os));
		} else if (clazz.equals(MyPersonalRecordsReachablesOnEquipmentInput.class)) {
			MyPersonalRecordsReachablesOnEquipmentInputHelper.writeJson((MyPersonalRecordsReachablesOnEquipmentInput) q, new JsonWriter(os));
		} else {
			// Thrown for any input class not listed above; it propagates out of writeRequest to
			// its caller.
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * Shortest form of the call: it passes pingPongProtection 1 and no locale. For example,
	 * myPersonalRecords(q) follows exactly the same path as myPersonalRecords(q, 1).
	 */
	@Override
	public MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput q) throws IOException {
		return myPersonalRecords(q, 1);
	}
	
	/**
	 * Posts q to the MyPersonalRecords operation for mUserId, handling the token before and after
	 * the call. pingPongProtection is passed to execute unchanged; this class never reads or
	 * alters it.
	 */
	@Override
	public MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput q, int pingPongProtection) throws IOException {
		// buildUrl gets a null first argument, then the module, service, user id and operation
		// name. This overload adds no locale to the URL.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecords");
		// Picks the outgoing token: UnityAuthHelper first, then the Account, then the token
		// manager. q is changed in place, so a caller that reuses q later still sees the token
		// left on it.
		if (mUnityAuth) {
			// No null check on this path: if UnityAuthHelper returns null, q's token is
			// overwritten with null.
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The token is read once into a local so the same value goes into q and into the
			// header.
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			// A null token leaves customHeaders as it is, so any Authorization header stored by an
			// earlier call on this client is sent again.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Token-manager mode sets only the token in the body; this branch adds no
			// Authorization header.
			q.setToken(mAuthTokenManager.getToken());
		}
		// Passing MyPersonalRecordsInput.class and MyPersonalRecordsOutput.class is what leads
		// BaseClient into the matching branches of writeRequest and readResponse. The token must
		// already be on q here, because q is serialized inside execute.
		MyPersonalRecordsOutput out = execute(url, q, Method.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class, pingPongProtection);
		// Runs only if execute returned without an IOException. On an exception, none of the token
		// stores below are touched.
		String refreshToken = out.getToken();
		// Stores a returned token in the same place it was read from. The Unity and Account
		// branches skip null, so their stored token survives a reply that carries none.
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			// Both the stored token and the header are refreshed. The header therefore carries the
			// new value into the next call even if that call's AuthHelper lookup returns null.
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			// Unlike the other two branches, this one has no null check: the manager receives
			// refreshToken even when the reply carried none. What it does with null is up to
			// AuthTokenManager.
			mAuthTokenManager.updateToken(refreshToken);
		}
		// The same object that supplied the refresh token is returned to the caller, still holding
		// that token.
		return out;
	}
	
	/**
	 * Locale variant. Token handling matches the other forms, but buildUrl gets the locale and
	 * execute is called without pingPongProtection, so this path reaches BaseClient's
	 * five-argument execute instead of the six-argument one.
	 */
	@Override
	public MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput q, Locale locale) throws IOException {
		// The locale is the sixth buildUrl argument; how it shows up in the URL is decided inside
		// BaseClient.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecords", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// Five-argument execute: unlike its two sibling overloads, this call passes no
		// pingPongProtection.
		MyPersonalRecordsOutput out = execute(url, q, Method.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * The only MyPersonalRecords form that passes both a locale and pingPongProtection. For
	 * example, myPersonalRecords(q, Locale.ITALY, 1) builds the localized URL and passes 1 on to
	 * execute.
	 */
	@Override
	public MyPersonalRecordsOutput myPersonalRecords(MyPersonalRecordsInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecords", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyPersonalRecordsOutput out = execute(url, q, Method.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Convenience form that passes pingPongProtection 1 and no locale, so it produces the same URL
	 * and execute call as suggestedChallenges(q, 1).
	 */
	@Override
	public SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput q) throws IOException {
		return suggestedChallenges(q, 1);
	}
	
	/**
	 * Posts q to SuggestedChallenges for this client's user. The token is attached to q before
	 * execute, because writeRequest serializes q during that call, and any token in the reply is
	 * stored afterwards.
	 */
	@Override
	public SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SuggestedChallenges");
		if (mUnityAuth) {
			// Unity mode ends the request-side selection here. Even if mAccount or a manager were
			// somehow set as well, they would not be consulted before this call.
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// Class arguments SuggestedChallengesInput and SuggestedChallengesOutput pick the
		// SuggestedChallenges helper branches in writeRequest and readResponse.
		SuggestedChallengesOutput out = execute(url, q, Method.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, pingPongProtection);
		// A reply without a token leaves the Unity and Account stores unchanged, but is still
		// forwarded as null in token-manager mode.
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale form of suggestedChallenges. It uses the five-argument execute, so no
	 * pingPongProtection value from this class reaches BaseClient.
	 */
	@Override
	public SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SuggestedChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// No pingPongProtection here, unlike the 1 that the one-argument form supplies through its
		// delegate.
		SuggestedChallengesOutput out = execute(url, q, Method.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Combines the localized URL with an explicit pingPongProtection. The token steps around
	 * execute are the same as in the other SuggestedChallenges forms.
	 */
	@Override
	public SuggestedChallengesOutput suggestedChallenges(SuggestedChallengesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SuggestedChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		SuggestedChallengesOutput out = execute(url, q, Method.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 with no locale; notDeliveredPrices(q) and notDeliveredPrices(q,
	 * 1) are the same call.
	 */
	@Override
	public NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput q) throws IOException {
		return notDeliveredPrices(q, 1);
	}
	
	/**
	 * Posts q to the NotDeliveredPrices segment, used exactly as written. Editing that string
	 * changes the URL the request goes to.
	 */
	@Override
	public NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput q, int pingPongProtection) throws IOException {
		// Example: with mUserId "42" the buildUrl arguments are null, Challenges, User, 42 and
		// NotDeliveredPrices, in that order.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "NotDeliveredPrices");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// If this throws IOException, the token mutations already made on q and in customHeaders
		// remain, while the refresh step below is skipped.
		NotDeliveredPricesOutput out = execute(url, q, Method.POST, NotDeliveredPricesInput.class, NotDeliveredPricesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale overload for NotDeliveredPrices. Token selection and refresh are the same, and
	 * execute gets no pingPongProtection.
	 */
	@Override
	public NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "NotDeliveredPrices", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		NotDeliveredPricesOutput out = execute(url, q, Method.POST, NotDeliveredPricesInput.class, NotDeliveredPricesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale plus pingPongProtection for NotDeliveredPrices; both values are forwarded as given,
	 * the first to buildUrl and the second to execute.
	 */
	@Override
	public NotDeliveredPricesOutput notDeliveredPrices(NotDeliveredPricesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "NotDeliveredPrices", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		NotDeliveredPricesOutput out = execute(url, q, Method.POST, NotDeliveredPricesInput.class, NotDeliveredPricesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * One-argument form: it fixes pingPongProtection at 1 and omits the locale before delegating.
	 */
	@Override
	public CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput q) throws IOException {
		return canJoinChallenges(q, 1);
	}
	
	/**
	 * Posts q to CanJoinChallenges. The pattern matches the other operations: choose the token,
	 * execute, then store the reply's token.
	 */
	@Override
	public CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CanJoinChallenges");
		if (mUnityAuth) {
			// For a client built with unityAuth true, this is the only request-side step. mAccount
			// is null, and mAuthTokenManager was never assigned.
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// The reply is parsed by the CanJoinChallengesOutput branch of readResponse, chosen by the
		// last class argument.
		CanJoinChallengesOutput out = execute(url, q, Method.POST, CanJoinChallengesInput.class, CanJoinChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CanJoinChallenges call through the five-argument execute.
	 */
	@Override
	public CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CanJoinChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CanJoinChallengesOutput out = execute(url, q, Method.POST, CanJoinChallengesInput.class, CanJoinChallengesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CanJoinChallenges call that also forwards pingPongProtection to the six-argument
	 * execute.
	 */
	@Override
	public CanJoinChallengesOutput canJoinChallenges(CanJoinChallengesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CanJoinChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CanJoinChallengesOutput out = execute(url, q, Method.POST, CanJoinChallengesInput.class, CanJoinChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; myChallenges(q) performs the same request as
	 * myChallenges(q, 1).
	 */
	@Override
	public MyChallengesOutput myChallenges(MyChallengesInput q) throws IOException {
		return myChallenges(q, 1);
	}
	
	/**
	 * Posts q to MyChallenges under this client's user id, with the shared token steps before and
	 * after execute.
	 */
	@Override
	public MyChallengesOutput myChallenges(MyChallengesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallenges");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// Header and body token are both in place before this line, so the request that execute
		// builds sees them.
		MyChallengesOutput out = execute(url, q, Method.POST, MyChallengesInput.class, MyChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			// Reached for a manager-mode client whatever refreshToken is. For a Unity or Account
			// client with a null refresh, this test is false, because those constructors leave the
			// manager null.
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale variant of myChallenges: localized URL, five-argument execute, same token handling.
	 */
	@Override
	public MyChallengesOutput myChallenges(MyChallengesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyChallengesOutput out = execute(url, q, Method.POST, MyChallengesInput.class, MyChallengesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale and pingPongProtection variant of myChallenges; the only difference from the
	 * two-argument form is the locale passed to buildUrl.
	 */
	@Override
	public MyChallengesOutput myChallenges(MyChallengesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyChallengesOutput out = execute(url, q, Method.POST, MyChallengesInput.class, MyChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument searchUserChallenges.
	 */
	@Override
	public SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput q) throws IOException {
		return searchUserChallenges(q, 1);
	}
	
	/**
	 * Posts q to SearchUserChallenges. Because setToken writes into the caller's input, a
	 * SearchUserChallengesInput reused for a second search carries the previous token until this
	 * method overwrites it.
	 */
	@Override
	public SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SearchUserChallenges");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// In Account mode the token is fetched fresh on every call, not cached in this client,
			// so a token updated elsewhere through AuthHelper is picked up on the next call.
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// SearchUserChallengesInput.class and SearchUserChallengesOutput.class select the matching
		// helpers in the dispatch chains.
		SearchUserChallengesOutput out = execute(url, q, Method.POST, SearchUserChallengesInput.class, SearchUserChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized search. It goes through the five-argument execute, so no pingPongProtection is
	 * supplied here.
	 */
	@Override
	public SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SearchUserChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		SearchUserChallengesOutput out = execute(url, q, Method.POST, SearchUserChallengesInput.class, SearchUserChallengesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized search with explicit pingPongProtection; the token steps are unchanged.
	 */
	@Override
	public SearchUserChallengesOutput searchUserChallenges(SearchUserChallengesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SearchUserChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		SearchUserChallengesOutput out = execute(url, q, Method.POST, SearchUserChallengesInput.class, SearchUserChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; myPrizes(q) equals myPrizes(q, 1).
	 */
	@Override
	public MyPrizesOutput myPrizes(MyPrizesInput q) throws IOException {
		return myPrizes(q, 1);
	}
	
	/**
	 * Posts q to MyPrizes. The token comes from whichever single source this instance was built
	 * with, and is stored back there after the call.
	 */
	@Override
	public MyPrizesOutput myPrizes(MyPrizesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPrizes");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// execute is generic, so its result is already typed as MyPrizesOutput; readResponse has
		// performed the unchecked cast.
		MyPrizesOutput out = execute(url, q, Method.POST, MyPrizesInput.class, MyPrizesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale form of myPrizes, using the five-argument execute.
	 */
	@Override
	public MyPrizesOutput myPrizes(MyPrizesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPrizes", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyPrizesOutput out = execute(url, q, Method.POST, MyPrizesInput.class, MyPrizesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale and pingPongProtection form of myPrizes; both are forwarded unchanged.
	 */
	@Override
	public MyPrizesOutput myPrizes(MyPrizesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPrizes", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyPrizesOutput out = execute(url, q, Method.POST, MyPrizesInput.class, MyPrizesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 with no locale to the two-argument myAvailablePrizes.
	 */
	@Override
	public MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput q) throws IOException {
		return myAvailablePrizes(q, 1);
	}
	
	/**
	 * Posts q to MyAvailablePrizes, attaching and then refreshing the token with the same
	 * three-way branch as the other operations.
	 */
	@Override
	public MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyAvailablePrizes");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyAvailablePrizesOutput out = execute(url, q, Method.POST, MyAvailablePrizesInput.class, MyAvailablePrizesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			// Example: a Unity-mode client receiving the token "t2" stores "t2" through
			// UnityAuthHelper; on a reply with no token nothing is stored, because the later
			// branches need a non-null mAccount or manager.
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyAvailablePrizes call; no pingPongProtection reaches execute from this overload.
	 */
	@Override
	public MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyAvailablePrizes", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyAvailablePrizesOutput out = execute(url, q, Method.POST, MyAvailablePrizesInput.class, MyAvailablePrizesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyAvailablePrizes call with an explicit pingPongProtection.
	 */
	@Override
	public MyAvailablePrizesOutput myAvailablePrizes(MyAvailablePrizesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyAvailablePrizes", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyAvailablePrizesOutput out = execute(url, q, Method.POST, MyAvailablePrizesInput.class, MyAvailablePrizesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; myStats(q) is the same as myStats(q, 1).
	 */
	@Override
	public MyStatsOutput myStats(MyStatsInput q) throws IOException {
		return myStats(q, 1);
	}
	
	/**
	 * Posts q to MyStats for mUserId. The result is parsed by MyStatsOutputHelper through
	 * readResponse.
	 */
	@Override
	public MyStatsOutput myStats(MyStatsInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyStats");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				// The header value is the literal prefix "Bearer " followed by the token. For
				// example, a token abc gives the value "Bearer abc".
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyStatsOutput out = execute(url, q, Method.POST, MyStatsInput.class, MyStatsOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			// In manager mode, every MyStats reply hands its token, or null, to the manager.
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale form of myStats, going through the five-argument execute.
	 */
	@Override
	public MyStatsOutput myStats(MyStatsInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyStats", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyStatsOutput out = execute(url, q, Method.POST, MyStatsInput.class, MyStatsOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale and pingPongProtection form of myStats.
	 */
	@Override
	public MyStatsOutput myStats(MyStatsInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyStats", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyStatsOutput out = execute(url, q, Method.POST, MyStatsInput.class, MyStatsOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 with no locale to the two-argument myClosedChallenges.
	 */
	@Override
	public MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput q) throws IOException {
		return myClosedChallenges(q, 1);
	}
	
	/**
	 * Posts q to MyClosedChallenges, with the standard token attachment before the call and the
	 * token store after it.
	 */
	@Override
	public MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyClosedChallenges");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// The token has to be set on q before this call; moving setToken after execute would send
		// the old token.
		MyClosedChallengesOutput out = execute(url, q, Method.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyClosedChallenges call through the five-argument execute.
	 */
	@Override
	public MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyClosedChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyClosedChallengesOutput out = execute(url, q, Method.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyClosedChallenges call that also forwards pingPongProtection.
	 */
	@Override
	public MyClosedChallengesOutput myClosedChallenges(MyClosedChallengesInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyClosedChallenges", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyClosedChallengesOutput out = execute(url, q, Method.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; challengePosition(q) is the same as
	 * challengePosition(q, 1).
	 */
	@Override
	public ChallengePositionOutput challengePosition(ChallengePositionInput q) throws IOException {
		return challengePosition(q, 1);
	}
	
	/**
	 * Posts q to ChallengePosition. The reply's token is stored before the result is returned, so
	 * the caller gets the output only after auth state has been updated.
	 */
	@Override
	public ChallengePositionOutput challengePosition(ChallengePositionInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengePosition");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// ChallengePositionInput.class and ChallengePositionOutput.class route serialization and
		// parsing to the ChallengePosition helpers.
		ChallengePositionOutput out = execute(url, q, Method.POST, ChallengePositionInput.class, ChallengePositionOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale form of challengePosition; execute gets no pingPongProtection.
	 */
	@Override
	public ChallengePositionOutput challengePosition(ChallengePositionInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengePosition", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		ChallengePositionOutput out = execute(url, q, Method.POST, ChallengePositionInput.class, ChallengePositionOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Locale and pingPongProtection form of challengePosition.
	 */
	@Override
	public ChallengePositionOutput challengePosition(ChallengePositionInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengePosition", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		ChallengePositionOutput out = execute(url, q, Method.POST, ChallengePositionInput.class, ChallengePositionOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument joinChallenge.
	 */
	@Override
	public JoinChallengeOutput joinChallenge(JoinChallengeInput q) throws IOException {
		return joinChallenge(q, 1);
	}
	
	/**
	 * Posts q to JoinChallenge, attaching the current token first; this is the token-stamping
	 * counterpart of joinChallengeFromLink, which skips that step.
	 */
	@Override
	public JoinChallengeOutput joinChallenge(JoinChallengeInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallenge");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// An IOException here propagates before any token store, leaving the Unity, Account or
		// manager token as it was before the call.
		JoinChallengeOutput out = execute(url, q, Method.POST, JoinChallengeInput.class, JoinChallengeOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized JoinChallenge call through the five-argument execute.
	 */
	@Override
	public JoinChallengeOutput joinChallenge(JoinChallengeInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallenge", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		JoinChallengeOutput out = execute(url, q, Method.POST, JoinChallengeInput.class, JoinChallengeOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized JoinChallenge call with explicit pingPongProtection.
	 */
	@Override
	public JoinChallengeOutput joinChallenge(JoinChallengeInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallenge", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		JoinChallengeOutput out = execute(url, q, Method.POST, JoinChallengeInput.class, JoinChallengeOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument joinChallengeFromLink.
	 */
	@Override
	public JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput q) throws IOException {
		return joinChallengeFromLink(q, 1);
	}
	
	/**
	 * Posts q to JoinChallengeFromLink without the request-side token step. q is sent with
	 * whatever token the caller put on it, and no Authorization header is written before the call,
	 * though a header stored by an earlier call stays in customHeaders. The reply's token is still
	 * stored afterwards.
	 */
	@Override
	public JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallengeFromLink");
		// Runs right after buildUrl: none of mUnityAuth, mAccount or mAuthTokenManager is
		// consulted before this request.
		JoinChallengeFromLinkOutput out = execute(url, q, Method.POST, JoinChallengeFromLinkInput.class, JoinChallengeFromLinkOutput.class, pingPongProtection);
		// The refresh step is the same as in the token-stamping operations, so this call can still
		// update stored tokens and, in Account mode, the header.
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized JoinChallengeFromLink call through the five-argument execute. Like the other forms
	 * of this operation, it sets no token on q.
	 */
	@Override
	public JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallengeFromLink", locale);
		JoinChallengeFromLinkOutput out = execute(url, q, Method.POST, JoinChallengeFromLinkInput.class, JoinChallengeFromLinkOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized JoinChallengeFromLink call that forwards pingPongProtection. It sends q as given,
	 * then stores any returned token.
	 */
	@Override
	public JoinChallengeFromLinkOutput joinChallengeFromLink(JoinChallengeFromLinkInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "JoinChallengeFromLink", locale);
		JoinChallengeFromLinkOutput out = execute(url, q, Method.POST, JoinChallengeFromLinkInput.class, JoinChallengeFromLinkOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument leaveChallenge.
	 */
	@Override
	public LeaveChallengeOutput leaveChallenge(LeaveChallengeInput q) throws IOException {
		return leaveChallenge(q, 1);
	}
	
	/**
	 * Posts q to LeaveChallenge, using the same token selection, execute and refresh sequence as
	 * joinChallenge.
	 */
	@Override
	public LeaveChallengeOutput leaveChallenge(LeaveChallengeInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LeaveChallenge");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// LeaveChallengeInput.class and LeaveChallengeOutput.class select the LeaveChallenge
		// branches of the dispatch chains.
		LeaveChallengeOutput out = execute(url, q, Method.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized LeaveChallenge call through the five-argument execute.
	 */
	@Override
	public LeaveChallengeOutput leaveChallenge(LeaveChallengeInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LeaveChallenge", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		LeaveChallengeOutput out = execute(url, q, Method.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized LeaveChallenge call with explicit pingPongProtection.
	 */
	@Override
	public LeaveChallengeOutput leaveChallenge(LeaveChallengeInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "LeaveChallenge", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		LeaveChallengeOutput out = execute(url, q, Method.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; challengesStatus(q) equals challengesStatus(q,
	 * 1).
	 */
	@Override
	public ChallengesStatusOutput challengesStatus(ChallengesStatusInput q) throws IOException {
		return challengesStatus(q, 1);
	}
	
	/**
	 * Posts q to ChallengesStatus for this client's user, with the shared token steps around
	 * execute.
	 */
	@Override
	public ChallengesStatusOutput challengesStatus(ChallengesStatusInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengesStatus");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// The reply is parsed by ChallengesStatusOutputHelper, picked in readResponse by the exact
		// class passed here.
		ChallengesStatusOutput out = execute(url, q, Method.POST, ChallengesStatusInput.class, ChallengesStatusOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized ChallengesStatus call; no pingPongProtection is passed.
	 */
	@Override
	public ChallengesStatusOutput challengesStatus(ChallengesStatusInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengesStatus", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		ChallengesStatusOutput out = execute(url, q, Method.POST, ChallengesStatusInput.class, ChallengesStatusOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized ChallengesStatus call forwarding pingPongProtection.
	 */
	@Override
	public ChallengesStatusOutput challengesStatus(ChallengesStatusInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "ChallengesStatus", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		ChallengesStatusOutput out = execute(url, q, Method.POST, ChallengesStatusInput.class, ChallengesStatusOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument getGreenData.
	 */
	@Override
	public GetGreenDataOutput getGreenData(GetGreenDataInput q) throws IOException {
		return getGreenData(q, 1);
	}
	
	/**
	 * Posts q to the GetGreenData segment, attaching the token before execute and storing the
	 * returned token after it.
	 */
	@Override
	public GetGreenDataOutput getGreenData(GetGreenDataInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetGreenData");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// GetGreenDataInput.class and GetGreenDataOutput.class bind this call to the GetGreenData
		// helpers in writeRequest and readResponse.
		GetGreenDataOutput out = execute(url, q, Method.POST, GetGreenDataInput.class, GetGreenDataOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized GetGreenData call through the five-argument execute.
	 */
	@Override
	public GetGreenDataOutput getGreenData(GetGreenDataInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetGreenData", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		GetGreenDataOutput out = execute(url, q, Method.POST, GetGreenDataInput.class, GetGreenDataOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized GetGreenData call with explicit pingPongProtection.
	 */
	@Override
	public GetGreenDataOutput getGreenData(GetGreenDataInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetGreenData", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		GetGreenDataOutput out = execute(url, q, Method.POST, GetGreenDataInput.class, GetGreenDataOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; counters(q) is the same as counters(q, 1).
	 */
	@Override
	public CountersOutput counters(CountersInput q) throws IOException {
		return counters(q, 1);
	}
	
	/**
	 * Posts q to Counters, with token handling the same as in the other operations; compare
	 * customEventCounters, which omits the request-side token step.
	 */
	@Override
	public CountersOutput counters(CountersInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Counters");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// CountersInput.class and CountersOutput.class select the Counters helpers.
		CountersOutput out = execute(url, q, Method.POST, CountersInput.class, CountersOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized Counters call through the five-argument execute.
	 */
	@Override
	public CountersOutput counters(CountersInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Counters", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CountersOutput out = execute(url, q, Method.POST, CountersInput.class, CountersOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized Counters call forwarding pingPongProtection.
	 */
	@Override
	public CountersOutput counters(CountersInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Counters", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CountersOutput out = execute(url, q, Method.POST, CountersInput.class, CountersOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument myLeaderboard.
	 */
	@Override
	public MyLeaderboardOutput myLeaderboard(MyLeaderboardInput q) throws IOException {
		return myLeaderboard(q, 1);
	}
	
	/**
	 * Posts q to MyLeaderboard, with the token attached before and stored after execute.
	 */
	@Override
	public MyLeaderboardOutput myLeaderboard(MyLeaderboardInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboard");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// MyLeaderboardInput.class and MyLeaderboardOutput.class route this call. They are
		// distinct from the MyLeaderboardCounters classes, and because matching is exact the two
		// never share a branch.
		MyLeaderboardOutput out = execute(url, q, Method.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyLeaderboard call through the five-argument execute.
	 */
	@Override
	public MyLeaderboardOutput myLeaderboard(MyLeaderboardInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboard", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyLeaderboardOutput out = execute(url, q, Method.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyLeaderboard call with explicit pingPongProtection.
	 */
	@Override
	public MyLeaderboardOutput myLeaderboard(MyLeaderboardInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboard", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyLeaderboardOutput out = execute(url, q, Method.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument customLeadearboards.
	 */
	@Override
	public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput q) throws IOException {
		return customLeadearboards(q, 1);
	}
	
	/**
	 * Posts q to the CustomLeadearboards segment, spelled exactly as in the class names. The URL
	 * and the dispatch branches all use this spelling, so renaming one without the others breaks
	 * the call.
	 */
	@Override
	public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomLeadearboards");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// CustomLeadearboardsInput.class and CustomLeadearboardsOutput.class must match the
		// classes tested in writeRequest and readResponse, or those methods throw
		// UnsupportedOperationException.
		CustomLeadearboardsOutput out = execute(url, q, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CustomLeadearboards call through the five-argument execute.
	 */
	@Override
	public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomLeadearboards", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CustomLeadearboardsOutput out = execute(url, q, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CustomLeadearboards call that forwards pingPongProtection.
	 */
	@Override
	public CustomLeadearboardsOutput customLeadearboards(CustomLeadearboardsInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomLeadearboards", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		CustomLeadearboardsOutput out = execute(url, q, Method.POST, CustomLeadearboardsInput.class, CustomLeadearboardsOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument customEventCounters.
	 */
	@Override
	public CustomEventCountersOutput customEventCounters(CustomEventCountersInput q) throws IOException {
		return customEventCounters(q, 1);
	}
	
	/**
	 * Posts q to CustomEventCounters without stamping a token on it or writing a header first; the
	 * caller's token on q, if any, is what gets sent. The returned token is still stored in the
	 * active mode.
	 */
	@Override
	public CustomEventCountersOutput customEventCounters(CustomEventCountersInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomEventCounters");
		// Follows buildUrl directly, so an Authorization header is present only if an earlier
		// Account-mode call on this client left one in customHeaders.
		CustomEventCountersOutput out = execute(url, q, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class, pingPongProtection);
		// Even though no token was sent by this method, a token in the reply still updates the
		// stored token and, in Account mode, the header.
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CustomEventCounters call through the five-argument execute; like its siblings it
	 * skips the request-side token step.
	 */
	@Override
	public CustomEventCountersOutput customEventCounters(CustomEventCountersInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomEventCounters", locale);
		CustomEventCountersOutput out = execute(url, q, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized CustomEventCounters call with pingPongProtection; q is sent as the caller built
	 * it.
	 */
	@Override
	public CustomEventCountersOutput customEventCounters(CustomEventCountersInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CustomEventCounters", locale);
		CustomEventCountersOutput out = execute(url, q, Method.POST, CustomEventCountersInput.class, CustomEventCountersOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale; myLeaderboardCounters(q) equals
	 * myLeaderboardCounters(q, 1).
	 */
	@Override
	public MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput q) throws IOException {
		return myLeaderboardCounters(q, 1);
	}
	
	/**
	 * Posts q to MyLeaderboardCounters, with the token attached before and stored after execute.
	 */
	@Override
	public MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboardCounters");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// The reply is parsed by MyLeaderboardCountersOutputHelper, selected by this exact output
		// class.
		MyLeaderboardCountersOutput out = execute(url, q, Method.POST, MyLeaderboardCountersInput.class, MyLeaderboardCountersOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyLeaderboardCounters call through the five-argument execute.
	 */
	@Override
	public MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboardCounters", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyLeaderboardCountersOutput out = execute(url, q, Method.POST, MyLeaderboardCountersInput.class, MyLeaderboardCountersOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyLeaderboardCounters call forwarding pingPongProtection.
	 */
	@Override
	public MyLeaderboardCountersOutput myLeaderboardCounters(MyLeaderboardCountersInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyLeaderboardCounters", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyLeaderboardCountersOutput out = execute(url, q, Method.POST, MyLeaderboardCountersInput.class, MyLeaderboardCountersOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument myChallengesArea.
	 */
	@Override
	public MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput q) throws IOException {
		return myChallengesArea(q, 1);
	}
	
	/**
	 * Posts q to MyChallengesArea with the shared token handling.
	 */
	@Override
	public MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallengesArea");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// MyChallengesAreaInput.class and MyChallengesAreaOutput.class select the MyChallengesArea
		// helpers.
		MyChallengesAreaOutput out = execute(url, q, Method.POST, MyChallengesAreaInput.class, MyChallengesAreaOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyChallengesArea call through the five-argument execute.
	 */
	@Override
	public MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallengesArea", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyChallengesAreaOutput out = execute(url, q, Method.POST, MyChallengesAreaInput.class, MyChallengesAreaOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyChallengesArea call with explicit pingPongProtection.
	 */
	@Override
	public MyChallengesAreaOutput myChallengesArea(MyChallengesAreaInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyChallengesArea", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyChallengesAreaOutput out = execute(url, q, Method.POST, MyChallengesAreaInput.class, MyChallengesAreaOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Passes pingPongProtection 1 and no locale to the two-argument
	 * myPersonalRecordsReachablesOnEquipment.
	 */
	@Override
	public MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput q) throws IOException {
		return myPersonalRecordsReachablesOnEquipment(q, 1);
	}
	
	/**
	 * Posts q to MyPersonalRecordsReachablesOnEquipment. This is a separate segment and class pair
	 * from MyPersonalRecords, and each has its own branch in both dispatch chains.
	 */
	@Override
	public MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput q, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecordsReachablesOnEquipment");
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		// The long input and output class names here must match the last branches of writeRequest
		// and readResponse exactly.
		MyPersonalRecordsReachablesOnEquipmentOutput out = execute(url, q, Method.POST, MyPersonalRecordsReachablesOnEquipmentInput.class, MyPersonalRecordsReachablesOnEquipmentOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyPersonalRecordsReachablesOnEquipment call through the five-argument execute.
	 */
	@Override
	public MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput q, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecordsReachablesOnEquipment", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyPersonalRecordsReachablesOnEquipmentOutput out = execute(url, q, Method.POST, MyPersonalRecordsReachablesOnEquipmentInput.class, MyPersonalRecordsReachablesOnEquipmentOutput.class);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
	
	/**
	 * Localized MyPersonalRecordsReachablesOnEquipment call that forwards pingPongProtection,
	 * using the same token steps as every stamping operation.
	 */
	@Override
	public MyPersonalRecordsReachablesOnEquipmentOutput myPersonalRecordsReachablesOnEquipment(MyPersonalRecordsReachablesOnEquipmentInput q, Locale locale, int pingPongProtection) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "MyPersonalRecordsReachablesOnEquipment", locale);
		if (mUnityAuth) {
			q.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			q.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			q.setToken(mAuthTokenManager.getToken());
		}
		MyPersonalRecordsReachablesOnEquipmentOutput out = execute(url, q, Method.POST, MyPersonalRecordsReachablesOnEquipmentInput.class, MyPersonalRecordsReachablesOnEquipmentOutput.class, pingPongProtection);
		String refreshToken = out.getToken();
		if (mUnityAuth && refreshToken != null) {
			UnityAuthHelper.updateToken(mContext, refreshToken);
		} else if (mAccount != null && refreshToken != null) {
			AuthHelper.updateToken(mContext, mAccount, refreshToken);
			customHeaders.put("Authorization", "Bearer " + refreshToken);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(refreshToken);
		}
		return out;
	}
}
