/*
 * Calls three POST operations (AuthorizeAccess, ExerciseData and Test) of the Reports Facility
 * service, each with overloads that add a Locale, a retry count or both. Each call builds a URL
 * from the module, the service name, the facility id and the operation name, then runs it through
 * BaseClient.execute. The overridden writeRequest and readResponse hooks turn the typed inputs and
 * outputs into JSON and back. The constructor used fixes one token source: unity auth, an Android
 * Account, or an AuthTokenManager. That source supplies the token sent with a request and stores
 * any token the response returns. The inherited customHeaders map keeps the Bearer header for an
 * account, so later calls on the same client reuse it.
 */
package com.solnotor.mywellness.sdk.android.reports.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.reports.service.Facility;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.AuthorizeAccessInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.ExerciseDataInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.TestInput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json.AuthorizeAccessInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json.ExerciseDataInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json.TestInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.AuthorizeAccessOutput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.ExerciseDataOutput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.TestOutput;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json.AuthorizeAccessOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json.ExerciseDataOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json.TestOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class FacilityClient extends BaseClient implements Facility {

    private static final String SERVICE_MODULE = "Reports";
    private static final String SERVICE_NAME = "Facility";
    
    /**
     * Only the ExerciseData calls pass this to buildUrl as the base URL. AuthorizeAccess and Test
     * pass null.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * At most one token source is active. The calls check unity auth first, then the account, then
     * the token manager.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    

    /**
     * Tokens are read from and written back to the manager. The unity flag and the account stay
     * unset.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * mAuthTokenManager stays null here, so when unityAuth is false the client has no token source
     * at all: it attaches no token and stores none.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * With an account, each token is also sent as an Authorization Bearer header.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks a JSON parser by exact class equality, so a subclass of a supported output is rejected
     * too. The unchecked cast matches because the class was just compared. Any other class throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> outputClass, InputStreamReader reader)
            throws IOException {
        
        if (outputClass.equals(AuthorizeAccessOutput.class)) {
            JsonReader jsonReader = new JsonReader(reader);
            AuthorizeAccessOutput output = AuthorizeAccessOutputHelper.fromJson(jsonReader);
            return (T)output;
        } else if (outputClass.equals(ExerciseDataOutput.class)) {
            JsonReader jsonReader = new JsonReader(reader);
            ExerciseDataOutput output = ExerciseDataOutputHelper.fromJson(jsonReader);
            return (T)output;
        } else if (outputClass.equals(TestOutput.class)) {
            JsonReader jsonReader = new JsonReader(reader);
            TestOutput output = TestOutputHelper.fromJson(jsonReader);
            return (T)output;
        } 

        throw new UnsupportedOperationException();
    }
    
    /**
     * Mirrors readResponse for request bodies. data is cast to the class that inputClass matched,
     * and any other class throws UnsupportedOperationException before anything is written.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E data, Class<E> inputClass, OutputStreamWriter writer)
            throws IOException {
        
        if (inputClass.equals(AuthorizeAccessInput.class)) {
            JsonWriter jsonWriter = new JsonWriter(writer);
            AuthorizeAccessInput obj = (AuthorizeAccessInput)data;
            AuthorizeAccessInputHelper.writeJson(obj, jsonWriter);
        
        } else if (inputClass.equals(ExerciseDataInput.class)) {
            JsonWriter jsonWriter = new JsonWriter(writer);
            ExerciseDataInput obj = (ExerciseDataInput)data;
            ExerciseDataInputHelper.writeJson(obj, jsonWriter);
        
        } else if (inputClass.equals(TestInput.class)) {
            JsonWriter jsonWriter = new JsonWriter(writer);
            TestInput obj = (TestInput)data;
            TestInputHelper.writeJson(obj, jsonWriter);
        
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The overloads without a retry count or locale delegate with a retry count of 1.
     */
    @Override
    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput obj)
            throws IOException {
        return this.authorizeAccess(obj, 1);
    }

    /**
     * Before the request, the current token from the active source is placed on the input, and for
     * an account also in the Bearer header. After the request, the token in the response replaces
     * the stored one. Every AuthorizeAccess and ExerciseData overload repeats this sequence.
     */
    @Override
    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput obj, int retryCount)
            throws IOException {
        AuthorizeAccessOutput out = null;
        // The null base URL means AuthorizeAccess ignores mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AuthorizeAccess");
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            // A null account token still goes on the input, but any Authorization header set
            // earlier is left in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, AuthorizeAccessInput.class, AuthorizeAccessOutput.class, retryCount);
        
        // For unity auth or an account, a null response token changes nothing. For the token
        // manager, updateToken is called even with null. For example, unity auth with a null token
        // fails the first test, and the other two sources are unset, so no branch runs.
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Updating the header lets the next request from this client carry the new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * This overload calls the execute variant that takes no retry count, so the number of attempts
     * is left to that BaseClient overload. The 2-argument form instead passes 1.
     */
    @Override
    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput obj, Locale locale)
            throws IOException {
        AuthorizeAccessOutput out = null;
        // The locale goes to buildUrl along with the path parts.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AuthorizeAccess", locale);
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, AuthorizeAccessInput.class, AuthorizeAccessOutput.class);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * Same token flow as the retry-count overload, with the locale added to the URL.
     */
    @Override
    public AuthorizeAccessOutput authorizeAccess(AuthorizeAccessInput obj, Locale locale, int retryCount)
            throws IOException {
        AuthorizeAccessOutput out = null;
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AuthorizeAccess", locale);
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, AuthorizeAccessInput.class, AuthorizeAccessOutput.class, retryCount);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public ExerciseDataOutput exerciseData(ExerciseDataInput obj)
            throws IOException {
        return this.exerciseData(obj, 1);
    }

    /**
     * ExerciseData differs from AuthorizeAccess only in sending mRequiredFacilityUrl as the base
     * URL. The token handling before and after the call is the same.
     */
    @Override
    public ExerciseDataOutput exerciseData(ExerciseDataInput obj, int retryCount)
            throws IOException {
        ExerciseDataOutput out = null;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ExerciseData");
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, ExerciseDataInput.class, ExerciseDataOutput.class, retryCount);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * No retry argument is passed to execute, as in the matching AuthorizeAccess overload.
     */
    @Override
    public ExerciseDataOutput exerciseData(ExerciseDataInput obj, Locale locale)
            throws IOException {
        ExerciseDataOutput out = null;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ExerciseData", locale);
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, ExerciseDataInput.class, ExerciseDataOutput.class);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * Combines the locale URL with an explicit retry count.
     */
    @Override
    public ExerciseDataOutput exerciseData(ExerciseDataInput obj, Locale locale, int retryCount)
            throws IOException {
        ExerciseDataOutput out = null;
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ExerciseData", locale);
        if (mUnityAuth) {
            obj.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            obj.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            obj.setToken(mAuthTokenManager.getToken());
        }

        out = super.execute(url, obj, Method.POST, ExerciseDataInput.class, ExerciseDataOutput.class, retryCount);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }

    /**
     * Delegates with a retry count of 1.
     */
    @Override
    public TestOutput test(TestInput obj)
            throws IOException {
        return this.test(obj, 1);
    }

    /**
     * Test attaches no token and no header to the request, yet still stores any token in the
     * response. A Test call can therefore refresh the credentials that later calls use.
     */
    @Override
    public TestOutput test(TestInput obj, int retryCount)
            throws IOException {
        TestOutput out = super.execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Test"), obj, Method.POST, TestInput.class, TestOutput.class, retryCount);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * Uses the execute variant without a retry count, as the other locale-only overloads do.
     */
    @Override
    public TestOutput test(TestInput obj, Locale locale)
            throws IOException {
        TestOutput out = super.execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Test", locale), obj, Method.POST, TestInput.class, TestOutput.class);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }
    
    /**
     * Locale and retry count together. The token is still only stored, never sent.
     */
    @Override
    public TestOutput test(TestInput obj, Locale locale, int retryCount)
            throws IOException {
        TestOutput out = super.execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Test", locale), obj, Method.POST, TestInput.class, TestOutput.class, retryCount);
        
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        
        return out;
    }

}
