/*
 * Sends the operations of the Facility service in the Aspirations module through BaseClient and
 * keeps an authentication token in step with each reply. Each of the nine operations has four
 * overloads: with or without a Locale and with or without a retry count, and the shortest passes 1
 * as the retry count. A typical call builds a URL with buildUrl, copies the stored token into the
 * input for most operations, posts with execute, then saves the token found in the output. The
 * token store comes from the constructor and is checked in a fixed order: unity auth, then an
 * Android Account, then an AuthTokenManager. readResponse and writeRequest map each input and
 * output class to its JSON helper.
 */
package com.solnotor.mywellness.sdk.android.aspirations.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.Facility;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.CreateProfiledLeadInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.FacilityAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.GetAspirationMapEmailTemplateInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.LeadsToManageInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.PromoCodesInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SaveAspirationMapEmailTemplateInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SavePromoCodeInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SendAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.CreateAspirationMapInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.CreateProfiledLeadInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.FacilityAspirationMapInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.GetAspirationMapEmailTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.LeadsToManageInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.PromoCodesInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.SaveAspirationMapEmailTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.SavePromoCodeInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json.SendAspirationMapByEmailInputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateProfiledLeadOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.FacilityAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.GetAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.LeadsToManageOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.PromoCodesOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SaveAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SavePromoCodeOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SendAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.CreateAspirationMapOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.CreateProfiledLeadOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.FacilityAspirationMapOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.GetAspirationMapEmailTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.LeadsToManageOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.PromoCodesOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.SaveAspirationMapEmailTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.SavePromoCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json.SendAspirationMapByEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each operation pairs one operation name, passed as the last path argument of buildUrl, with its
 * own input and output classes. State shared by all calls is the base URL, the facility id, one
 * token mode, and the inherited customHeaders map. Only the account mode writes customHeaders, and
 * its Authorization entry stays in the map after the call that set it, so later calls on the same
 * instance see it.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Module and service segments passed to every buildUrl call here; changing either one changes
     * the URL of all nine operations at once.
     */
    private static final String SERVICE_MODULE = "Aspirations";
    private static final String SERVICE_NAME = "Facility";
    /**
     * Base endpoint passed to buildUrl by seven of the nine operations. CreateAspirationMap and
     * CreateProfiledLead pass null in its place, so this value has no effect on those two; how a
     * null base is resolved is decided inside buildUrl.
     */
    private String mRequiredFacilityUrl = null;
    /**
     * Facility identifier placed into every URL built by this class; the constructors store it as
     * given, without a null check.
     */
    private String mFacilityId = null;
    /**
     * When true, tokens go to and from UnityAuthHelper. Every token block tests this flag first,
     * so it takes priority over mAccount and mAuthTokenManager if more than one were set.
     */
    private boolean mUnityAuth = false;
    /**
     * Account whose token AuthHelper reads and updates. Only the third constructor sets it, and
     * its mode is the only one that also writes an Authorization Bearer header into customHeaders.
     */
    private Account mAccount = null;

    /**
     * Token store used only by the first constructor; the other two constructors never assign it,
     * so it stays null and the last branch of every token block is skipped for them.
     */
    private AuthTokenManager mAuthTokenManager= null;

    /**
     * Instantiates a new facility client.
     *
     * @param ctx the context
     * @param mRequiredFacilityUrl facility base endpoint
     * @param facilityId
     **/
    public FacilityClient(Context ctx, String mRequiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        // This constructor turns both other modes off, so every operation reads and writes the
        // token through authTokenManager. If authTokenManager is null, no mode is active:
        // operations send whatever token the input already holds, and the returned token is not
        // stored anywhere.
        super(ctx);
        this.mRequiredFacilityUrl = mRequiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Instantiates a new facility client.
     *
     * @param ctx the context
     * @param mRequiredFacilityUrl facility base endpoint
     * @param facilityId
     **/
    public FacilityClient(Context ctx, String mRequiredFacilityUrl, String facilityId , boolean unityAuth) {
        // Here only unityAuth picks the mode. With true, all token traffic goes through
        // UnityAuthHelper. With false, mAccount and mAuthTokenManager stay null, so no stored
        // token is read or written and no header is set by any operation.
        super(ctx);
        this.mRequiredFacilityUrl = mRequiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Instantiates a new facility client.
     *
     * @param ctx the context
     * @param mRequiredFacilityUrl facility base endpoint
     * @param facilityId
     * @param account
     **/
    public FacilityClient(Context ctx, String mRequiredFacilityUrl, String facilityId , Account account) {
        // A non-null account selects AuthHelper storage together with the Bearer header. A null
        // account leaves no mode active, because this constructor also never sets
        // mAuthTokenManager.
        super(ctx);
        this.mRequiredFacilityUrl = mRequiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Picks the JSON parser by exact class equality, so a subclass of an output type does not
     * match and ends in the exception below. Each branch wraps the reader in a new JsonReader and
     * casts the helper's result to T without a runtime check, so a wrong pairing would fail with
     * ClassCastException only where the caller uses the value. Example: outputType
     * PromoCodesOutput.class skips the first five tests, matches the sixth and returns
     * PromoCodesOutputHelper.fromJson on the stream.
     */
    @Override
    protected <T> T readResponse(Class<T> outputType, InputStreamReader isr)
            throws IOException {
        if (outputType.equals(CreateAspirationMapOutput.class)) {
            return (T) CreateAspirationMapOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(CreateProfiledLeadOutput.class)) {
            return (T) CreateProfiledLeadOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(LeadsToManageOutput.class)) {
            return (T) LeadsToManageOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(FacilityAspirationMapOutput.class)) {
            return (T) FacilityAspirationMapOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(SendAspirationMapByEmailOutput.class)) {
            return (T) SendAspirationMapByEmailOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(PromoCodesOutput.class)) {
            return (T) PromoCodesOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(SavePromoCodeOutput.class)) {
            return (T) SavePromoCodeOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(SaveAspirationMapEmailTemplateOutput.class)) {
            return (T) SaveAspirationMapEmailTemplateOutputHelper.fromJson(new JsonReader(isr));
        } else if (outputType.equals(GetAspirationMapEmailTemplateOutput.class)) {
            return (T) GetAspirationMapEmailTemplateOutputHelper.fromJson(new JsonReader(isr));
        }
        // Reached for any output class not listed above. Adding an operation therefore needs a
        // branch here and a matching one in writeRequest, or its calls fail at this point.
        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of readResponse for request bodies: the branch is chosen by exact class equality
     * on inputType, then input is cast to that class and written by its helper through a new
     * JsonWriter over osw. The cast holds only if input really is an instance of inputType. Every
     * caller in this class passes the input together with the class literal of its own parameter
     * type.
     */
    @Override
    protected <I> void writeRequest(I input, Class<I> inputType,
                                    OutputStreamWriter osw) throws IOException {
        if (inputType.equals(CreateAspirationMapInput.class)) {
            CreateAspirationMapInputHelper.writeJson((CreateAspirationMapInput) input, new JsonWriter(osw));
        } else if (inputType.equals(CreateProfiledLeadInput.class)) {
            CreateProfiledLeadInputHelper.writeJson((CreateProfiledLeadInput) input, new JsonWriter(osw));
        } else if (inputType.equals(LeadsToManageInput.class)) {
            LeadsToManageInputHelper.writeJson((LeadsToManageInput) input, new JsonWriter(osw));
        } else if (inputType.equals(FacilityAspirationMapInput.class)) {
            FacilityAspirationMapInputHelper.writeJson((FacilityAspirationMapInput) input, new JsonWriter(osw));
        } else if (inputType.equals(SendAspirationMapByEmailInput.class)) {
            SendAspirationMapByEmailInputHelper.writeJson((SendAspirationMapByEmailInput) input, new JsonWriter(osw));
        } else if (inputType.equals(PromoCodesInput.class)) {
            PromoCodesInputHelper.writeJson((PromoCodesInput) input, new JsonWriter(osw));
        } else if (inputType.equals(SavePromoCodeInput.class)) {
            SavePromoCodeInputHelper.writeJson((SavePromoCodeInput) input, new JsonWriter(osw));
        } else if (inputType.equals(SaveAspirationMapEmailTemplateInput.class)) {
            SaveAspirationMapEmailTemplateInputHelper.writeJson((SaveAspirationMapEmailTemplateInput) input, new JsonWriter(osw));
        } else if (inputType.equals(GetAspirationMapEmailTemplateInput.class)) {
            GetAspirationMapEmailTemplateInputHelper.writeJson((GetAspirationMapEmailTemplateInput) input, new JsonWriter(osw));
        } else {
            // An unknown input class fails before anything is written to osw.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shortest overload: builds the URL without a Locale and forwards 1 as numberOfRetries.
     */
    public CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput input)
            throws IOException {
        return this.createAspirationMap(input, 1);

    }

    /**
     * Sends CreateAspirationMap without reading any stored token first, so the body carries only
     * what the caller put into input. Unlike most operations it passes null as the base URL to
     * buildUrl instead of mRequiredFacilityUrl. The token in the reply is then saved to whichever
     * store this instance uses.
     */
    public CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateAspirationMap");
        //if login, return token if expired put in headers this token
        CreateAspirationMapOutput output = execute(url, input, Method.POST,
                CreateAspirationMapInput.class, CreateAspirationMapOutput.class , numberOfRetries);
        // This line runs only if execute returned without throwing. A null output would throw
        // NullPointerException here, before any token is stored.
        String token = output.getToken();
        // At most one branch runs. The unity and account branches store the token only when it is
        // non-null, so a reply without a token keeps the previous one. The manager branch below
        // has no such check and passes the value on even when it is null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager branch updates only the manager's own store; no Authorization header is
            // written for this mode.
            mAuthTokenManager.updateToken(token);
        }
        // The output still holds its token, so callers can read it directly as well.
        return output;
    }

    /**
     * Locale overload: the locale goes to buildUrl, and execute is called without a retry count,
     * so retry handling is whatever the five-argument execute in BaseClient does.
     */
    public CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput input, Locale locale)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateAspirationMap", locale);
        //if login, return token if expired put in headers this token
        CreateAspirationMapOutput output = execute(url, input, Method.POST,
                CreateAspirationMapInput.class, CreateAspirationMapOutput.class);
        // Same token handling as the retry overload; the locale only changes the URL.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes both the locale and the retry count. The steps are otherwise the same as in the two
     * overloads above.
     */
    public CreateAspirationMapOutput createAspirationMap(CreateAspirationMapInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateAspirationMap", locale);
        //if login, return token if expired put in headers this token
        CreateAspirationMapOutput output = execute(url, input, Method.POST,
                CreateAspirationMapInput.class, CreateAspirationMapOutput.class , numberOfRetries);
        // Worked example in account mode: a reply token t2 is saved through AuthHelper for
        // mAccount, and the Authorization entry becomes Bearer t2, replacing any earlier value
        // under the same key.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput input)
            throws IOException {
        return this.createProfiledLead(input, 1);

    }

    /**
     * CreateProfiledLead follows the CreateAspirationMap pattern: null base URL, no stored token
     * copied into input before sending, and the reply token stored afterwards.
     */
    public CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateProfiledLead");
        //if login, return token if expired put in headers this token
        CreateProfiledLeadOutput output = execute(url, input, Method.POST,
                CreateProfiledLeadInput.class, CreateProfiledLeadOutput.class , numberOfRetries);
        // In account mode the put below replaces any earlier Authorization entry, because
        // customHeaders.put overwrites an existing key instead of adding a second one.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput input, Locale locale)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateProfiledLead", locale);
        //if login, return token if expired put in headers this token
        CreateProfiledLeadOutput output = execute(url, input, Method.POST,
                CreateProfiledLeadInput.class, CreateProfiledLeadOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; token handling matches the other CreateProfiledLead overloads.
     */
    public CreateProfiledLeadOutput createProfiledLead(CreateProfiledLeadInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateProfiledLead", locale);
        //if login, return token if expired put in headers this token
        CreateProfiledLeadOutput output = execute(url, input, Method.POST,
                CreateProfiledLeadInput.class, CreateProfiledLeadOutput.class , numberOfRetries);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public LeadsToManageOutput leadsToManage(LeadsToManageInput input)
            throws IOException {
        return this.leadsToManage(input, 1);

    }

    /**
     * LeadsToManage reads the stored token before sending and copies it into input, and in account
     * mode also into the Authorization header. The base URL is mRequiredFacilityUrl. After the
     * call the reply token goes back into the same store, so each request starts from the latest
     * saved value.
     */
    public LeadsToManageOutput leadsToManage(LeadsToManageInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeadsToManage");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            // The token from UnityAuthHelper is set even if it is null, which overwrites any token
            // the caller had already put into input.
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // When AuthHelper returns null, input gets null but the header is left untouched, so a
            // Bearer value from an earlier call on this instance is still in customHeaders.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode places the token only in the body; no header is written for it.
            input.setToken(mAuthTokenManager.getToken());
        }
        LeadsToManageOutput output = execute(url, input, Method.POST,
                LeadsToManageInput.class, LeadsToManageOutput.class , numberOfRetries);
        // The reply token is stored with the same rules as in createAspirationMap: unity and
        // account modes ignore null, while manager mode receives null as well.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; execute is called without a retry count, and the token steps before and
     * after are the same as in the retry overload.
     */
    public LeadsToManageOutput leadsToManage(LeadsToManageInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeadsToManage", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Five-argument execute: no retry count is passed here.
        LeadsToManageOutput output = execute(url, input, Method.POST,
                LeadsToManageInput.class, LeadsToManageOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; URL building and both token steps are the same as in the two
     * overloads above.
     */
    public LeadsToManageOutput leadsToManage(LeadsToManageInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeadsToManage", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Whatever mAuthTokenManager.getToken returns, null included, replaces the token on
            // input.
            input.setToken(mAuthTokenManager.getToken());
        }
        LeadsToManageOutput output = execute(url, input, Method.POST,
                LeadsToManageInput.class, LeadsToManageOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput input)
            throws IOException {
        return this.facilityAspirationMap(input, 1);

    }

    /**
     * FacilityAspirationMap uses the read-before, store-after token pattern: the stored token goes
     * into input, and in account mode into the header, then the POST runs, then the reply token
     * goes back into the store.
     */
    public FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityAspirationMap");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The null check guards only the header. Example: AuthHelper returns t1, so input gets
            // t1 and the header becomes Bearer t1; if it returns null, input gets null and the
            // header keeps its old value.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityAspirationMapOutput output = execute(url, input, Method.POST,
                FacilityAspirationMapInput.class, FacilityAspirationMapOutput.class , numberOfRetries);
        // A reply without a token leaves the unity and account stores unchanged, while the manager
        // branch still receives the null.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityAspirationMap", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Uses the five-argument execute, so the retry count comes from BaseClient.
        FacilityAspirationMapOutput output = execute(url, input, Method.POST,
                FacilityAspirationMapInput.class, FacilityAspirationMapOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; token handling matches the other FacilityAspirationMap overloads.
     */
    public FacilityAspirationMapOutput facilityAspirationMap(FacilityAspirationMapInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityAspirationMap", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityAspirationMapOutput output = execute(url, input, Method.POST,
                FacilityAspirationMapInput.class, FacilityAspirationMapOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput input)
            throws IOException {
        return this.sendAspirationMapByEmail(input, 1);

    }

    /**
     * SendAspirationMapByEmail uses mRequiredFacilityUrl as its base but, like the two create
     * operations, does not read the stored token before sending. In account mode any Authorization
     * entry left in customHeaders by an earlier call on this instance is still there. The reply
     * token is stored afterwards as usual.
     */
    public SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SendAspirationMapByEmail");
        //if login, return token if expired put in headers this token
        SendAspirationMapByEmailOutput output = execute(url, input, Method.POST,
                SendAspirationMapByEmailInput.class, SendAspirationMapByEmailOutput.class , numberOfRetries);
        // Reply handling is the same as for every other operation; only the missing read before
        // the call differs.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SendAspirationMapByEmail", locale);
        //if login, return token if expired put in headers this token
        SendAspirationMapByEmailOutput output = execute(url, input, Method.POST,
                SendAspirationMapByEmailInput.class, SendAspirationMapByEmailOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; like the other SendAspirationMapByEmail overloads, no stored token
     * is read before the call.
     */
    public SendAspirationMapByEmailOutput sendAspirationMapByEmail(SendAspirationMapByEmailInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SendAspirationMapByEmail", locale);
        //if login, return token if expired put in headers this token
        SendAspirationMapByEmailOutput output = execute(url, input, Method.POST,
                SendAspirationMapByEmailInput.class, SendAspirationMapByEmailOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public PromoCodesOutput promoCodes(PromoCodesInput input)
            throws IOException {
        return this.promoCodes(input, 1);

    }

    /**
     * PromoCodes reads the stored token into input before the POST and writes the reply token back
     * afterwards, with the header also refreshed in account mode.
     */
    public PromoCodesOutput promoCodes(PromoCodesInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PromoCodes");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // In unity mode only the body carries the token; customHeaders is not touched on this
            // path, before or after the call.
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PromoCodesOutput output = execute(url, input, Method.POST,
                PromoCodesInput.class, PromoCodesOutput.class , numberOfRetries);
        // Worked example in manager mode: getToken returned t1 and the reply carries t2, so input
        // was sent with t1 and the manager now holds t2; if the reply carries no token, the
        // manager is given null.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public PromoCodesOutput promoCodes(PromoCodesInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PromoCodes", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PromoCodesOutput output = execute(url, input, Method.POST,
                PromoCodesInput.class, PromoCodesOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; same token steps as the other PromoCodes overloads.
     */
    public PromoCodesOutput promoCodes(PromoCodesInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PromoCodes", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Example in account mode: stored t1 gives input t1 and header Bearer t1; a reply
                // token t2 then makes AuthHelper hold t2 and the header Bearer t2, ready for the
                // next call on this instance.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PromoCodesOutput output = execute(url, input, Method.POST,
                PromoCodesInput.class, PromoCodesOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public SavePromoCodeOutput savePromoCode(SavePromoCodeInput input)
            throws IOException {
        return this.savePromoCode(input, 1);

    }

    /**
     * SavePromoCode follows the read-before, store-after pattern on the facility base URL. Since
     * the token on input is overwritten before sending in every active mode, a token the caller
     * placed on input is replaced by the stored one.
     */
    public SavePromoCodeOutput savePromoCode(SavePromoCodeInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SavePromoCode");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SavePromoCodeOutput output = execute(url, input, Method.POST,
                SavePromoCodeInput.class, SavePromoCodeOutput.class , numberOfRetries);
        // The reply token replaces the stored one for the next call; unity and account modes skip
        // the update when it is null.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public SavePromoCodeOutput savePromoCode(SavePromoCodeInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SavePromoCode", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SavePromoCodeOutput output = execute(url, input, Method.POST,
                SavePromoCodeInput.class, SavePromoCodeOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; token handling matches the other SavePromoCode overloads.
     */
    public SavePromoCodeOutput savePromoCode(SavePromoCodeInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SavePromoCode", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // When no mode is active, none of these branches run and input keeps whatever token
            // the caller set.
            input.setToken(mAuthTokenManager.getToken());
        }
        SavePromoCodeOutput output = execute(url, input, Method.POST,
                SavePromoCodeInput.class, SavePromoCodeOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput input)
            throws IOException {
        return this.saveAspirationMapEmailTemplate(input, 1);

    }

    /**
     * SaveAspirationMapEmailTemplate reads the stored token into input, and into the header in
     * account mode, before the POST, then saves the reply token into the same store.
     */
    public SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveAspirationMapEmailTemplate");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                SaveAspirationMapEmailTemplateInput.class, SaveAspirationMapEmailTemplateOutput.class , numberOfRetries);
        // Only one store is updated per call, chosen by the same unity, account, manager order
        // used for the read above.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveAspirationMapEmailTemplate", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                SaveAspirationMapEmailTemplateInput.class, SaveAspirationMapEmailTemplateOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; token handling matches the other SaveAspirationMapEmailTemplate
     * overloads.
     */
    public SaveAspirationMapEmailTemplateOutput saveAspirationMapEmailTemplate(SaveAspirationMapEmailTemplateInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveAspirationMapEmailTemplate", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                SaveAspirationMapEmailTemplateInput.class, SaveAspirationMapEmailTemplateOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Forwards 1 as numberOfRetries and builds the URL without a Locale.
     */
    public GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput input)
            throws IOException {
        return this.getAspirationMapEmailTemplate(input, 1);

    }

    /**
     * GetAspirationMapEmailTemplate is also sent as a POST carrying the stored token in the body,
     * like the other reads in this class, and it refreshes the stored token from the reply
     * afterwards.
     */
    public GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput input, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetAspirationMapEmailTemplate");
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                GetAspirationMapEmailTemplateInput.class, GetAspirationMapEmailTemplateOutput.class , numberOfRetries);
        // The returned token is stored before the output reaches the caller, so the store is
        // already updated when this method returns.
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload; calls execute without a retry count.
     */
    public GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput input, Locale locale)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetAspirationMapEmailTemplate", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                GetAspirationMapEmailTemplateInput.class, GetAspirationMapEmailTemplateOutput.class);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus retry count; URL building and both token steps are the same as in the other
     * GetAspirationMapEmailTemplate overloads.
     */
    public GetAspirationMapEmailTemplateOutput getAspirationMapEmailTemplate(GetAspirationMapEmailTemplateInput input, Locale locale, int numberOfRetries)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetAspirationMapEmailTemplate", locale);
        //if login, get the stored token and put it in input
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetAspirationMapEmailTemplateOutput output = execute(url, input, Method.POST,
                GetAspirationMapEmailTemplateInput.class, GetAspirationMapEmailTemplateOutput.class , numberOfRetries);
        String token = output.getToken();
        //if login, return token if expired put in headers this token
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            //next request same header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        // Returns the parsed reply, whose token has already been saved to the active store.
        return output;
    }

}
