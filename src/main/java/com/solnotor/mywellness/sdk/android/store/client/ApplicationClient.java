/*
 * Implements the store's application service as a client that sends each operation as a POST
 * request and returns a typed reply. Each of the thirteen operations has four overloads (plain,
 * with version, with locale, with both), and the plain one forwards with version 1. The others
 * build a URL from the "Store" module, the "Application" service, the application id, the
 * operation name and an optional locale, then pass it to the inherited execute together with the
 * operation's input and output classes. writeRequest and readResponse map those same classes to
 * their JSON helpers. After every reply, the token it carries goes to whichever of three token
 * stores the constructor set up.
 */
package com.solnotor.mywellness.sdk.android.store.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.store.service.Application;
import com.solnotor.mywellness.sdk.android.store.service.application.input.AppSearchInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.AppsCollectedDataInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CatalogInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CategoriesInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CheckEquipmentCatalogInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CurrentAgreementVersionInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.EquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.HomeInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostDownloadedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostUsedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MulticastNotifyInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NewAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NotifyAppStatusInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.AppSearchInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.AppsCollectedDataInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.CatalogInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.CategoriesInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.CheckEquipmentCatalogInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.CurrentAgreementVersionInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.EquipmentTypesInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.HomeInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.MostDownloadedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.MostUsedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.MulticastNotifyInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.NewAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json.NotifyAppStatusInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppSearchOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppsCollectedDataOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CatalogOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CategoriesOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CheckEquipmentCatalogOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CurrentAgreementVersionOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.EquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.HomeOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostDownloadedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostUsedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MulticastNotifyOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.AppSearchOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.AppsCollectedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.CatalogOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.CategoriesOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.CheckEquipmentCatalogOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.CurrentAgreementVersionOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.EquipmentTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.HomeOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.MostDownloadedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.MostUsedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.MulticastNotifyOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.NewAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json.NotifyAppStatusOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class ApplicationClient extends BaseClient implements Application {

	/**
	 * Module and service names are the same for every call, so all operations share these URL
	 * parts and differ only in the operation name and, when given, the locale.
	 */
	private static final String SERVICE_MODULE = "Store";
	private static final String SERVICE_NAME = "Application";

	/**
	 * Passed to buildUrl on every call and never reassigned after construction, so one client
	 * instance always addresses one application id.
	 */
	private String mApplicationId;
	/**
	 * True only when the second constructor received true. It is tested first in every token step,
	 * so in that mode tokens go to UnityAuthHelper alone.
	 */
	private boolean mUnityAuth;
	/**
	 * Assigned only by the third constructor and null otherwise (Java's default for an unassigned
	 * field), so the last token branch can run only for clients built that way.
	 */
	private AuthTokenManager mAuthTokenManager;
	/**
	 * Set only by the first constructor. If null is passed there, the account branch is also
	 * switched off and reply tokens are not stored by this class.
	 */
	private Account mAccount;
	/**
	 * Account mode: a non-null token in a later reply is saved for this account and written into
	 * the Authorization header. The Unity flag is false and the manager stays null, so neither of
	 * those branches can take over.
	 */
	public ApplicationClient(Context context, String applicationId, Account account) {
		super(context);
		mApplicationId = applicationId;
		mUnityAuth = false;
		mAccount = account;
	}
	/**
	 * Unity mode: with unityAuth true, non-null tokens go to UnityAuthHelper. With false, the
	 * account and manager are both null, so no token branch matches and reply tokens are dropped.
	 */
	public ApplicationClient(Context context, String applicationId, boolean unityAuth) {
		super(context);
		mApplicationId = applicationId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}
	/**
	 * Manager mode: the Unity flag and account are cleared, so the first two token branches can
	 * never match and every reply's token goes to authTokenManager.updateToken.
	 */
	public ApplicationClient(Context context, String applicationId, AuthTokenManager authTokenManager) {
		super(context);
		mApplicationId = applicationId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Chooses the parser by exact class equality, not instanceof, so a subclass of an output type
	 * falls through to the final throw. Each branch wraps the same reader in a fresh JsonReader
	 * and casts the helper's result to T without a check. The helper used is always the one named
	 * for the class that matched.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> classType, InputStreamReader reader) throws IOException {
		// Only one branch can match because the thirteen classes are distinct. For example, the
		// versioned mostUsedApps passes MostUsedAppsOutput.class to execute, so the second branch
		// parses its reply.
		if (classType.equals(HomeOutput.class)) {
			return (T) HomeOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(MostUsedAppsOutput.class)) {
			return (T) MostUsedAppsOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(MostDownloadedAppsOutput.class)) {
			return (T) MostDownloadedAppsOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(NewAppsOutput.class)) {
			return (T) NewAppsOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(CategoriesOutput.class)) {
			return (T) CategoriesOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(EquipmentTypesOutput.class)) {
			return (T) EquipmentTypesOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(AppSearchOutput.class)) {
			return (T) AppSearchOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(CatalogOutput.class)) {
			return (T) CatalogOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(NotifyAppStatusOutput.class)) {
			return (T) NotifyAppStatusOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(MulticastNotifyOutput.class)) {
			return (T) MulticastNotifyOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(AppsCollectedDataOutput.class)) {
			return (T) AppsCollectedDataOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(CurrentAgreementVersionOutput.class)) {
			return (T) CurrentAgreementVersionOutputHelper.fromJson(new JsonReader(reader));
		} else if (classType.equals(CheckEquipmentCatalogOutput.class)) {
			return (T) CheckEquipmentCatalogOutputHelper.fromJson(new JsonReader(reader));
		} else {
			// Reached for any class outside the thirteen handled above. An operation added to this
			// client needs a branch here and a matching one in writeRequest, or calls with its
			// classes end in this exception.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Mirror of readResponse for request bodies: the same exact-class dispatch, with object cast
	 * to the matched input type and written through a new JsonWriter over writer. If object is not
	 * really an instance of that class, the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeRequest(E object, Class<E> classType, OutputStreamWriter writer) throws IOException {
		// home's overloads pass HomeInput.class, so a home request is serialized by
		// HomeInputHelper in this first branch.
		if (classType.equals(HomeInput.class)) {
			HomeInputHelper.writeJson((HomeInput) object, new JsonWriter(writer));
		} else if (classType.equals(MostUsedAppsInput.class)) {
			MostUsedAppsInputHelper.writeJson((MostUsedAppsInput) object, new JsonWriter(writer));
		} else if (classType.equals(MostDownloadedAppsInput.class)) {
			MostDownloadedAppsInputHelper.writeJson((MostDownloadedAppsInput) object, new JsonWriter(writer));
		} else if (classType.equals(NewAppsInput.class)) {
			NewAppsInputHelper.writeJson((NewAppsInput) object, new JsonWriter(writer));
		} else if (classType.equals(CategoriesInput.class)) {
			CategoriesInputHelper.writeJson((CategoriesInput) object, new JsonWriter(writer));
		} else if (classType.equals(EquipmentTypesInput.class)) {
			EquipmentTypesInputHelper.writeJson((EquipmentTypesInput) object, new JsonWriter(writer));
		} else if (classType.equals(AppSearchInput.class)) {
			AppSearchInputHelper.writeJson((AppSearchInput) object, new JsonWriter(writer));
		} else if (classType.equals(CatalogInput.class)) {
			CatalogInputHelper.writeJson((CatalogInput) object, new JsonWriter(writer));
		} else if (classType.equals(NotifyAppStatusInput.class)) {
			NotifyAppStatusInputHelper.writeJson((NotifyAppStatusInput) object, new JsonWriter(writer));
		} else if (classType.equals(MulticastNotifyInput.class)) {
			MulticastNotifyInputHelper.writeJson((MulticastNotifyInput) object, new JsonWriter(writer));
		} else if (classType.equals(AppsCollectedDataInput.class)) {
			AppsCollectedDataInputHelper.writeJson((AppsCollectedDataInput) object, new JsonWriter(writer));
		} else if (classType.equals(CurrentAgreementVersionInput.class)) {
			CurrentAgreementVersionInputHelper.writeJson((CurrentAgreementVersionInput) object, new JsonWriter(writer));
		} else if (classType.equals(CheckEquipmentCatalogInput.class)) {
			CheckEquipmentCatalogInputHelper.writeJson((CheckEquipmentCatalogInput) object, new JsonWriter(writer));
		} else {
			// Thrown before anything is written for an unsupported class, so no partial request
			// body is produced by this method.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Plain form: the same as home(input, 1). The token handling therefore runs once, inside the
	 * versioned overload.
	 */
	@Override
	public HomeOutput home(HomeInput input) throws IOException {
		return home(input, 1);
	}

	@Override
	public HomeOutput home(HomeInput input, int version) throws IOException {
		// The arguments are null, module, service, application id and "Home" for buildUrl, then
		// POST, the HomeInput/HomeOutput class pair that selects the branches in writeRequest and
		// readResponse, and the caller's version, which is passed on unchanged with no range check
		// here.
		HomeOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Home"), input, Method.POST, HomeInput.class, HomeOutput.class, version);
		// Where the token goes depends only on the mode fields. Example: a Unity-mode client that
		// gets token "abc" stores it through UnityAuthHelper and leaves customHeaders alone. An
		// account-mode client saves "abc" for its account and sets the header to "Bearer abc".
		String token = output.getToken();
		// Tests run in the order Unity, account, manager. The first two require a non-null token,
		// so a reply without a token leaves Unity and account storage untouched. The manager
		// branch has no null check and is called with null.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Written to the inherited customHeaders under "Authorization" with the "Bearer "
			// prefix. Only account mode ever touches this header, so Unity and manager clients
			// keep whatever headers they had.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public HomeOutput home(HomeInput input, Locale locale) throws IOException {
		// This overload calls execute without a version argument, so the version used is whatever
		// that execute overload applies, not necessarily the 1 that the plain overload passes.
		HomeOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Home", locale), input, Method.POST, HomeInput.class, HomeOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public HomeOutput home(HomeInput input, Locale locale, int version) throws IOException {
		// Builds the same locale-aware URL as the previous overload, but also forwards the
		// caller's version to execute.
		HomeOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Home", locale), input, Method.POST, HomeInput.class, HomeOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Trace: mostUsedApps(in) calls mostUsedApps(in, 1), which builds its URL from "Store",
	 * "Application", the id and "MostUsedApps". execute then gets MostUsedAppsInput.class, so
	 * MostUsedAppsInputHelper writes the body.
	 */
	@Override
	public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input) throws IOException {
		return mostUsedApps(input, 1);
	}

	@Override
	public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, int version) throws IOException {
		MostUsedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostUsedApps"), input, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class, version);
		// The token step runs only after execute returns. If execute throws IOException, the
		// exception propagates before this line, so a failed call never changes any stored token
		// or header.
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale) throws IOException {
		// Locale without version: like the home equivalent, this relies on the execute overload
		// that takes no version.
		MostUsedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostUsedApps", locale), input, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale, int version) throws IOException {
		MostUsedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostUsedApps", locale), input, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class, version);
		// The reply is returned only after the token stores are updated, so by the time the caller
		// sees the output, the next request from this client can already use the new token.
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input) throws IOException {
		// Defaults to version 1, as every plain overload in this class does.
		return mostDownloadedApps(input, 1);
	}

	@Override
	public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, int version) throws IOException {
		// Differs from the other operations only in the operation name given to buildUrl and the
		// class pair given to execute. The token handling that follows is the same block as in
		// every other operation.
		MostDownloadedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostDownloadedApps"), input, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header value is built by plain concatenation, so the token string is used
			// exactly as the reply gave it, with nothing trimmed or checked.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale) throws IOException {
		// Passes the locale as a sixth buildUrl argument, after the operation name. The other
		// arguments match the versioned form.
		MostDownloadedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostDownloadedApps", locale), input, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale, int version) throws IOException {
		MostDownloadedAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MostDownloadedApps", locale), input, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class, version);
		// If the account-mode reply carries a null token, this branch is skipped and the header
		// keeps the previous token.
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NewAppsOutput newApps(NewAppsInput input) throws IOException {
		// Shortcut for newApps(input, 1). No locale is given, so buildUrl gets only the five base
		// arguments.
		return newApps(input, 1);
	}

	@Override
	public NewAppsOutput newApps(NewAppsInput input, int version) throws IOException {
		// POST is used for this read-style query too. Every operation in this class uses
		// Method.POST and sends its input as a JSON body.
		NewAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NewApps"), input, Method.POST, NewAppsInput.class, NewAppsOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			// AuthHelper gets the context and the account from the constructor. In account mode
			// the token is persisted through that helper and also kept in this client's header
			// map.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NewAppsOutput newApps(NewAppsInput input, Locale locale) throws IOException {
		// The locale-only form of newApps. The version is left to execute's own overload, unlike
		// the three-argument form below.
		NewAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NewApps", locale), input, Method.POST, NewAppsInput.class, NewAppsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NewAppsOutput newApps(NewAppsInput input, Locale locale, int version) throws IOException {
		NewAppsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NewApps", locale), input, Method.POST, NewAppsInput.class, NewAppsOutput.class, version);
		// NewAppsOutput must expose getToken as the other outputs do, because the same token step
		// runs here.
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CategoriesOutput categories(CategoriesInput input) throws IOException {
		// Version 1 default. Both the plain and the versioned call reach the same URL, because the
		// version is not a buildUrl argument.
		return categories(input, 1);
	}

	@Override
	public CategoriesOutput categories(CategoriesInput input, int version) throws IOException {
		// The version is passed only to execute, never to buildUrl. Categories version 2, for
		// example, uses the same URL parts as version 1.
		CategoriesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Categories"), input, Method.POST, CategoriesInput.class, CategoriesOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header update follows the stored-token update, so both hold the same token after
			// this branch.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CategoriesOutput categories(CategoriesInput input, Locale locale) throws IOException {
		// Locale selects the URL variant. The locale is given to buildUrl, not to execute.
		CategoriesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Categories", locale), input, Method.POST, CategoriesInput.class, CategoriesOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CategoriesOutput categories(CategoriesInput input, Locale locale, int version) throws IOException {
		// With both extras, the locale goes to buildUrl and the version to execute, so each
		// reaches a different part of the request path.
		CategoriesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Categories", locale), input, Method.POST, CategoriesInput.class, CategoriesOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input) throws IOException {
		// Plain equipmentTypes goes through the versioned overload with 1.
		return equipmentTypes(input, 1);
	}

	@Override
	public EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, int version) throws IOException {
		// The EquipmentTypesInput/EquipmentTypesOutput pair picks the sixth branch in both
		// writeRequest and readResponse.
		EquipmentTypesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTypes"), input, Method.POST, EquipmentTypesInput.class, EquipmentTypesOutput.class, version);
		String token = output.getToken();
		// In Unity mode UnityAuthHelper gets only the context and the token, with no account, and
		// customHeaders is not changed here.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, Locale locale) throws IOException {
		// Without a version, execute's own default applies. Callers needing a specific version
		// with a locale use the next overload.
		EquipmentTypesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTypes", locale), input, Method.POST, EquipmentTypesInput.class, EquipmentTypesOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, Locale locale, int version) throws IOException {
		// Same URL as the locale-only overload, with the version forwarded.
		EquipmentTypesOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTypes", locale), input, Method.POST, EquipmentTypesInput.class, EquipmentTypesOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppSearchOutput appSearch(AppSearchInput input) throws IOException {
		// appSearch(input) is appSearch(input, 1).
		return appSearch(input, 1);
	}

	@Override
	public AppSearchOutput appSearch(AppSearchInput input, int version) throws IOException {
		// The search parameters travel in the AppSearchInput body written by AppSearchInputHelper.
		// Nothing from the input goes into the URL.
		AppSearchOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppSearch"), input, Method.POST, AppSearchInput.class, AppSearchOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppSearchOutput appSearch(AppSearchInput input, Locale locale) throws IOException {
		// Locale form of the search, without a version. The locale is the only extra URL part.
		AppSearchOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppSearch", locale), input, Method.POST, AppSearchInput.class, AppSearchOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppSearchOutput appSearch(AppSearchInput input, Locale locale, int version) throws IOException {
		// The token step runs for search replies as well, so a search can refresh stored
		// credentials.
		AppSearchOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppSearch", locale), input, Method.POST, AppSearchInput.class, AppSearchOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CatalogOutput catalog(CatalogInput input) throws IOException {
		// Catalog defaults to version 1 like the rest.
		return catalog(input, 1);
	}

	@Override
	public CatalogOutput catalog(CatalogInput input, int version) throws IOException {
		// Exact-class dispatch means CatalogInput.class must be passed exactly, as it is here, for
		// writeRequest to find CatalogInputHelper.
		CatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Catalog"), input, Method.POST, CatalogInput.class, CatalogOutput.class, version);
		String token = output.getToken();
		// A Unity-mode client with a null token skips every branch: the first needs a token, the
		// account is null and the manager is null.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CatalogOutput catalog(CatalogInput input, Locale locale) throws IOException {
		// Locale without version, which relies on execute's default.
		CatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Catalog", locale), input, Method.POST, CatalogInput.class, CatalogOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CatalogOutput catalog(CatalogInput input, Locale locale, int version) throws IOException {
		// Versioned and localized catalog request. The token is then routed as in every other
		// operation.
		CatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "Catalog", locale), input, Method.POST, CatalogInput.class, CatalogOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input) throws IOException {
		// Shortcut to notifyAppStatus(input, 1).
		return notifyAppStatus(input, 1);
	}

	@Override
	public NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, int version) throws IOException {
		// Even status notifications read a token from their reply and feed it into the token
		// stores, so they can update stored credentials.
		NotifyAppStatusOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NotifyAppStatus"), input, Method.POST, NotifyAppStatusInput.class, NotifyAppStatusOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, Locale locale) throws IOException {
		// The locale-only notification lets execute choose the version.
		NotifyAppStatusOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NotifyAppStatus", locale), input, Method.POST, NotifyAppStatusInput.class, NotifyAppStatusOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, Locale locale, int version) throws IOException {
		// Both the locale and the version are given. The URL uses the locale and execute receives
		// the version.
		NotifyAppStatusOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "NotifyAppStatus", locale), input, Method.POST, NotifyAppStatusInput.class, NotifyAppStatusOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MulticastNotifyOutput multicastNotify(MulticastNotifyInput input) throws IOException {
		// multicastNotify(input) forwards to the versioned form with 1.
		return multicastNotify(input, 1);
	}

	@Override
	public MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, int version) throws IOException {
		// The operation name "MulticastNotify" and the MulticastNotify class pair are the only
		// differences from the other operations.
		MulticastNotifyOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MulticastNotify"), input, Method.POST, MulticastNotifyInput.class, MulticastNotifyOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The token goes into the header only after AuthHelper.updateToken returns without
			// throwing. An exception there would leave the header on the older token.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, Locale locale) throws IOException {
		// Locale-only multicast, with the version left to execute.
		MulticastNotifyOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MulticastNotify", locale), input, Method.POST, MulticastNotifyInput.class, MulticastNotifyOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, Locale locale, int version) throws IOException {
		// Full form with locale and version. The token handling matches the other three-argument
		// overloads.
		MulticastNotifyOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "MulticastNotify", locale), input, Method.POST, MulticastNotifyInput.class, MulticastNotifyOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input) throws IOException {
		// appsCollectedData defaults to version 1.
		return appsCollectedData(input, 1);
	}

	@Override
	public AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, int version) throws IOException {
		// Uses the AppsCollectedDataInput/AppsCollectedDataOutput pair, the eleventh branch in
		// both dispatch methods.
		AppsCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppsCollectedData"), input, Method.POST, AppsCollectedDataInput.class, AppsCollectedDataOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, Locale locale) throws IOException {
		// Locale form without a version.
		AppsCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppsCollectedData", locale), input, Method.POST, AppsCollectedDataInput.class, AppsCollectedDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, Locale locale, int version) throws IOException {
		// A manager-mode client passes this reply's token to updateToken even when it is null.
		AppsCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AppsCollectedData", locale), input, Method.POST, AppsCollectedDataInput.class, AppsCollectedDataOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input) throws IOException {
		// currentAgreementVersion(input) is the versioned call with 1.
		return currentAgreementVersion(input, 1);
	}

	@Override
	public CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, int version) throws IOException {
		// Like every operation, this one sends a POST body built from its input and returns the
		// parsed reply after the token step.
		CurrentAgreementVersionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CurrentAgreementVersion"), input, Method.POST, CurrentAgreementVersionInput.class, CurrentAgreementVersionOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, Locale locale) throws IOException {
		// The locale goes into the URL and execute applies its default version.
		CurrentAgreementVersionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CurrentAgreementVersion", locale), input, Method.POST, CurrentAgreementVersionInput.class, CurrentAgreementVersionOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, Locale locale, int version) throws IOException {
		// Locale and version are both forwarded. Token routing follows the mode fields.
		CurrentAgreementVersionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CurrentAgreementVersion", locale), input, Method.POST, CurrentAgreementVersionInput.class, CurrentAgreementVersionOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input) throws IOException {
		// The plain checkEquipmentCatalog forwards version 1.
		return checkEquipmentCatalog(input, 1);
	}

	@Override
	public CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, int version) throws IOException {
		// CheckEquipmentCatalogInput/CheckEquipmentCatalogOutput is the last pair in both dispatch
		// methods, just before the UnsupportedOperationException.
		CheckEquipmentCatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CheckEquipmentCatalog"), input, Method.POST, CheckEquipmentCatalogInput.class, CheckEquipmentCatalogOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header here and the stored account token are updated from the same reply value,
			// so they stay in step for later calls.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, Locale locale) throws IOException {
		// Locale-only form that leaves the version to execute.
		CheckEquipmentCatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CheckEquipmentCatalog", locale), input, Method.POST, CheckEquipmentCatalogInput.class, CheckEquipmentCatalogOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}

	@Override
	public CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, Locale locale, int version) throws IOException {
		// The last overload: the locale goes to buildUrl, the version to execute, and the token is
		// routed before the output is returned.
		CheckEquipmentCatalogOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "CheckEquipmentCatalog", locale), input, Method.POST, CheckEquipmentCatalogInput.class, CheckEquipmentCatalogOutput.class, version);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token);
		return output;
	}
}
