/*
 * Client for the RunningTrainingProgram service of the Training module. It offers six remote
 * operations, each reached through four overloads. Every call builds a URL from the fixed module
 * and service names, the program id and the operation name, then POSTs a typed input and reads a
 * typed output through the inherited execute. Before the call, at most one of three token sources
 * fills the input's token, checked in the order Unity helper, account, token manager; afterwards
 * the token returned in the output is written back to that same source. The account mode also
 * keeps an Authorization bearer header in the inherited customHeaders map, which all calls on the
 * instance share.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.RunningTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.AssignUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GenererateTraingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GetAvailablePeriodInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.GetUserRunningTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.MarkRunningSessionAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json.MarkRunningSessionAsSkippedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.AssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GenererateTraingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetAvailablePeriodOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsSkippedOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.AssignUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GenererateTraingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GetAvailablePeriodOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.GetUserRunningTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.MarkRunningSessionAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.helper.json.MarkRunningSessionAsSkippedOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Holds the program id and whichever single auth mode its constructor picked. The three
 * constructors leave at most one of mUnityAuth, mAccount and mAuthTokenManager active, which lets
 * the if/else chains in the operation methods pick exactly one branch or none. readResponse and
 * writeRequest are the overridden JSON hooks that map each of the six input and output classes to
 * its Gson stream helper.
 */
public class RunningTrainingProgramClient extends BaseClient implements RunningTrainingProgram {
	
	/**
	 * Module path segment passed to every buildUrl call in this class.
	 */
	private static final String SERVICE_MODULE = "Training";
	/**
	 * Service path segment, placed after SERVICE_MODULE and before the program id in each buildUrl
	 * call.
	 */
	private static final String SERVICE_NAME = "RunningTrainingProgram";
	/**
	 * Program id fixed at construction and inserted into every request URL; nothing in this class
	 * changes it afterwards.
	 */
	private String mRunningTrainingProgramId;


    /**
     * When true, tokens are read from and written back to UnityAuthHelper, and this branch is
     * tested before the account and token-manager branches in each operation.
     */
    private boolean mUnityAuth = false;

	

	/**
	 * Android account whose token AuthHelper reads and updates. It is non-null only through the
	 * Account constructor, and it is the only mode that also sets the Authorization header.
	 */
	private Account mAccount = null;	

    /**
     * External token source, set only by the first constructor. It is consulted just when
     * mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager = null;
    

	
	/**
	 * RunningTrainingProgram client constructor using a token manager
	 * @param context
	 * @param RunningTrainingProgramId
	 * @param authTokenManager
	 */
	public RunningTrainingProgramClient(Context context, String RunningTrainingProgramId, AuthTokenManager authTokenManager) {
		// Base setup runs first. mContext, which every token helper call below receives, is
		// inherited from BaseClient and not assigned in this class.
		super(context);
		mRunningTrainingProgramId = RunningTrainingProgramId;
		// Clearing the other two modes makes the token manager the one auth source. A null
		// authTokenManager leaves the client sending no token at all, because every later branch
		// tests it against null.
		mUnityAuth = false;
		mAccount = null;
        mAuthTokenManager = authTokenManager;
	}
	
	/**
	 * RunningTrainingProgram client constructor
	 * @param context
	 * @param RunningTrainingProgramId
	 * @param unityAuth
	 */
	public RunningTrainingProgramClient(Context context, String RunningTrainingProgramId, boolean unityAuth) {
		super(context);
		mRunningTrainingProgramId = RunningTrainingProgramId;
		// Passing false gives a client with no auth mode: mAccount and mAuthTokenManager both stay
		// null, so the operations neither set an input token nor touch headers.
		mUnityAuth = unityAuth;
		// mAuthTokenManager is not assigned here and keeps its null initializer, so the
		// token-manager branch can never run for this client.
		mAccount = null;
	}
	
	/**
	 * RunningTrainingProgram client constructor
	 * @param context
	 * @param RunningTrainingProgramId
	 * @param account
	 */
	public RunningTrainingProgramClient(Context context, String RunningTrainingProgramId, Account account) {
		super(context);
		mRunningTrainingProgramId = RunningTrainingProgramId;
		// mUnityAuth is forced false, so the account branch, tested second in each operation, is
		// reached.
		mUnityAuth = false;
		// A null account behaves like the no-auth case, since both the read and the write-back
		// branches test mAccount against null.
		mAccount = account;
	}

	/**
	 * Picks the Gson helper by exact class equality, so a subclass of an output type is not
	 * matched and falls through to UnsupportedOperationException. The cast is to the class just
	 * compared, so the helper's result comes back typed as T.
	 */
	@Override
	protected <T> T readResponse(Class<T> responseClass, InputStreamReader in) throws IOException {
		if(responseClass.equals(GenererateTraingProgramOutput.class))
			return responseClass.cast(GenererateTraingProgramOutputHelper.fromJson(new JsonReader(in)));
		else if(responseClass.equals(GetAvailablePeriodOutput.class))
			return responseClass.cast(GetAvailablePeriodOutputHelper.fromJson(new JsonReader(in)));
		else if(responseClass.equals(AssignUserTrainingProgramOutput.class))
			return responseClass.cast(AssignUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
		else if(responseClass.equals(GetUserRunningTrainingProgramOutput.class))
			return responseClass.cast(GetUserRunningTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
		else if(responseClass.equals(MarkRunningSessionAsSkippedOutput.class))
			return responseClass.cast(MarkRunningSessionAsSkippedOutputHelper.fromJson(new JsonReader(in)));
		else if(responseClass.equals(MarkRunningSessionAsDoneOutput.class))
			return responseClass.cast(MarkRunningSessionAsDoneOutputHelper.fromJson(new JsonReader(in)));
		else
			throw new UnsupportedOperationException();

	}
	
	/**
	 * Mirror of readResponse for the request body. The input is cast to the class it was just
	 * compared with and written through a new JsonWriter wrapped around the given stream. Any
	 * other class, including a subclass, throws UnsupportedOperationException.
	 */
	@Override
	protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if(clazz.equals(GenererateTraingProgramInput.class))
			GenererateTraingProgramInputHelper.writeJson((GenererateTraingProgramInput)obj, new JsonWriter(out));
		else if(clazz.equals(GetAvailablePeriodInput.class))
			GetAvailablePeriodInputHelper.writeJson((GetAvailablePeriodInput)obj, new JsonWriter(out));
		else if(clazz.equals(AssignUserTrainingProgramInput.class))
			AssignUserTrainingProgramInputHelper.writeJson((AssignUserTrainingProgramInput)obj, new JsonWriter(out));
		else if(clazz.equals(GetUserRunningTrainingProgramInput.class))
			GetUserRunningTrainingProgramInputHelper.writeJson((GetUserRunningTrainingProgramInput)obj, new JsonWriter(out));
		else if(clazz.equals(MarkRunningSessionAsSkippedInput.class))
			MarkRunningSessionAsSkippedInputHelper.writeJson((MarkRunningSessionAsSkippedInput)obj, new JsonWriter(out));
		else if(clazz.equals(MarkRunningSessionAsDoneInput.class))
			MarkRunningSessionAsDoneInputHelper.writeJson((MarkRunningSessionAsDoneInput)obj, new JsonWriter(out));
		else
			throw new UnsupportedOperationException();

	}

	/**
	 * Default overload. It passes a retryCount of 1 to the retrying variant, so callers that want
	 * a different count must call that variant directly.
	 */
	@Override
	public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput in) throws IOException {
		return genererateTraingProgram(in, 1);
	}

	@Override
	public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput in, int retryCount) throws IOException {
		// There is no locale argument here, so the shorter buildUrl form is used. The segments are
		// Training, RunningTrainingProgram, the program id and GenererateTraingProgram, with the
		// leading argument left null.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram");
		
		// Token injection into the request body. The Unity branch is tested first and calls
		// setToken with whatever the helper returns, null included; only the account branch also
		// mirrors the token into a header.
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			// Fetched once and reused for both the body field and the header, so the two carry the
			// same value for this request.
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			// A null token only skips the header put; any Authorization header stored by an
			// earlier call on this instance stays in customHeaders. For example, token abc yields
			// the header value Bearer abc.
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// Sent as a POST through BaseClient.execute with the concrete input and output classes,
		// the same classes that writeRequest and readResponse test for. An IOException propagates
		// from here, and then the token write-back below does not run.
		GenererateTraingProgramOutput out = execute(url, in, Method.POST, GenererateTraingProgramInput.class, GenererateTraingProgramOutput.class, retryCount);
		// Reads the token carried in the response body; the branches below decide where it is
		// stored.
		String token = out.getToken();

		// The Unity and account modes store a returned token only when it is non-null, so a
		// response without one keeps the previously stored token.
		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			// Replaces the header so the next request on this client carries the newly returned
			// token. For example, a request sent as Bearer abc whose response holds xyz leaves the
			// header as Bearer xyz.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            // Unlike the other two branches there is no null check, so the token manager receives
            // the response token whatever its value, null included.
            mAuthTokenManager.updateToken(token);
        }
		
		// The caller gets the parsed output with its token field still set.
		return out;
	}

	/**
	 * Locale variant. The locale goes to buildUrl as an extra argument, and execute is called
	 * without a retry count, so retry behaviour comes from the shorter execute overload in
	 * BaseClient.
	 */
	@Override
	public GenererateTraingProgramOutput genererateTraingProgram(
			GenererateTraingProgramInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GenererateTraingProgramOutput out = execute(url, in, Method.POST, GenererateTraingProgramInput.class, GenererateTraingProgramOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Combines the locale URL of the previous overload with the caller's retryCount. Token
	 * handling before and after execute matches the other three variants.
	 */
	@Override
	public GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput in, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GenererateTraingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GenererateTraingProgramOutput out = execute(url, in, Method.POST, GenererateTraingProgramInput.class, GenererateTraingProgramOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Default for GetAvailablePeriod, again delegating with retryCount 1.
	 */
	@Override
	public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput in) throws IOException {
		return getAvailablePeriod(in, 1);
	}

	@Override
	public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput in, int retryCount) throws IOException {
		// Only the operation segment GetAvailablePeriod and the input and output classes differ
		// from the generate methods; the auth steps around execute are the same.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod");
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			// The client keeps no token field of its own, so each call asks AuthHelper for the
			// account's token again.
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// GetAvailablePeriodOutput must stay in step with its branch in readResponse, and
		// GetAvailablePeriodInput with its branch in writeRequest; renaming either class without
		// updating those chains ends in UnsupportedOperationException.
		GetAvailablePeriodOutput out = execute(url, in, Method.POST, GetAvailablePeriodInput.class, GetAvailablePeriodOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            // The returned token is handed to the manager even when the response carries none.
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale overload for GetAvailablePeriod. Like the generate locale variant, its execute call
	 * takes no retry count.
	 */
	@Override
	public GetAvailablePeriodOutput getAvailablePeriod(
			GetAvailablePeriodInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GetAvailablePeriodOutput out = execute(url, in, Method.POST, GetAvailablePeriodInput.class, GetAvailablePeriodOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale plus explicit retryCount for GetAvailablePeriod; the URL is identical to the
	 * locale-only overload.
	 */
	@Override
	public GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput in, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetAvailablePeriod", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GetAvailablePeriodOutput out = execute(url, in, Method.POST, GetAvailablePeriodInput.class, GetAvailablePeriodOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Default overload for AssignUserTrainingProgram with retryCount 1.
	 */
	@Override
	public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput in) throws IOException {
		return assignUserTrainingProgram(in, 1);
	}

	@Override
	public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput in, int retryCount) throws IOException {
		// The request targets the AssignUserTrainingProgram operation segment under the same
		// program URL.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram");
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// Also a POST; the input class selects the AssignUserTrainingProgramInputHelper branch in
		// writeRequest, and the output class selects the matching reader.
		AssignUserTrainingProgramOutput out = execute(url, in, Method.POST, AssignUserTrainingProgramInput.class, AssignUserTrainingProgramOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			// Both the account store and the header are updated, so the next call starts with the
			// new token whether it comes from AuthHelper or from the header left in customHeaders.
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale overload for AssignUserTrainingProgram; its execute call passes no retryCount.
	 */
	@Override
	public AssignUserTrainingProgramOutput assignUserTrainingProgram(
			AssignUserTrainingProgramInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		AssignUserTrainingProgramOutput out = execute(url, in, Method.POST, AssignUserTrainingProgramInput.class, AssignUserTrainingProgramOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale and retryCount together for AssignUserTrainingProgram.
	 */
	@Override
	public AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput in, Locale locale, int retryCount)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "AssignUserTrainingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		AssignUserTrainingProgramOutput out = execute(url, in, Method.POST, AssignUserTrainingProgramInput.class, AssignUserTrainingProgramOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Default overload for GetUserRunningTrainingProgram, delegating with retryCount 1.
	 */
	@Override
	public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput in) throws IOException {
		return getUserRunningTrainingProgram(in, 1);
	}

	@Override
	public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput in, int retryCount) throws IOException {
		// Uses the GetUserRunningTrainingProgram operation segment; the program id segment is
		// still the one given to the constructor, not a value taken from the input.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram");
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// The output type must match the GetUserRunningTrainingProgramOutput branch of
		// readResponse for the body to be parsed.
		GetUserRunningTrainingProgramOutput out = execute(url, in, Method.POST, GetUserRunningTrainingProgramInput.class, GetUserRunningTrainingProgramOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            // Runs when the client was built with a token manager, after any execute that returns
            // without throwing.
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale overload for GetUserRunningTrainingProgram, without a retry count on execute.
	 */
	@Override
	public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(
			GetUserRunningTrainingProgramInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GetUserRunningTrainingProgramOutput out = execute(url, in, Method.POST, GetUserRunningTrainingProgramInput.class, GetUserRunningTrainingProgramOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale and explicit retryCount for GetUserRunningTrainingProgram.
	 */
	@Override
	public GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput in, Locale locale, int retryCount)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "GetUserRunningTrainingProgram", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		GetUserRunningTrainingProgramOutput out = execute(url, in, Method.POST, GetUserRunningTrainingProgramInput.class, GetUserRunningTrainingProgramOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Default overload for MarkRunningSessionAsSkipped with retryCount 1.
	 */
	@Override
	public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput in) throws IOException {
		return markRunningSessionAsSkipped(in, 1);
	}

	@Override
	public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput in, int retryCount) throws IOException {
		// Targets the MarkRunningSessionAsSkipped operation segment.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped");
		
		// In Unity mode the token always comes from UnityAuthHelper, and customHeaders is left as
		// it was.
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// Parsed by the MarkRunningSessionAsSkippedOutputHelper branch of readResponse.
		MarkRunningSessionAsSkippedOutput out = execute(url, in, Method.POST, MarkRunningSessionAsSkippedInput.class, MarkRunningSessionAsSkippedOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			// Account-mode persistence happens only for a non-null token, and only then is the
			// header rewritten.
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale overload for MarkRunningSessionAsSkipped; its execute call omits retryCount.
	 */
	@Override
	public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(
			MarkRunningSessionAsSkippedInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		MarkRunningSessionAsSkippedOutput out = execute(url, in, Method.POST, MarkRunningSessionAsSkippedInput.class, MarkRunningSessionAsSkippedOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale and retryCount for MarkRunningSessionAsSkipped.
	 */
	@Override
	public MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput in, Locale locale, int retryCount)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsSkipped", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		MarkRunningSessionAsSkippedOutput out = execute(url, in, Method.POST, MarkRunningSessionAsSkippedInput.class, MarkRunningSessionAsSkippedOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Default overload for MarkRunningSessionAsDone with retryCount 1.
	 */
	@Override
	public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput in) throws IOException {
		return markRunningSessionAsDone(in, 1);
	}

	@Override
	public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput in, int retryCount) throws IOException {
		// Targets the MarkRunningSessionAsDone operation segment.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone");
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);	
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            // The token manager supplies only the body token; it never adds an Authorization
            // header here.
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// Written by the MarkRunningSessionAsDoneInputHelper branch of writeRequest and read by
		// the matching output helper.
		MarkRunningSessionAsDoneOutput out = execute(url, in, Method.POST, MarkRunningSessionAsDoneInput.class, MarkRunningSessionAsDoneOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale overload for MarkRunningSessionAsDone, with no retryCount passed to execute.
	 */
	@Override
	public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(
			MarkRunningSessionAsDoneInput in, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		MarkRunningSessionAsDoneOutput out = execute(url, in, Method.POST, MarkRunningSessionAsDoneInput.class, MarkRunningSessionAsDoneOutput.class);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		return out;
	}

	/**
	 * Locale and retryCount for MarkRunningSessionAsDone.
	 */
	@Override
	public MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput in, Locale locale, int retryCount)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mRunningTrainingProgramId, "MarkRunningSessionAsDone", locale);
		
		if(mUnityAuth)
			in.setToken(UnityAuthHelper.getToken(mContext));
		else if(mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			in.setToken(token);
			
			if(token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }
		
		// The same POST as the retrying overload without locale; only the URL carries the locale.
		MarkRunningSessionAsDoneOutput out = execute(url, in, Method.POST, MarkRunningSessionAsDoneInput.class, MarkRunningSessionAsDoneOutput.class, retryCount);
		String token = out.getToken();

		if(mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if(mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);

			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
		
		// Returns the output after its token has been stored in whichever mode is active.
		return out;
	}

}
