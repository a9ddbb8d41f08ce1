/*
 * Sends eight task operations to a remote service as JSON POST requests, each in four overloads
 * that differ only in whether a Locale and a retry count are passed. Every call builds a URL from
 * either the facility URL or null, the fixed Core and Task segments, the task id and an action
 * name. It then puts a token into the input object from whichever of three auth sources the
 * constructor chose, and runs the inherited execute. execute relies on writeRequest and
 * readResponse, which pick a JSON helper by the exact input or output class. The token from the
 * reply goes back to the same source, and the Account path also keeps a Bearer header in the
 * inherited customHeaders map, so state carries from one call to the next.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Task;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentNotificationToUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderInput;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.ExtendedDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.MarkAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SendAppointmentEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SendAppointmentNotificationToUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SetAppointmentRemainderForUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json.SetAppointmentRemainderInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentNotificationToUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderForUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.ExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.MarkAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SendAppointmentEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SendAppointmentNotificationToUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SetAppointmentRemainderForUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json.SetAppointmentRemainderOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;


/**
 * Client used to access with read/write access to the task module.
 */
public class TaskClient extends BaseClient implements Task {

	/**
	 * Task id placed in every request URL between the service name and the action name; it is
	 * fixed for the life of the client, so one instance addresses a single task.
	 */
	private String mTaskId;
	/**
	 * Passed as the first buildUrl argument only by Details, Delete, MarkAsDone and ExtendedData;
	 * the four appointment operations pass null in that position, so this value has no effect on
	 * them.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * When true, tokens are read from and written back to UnityAuthHelper. This flag wins over
	 * mAccount and mAuthTokenManager because every method tests it first.
	 */
	private boolean mUnityAuth;
	/**
	 * Account used with AuthHelper; it is non-null only through the Account constructor, and it is
	 * the only source that also writes the Authorization header.
	 */
	private Account mAccount;
	/**
	 * Third and last token source, tried only when mUnityAuth is false and mAccount is null. Only
	 * the AuthTokenManager constructor assigns it, so the other two constructors leave it at the
	 * field default of null.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Fixed module and service segments passed to buildUrl by every operation, together with
	 * SERVICE_NAME below; changing either one changes every endpoint this client calls.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "Task";
	
	/**
	 * Selects the AuthTokenManager source: unity auth is off and the account is null, so the
	 * manager is the only source the request methods reach. Passing a null manager leaves the
	 * client sending no token at all.
	 */
	public TaskClient(final Context context, final String requiredFacilityUrl, final String taskId, final AuthTokenManager authTokenManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mTaskId = taskId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * With authWithUnity true, every call uses UnityAuthHelper. With false, mAccount is null and
	 * mAuthTokenManager is never assigned, so no token is set on the input and no header is added.
	 */
	public TaskClient(final Context context, final String requiredFacilityUrl, final String taskId, final boolean authWithUnity) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mTaskId = taskId;
		mUnityAuth = authWithUnity;
		mAccount = null;
	}

	/**
	 * Unity auth is off here, so the account branch runs whenever the account is non-null. A null
	 * account falls through to the unassigned token manager, and no token is sent.
	 */
	public TaskClient(final Context context, final String requiredFacilityUrl, final String taskId, final Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mTaskId = taskId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Chooses the JSON reader helper by exact class equality, so a subclass of an output type
	 * matches no branch and ends in UnsupportedOperationException. The unchecked cast holds
	 * because each branch returns what the helper for the tested class produces. Each branch wraps
	 * the given reader in a new JsonReader.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(final Class<T> cls, final InputStreamReader reader) throws IOException {
		if (cls.equals(DetailsOutput.class))
			return (T)DetailsOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(DeleteOutput.class))
			return (T)DeleteOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(MarkAsDoneOutput.class))
			return (T)MarkAsDoneOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(ExtendedDataOutput.class))
			return (T)ExtendedDataOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(SendAppointmentEmailOutput.class))
			return (T)SendAppointmentEmailOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(SetAppointmentRemainderOutput.class))
			return (T)SetAppointmentRemainderOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(SetAppointmentRemainderForUserOutput.class))
			return (T)SetAppointmentRemainderForUserOutputHelper.fromJson(new JsonReader(reader));
		if (cls.equals(SendAppointmentNotificationToUserOutput.class))
			return (T)SendAppointmentNotificationToUserOutputHelper.fromJson(new JsonReader(reader));
		// Reached for any class other than the eight output types. Adding an operation therefore
		// needs a branch here and a matching one in writeRequest.
		throw new UnsupportedOperationException();
	}

	/**
	 * Mirror of readResponse for the request body. The Class argument, not the runtime type of
	 * inputObject, selects the helper, so the cast depends on the caller passing a matching pair,
	 * as every execute call below does.
	 */
	@Override
	protected <E> void writeRequest(final E inputObject, final Class<E> cls, final OutputStreamWriter writer) throws IOException {
		if (cls.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput)inputObject, new JsonWriter(writer));
			// Without this return, control would fall through the remaining tests, none of which
			// match, and reach the throw even after a successful write.
			return;
		}
		if (cls.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(MarkAsDoneInput.class)) {
			MarkAsDoneInputHelper.writeJson((MarkAsDoneInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(ExtendedDataInput.class)) {
			ExtendedDataInputHelper.writeJson((ExtendedDataInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(SendAppointmentEmailInput.class)) {
			SendAppointmentEmailInputHelper.writeJson((SendAppointmentEmailInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(SetAppointmentRemainderInput.class)) {
			SetAppointmentRemainderInputHelper.writeJson((SetAppointmentRemainderInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(SetAppointmentRemainderForUserInput.class)) {
			SetAppointmentRemainderForUserInputHelper.writeJson((SetAppointmentRemainderForUserInput)inputObject, new JsonWriter(writer));
			return;
		}
		if (cls.equals(SendAppointmentNotificationToUserInput.class)) {
			SendAppointmentNotificationToUserInputHelper.writeJson((SendAppointmentNotificationToUserInput)inputObject, new JsonWriter(writer));
			return;
		}
		// Thrown for an input class that has no helper; no branch has run, so nothing has been
		// written to the writer.
		throw new UnsupportedOperationException();
	}

	/**
	 * Defaults to a retry count of 1 and a URL without a locale; for example, details(input) runs
	 * exactly as details(input, 1).
	 */
	@Override
	public DetailsOutput details(final DetailsInput details) throws IOException {
		return this.details(details, 1);
	}

	@Override
	public DetailsOutput details(final DetailsInput details, final int retry) throws IOException {
		// The Details URL is built from the facility URL, Core, Task, mTaskId and the action name
		// Details, with no locale argument.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details");

        // Each call uses only one source: the unity flag is tested first, then the account, then
        // the manager. When none applies, the input keeps whatever token it already held.
        if(mUnityAuth)
            details.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            details.setToken(token);
            // The header is written only for a non-null token, so a null from AuthHelper leaves in
            // customHeaders any Bearer value stored by an earlier call.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            details.setToken(mAuthTokenManager.getToken());

		// execute serialises details through writeRequest with DetailsInput.class and parses the
		// reply through readResponse with DetailsOutput.class; retry is passed on unchanged.
		DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
			
		// The reply token is read only after execute returns. An IOException from execute
		// therefore propagates before any of the three token stores is touched.
		String token = output.getToken();
        // Unity and account stores are updated only with a non-null token. Only the
        // AuthTokenManager constructor sets the manager, so the manager branch is reached only in
        // that mode, and there it receives the reply token even when that token is null.
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The Bearer header is refreshed right after the new token is stored, so the next
            // request from this client finds the token the server just returned in customHeaders.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Same flow as the retry overload, except that buildUrl gets the locale as an extra argument
	 * and execute is called without a retry count.
	 */
	@Override
	public DetailsOutput details(final DetailsInput details, final Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details", locale);

        // setToken changes the caller's DetailsInput, so after this call that object holds the
        // token that was sent, not necessarily the one it was given.
        if(mUnityAuth)
            details.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            details.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            details.setToken(mAuthTokenManager.getToken());

		// This execute overload takes no retry argument; the number of attempts it makes is
		// decided in BaseClient.
		DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Combines both variants: the locale goes to buildUrl and retry goes to execute.
	 * details(input, locale) differs from details(input, locale, 1) only in which execute overload
	 * runs.
	 */
	@Override
	public DetailsOutput details(final DetailsInput details, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Details", locale);

        if(mUnityAuth)
            details.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            details.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            details.setToken(mAuthTokenManager.getToken());

		// The locale affects only the URL; the request body is still produced from details by
		// DetailsInputHelper.
		DetailsOutput output = execute(url, details, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Delegates with a retry count of 1, so delete(input) targets the URL ending in mTaskId and
	 * Delete with no locale part.
	 */
	@Override
	public DeleteOutput delete(final DeleteInput delete) throws IOException {
		return this.delete(delete, 1);
	}

	@Override
	public DeleteOutput delete(final DeleteInput delete, final int retry) throws IOException {
		// Delete is sent as POST, like every operation in this class, with the task id in the URL
		// and the token carried on the input object.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete");

        // The token has to be set before execute so that it is already on the input object when
        // writeRequest hands that object to DeleteInputHelper.
        if(mUnityAuth)
            delete.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            delete.setToken(token);
            // customHeaders is inherited from BaseClient and is not cleared here, so a header put
            // by one call stays in the map for later calls of any operation on this client.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            delete.setToken(mAuthTokenManager.getToken());

		// When called through the plain overload, retry is 1 here.
		DeleteOutput output = execute(url, delete, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
			
		// A non-null reply token replaces the stored one; a null reply token leaves the unity and
		// account stores as they were.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale variant: buildUrl receives the locale as its sixth argument, and execute runs without
	 * a retry count.
	 */
	@Override
	public DeleteOutput delete(final DeleteInput delete, final Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete", locale);

        if(mUnityAuth)
            delete.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            delete.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            delete.setToken(mAuthTokenManager.getToken());

		DeleteOutput output = execute(url, delete, Method.POST, DeleteInput.class, DeleteOutput.class);
			
		// The token-out step is the same here as in the retry overload; only the URL and the
		// execute overload differ.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale and retry are both passed; for example, delete(input, locale, 3) builds the locale
	 * URL and hands 3 to execute.
	 */
	@Override
	public DeleteOutput delete(final DeleteInput delete, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "Delete", locale);

        if(mUnityAuth)
            delete.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            delete.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            delete.setToken(mAuthTokenManager.getToken());

		DeleteOutput output = execute(url, delete, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Plain form: markAsDone(input) becomes markAsDone(input, 1).
	 */
	@Override
	public MarkAsDoneOutput markAsDone(final MarkAsDoneInput markAsDone) throws IOException {
		return this.markAsDone(markAsDone, 1);
	}

	@Override
	public MarkAsDoneOutput markAsDone(final MarkAsDoneInput markAsDone, final int retry) throws IOException {
		// The action segment is MarkAsDone, and the facility URL is included as the first
		// argument.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone");

        // The constructors never set more than one source: the unity constructor leaves the
        // account and manager null, the account constructor turns unity off, and the manager
        // constructor does both. So the order of these tests only matters if fields change after
        // construction.
        if(mUnityAuth)
            markAsDone.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            markAsDone.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            markAsDone.setToken(mAuthTokenManager.getToken());

		// markAsDone is checked against MarkAsDoneInput.class in writeRequest and the reply
		// against MarkAsDoneOutput.class in readResponse; passing a different class pair would end
		// in UnsupportedOperationException.
		MarkAsDoneOutput output = execute(url, markAsDone, Method.POST, MarkAsDoneInput.class, MarkAsDoneOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale form without a retry count; the execute overload used is the one without a retry
	 * parameter.
	 */
	@Override
	public MarkAsDoneOutput markAsDone(final MarkAsDoneInput markAsDone, final Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone", locale);

        if(mUnityAuth)
            markAsDone.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            markAsDone.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            markAsDone.setToken(mAuthTokenManager.getToken());

		MarkAsDoneOutput output = execute(url, markAsDone, Method.POST, MarkAsDoneInput.class, MarkAsDoneOutput.class);
			
		// These tests come in the same order as the token-in block, so the source that supplied
		// the request token is the one that receives the reply token.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale plus an explicit retry count, both passed on unchanged.
	 */
	@Override
	public MarkAsDoneOutput markAsDone(final MarkAsDoneInput markAsDone, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "MarkAsDone", locale);

        if(mUnityAuth)
            markAsDone.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            markAsDone.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            markAsDone.setToken(mAuthTokenManager.getToken());

		MarkAsDoneOutput output = execute(url, markAsDone, Method.POST, MarkAsDoneInput.class, MarkAsDoneOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Defaults retry to 1 and uses no locale.
	 */
	@Override
	public ExtendedDataOutput extendedData(final ExtendedDataInput extendedData) throws IOException {
		return this.extendedData(extendedData, 1);
	}

	@Override
	public ExtendedDataOutput extendedData(final ExtendedDataInput extendedData, final int retry) throws IOException {
		// ExtendedData is one of the four actions that pass the facility URL to buildUrl.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData");

        // Worked case with the Account constructor: if AuthHelper returns t, the input gets t and
        // customHeaders maps Authorization to "Bearer t". If it returns null, the input gets null
        // and the map is left unchanged.
        if(mUnityAuth)
            extendedData.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            extendedData.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            extendedData.setToken(mAuthTokenManager.getToken());

		ExtendedDataOutput output = execute(url, extendedData, Method.POST, ExtendedDataInput.class, ExtendedDataOutput.class, retry);
			
		// In AuthTokenManager mode, a reply without a token leads to updateToken(null); in the
		// other two modes a null reply token changes nothing.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale variant of extendedData; execute is called without a retry count.
	 */
	@Override
	public ExtendedDataOutput extendedData(final ExtendedDataInput extendedData, final Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData", locale);

        if(mUnityAuth)
            extendedData.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            extendedData.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            extendedData.setToken(mAuthTokenManager.getToken());

		ExtendedDataOutput output = execute(url, extendedData, Method.POST, ExtendedDataInput.class, ExtendedDataOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale and retry variant; for example, extendedData(input, locale, 2) builds the locale URL
	 * and passes 2 to execute.
	 */
	@Override
	public ExtendedDataOutput extendedData(final ExtendedDataInput extendedData, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskId, "ExtendedData", locale);

        if(mUnityAuth)
            extendedData.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            extendedData.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            extendedData.setToken(mAuthTokenManager.getToken());

		ExtendedDataOutput output = execute(url, extendedData, Method.POST, ExtendedDataInput.class, ExtendedDataOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Defaults retry to 1.
	 */
	@Override
	public SendAppointmentEmailOutput sendAppointmentEmail(final SendAppointmentEmailInput sendAppointmentEmail) throws IOException {
		return this.sendAppointmentEmail(sendAppointmentEmail, 1);
	}

	@Override
	public SendAppointmentEmailOutput sendAppointmentEmail(final SendAppointmentEmailInput sendAppointmentEmail, final int retry) throws IOException {
		// Passes null instead of mRequiredFacilityUrl as the first buildUrl argument, so the
		// facility given to the constructor is not part of this URL; the other three appointment
		// operations do the same.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail");

        // Token handling matches the facility-based operations even though the URL differs. In
        // unity or manager mode no header is written; only the account branch touches
        // Authorization.
        if(mUnityAuth)
            sendAppointmentEmail.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentEmail.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentEmail.setToken(mAuthTokenManager.getToken());

		SendAppointmentEmailOutput output = execute(url, sendAppointmentEmail, Method.POST, SendAppointmentEmailInput.class, SendAppointmentEmailOutput.class, retry);
			
		// The reply token comes from the SendAppointmentEmailOutput that readResponse built with
		// its own helper.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale URL, still with null in place of the facility URL, and no retry count.
	 */
	@Override
	public SendAppointmentEmailOutput sendAppointmentEmail(final SendAppointmentEmailInput sendAppointmentEmail, final Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail", locale);

        if(mUnityAuth)
            sendAppointmentEmail.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentEmail.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentEmail.setToken(mAuthTokenManager.getToken());

		SendAppointmentEmailOutput output = execute(url, sendAppointmentEmail, Method.POST, SendAppointmentEmailInput.class, SendAppointmentEmailOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale and retry are both given, and the facility URL is again replaced by null.
	 */
	@Override
	public SendAppointmentEmailOutput sendAppointmentEmail(final SendAppointmentEmailInput sendAppointmentEmail, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentEmail", locale);

        if(mUnityAuth)
            sendAppointmentEmail.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentEmail.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentEmail.setToken(mAuthTokenManager.getToken());

		SendAppointmentEmailOutput output = execute(url, sendAppointmentEmail, Method.POST, SendAppointmentEmailInput.class, SendAppointmentEmailOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Forwards to the retry overload with 1.
	 */
	@Override
	public SetAppointmentRemainderOutput setAppointmentRemainder(final SetAppointmentRemainderInput setAppointmentRemainder) throws IOException {
		return this.setAppointmentRemainder(setAppointmentRemainder, 1);
	}

	@Override
	public SetAppointmentRemainderOutput setAppointmentRemainder(final SetAppointmentRemainderInput setAppointmentRemainder, final int retry) throws IOException {
		// URL built from null, Core, Task, mTaskId and SetAppointmentRemainder; the facility URL
		// is not used.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder");

        // In manager mode, mAuthTokenManager.getToken() is copied onto the input as it is, with no
        // null check, and no header is added.
        if(mUnityAuth)
            setAppointmentRemainder.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainder.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainder.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderOutput output = execute(url, setAppointmentRemainder, Method.POST, SetAppointmentRemainderInput.class, SetAppointmentRemainderOutput.class, retry);
			
		// Worked case in unity mode: a reply token r leads to
		// UnityAuthHelper.updateToken(mContext, r). A null reply skips all three branches, because
		// mAccount and the manager are both null in that mode.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale without retry; the URL again takes null as its first argument.
	 */
	@Override
	public SetAppointmentRemainderOutput setAppointmentRemainder(final SetAppointmentRemainderInput setAppointmentRemainder, final Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder", locale);

        if(mUnityAuth)
            setAppointmentRemainder.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainder.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainder.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderOutput output = execute(url, setAppointmentRemainder, Method.POST, SetAppointmentRemainderInput.class, SetAppointmentRemainderOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale with retry; only the URL and the execute overload differ from the plain form.
	 */
	@Override
	public SetAppointmentRemainderOutput setAppointmentRemainder(final SetAppointmentRemainderInput setAppointmentRemainder, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainder", locale);

        if(mUnityAuth)
            setAppointmentRemainder.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainder.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainder.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderOutput output = execute(url, setAppointmentRemainder, Method.POST, SetAppointmentRemainderInput.class, SetAppointmentRemainderOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Forwards with retry 1 and no locale.
	 */
	@Override
	public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(final SetAppointmentRemainderForUserInput setAppointmentRemainderForUser) throws IOException {
		return this.setAppointmentRemainderForUser(setAppointmentRemainderForUser, 1);
	}

	@Override
	public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(final SetAppointmentRemainderForUserInput setAppointmentRemainderForUser, final int retry) throws IOException {
		// The action name SetAppointmentRemainderForUser is a separate endpoint from
		// SetAppointmentRemainder, but it is built the same way, with null as the first argument.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser");

        // The token is fetched again on every call and this block is repeated in each overload, so
        // any change to token handling has to be made in all 32 request methods.
        if(mUnityAuth)
            setAppointmentRemainderForUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainderForUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainderForUser.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderForUserOutput output = execute(url, setAppointmentRemainderForUser, Method.POST, SetAppointmentRemainderForUserInput.class, SetAppointmentRemainderForUserOutput.class, retry);
			
		// The reply token is stored back through the same source that supplied the request token.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale variant without a retry count.
	 */
	@Override
	public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(final SetAppointmentRemainderForUserInput setAppointmentRemainderForUser, final Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser", locale);

        if(mUnityAuth)
            setAppointmentRemainderForUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainderForUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainderForUser.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderForUserOutput output = execute(url, setAppointmentRemainderForUser, Method.POST, SetAppointmentRemainderForUserInput.class, SetAppointmentRemainderForUserOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale and retry variant, with null as the facility argument.
	 */
	@Override
	public SetAppointmentRemainderForUserOutput setAppointmentRemainderForUser(final SetAppointmentRemainderForUserInput setAppointmentRemainderForUser, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SetAppointmentRemainderForUser", locale);

        if(mUnityAuth)
            setAppointmentRemainderForUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            setAppointmentRemainderForUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            setAppointmentRemainderForUser.setToken(mAuthTokenManager.getToken());

		SetAppointmentRemainderForUserOutput output = execute(url, setAppointmentRemainderForUser, Method.POST, SetAppointmentRemainderForUserInput.class, SetAppointmentRemainderForUserOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Forwards with retry 1.
	 */
	@Override
	public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(final SendAppointmentNotificationToUserInput sendAppointmentNotificationToUser) throws IOException {
		return this.sendAppointmentNotificationToUser(sendAppointmentNotificationToUser, 1);
	}

	@Override
	public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(final SendAppointmentNotificationToUserInput sendAppointmentNotificationToUser, final int retry) throws IOException {
		// The last appointment action; the URL is built from null, Core, Task, mTaskId and
		// SendAppointmentNotificationToUser.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentNotificationToUser");

        // The unity token read needs only mContext, whereas the account read also passes mAccount
        // to AuthHelper.
        if(mUnityAuth)
            sendAppointmentNotificationToUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentNotificationToUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentNotificationToUser.setToken(mAuthTokenManager.getToken());

		SendAppointmentNotificationToUserOutput output = execute(url, sendAppointmentNotificationToUser, Method.POST, SendAppointmentNotificationToUserInput.class, SendAppointmentNotificationToUserOutput.class, retry);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale variant; execute is called without a retry argument.
	 */
	@Override
	public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(final SendAppointmentNotificationToUserInput sendAppointmentNotificationToUser, final Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentNotificationToUser", locale);

        if(mUnityAuth)
            sendAppointmentNotificationToUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentNotificationToUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentNotificationToUser.setToken(mAuthTokenManager.getToken());

		SendAppointmentNotificationToUserOutput output = execute(url, sendAppointmentNotificationToUser, Method.POST, SendAppointmentNotificationToUserInput.class, SendAppointmentNotificationToUserOutput.class);
			
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

	/**
	 * Locale and retry variant; for example, passing 1 here matches the retry overload except that
	 * a locale is added to the URL.
	 */
	@Override
	public SendAppointmentNotificationToUserOutput sendAppointmentNotificationToUser(final SendAppointmentNotificationToUserInput sendAppointmentNotificationToUser, final Locale locale, final int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mTaskId, "SendAppointmentNotificationToUser", locale);

        if(mUnityAuth)
            sendAppointmentNotificationToUser.setToken(UnityAuthHelper.getToken(mContext));
        else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            sendAppointmentNotificationToUser.setToken(token);
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            sendAppointmentNotificationToUser.setToken(mAuthTokenManager.getToken());

		SendAppointmentNotificationToUserOutput output = execute(url, sendAppointmentNotificationToUser, Method.POST, SendAppointmentNotificationToUserInput.class, SendAppointmentNotificationToUserOutput.class, retry);
			
		// As in every method above, a non-null reply token in account mode both updates AuthHelper
		// and rewrites the Authorization entry in customHeaders.
		String token = output.getToken();
        if(mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
	}

}
