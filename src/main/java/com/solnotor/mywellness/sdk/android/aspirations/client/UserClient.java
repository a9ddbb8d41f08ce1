/*
 * Wraps the remote Aspirations/User service for one user at one facility, with four operations:
 * save, import, get and email an aspiration map. Each call builds an endpoint URL from the
 * facility URL, module, service name, user id, operation name and, in some overloads, a locale,
 * then POSTs the typed input and returns the typed output. The constructor used fixes the auth
 * mode, which decides where a call reads its token before the request and where it stores the
 * token returned in the output afterwards. readResponse and writeRequest override the base
 * client's JSON hooks and choose the helper that matches each input or output class. An
 * Authorization header put into the inherited customHeaders map stays there for later calls on the
 * same client.
 */
package com.solnotor.mywellness.sdk.android.aspirations.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.User;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json.GetAspirationMapInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json.ImportAspirationMapInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json.SaveAspirationMapInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json.SendUserAspirationMapByEmailInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json.GetAspirationMapOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json.ImportAspirationMapOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json.SaveAspirationMapOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json.SendUserAspirationMapByEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Implementation of User
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Module segment passed to buildUrl; together with SERVICE_NAME and the user id it fixes the
	 * path shared by every URL this client builds.
	 */
	private static final String SERVICE_MODULE = "Aspirations";

	private static final String SERVICE_NAME = "User";

	/**
	 * Base facility address handed to buildUrl on each call; every constructor sets it and nothing
	 * here changes it afterwards.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * User id placed in every URL, so one client instance always addresses this single user.
	 */
	private String mUserId;
	/**
	 * When true, every call takes its token from UnityAuthHelper; this mode wins over mAccount and
	 * mAuthTokenManager because it is tested first. Only the boolean constructor can set it to
	 * true.
	 */
	private boolean mUnityAuth;
	/**
	 * Non-null only when the Account constructor gets a non-null account; tokens are then read
	 * from and written back to AuthHelper for this account, and the Authorization header is set
	 * too.
	 */
	private Account mAccount;
	/**
	 * Token source for the fallback mode. Only the first constructor assigns it, so with the other
	 * two constructors it stays null and that branch attaches no token.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Constructor with authTokenManager parameter
	 * 
	 * @param context
	 *            context
	 * @param requiredFacilityUrl
	 *            requiredFacilityUrl
	 * @param userId
	 *            userId
	 * @param authTokenManager
	 *            authTokenManager
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		// Unity and account modes are both off, so every call falls through to mAuthTokenManager;
		// if the manager passed in is null, this class sets no token on the inputs.
		this.mUnityAuth = false;
		this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}

	/**
	 * Constructor with unityAuth parameter
	 * 
	 * @param context
	 *            context
	 * @param requiredFacilityUrl
	 *            requiredFacilityUrl
	 * @param userId
	 *            userId
	 * @param unityAuth
	 *            unityAuth
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		// Passing false here leaves mAccount and mAuthTokenManager both null, so calls neither
		// attach nor save any token.
		this.mUnityAuth = unityAuth;
		this.mAccount = null;
	}

	/**
	 * Constructor with account parameter
	 * 
	 * @param context
	 *            context
	 * @param requiredFacilityUrl
	 *            requiredFacilityUrl
	 * @param userId
	 *            userId
	 * @param account
	 *            account
	 */
	public UserClient(Context context, String requiredFacilityUrl, String userId, Account account) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mUserId = userId;
		// A null account passed in drops calls into the token-manager branch, which is also null
		// with this constructor, so no token is used.
		this.mUnityAuth = false;
		this.mAccount = account;
	}

	/**
	 * Compares clazz against each of the four output classes and parses the reader with the
	 * matching helper; the cast to T lines up because each branch returns the very class it
	 * compared against.
	 */
	@Override
	protected <T> T readResponse(Class<T> clazz, InputStreamReader in) throws IOException {
		if (clazz.equals(SaveAspirationMapOutput.class)) {
			return (T) SaveAspirationMapOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(ImportAspirationMapOutput.class)) {
			return (T) ImportAspirationMapOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(GetAspirationMapOutput.class)) {
			return (T) GetAspirationMapOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(SendUserAspirationMapByEmailOutput.class)) {
			return (T) SendUserAspirationMapByEmailOutputHelper.fromJson(new JsonReader(in));
		}
		// Any class other than the four outputs ends here, so adding an operation needs a new
		// branch both here and in writeRequest.
		throw new UnsupportedOperationException();
	}

	/**
	 * Mirror of readResponse for requests: picks the helper by clazz, casts entity to that input
	 * type and writes it as JSON through a JsonWriter wrapped around out; an unknown class throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected <E> void writeRequest(E entity, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if (clazz.equals(SaveAspirationMapInput.class)) {
			SaveAspirationMapInputHelper.writeJson((SaveAspirationMapInput) entity, new JsonWriter(out));
		} else if (clazz.equals(ImportAspirationMapInput.class)) {
			ImportAspirationMapInputHelper.writeJson((ImportAspirationMapInput) entity, new JsonWriter(out));
		} else if (clazz.equals(GetAspirationMapInput.class)) {
			GetAspirationMapInputHelper.writeJson((GetAspirationMapInput) entity, new JsonWriter(out));
		} else if (clazz.equals(SendUserAspirationMapByEmailInput.class)) {
			SendUserAspirationMapByEmailInputHelper.writeJson((SendUserAspirationMapByEmailInput) entity, new JsonWriter(out));
		} else
			throw new UnsupportedOperationException();
	}

	/**
	 * Shortest save overload: it supplies reached = 1 and delegates, so it gets the same token
	 * handling and a URL without a locale.
	 */
	@Override
	public SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput p) throws IOException {
		int reached = 1;
		return saveAspirationMap(p, reached);
	}

	@Override
	public SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput p, int reached) throws IOException {
		// Without a locale, buildUrl gets only the facility URL, module, service name, user id and
		// the operation name SaveAspirationMap.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveAspirationMap");
		// Assigned only in the account branch, which is also the only place it is read.
		final String token;
		// Token lookup order is the unity flag first, then the account, then the token manager.
		// Exactly one branch runs, and it writes the token into the input before the request is
		// sent.
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			// A null account token is still copied into the input, but the header is skipped, so a
			// Bearer header stored by an earlier call stays in customHeaders.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			// With no manager, setToken is not called and the input keeps whatever token the
			// caller already put in it.
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		// Every operation here is sent as POST; reached is handed to execute unchanged.
		SaveAspirationMapOutput out = execute(url, p, Method.POST, SaveAspirationMapInput.class, SaveAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		// Write-back mirrors the lookup: the token in the response replaces the stored one for the
		// active mode, so the next call sends the refreshed value.
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			// In account mode a returned token both updates the account store and replaces the
			// Bearer header that later calls on this client reuse.
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			// Unlike the unity and account branches, the manager is updated even when outToken is
			// null.
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Same steps as the reached overload, except that buildUrl also receives the locale and
	 * execute is called without a reached value.
	 */
	@Override
	public SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput p, Locale locale) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveAspirationMapOutput out = execute(url, p, Method.POST, SaveAspirationMapInput.class, SaveAspirationMapOutput.class);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Combines both variants, a locale-aware URL plus reached passed to execute; token lookup and
	 * write-back are identical to the other save overloads.
	 */
	@Override
	public SaveAspirationMapOutput saveAspirationMap(SaveAspirationMapInput p, Locale locale, int reached) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SaveAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveAspirationMapOutput out = execute(url, p, Method.POST, SaveAspirationMapInput.class, SaveAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Import counterpart of the one-argument save: sets reached = 1 and delegates to the
	 * two-argument import.
	 */
	@Override
	public ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput p) throws IOException {
		int reached = 1;
		return importAspirationMap(p, reached);
	}

	@Override
	public ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput p, int reached) throws IOException {
		// Targets the ImportAspirationMap operation; the token steps before and after execute
		// match those of the save methods.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportAspirationMap");
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		// The input and output classes passed here are among the four that writeRequest and
		// readResponse recognise.
		ImportAspirationMapOutput out = execute(url, p, Method.POST, ImportAspirationMapInput.class, ImportAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			// With a null manager the update is skipped, so nothing keeps the token returned by
			// this call.
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Locale-aware import without reached: the locale goes into the URL, and the execute overload
	 * without reached is used.
	 */
	@Override
	public ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput p, Locale locale) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		ImportAspirationMapOutput out = execute(url, p, Method.POST, ImportAspirationMapInput.class, ImportAspirationMapOutput.class);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Import with both locale and reached; it differs from the two-argument import only in the
	 * locale added to the URL.
	 */
	@Override
	public ImportAspirationMapOutput importAspirationMap(ImportAspirationMapInput p, Locale locale, int reached) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "ImportAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		ImportAspirationMapOutput out = execute(url, p, Method.POST, ImportAspirationMapInput.class, ImportAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Get counterpart of the other one-argument overloads: reached defaults to 1.
	 */
	@Override
	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput p) throws IOException {
		int reached = 1;
		return getAspirationMap(p, reached);
	}

	@Override
	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput p, int reached) throws IOException {
		// Uses the GetAspirationMap operation name; even this read is sent as POST, with the token
		// carried in the JSON body of the input.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetAspirationMap");
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		GetAspirationMapOutput out = execute(url, p, Method.POST, GetAspirationMapInput.class, GetAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			// A non-null returned token refreshes both the stored account token and the shared
			// Authorization header before the output is returned.
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Get with a locale in the URL; execute is called without reached, as in the other locale-only
	 * overloads.
	 */
	@Override
	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput p, Locale locale) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		GetAspirationMapOutput out = execute(url, p, Method.POST, GetAspirationMapInput.class, GetAspirationMapOutput.class);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Get with both locale and reached; otherwise the same token flow as every other request
	 * method here.
	 */
	@Override
	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput p, Locale locale, int reached) throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "GetAspirationMap", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		GetAspirationMapOutput out = execute(url, p, Method.POST, GetAspirationMapInput.class, GetAspirationMapOutput.class, reached);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Email counterpart of the one-argument overloads: sets reached = 1 and delegates to the
	 * two-argument version.
	 */
	@Override
	public SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput p) throws IOException {
		int reached = 1;
		return sendUserAspirationMapByEmail(p, reached);
	}

	@Override
	public SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput p, int reached)
			throws IOException {
		// Operation name SendUserAspirationMapByEmail is the last path element, after the user id.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendUserAspirationMapByEmail");
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		SendUserAspirationMapByEmailOutput out = execute(url, p, Method.POST, SendUserAspirationMapByEmailInput.class,
				SendUserAspirationMapByEmailOutput.class, reached);
		final String outToken = out.getToken();
		// For Unity auth, a null returned token leaves the previously stored Unity token in place.
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Email with a locale in the URL and no reached passed to execute.
	 */
	@Override
	public SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput p, Locale locale)
			throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendUserAspirationMapByEmail", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		SendUserAspirationMapByEmailOutput out = execute(url, p, Method.POST, SendUserAspirationMapByEmailInput.class,
				SendUserAspirationMapByEmailOutput.class);
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

	/**
	 * Email with both locale and reached, the most explicit of the four email overloads.
	 */
	@Override
	public SendUserAspirationMapByEmailOutput sendUserAspirationMapByEmail(SendUserAspirationMapByEmailInput p, Locale locale, int reached)
			throws IOException {
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendUserAspirationMapByEmail", locale);
		final String token;
		if (mUnityAuth) {
			p.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(
					mContext, mAccount);
			p.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else {
			if (mAuthTokenManager != null) {
				p.setToken(mAuthTokenManager.getToken());
			}
		}
		SendUserAspirationMapByEmailOutput out = execute(url, p, Method.POST, SendUserAspirationMapByEmailInput.class,
				SendUserAspirationMapByEmailOutput.class, reached);
		// The token is read from the output only after execute returns, so an IOException thrown
		// by execute leaves every stored token unchanged.
		final String outToken = out.getToken();
		if (mUnityAuth) {
			if(outToken != null) {
				UnityAuthHelper.updateToken(mContext, outToken);
			}
		} else if (mAccount != null) {
			if (outToken != null) {
				com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(
						mContext, mAccount, outToken);
				customHeaders.put("Authorization", "Bearer " + outToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				// The token manager receives outToken as is, null included, matching the fallback
				// branch of every other request method.
				mAuthTokenManager.updateToken(outToken);
			}
		}
		return out;
	}

}
