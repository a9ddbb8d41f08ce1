/*
 * Sends a user's device operations, such as key sync, device assignment, header buffer,
 * assigned-device listing, revocation and device settings, as JSON POST calls through the
 * inherited BaseClient plumbing. Each call builds a URL from the fixed module and service names,
 * the user id and an operation name. It then attaches a token chosen by the constructor that was
 * used, runs execute, and stores any token the response brings back. writeRequest and readResponse
 * are the overridden serialisation hooks, and they pick a JSON helper by the exact Class passed
 * in. The three auth modes share the token fields and the inherited customHeaders map, and when a
 * mode is active the token is written onto the caller's input object.
 */
package com.solnotor.mywellness.sdk.android.device.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.device.service.User;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.AssignEndUserDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.AssignUserDeviceFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.AssignUserDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.AssignUserDeviceWithHeaderDataInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.AssignedDevicesInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.GetDeviceHeaderBufferInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.GetUserDeviceSettingInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.RevokeMWKeyDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.RevokeUserDeviceInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.SetUserDeviceSettingInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json.SyncMifareMywellnessKeyInputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceWithHeaderDataOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeMWKeyDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SyncMifareMywellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.AssignEndUserDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.AssignUserDeviceFromThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.AssignUserDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.AssignUserDeviceWithHeaderDataOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.AssignedDevicesOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.GetDeviceHeaderBufferOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.GetUserDeviceSettingOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.RevokeMWKeyDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.RevokeUserDeviceOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.SetUserDeviceSettingOutputHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json.SyncMifareMywellnessKeyOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implements User by giving each of the eleven operations four overloads: input only, with
 * retries, with a locale, and with a locale plus retries. The input-only form passes 1 as retries
 * to the retry form, and the locale-only form calls the execute overload that takes no retry
 * count. The other thirty-three overloads each repeat the same inline steps: attach a token, POST,
 * then store the returned token. Any change to auth handling has to be made in all of them.
 */
public class UserClient extends BaseClient implements User
{

	/**
	 * Fixed module and service segments handed to buildUrl ahead of the user id and operation name
	 * on every call.
	 */
	private static final String SERVICE_MODULE = "Device";
	private static final String SERVICE_NAME = "User";

	/**
	 * Only AssignUserDeviceFromThirdParty, AssignedDevices and RevokeUserDevice pass this as
	 * buildUrl's first argument; every other operation passes null there instead.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Sits between SERVICE_NAME and the operation name in every buildUrl call. Nothing in this
	 * class checks it for null.
	 */
	private String mUserId;
	/**
	 * Both token steps check this first, so when it is true it takes precedence over mAccount and
	 * mAuthTokenManager. Only the boolean constructor can set it to true.
	 */
	private boolean mUnityAuth;
	/**
	 * Non-null only through the Account constructor. In that mode the token goes both into the
	 * input body and into an Authorization Bearer header in customHeaders.
	 */
	private Account mAccount;
	/**
	 * Assigned only by the first constructor. The boolean constructor never touches it, so it
	 * keeps the default null and every branch that uses it is skipped.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: unity is off and there is no account, so each call reads its token from
	 * authTokenManager and hands back whatever token the response returns. If authTokenManager is
	 * null, no auth branch runs, and inputs keep whatever token the caller already set.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager)
	{
		super (context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		this.mUnityAuth = false;
		this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}
	
	/**
	 * Unity mode when unityAuth is true; tokens are read from and saved to UnityAuthHelper through
	 * the context. With unityAuth false, both the account and the manager are null, so no auth
	 * branch runs in either step.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth)
	{
		super (context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		this.mUnityAuth = unityAuth;
		this.mAccount = null;
	}
		
	/**
	 * Account mode: tokens come from AuthHelper for this account and are mirrored into a Bearer
	 * header. A null account leaves all three modes off, the same as the boolean constructor with
	 * false.
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, Account account)
	{
		super (context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		this.mUnityAuth = false;
		this.mAccount = account;
	}
		
	/**
	 * Chooses the parser by exact Class equality, so a subclass of an output type is not matched.
	 * The order of the checks does not matter because at most one can be equal. The reader is
	 * wrapped in a fresh JsonReader that is not closed here. Adding an operation needs a branch
	 * here and a matching input branch in writeRequest, or the call fails with
	 * UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException
	{
		if (clazz.equals(SyncMifareMywellnessKeyOutput.class))
			return (T) SyncMifareMywellnessKeyOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(AssignUserDeviceFromThirdPartyOutput.class))
			return (T) AssignUserDeviceFromThirdPartyOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(AssignEndUserDeviceOutput.class))
			return (T) AssignEndUserDeviceOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(AssignUserDeviceOutput.class))
			return (T) AssignUserDeviceOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(AssignUserDeviceWithHeaderDataOutput.class))
			return (T) AssignUserDeviceWithHeaderDataOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(GetDeviceHeaderBufferOutput.class))
			return (T) GetDeviceHeaderBufferOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(AssignedDevicesOutput.class))
			return (T) AssignedDevicesOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(RevokeMWKeyDeviceOutput.class))
			return (T) RevokeMWKeyDeviceOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(RevokeUserDeviceOutput.class))
			return (T) RevokeUserDeviceOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(GetUserDeviceSettingOutput.class))
			return (T) GetUserDeviceSettingOutputHelper.fromJson(new JsonReader(reader));
		if (clazz.equals(SetUserDeviceSettingOutput.class))
			return (T) SetUserDeviceSettingOutputHelper.fromJson(new JsonReader(reader));
		// Reached only when clazz equals none of the eleven output types handled above.
		throw new UnsupportedOperationException();
	}

	/**
	 * Input-side mirror of readResponse: the else-if chain stops at the first class that is equal
	 * to clazz. The cast that follows holds as long as obj really is an instance of clazz, which
	 * the shared type parameter E ensures for non-raw calls. Each branch wraps the writer in a new
	 * JsonWriter, and nothing here flushes or closes it.
	 */
	@Override
	protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter writer) throws IOException
	{
		if (clazz.equals(SyncMifareMywellnessKeyInput.class))
			SyncMifareMywellnessKeyInputHelper.writeJson((SyncMifareMywellnessKeyInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignUserDeviceFromThirdPartyInput.class))
			AssignUserDeviceFromThirdPartyInputHelper.writeJson((AssignUserDeviceFromThirdPartyInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignEndUserDeviceInput.class))
			AssignEndUserDeviceInputHelper.writeJson((AssignEndUserDeviceInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignUserDeviceInput.class))
			AssignUserDeviceInputHelper.writeJson((AssignUserDeviceInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignUserDeviceWithHeaderDataInput.class))
			AssignUserDeviceWithHeaderDataInputHelper.writeJson((AssignUserDeviceWithHeaderDataInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetDeviceHeaderBufferInput.class))
			GetDeviceHeaderBufferInputHelper.writeJson((GetDeviceHeaderBufferInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignedDevicesInput.class))
			AssignedDevicesInputHelper.writeJson((AssignedDevicesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(RevokeMWKeyDeviceInput.class))
			RevokeMWKeyDeviceInputHelper.writeJson((RevokeMWKeyDeviceInput) obj, new JsonWriter(writer));
		else if (clazz.equals(RevokeUserDeviceInput.class))
			RevokeUserDeviceInputHelper.writeJson((RevokeUserDeviceInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetUserDeviceSettingInput.class))
			GetUserDeviceSettingInputHelper.writeJson((GetUserDeviceSettingInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SetUserDeviceSettingInput.class))
			SetUserDeviceSettingInputHelper.writeJson((SetUserDeviceSettingInput) obj, new JsonWriter(writer));
		else throw new UnsupportedOperationException();
	}

	/**
	 * Passes 1 as retries to the retry overload, so the URL carries no locale.
	 */
	@Override
	public SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput repGetSyncMifareMywellnessKeyInput) throws IOException
	{
		return syncMifareMywellnessKey(repGetSyncMifareMywellnessKeyInput, 1);
	}

	/**
	 * Key sync with an explicit retry count. Exactly one of the three token branches runs, or none
	 * when no mode is active. After the call the same precedence, unity then account then manager,
	 * decides where the returned token is saved.
	 */
	@Override
	public SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput repGetSyncMifareMywellnessKeyInput, int retries) throws IOException
	{
		// The first argument is null here, not mRequiredFacilityUrl. For example, with user id u1
		// the pieces passed are null, Device, User, u1 and SyncMifareMywellnessKey, with no
		// locale.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SyncMifareMywellnessKey");
		if (this.mUnityAuth)
			repGetSyncMifareMywellnessKeyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// The input token is overwritten even when AuthHelper returns null; only the header
			// write below is skipped in that case.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetSyncMifareMywellnessKeyInput.setToken(sdkToken);
			// A null token leaves any Bearer header already in customHeaders in place rather than
			// removing it.
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetSyncMifareMywellnessKeyInput.setToken(this.mAuthTokenManager.getToken());
		// POST with the input class for serialisation and the output class for parsing. An
		// IOException from execute propagates before any token is stored, so a failed call leaves
		// the saved token unchanged.
		SyncMifareMywellnessKeyOutput response = execute(url, repGetSyncMifareMywellnessKeyInput, Method.POST, SyncMifareMywellnessKeyInput.class, SyncMifareMywellnessKeyOutput.class, retries);
		// The token is read from the parsed output; the three branches below decide which store,
		// if any, receives it.
		String newToken = response.getToken();
		// Unity and account modes store only a non-null token, so a response without one keeps the
		// previous token. When unity is on and the token is null, control falls to the later
		// branches, which do nothing because the boolean constructor leaves account and manager
		// null. The manager branch has no null check and passes null on.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			// Saves the refreshed token for the account and replaces the Bearer header value with
			// it. For example, a call sent with t1 that receives t2 leaves the header as Bearer
			// t2.
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Same steps as the retry form, but with a locale added to buildUrl. It uses the execute
	 * overload without a retry count, so retry behaviour is whatever that BaseClient overload
	 * applies.
	 */
	@Override
	public SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput repGetSyncMifareMywellnessKeyInput, Locale locale) throws IOException
	{
		// The locale is the sixth buildUrl argument; how it appears in the URL is decided by
		// buildUrl.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SyncMifareMywellnessKey", locale);
		if (this.mUnityAuth)
			repGetSyncMifareMywellnessKeyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetSyncMifareMywellnessKeyInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetSyncMifareMywellnessKeyInput.setToken(this.mAuthTokenManager.getToken());
		// Unlike the two retry overloads, no retries value is passed here.
		SyncMifareMywellnessKeyOutput response = execute(url, repGetSyncMifareMywellnessKeyInput, Method.POST, SyncMifareMywellnessKeyInput.class, SyncMifareMywellnessKeyOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Combines a locale with an explicit retry count. The input-only form delegates to the
	 * no-locale retry overload, not to this one.
	 */
	@Override
	public SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput repGetSyncMifareMywellnessKeyInput, Locale locale, int retries) throws IOException
	{
		// Same path pieces as the retry form with the locale appended, and still null as the first
		// argument.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SyncMifareMywellnessKey", locale);
		if (this.mUnityAuth)
			repGetSyncMifareMywellnessKeyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetSyncMifareMywellnessKeyInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetSyncMifareMywellnessKeyInput.setToken(this.mAuthTokenManager.getToken());
		// Both locale and retries reach the server call through the URL and the execute argument
		// respectively.
		SyncMifareMywellnessKeyOutput response = execute(url, repGetSyncMifareMywellnessKeyInput, Method.POST, SyncMifareMywellnessKeyInput.class, SyncMifareMywellnessKeyOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries to the no-locale retry overload.
	 */
	@Override
	public AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput repAssignUserDeviceFromThirdPartyInput) throws IOException
	{
		return assignUserDeviceFromThirdParty(repAssignUserDeviceFromThirdPartyInput, 1);
	}

	/**
	 * One of the three facility-scoped operations: it is the only kind here whose URL builder
	 * receives the facility URL given at construction.
	 */
	@Override
	public AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput repAssignUserDeviceFromThirdPartyInput, int retries) throws IOException
	{
		// mRequiredFacilityUrl comes first here; for example, a facility URL f with user u1 yields
		// the pieces f, Device, User, u1 and AssignUserDeviceFromThirdParty.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceFromThirdParty");
		if (this.mUnityAuth)
			repAssignUserDeviceFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			// In account mode the same token string is used for the input body and for the header.
			repAssignUserDeviceFromThirdPartyInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceFromThirdPartyInput.setToken(this.mAuthTokenManager.getToken());
		// The input type chosen here has to match a branch in writeRequest, and the output type a
		// branch in readResponse, or execute fails with UnsupportedOperationException.
		AssignUserDeviceFromThirdPartyOutput response = execute(url, repAssignUserDeviceFromThirdPartyInput, Method.POST, AssignUserDeviceFromThirdPartyInput.class, AssignUserDeviceFromThirdPartyOutput.class, retries);
		String newToken = response.getToken();
		// Example in unity mode: a request sent with t1 whose response carries t2 calls
		// UnityAuthHelper.updateToken with t2; if the response carries null, nothing is stored.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale variant using the execute overload without a retry count; the facility URL still
	 * leads the URL pieces.
	 */
	@Override
	public AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(
			AssignUserDeviceFromThirdPartyInput repAssignUserDeviceFromThirdPartyInput, Locale locale)
			throws IOException {
		// Same facility-scoped URL as the retry form, with the locale as the final argument.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceFromThirdParty", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceFromThirdPartyInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceFromThirdPartyInput.setToken(this.mAuthTokenManager.getToken());
		// No retries argument, so retry behaviour is BaseClient's default for this execute
		// overload.
		AssignUserDeviceFromThirdPartyOutput response = execute(url, repAssignUserDeviceFromThirdPartyInput, Method.POST, AssignUserDeviceFromThirdPartyInput.class, AssignUserDeviceFromThirdPartyOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale plus retries for the third-party assignment, keeping the facility URL as buildUrl's
	 * first argument.
	 */
	@Override
	public AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(
			AssignUserDeviceFromThirdPartyInput repAssignUserDeviceFromThirdPartyInput, Locale locale, int retries)
			throws IOException {
		// The facility URL, user id and locale all feed this one URL; the locale goes last.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceFromThirdParty", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceFromThirdPartyInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceFromThirdPartyInput.setToken(this.mAuthTokenManager.getToken());
		// retries is passed to execute unchanged; this method does not check it for range.
		AssignUserDeviceFromThirdPartyOutput response = execute(url, repAssignUserDeviceFromThirdPartyInput, Method.POST, AssignUserDeviceFromThirdPartyInput.class, AssignUserDeviceFromThirdPartyOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; the URL carries no locale and has a null first argument.
	 */
	@Override
	public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput repAssignEndUserDeviceInput) throws IOException
	{
		return assignEndUserDevice(repAssignEndUserDeviceInput, 1);
	}

	/**
	 * Assigns an end-user device. Its URL passes null first, like every operation here except the
	 * three facility-scoped ones.
	 */
	@Override
	public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput repAssignEndUserDeviceInput, int retries) throws IOException
	{
		// Example: user u2 gives the pieces null, Device, User, u2 and AssignEndUserDevice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignEndUserDevice");
		if (this.mUnityAuth)
			repAssignEndUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// Example in account mode: if AuthHelper returns t1, the input token becomes t1 and
			// the header becomes Bearer t1.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignEndUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignEndUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's input object now carries the token that was set above. Reusing the object
		// for another call overwrites that token whenever a mode is active.
		AssignEndUserDeviceOutput response = execute(url, repAssignEndUserDeviceInput, Method.POST, AssignEndUserDeviceInput.class, AssignEndUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		// Example in token-manager mode: a response carrying t3 calls updateToken with t3, and a
		// response carrying null calls updateToken with null.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the end-user assignment, sent through the execute overload without a retry
	 * count.
	 */
	@Override
	public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput repAssignEndUserDeviceInput,
			Locale locale) throws IOException {
		// Same null-first URL as the retry form, with the locale appended.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignEndUserDevice", locale);
		if (this.mUnityAuth)
			repAssignEndUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignEndUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignEndUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Parsed through AssignEndUserDeviceOutputHelper, which readResponse selects for this
		// output class.
		AssignEndUserDeviceOutput response = execute(url, repAssignEndUserDeviceInput, Method.POST, AssignEndUserDeviceInput.class, AssignEndUserDeviceOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the end-user assignment.
	 */
	@Override
	public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput repAssignEndUserDeviceInput,
			Locale locale, int retries) throws IOException {
		// The locale is appended after the operation name argument.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignEndUserDevice", locale);
		if (this.mUnityAuth)
			repAssignEndUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignEndUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
				this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignEndUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Runs with the caller's retry count and the locale already in the URL.
		AssignEndUserDeviceOutput response = execute(url, repAssignEndUserDeviceInput, Method.POST, AssignEndUserDeviceInput.class, AssignEndUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale is used.
	 */
	@Override
	public AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput repAssignUserDeviceInput) throws IOException
	{
		return assignUserDevice(repAssignUserDeviceInput, 1);
	}

	/**
	 * Assigns a device to the user with an explicit retry count; the URL's first argument is null.
	 */
	@Override
	public AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput repAssignUserDeviceInput, int retries) throws IOException
	{
		// Example: user u3 gives the pieces null, Device, User, u3 and AssignUserDevice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDevice");
		// Unity mode takes precedence: even if an account were set, this branch would run and the
		// account branch would not.
		if (this.mUnityAuth)
			repAssignUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Serialised by AssignUserDeviceInputHelper and parsed by AssignUserDeviceOutputHelper
		// through the two hooks.
		AssignUserDeviceOutput response = execute(url, repAssignUserDeviceInput, Method.POST, AssignUserDeviceInput.class, AssignUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		// In unity mode a null token skips the update, and the later branches do nothing because
		// the boolean constructor leaves account and manager null.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the device assignment, with no retry count passed to execute.
	 */
	@Override
	public AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput repAssignUserDeviceInput, Locale locale) throws IOException
	{
		// Same pieces as the retry form, with the locale added last.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDevice", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without a retry count.
		AssignUserDeviceOutput response = execute(url, repAssignUserDeviceInput, Method.POST, AssignUserDeviceInput.class, AssignUserDeviceOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the device assignment.
	 */
	@Override
	public AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput repAssignUserDeviceInput, Locale locale, int retries) throws IOException
	{
		// The locale is appended after AssignUserDevice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDevice", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count is passed straight through to execute.
		AssignUserDeviceOutput response = execute(url, repAssignUserDeviceInput, Method.POST, AssignUserDeviceInput.class, AssignUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale and a null first argument.
	 */
	@Override
	public AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput repAssignUserDeviceWithHeaderDataInput) throws IOException
	{
		return assignUserDeviceWithHeaderData(repAssignUserDeviceWithHeaderDataInput, 1);
	}

	/**
	 * Device assignment whose input carries header data, sent with an explicit retry count.
	 */
	@Override
	public AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput repAssignUserDeviceWithHeaderDataInput, int retries) throws IOException
	{
		// Example: user u4 gives the pieces null, Device, User, u4 and
		// AssignUserDeviceWithHeaderData.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceWithHeaderData");
		if (this.mUnityAuth)
			repAssignUserDeviceWithHeaderDataInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// Read fresh for each call, so a token saved by an earlier call through
			// AuthHelper.updateToken is what gets sent here.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceWithHeaderDataInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceWithHeaderDataInput.setToken(this.mAuthTokenManager.getToken());
		// Uses AssignUserDeviceWithHeaderDataInputHelper and its matching output helper through
		// the two hooks.
		AssignUserDeviceWithHeaderDataOutput response = execute(url, repAssignUserDeviceWithHeaderDataInput, Method.POST, AssignUserDeviceWithHeaderDataInput.class, AssignUserDeviceWithHeaderDataOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the header-data assignment, with no retry count passed to execute.
	 */
	@Override
	public AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(
			AssignUserDeviceWithHeaderDataInput repAssignUserDeviceWithHeaderDataInput, Locale locale)
			throws IOException {
		// Same pieces as the retry form plus the locale.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceWithHeaderData", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceWithHeaderDataInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceWithHeaderDataInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceWithHeaderDataInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		AssignUserDeviceWithHeaderDataOutput response = execute(url, repAssignUserDeviceWithHeaderDataInput, Method.POST, AssignUserDeviceWithHeaderDataInput.class, AssignUserDeviceWithHeaderDataOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the header-data assignment.
	 */
	@Override
	public AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(
			AssignUserDeviceWithHeaderDataInput repAssignUserDeviceWithHeaderDataInput, Locale locale, int retries)
			throws IOException {
		// The locale follows AssignUserDeviceWithHeaderData in the buildUrl call.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignUserDeviceWithHeaderData", locale);
		if (this.mUnityAuth)
			repAssignUserDeviceWithHeaderDataInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignUserDeviceWithHeaderDataInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignUserDeviceWithHeaderDataInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count goes to execute unchanged.
		AssignUserDeviceWithHeaderDataOutput response = execute(url, repAssignUserDeviceWithHeaderDataInput, Method.POST, AssignUserDeviceWithHeaderDataInput.class, AssignUserDeviceWithHeaderDataOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; the URL carries no locale.
	 */
	@Override
	public GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput repGetDeviceHeaderBufferInput) throws IOException
	{
		return getDeviceHeaderBuffer(repGetDeviceHeaderBufferInput, 1);
	}

	/**
	 * Requests the device header buffer with an explicit retry count; the URL's first argument is
	 * null.
	 */
	@Override
	public GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput repGetDeviceHeaderBufferInput, int retries) throws IOException
	{
		// Example: user u5 gives the pieces null, Device, User, u5 and GetDeviceHeaderBuffer.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetDeviceHeaderBuffer");
		if (this.mUnityAuth)
			repGetDeviceHeaderBufferInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetDeviceHeaderBufferInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetDeviceHeaderBufferInput.setToken(this.mAuthTokenManager.getToken());
		// Still sent as a POST, even though it is a read operation, with the token in the JSON
		// body.
		GetDeviceHeaderBufferOutput response = execute(url, repGetDeviceHeaderBufferInput, Method.POST, GetDeviceHeaderBufferInput.class, GetDeviceHeaderBufferOutput.class, retries);
		String newToken = response.getToken();
		// Whatever token the header-buffer response carries is stored by the same rules as every
		// other operation.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the header-buffer request, with no retry count passed to execute.
	 */
	@Override
	public GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput repGetDeviceHeaderBufferInput, Locale locale) throws IOException
	{
		// Same pieces as the retry form with the locale appended.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetDeviceHeaderBuffer", locale);
		if (this.mUnityAuth)
			repGetDeviceHeaderBufferInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetDeviceHeaderBufferInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetDeviceHeaderBufferInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		GetDeviceHeaderBufferOutput response = execute(url, repGetDeviceHeaderBufferInput, Method.POST, GetDeviceHeaderBufferInput.class, GetDeviceHeaderBufferOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the header-buffer request.
	 */
	@Override
	public GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput repGetDeviceHeaderBufferInput, Locale locale, int retries) throws IOException
	{
		// The locale comes after GetDeviceHeaderBuffer.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetDeviceHeaderBuffer", locale);
		if (this.mUnityAuth)
			repGetDeviceHeaderBufferInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetDeviceHeaderBufferInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetDeviceHeaderBufferInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count is passed through to execute.
		GetDeviceHeaderBufferOutput response = execute(url, repGetDeviceHeaderBufferInput, Method.POST, GetDeviceHeaderBufferInput.class, GetDeviceHeaderBufferOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale, but the URL still starts with the facility URL.
	 */
	@Override
	public AssignedDevicesOutput assignedDevices(AssignedDevicesInput repAssignedDevicesInput) throws IOException
	{
		return assignedDevices(repAssignedDevicesInput, 1);
	}

	/**
	 * Lists the devices assigned to the user; it is one of the facility-scoped operations.
	 */
	@Override
	public AssignedDevicesOutput assignedDevices(AssignedDevicesInput repAssignedDevicesInput, int retries) throws IOException
	{
		// Example: facility URL f and user u6 give the pieces f, Device, User, u6 and
		// AssignedDevices.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignedDevices");
		if (this.mUnityAuth)
			repAssignedDevicesInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// If AuthHelper yields null, the input token is cleared to null and no header is
			// written for this call.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignedDevicesInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignedDevicesInput.setToken(this.mAuthTokenManager.getToken());
		// Parsed by AssignedDevicesOutputHelper, which readResponse selects for this output class.
		AssignedDevicesOutput response = execute(url, repAssignedDevicesInput, Method.POST, AssignedDevicesInput.class, AssignedDevicesOutput.class, retries);
		String newToken = response.getToken();
		// After this listing call, any returned token replaces the saved one; a null token changes
		// nothing in unity or account mode.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the assigned-devices listing, still scoped by the facility URL.
	 */
	@Override
	public AssignedDevicesOutput assignedDevices(AssignedDevicesInput repAssignedDevicesInput, Locale locale) throws IOException
	{
		// Facility URL first and locale last, with the user id and operation name between them.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignedDevices", locale);
		if (this.mUnityAuth)
			repAssignedDevicesInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignedDevicesInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignedDevicesInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without a retry count.
		AssignedDevicesOutput response = execute(url, repAssignedDevicesInput, Method.POST, AssignedDevicesInput.class, AssignedDevicesOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the assigned-devices listing.
	 */
	@Override
	public AssignedDevicesOutput assignedDevices(AssignedDevicesInput repAssignedDevicesInput, Locale locale, int retries) throws IOException
	{
		// Same facility-scoped pieces as the retry form, with the locale appended.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "AssignedDevices", locale);
		if (this.mUnityAuth)
			repAssignedDevicesInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repAssignedDevicesInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repAssignedDevicesInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count goes to execute unchanged.
		AssignedDevicesOutput response = execute(url, repAssignedDevicesInput, Method.POST, AssignedDevicesInput.class, AssignedDevicesOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; the URL has no locale and a null first argument.
	 */
	@Override
	public RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput repRevokeMWKeyDeviceInput) throws IOException
	{
		return revokeMWKeyDevice(repRevokeMWKeyDeviceInput, 1);
	}

	/**
	 * Revokes the device tied to the MWKey with an explicit retry count; unlike RevokeUserDevice,
	 * it passes null as the URL's first argument.
	 */
	@Override
	public RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput repRevokeMWKeyDeviceInput, int retries) throws IOException
	{
		// Example: user u7 gives the pieces null, Device, User, u7 and RevokeMWKeyDevice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeMWKeyDevice");
		if (this.mUnityAuth)
			repRevokeMWKeyDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// Account mode: the token is looked up again on every call rather than cached in this
			// client.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeMWKeyDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeMWKeyDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Sent through RevokeMWKeyDeviceInputHelper and parsed by RevokeMWKeyDeviceOutputHelper.
		RevokeMWKeyDeviceOutput response = execute(url, repRevokeMWKeyDeviceInput, Method.POST, RevokeMWKeyDeviceInput.class, RevokeMWKeyDeviceOutput.class, retries);
		String newToken = response.getToken();
		// The token is updated after a revoke just as after any other call; the operation type
		// plays no part in token handling.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the MWKey revoke, with no retry count passed to execute.
	 */
	@Override
	public RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput repRevokeMWKeyDeviceInput, Locale locale) throws IOException
	{
		// Same pieces as the retry form plus the locale.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeMWKeyDevice", locale);
		if (this.mUnityAuth)
			repRevokeMWKeyDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeMWKeyDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeMWKeyDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		RevokeMWKeyDeviceOutput response = execute(url, repRevokeMWKeyDeviceInput, Method.POST, RevokeMWKeyDeviceInput.class, RevokeMWKeyDeviceOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the MWKey revoke.
	 */
	@Override
	public RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput repRevokeMWKeyDeviceInput, Locale locale, int retries) throws IOException
	{
		// The locale is appended after RevokeMWKeyDevice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeMWKeyDevice", locale);
		if (this.mUnityAuth)
			repRevokeMWKeyDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeMWKeyDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeMWKeyDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count is passed to execute as it stands.
		RevokeMWKeyDeviceOutput response = execute(url, repRevokeMWKeyDeviceInput, Method.POST, RevokeMWKeyDeviceInput.class, RevokeMWKeyDeviceOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale, and the facility URL is still used.
	 */
	@Override
	public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput repRevokeUserDeviceInput) throws IOException
	{
		return revokeUserDevice(repRevokeUserDeviceInput, 1);
	}

	/**
	 * Revokes a user device; it is one of the facility-scoped operations.
	 */
	@Override
	public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput repRevokeUserDeviceInput, int retries) throws IOException
	{
		// Example: facility URL f and user u8 give the pieces f, Device, User, u8 and
		// RevokeUserDevice.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeUserDevice");
		if (this.mUnityAuth)
			repRevokeUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// The token placed in the body and the one placed in the header come from this single
			// lookup, so the two always match for this request.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Parsed by RevokeUserDeviceOutputHelper through readResponse.
		RevokeUserDeviceOutput response = execute(url, repRevokeUserDeviceInput, Method.POST, RevokeUserDeviceInput.class, RevokeUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		// Token storage after the revoke follows the same per-mode null rules as every other
		// operation.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the user-device revoke, scoped by the facility URL.
	 */
	@Override
	public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput repRevokeUserDeviceInput, Locale locale) throws IOException
	{
		// Facility URL first, locale last.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeUserDevice", locale);
		if (this.mUnityAuth)
			repRevokeUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		RevokeUserDeviceOutput response = execute(url, repRevokeUserDeviceInput, Method.POST, RevokeUserDeviceInput.class, RevokeUserDeviceOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the user-device revoke.
	 */
	@Override
	public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput repRevokeUserDeviceInput, Locale locale, int retries) throws IOException
	{
		// Same facility-scoped pieces as the retry form, with the locale appended.
		String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "RevokeUserDevice", locale);
		if (this.mUnityAuth)
			repRevokeUserDeviceInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repRevokeUserDeviceInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repRevokeUserDeviceInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count is passed straight to execute.
		RevokeUserDeviceOutput response = execute(url, repRevokeUserDeviceInput, Method.POST, RevokeUserDeviceInput.class, RevokeUserDeviceOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale and a null first argument.
	 */
	@Override
	public GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput repGetUserDeviceSettingInput) throws IOException
	{
		return getUserDeviceSetting(repGetUserDeviceSettingInput, 1);
	}

	/**
	 * Reads a device setting for the user with an explicit retry count, sent as a POST.
	 */
	@Override
	public GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput repGetUserDeviceSettingInput, int retries) throws IOException
	{
		// Example: user u9 gives the pieces null, Device, User, u9 and GetUserDeviceSetting.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetUserDeviceSetting");
		if (this.mUnityAuth)
			repGetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// Parsed by GetUserDeviceSettingOutputHelper through readResponse.
		GetUserDeviceSettingOutput response = execute(url, repGetUserDeviceSettingInput, Method.POST, GetUserDeviceSettingInput.class, GetUserDeviceSettingOutput.class, retries);
		String newToken = response.getToken();
		// A settings read can still rotate the token: any non-null token returned here replaces
		// the stored one.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the settings read, with no retry count passed to execute.
	 */
	@Override
	public GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput repGetUserDeviceSettingInput, Locale locale) throws IOException
	{
		// Same pieces as the retry form plus the locale.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetUserDeviceSetting", locale);
		if (this.mUnityAuth)
			repGetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		GetUserDeviceSettingOutput response = execute(url, repGetUserDeviceSettingInput, Method.POST, GetUserDeviceSettingInput.class, GetUserDeviceSettingOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the settings read.
	 */
	@Override
	public GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput repGetUserDeviceSettingInput, Locale locale, int retries) throws IOException
	{
		// The locale follows GetUserDeviceSetting in the buildUrl call.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "GetUserDeviceSetting", locale);
		if (this.mUnityAuth)
			repGetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repGetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repGetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count goes to execute unchanged.
		GetUserDeviceSettingOutput response = execute(url, repGetUserDeviceSettingInput, Method.POST, GetUserDeviceSettingInput.class, GetUserDeviceSettingOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Passes 1 as retries; no locale.
	 */
	@Override
	public SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput repSetUserDeviceSettingInput) throws IOException
	{
		return setUserDeviceSetting(repSetUserDeviceSettingInput, 1);
	}

	/**
	 * Writes a device setting for the user with an explicit retry count; the URL's first argument
	 * is null.
	 */
	@Override
	public SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput repSetUserDeviceSettingInput, int retries) throws IOException
	{
		// Example: user u10 gives the pieces null, Device, User, u10 and SetUserDeviceSetting.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SetUserDeviceSetting");
		if (this.mUnityAuth)
			repSetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			// The account token is fetched before the request body is serialised, so the body
			// written by SetUserDeviceSettingInputHelper already carries it.
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repSetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repSetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// Serialised by SetUserDeviceSettingInputHelper and parsed by
		// SetUserDeviceSettingOutputHelper.
		SetUserDeviceSettingOutput response = execute(url, repSetUserDeviceSettingInput, Method.POST, SetUserDeviceSettingInput.class, SetUserDeviceSettingOutput.class, retries);
		String newToken = response.getToken();
		// Token storage follows the same rules as every other operation; a failed execute skips
		// this step entirely.
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale form of the settings write, with no retry count passed to execute.
	 */
	@Override
	public SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput repSetUserDeviceSettingInput, Locale locale) throws IOException
	{
		// Same pieces as the retry form plus the locale.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SetUserDeviceSetting", locale);
		if (this.mUnityAuth)
			repSetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repSetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repSetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// Uses the execute overload without retries.
		SetUserDeviceSettingOutput response = execute(url, repSetUserDeviceSettingInput, Method.POST, SetUserDeviceSettingInput.class, SetUserDeviceSettingOutput.class);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		return response;
	}

	/**
	 * Locale and retries together for the settings write, the last of the forty-four overloads.
	 */
	@Override
	public SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput repSetUserDeviceSettingInput, Locale locale, int retries) throws IOException
	{
		// The locale is appended after SetUserDeviceSetting.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mUserId, "SetUserDeviceSetting", locale);
		if (this.mUnityAuth)
			repSetUserDeviceSettingInput.setToken(UnityAuthHelper.getToken(this.mContext));
		else if(this.mAccount != null){
			String sdkToken = AuthHelper.getToken(this.mContext, this.mAccount);
			repSetUserDeviceSettingInput.setToken(sdkToken);
			if (sdkToken != null)
			this.customHeaders.put("Authorization", "Bearer " + sdkToken);
		}
		else if (this.mAuthTokenManager != null)
			repSetUserDeviceSettingInput.setToken(this.mAuthTokenManager.getToken());
		// The caller's retry count is passed to execute as given.
		SetUserDeviceSettingOutput response = execute(url, repSetUserDeviceSettingInput, Method.POST, SetUserDeviceSettingInput.class, SetUserDeviceSettingOutput.class, retries);
		String newToken = response.getToken();
		if (this.mUnityAuth && newToken != null)
			UnityAuthHelper.updateToken(this.mContext, newToken);
		else if (this.mAccount != null && newToken != null){
			AuthHelper.updateToken(mContext, mAccount, newToken);
			customHeaders.put("Authorization", "Bearer " + newToken);
		}
		else if (this.mAuthTokenManager != null)
			this.mAuthTokenManager.updateToken(newToken);
		// Returns the parsed output object itself, so the caller can also read the token it
		// carries.
		return response;
	}

}
