/*
 * Implements the Facility service as an HTTP client on top of BaseClient: each public call builds
 * an endpoint URL from the module "Challenges", the service "Facility", the configured facility id
 * and an operation name, then posts the typed input through the inherited execute. execute hands
 * JSON encoding back to this class through writeRequest and readResponse, which pick the matching
 * Gson streaming helper by exact class. Around each call the client keeps one credential source in
 * step, chosen by the constructor: the Unity token store, an Android Account, or an
 * AuthTokenManager. Twelve operations copy the current token into the input first, and all twenty
 * store the token returned in the output back into the active source, the account mode also
 * keeping a Bearer Authorization header current. Each operation has four overloads: default (retry
 * value 1), explicit retry, Locale, and Locale plus retry.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.Facility;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengeDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ConfigurationInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.CreateChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.FacilityCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetCampaignFacilityStandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetChallengesSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetFacilityGreenCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GreenBoardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.LeaderBoardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.RemoveEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ResetEventboardRankingInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveChallengesSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SearchChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SetEventboardScoreInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.StatusMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.ChallengeDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.ChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.ConfigurationInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.CreateChallengeInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.FacilityCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GetCampaignFacilityStandingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GetChallengesSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GetEventBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GetFacilityGreenCountersInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GetLeaderBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.GreenBoardInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.LeaderBoardsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.RemoveEventBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.ResetEventboardRankingInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.SaveChallengesSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.SaveEventBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.SaveLeaderBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.SearchChallengesInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.SetEventboardScoreInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json.StatusMessageInputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengeDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ConfigurationOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.CreateChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.FacilityCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetCampaignFacilityStandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetFacilityGreenCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GreenBoardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.LeaderBoardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.RemoveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ResetEventboardRankingOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveChallengesSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveEventBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SaveLeaderBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SearchChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.SetEventboardScoreOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.StatusMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.ChallengeDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.ChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.ConfigurationOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.CreateChallengeOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.FacilityCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GetCampaignFacilityStandingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GetChallengesSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GetEventBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GetFacilityGreenCountersOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GetLeaderBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.GreenBoardOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.LeaderBoardsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.RemoveEventBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.ResetEventboardRankingOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.SaveChallengesSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.SaveEventBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.SaveLeaderBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.SearchChallengesOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.SetEventboardScoreOutputHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json.StatusMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Facility class client
 * 
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Module and service segments handed to buildUrl by every operation; together with mFacilityId
     * and the operation name they address each endpoint, so changing either one retargets all
     * twenty operations at once.
     */
    private static final String SERVICE_MODULE = "Challenges";
    private static final String SERVICE_NAME = "Facility";

    /**
     * Base address passed to buildUrl only by configuration, searchChallenges, createChallenge,
     * statusMessage and the get/save settings calls for leader boards and challenges; the other
     * twelve operations pass null here and leave the meaning of a missing base to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility identifier given to every buildUrl call right after the service name and before the
     * operation name; it is fixed for the life of the client, so talking to another facility needs
     * another instance.
     */
    private String mFacilityId;
    /**
     * When true, tokens are read from and written to UnityAuthHelper. This flag is tested first in
     * every branch chain, and only the boolean constructor can set it.
     */
    private boolean mUnityAuth;
    /**
     * Android account whose token AuthHelper reads and updates; non-null only through the Account
     * constructor. In this mode each non-null token is also written into the Bearer Authorization
     * header.
     */
    private Account mAccount;
    /**
     * Token store used when Unity mode is off and no account is set. Only the first constructor
     * assigns it; the other two leave it at the field default of null, so each instance has at
     * most one active token source.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
    * Constructor for instantiation with AuthTokenManager 
    * 
    * @param context
    * @param requiredFacilityUrl
    * @param facilityId
    * @param authTokenManager
    */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        // Manager mode: Unity mode off and no account, so every token branch falls through to
        // mAuthTokenManager. With a null manager no branch applies, and operations then post their
        // inputs without setting a token and store nothing from the response.
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
    * Constructor for instantiation with unityAuth option 
    * 
    * @param context
    * @param requiredFacilityUrl
    * @param facilityId
    * @param unityAuth
    */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, boolean unityAuth) {
        // mAuthTokenManager is not assigned here and stays null. With unityAuth true the Unity
        // branches are taken everywhere; with false the client has no token source at all, exactly
        // like the first constructor given a null manager.
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
    * Constructor for instantiation with an Android Account 
    * 
    * @param context
    * @param requiredFacilityUrl
    * @param facilityId
    * @param account
    */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, Account account) {
        // Account mode: the token comes from and goes back to this account through AuthHelper, and
        // each non-null token is also put as "Bearer <token>" into the inherited customHeaders. A
        // null account leaves the client with no token source.
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Decodes a response body by comparing the requested class with equals against the twenty
     * output types and calling that type's helper fromJson on a fresh JsonReader over the given
     * stream. Because the test is exact equality, a subclass of an output type matches no branch.
     * The unchecked cast to T relies on each helper returning the class tested in its own branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {        
        // Each test is equality on a distinct class, so the order of these branches only changes
        // how many comparisons a call makes, never which helper is chosen.
        if (clazz.equals(LeaderBoardsOutput.class)) {
            return (T)LeaderBoardsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(FacilityCountersOutput.class)) {
            return (T)FacilityCountersOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GreenBoardOutput.class)) {
            return (T)GreenBoardOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(ConfigurationOutput.class)) {
            return (T)ConfigurationOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(SearchChallengesOutput.class)) {
            return (T)SearchChallengesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(CreateChallengeOutput.class)) {
            return (T)CreateChallengeOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(StatusMessageOutput.class)) {
            return (T)StatusMessageOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GetFacilityGreenCountersOutput.class)) {
            return (T)GetFacilityGreenCountersOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(ChallengesOutput.class)) {
            return (T)ChallengesOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(ChallengeDetailsOutput.class)) {
            return (T)ChallengeDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GetLeaderBoardSettingsOutput.class)) {
            return (T)GetLeaderBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(SaveLeaderBoardSettingsOutput.class)) {
            return (T)SaveLeaderBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(SaveChallengesSettingsOutput.class)) {
            return (T)SaveChallengesSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GetChallengesSettingsOutput.class)) {
            return (T)GetChallengesSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GetCampaignFacilityStandingsOutput.class)) {
            return (T)GetCampaignFacilityStandingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(GetEventBoardSettingsOutput.class)) {
            return (T)GetEventBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(SaveEventBoardSettingsOutput.class)) {
            return (T)SaveEventBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(RemoveEventBoardSettingsOutput.class)) {
            return (T)RemoveEventBoardSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(SetEventboardScoreOutput.class)) {
            return (T)SetEventboardScoreOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (clazz.equals(ResetEventboardRankingOutput.class)) {
            return (T)ResetEventboardRankingOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        // Reached for any class without a branch; the exception is unchecked, so it is not covered
        // by the IOException in the signature, and a new operation needs a branch here as well as
        // in writeRequest.
        throw new UnsupportedOperationException();        
    }
    
    /**
     * Counterpart of readResponse for request bodies: it finds the input type by exact class
     * equality, casts obj to it and streams it as JSON through that type's helper on a new
     * JsonWriter over the caller's writer. Each branch returns at once, so a single helper writes;
     * without the return the remaining equality tests would all fail and the final throw would
     * fire even after a successful write.
     */
    @Override
    protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
        // The helper is chosen from clazz, not from obj.getClass(), so the class literal each
        // operation passes to execute decides the encoding; every operation below passes the input
        // class matching its own parameter.
        if (clazz.equals(LeaderBoardsInput.class)) {
            LeaderBoardsInputHelper.writeJson((LeaderBoardsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(FacilityCountersInput.class)) {
            FacilityCountersInputHelper.writeJson((FacilityCountersInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GreenBoardInput.class)) {
            GreenBoardInputHelper.writeJson((GreenBoardInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(ConfigurationInput.class)) {
            ConfigurationInputHelper.writeJson((ConfigurationInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(SearchChallengesInput.class)) {
            SearchChallengesInputHelper.writeJson((SearchChallengesInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(CreateChallengeInput.class)) {
            CreateChallengeInputHelper.writeJson((CreateChallengeInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(StatusMessageInput.class)) {
            StatusMessageInputHelper.writeJson((StatusMessageInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GetFacilityGreenCountersInput.class)) {
            GetFacilityGreenCountersInputHelper.writeJson((GetFacilityGreenCountersInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(ChallengesInput.class)) {
            ChallengesInputHelper.writeJson((ChallengesInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(ChallengeDetailsInput.class)) {
            ChallengeDetailsInputHelper.writeJson((ChallengeDetailsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GetLeaderBoardSettingsInput.class)) {
            GetLeaderBoardSettingsInputHelper.writeJson((GetLeaderBoardSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(SaveLeaderBoardSettingsInput.class)) {
            SaveLeaderBoardSettingsInputHelper.writeJson((SaveLeaderBoardSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(SaveChallengesSettingsInput.class)) {
            SaveChallengesSettingsInputHelper.writeJson((SaveChallengesSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GetChallengesSettingsInput.class)) {
            GetChallengesSettingsInputHelper.writeJson((GetChallengesSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GetCampaignFacilityStandingsInput.class)) {
            GetCampaignFacilityStandingsInputHelper.writeJson((GetCampaignFacilityStandingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(GetEventBoardSettingsInput.class)) {
            GetEventBoardSettingsInputHelper.writeJson((GetEventBoardSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(SaveEventBoardSettingsInput.class)) {
            SaveEventBoardSettingsInputHelper.writeJson((SaveEventBoardSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(RemoveEventBoardSettingsInput.class)) {
            RemoveEventBoardSettingsInputHelper.writeJson((RemoveEventBoardSettingsInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(SetEventboardScoreInput.class)) {
            SetEventboardScoreInputHelper.writeJson((SetEventboardScoreInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        if (clazz.equals(ResetEventboardRankingInput.class)) {
            ResetEventboardRankingInputHelper.writeJson((ResetEventboardRankingInput)obj, new JsonWriter(outputStreamWriter));
            return;
        }
        // Any input type outside the twenty handled above is refused here. This method neither
        // flushes nor closes the JsonWriter it creates.
        throw new UnsupportedOperationException();
    }

    /**
     * Facility class method for {@link LeaderBoardsInput}
     */
    @Override
    public LeaderBoardsOutput leaderBoards(LeaderBoardsInput leaderBoardsInput) throws IOException {
        // Delegates with a retry value of 1, so URL, token handling and result are exactly those
        // of the retry overload below.
        return leaderBoards(leaderBoardsInput, 1);
    }

    /**
     * Posts to the LeaderBoards operation without putting a token into the input, then adopts
     * whatever token the response carries. The base argument is null rather than
     * mRequiredFacilityUrl, so this call does not use the facility URL given to the constructor.
     */
    @Override
    public LeaderBoardsOutput leaderBoards(LeaderBoardsInput leaderBoardsInput, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeaderBoards");
        // execute encodes leaderBoardsInput through writeRequest and decodes the body through
        // readResponse, both keyed by the two class literals given here; retry is forwarded as
        // received.
        LeaderBoardsOutput output = execute(url, leaderBoardsInput, Method.POST, LeaderBoardsInput.class, LeaderBoardsOutput.class, retry);
        // The returned token is read in every mode; whether it is null decides which of the
        // branches below runs.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity mode stores a non-null token with UnityAuthHelper and, unlike the account
            // branch, leaves customHeaders as they are.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account mode saves the new token for the account and then replaces the Authorization
            // header, so the next request from this client carries the refreshed Bearer value.
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders is inherited state that this class only puts into and never clears, so
            // the header set here stays for all later operations of the same client, including
            // those that put no token into their input.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // This is the one branch with no null test on token. Example: a manager-mode client
            // gets a response whose token is null; mUnityAuth is false and mAccount is null, so
            // execution lands here and calls updateToken(null). In Unity or account mode a null
            // token skips every branch and the stored token stays as it was.
            mAuthTokenManager.updateToken(token);
        }
        // The output is returned as decoded, token field included; saving the token above is a
        // side effect and does not alter the result.
        return output;
    }

    /**
     * Locale variant: the locale is an extra buildUrl argument and execute is called through its
     * overload without a retry count, so retries follow whatever that BaseClient overload does.
     */
    @Override
    public LeaderBoardsOutput leaderBoards(LeaderBoardsInput leaderBoardsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeaderBoards", locale);
        // Only the URL differs from the retry overload; the input still carries no token and the
        // same LeaderBoards class literals select the JSON helpers.
        LeaderBoardsOutput output = execute(url, leaderBoardsInput, Method.POST, LeaderBoardsInput.class, LeaderBoardsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Token reconciliation is repeated verbatim in every overload rather than shared, so a
            // change to how tokens are stored has to be made in each of the four LeaderBoards
            // methods to keep them consistent.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Combines both options: the locale goes into the URL and retry into execute. The default and
     * retry-only overloads are this call without a locale; the Locale-only overload is this call
     * using execute without a retry count.
     */
    @Override
    public LeaderBoardsOutput leaderBoards(LeaderBoardsInput leaderBoardsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "LeaderBoards", locale);
        // As in the other LeaderBoards overloads, the input is posted exactly as the caller built
        // it, with no token copied in first.
        LeaderBoardsOutput output = execute(url, leaderBoardsInput, Method.POST, LeaderBoardsInput.class, LeaderBoardsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header value is built by plain concatenation, so a token T yields "Bearer T"
            // with one space and no trimming of T.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link FacilityCountersInput}
     */
    @Override
    public FacilityCountersOutput facilityCounters(FacilityCountersInput facilityCountersInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return facilityCounters(facilityCountersInput, 1);
    }

    /**
     * Posts to FacilityCounters with a null base, like LeaderBoards: no token goes into the input,
     * and only the response token is stored back.
     */
    @Override
    public FacilityCountersOutput facilityCounters(FacilityCountersInput facilityCountersInput, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityCounters");
        // The FacilityCountersInput and FacilityCountersOutput literals steer writeRequest and
        // readResponse to the FacilityCounters helpers; passing any other pair would reach the
        // UnsupportedOperationException branches.
        FacilityCountersOutput output = execute(url, facilityCountersInput, Method.POST, FacilityCountersInput.class, FacilityCountersOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // With a Unity-mode client and a response token T, T is handed to UnityAuthHelper and
            // nothing else changes; with a null token this branch is skipped and, since the other
            // sources are null in Unity mode, nothing is stored.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Written only after AuthHelper.updateToken, so a failure there leaves the previous
            // header in place for the next call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode this runs whatever the token is, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of FacilityCounters: same null base and token-less input, with the locale
     * passed to buildUrl and the retry-less execute overload used.
     */
    @Override
    public FacilityCountersOutput facilityCounters(FacilityCountersInput facilityCountersInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityCounters", locale);
        // No retry argument here; the retry behavior comes from BaseClient's execute overload
        // rather than from a value chosen in this class.
        FacilityCountersOutput output = execute(url, facilityCountersInput, Method.POST, FacilityCountersInput.class, FacilityCountersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the account token that AuthHelper now holds for
            // mAccount.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry together for FacilityCounters; the URL is built as in the Locale overload
     * and retry is forwarded as in the retry overload.
     */
    @Override
    public FacilityCountersOutput facilityCounters(FacilityCountersInput facilityCountersInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "FacilityCounters", locale);
        // execute is given retry unchanged; this class adds no bounds check, so values such as 0
        // or negative numbers are interpreted by BaseClient alone.
        FacilityCountersOutput output = execute(url, facilityCountersInput, Method.POST, FacilityCountersInput.class, FacilityCountersOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode receives the token as returned, null or not.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GreenBoardInput}
     */
    @Override
    public GreenBoardOutput greenBoard(GreenBoardInput greenBoardInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return greenBoard(greenBoardInput, 1);
    }

    /**
     * Posts to GreenBoard with a null base and no token in the input; like the other board reads,
     * it relies on the header or session state already held by the client and only refreshes
     * tokens from the response.
     */
    @Override
    public GreenBoardOutput greenBoard(GreenBoardInput greenBoardInput, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GreenBoard");
        // Encoding and decoding go through the GreenBoard helpers chosen by these two class
        // literals in writeRequest and readResponse.
        GreenBoardOutput output = execute(url, greenBoardInput, Method.POST, GreenBoardInput.class, GreenBoardOutput.class, retry);
        String token = output.getToken();
        // The three branches form one if/else-if chain, so at most one token store is updated per
        // call even if more than one source were ever set.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // After an account-mode call, the next operation from this client, whichever it is,
            // sends "Bearer" plus this token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of GreenBoard: locale into the URL, retry-less execute overload, same token
     * handling afterward.
     */
    @Override
    public GreenBoardOutput greenBoard(GreenBoardInput greenBoardInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GreenBoard", locale);
        // GreenBoardInput is posted as supplied; nothing in this method writes to it.
        GreenBoardOutput output = execute(url, greenBoardInput, Method.POST, GreenBoardInput.class, GreenBoardOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Reached only when Unity mode is off and mAccount is null; a manager-mode response
            // with a null token still reaches updateToken.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * GreenBoard with both locale and retry; behaves as the Locale overload except that retry is
     * forwarded to execute.
     */
    @Override
    public GreenBoardOutput greenBoard(GreenBoardInput greenBoardInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GreenBoard", locale);
        // The result is decoded by readResponse through the GreenBoard helper before its token is
        // read.
        GreenBoardOutput output = execute(url, greenBoardInput, Method.POST, GreenBoardInput.class, GreenBoardOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Setting the header after the account update keeps the header and the stored account
            // token equal after each call with a token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link ConfigurationInput}
     */
    @Override
    public ConfigurationOutput configuration(ConfigurationInput configurationInput) throws IOException {
        // Delegates with a retry value of 1; configuration is the first operation in this class
        // that injects the caller's token before posting.
        return configuration(configurationInput, 1);
    }

    /**
     * Posts to Configuration at mRequiredFacilityUrl. Before the call the current token from the
     * active source is copied into the input, and in account mode also into the Authorization
     * header; after the call any returned token is saved back.
     */
    @Override
    public ConfigurationOutput configuration(ConfigurationInput configurationInput, int retry) throws IOException {
        // Unlike the board reads, this URL uses the facility URL given to the constructor.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Configuration");
        // Injection must come before execute, because execute is where writeRequest encodes the
        // input; a token set afterwards would never be sent.
        if (mUnityAuth) {
            // Whatever UnityAuthHelper.getToken returns is copied in without a null check, and no
            // header is set in Unity mode.
            configurationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is read once and that same value goes into the input and, when
            // non-null, into the header, so body and header agree for this request. Example:
            // AuthHelper returns T1, the input token becomes T1 and the header "Bearer T1"; if the
            // response brings T2, the account is updated to T2 and the header becomes "Bearer T2".
            String token = AuthHelper.getToken(mContext, mAccount);
            configurationInput.setToken(token);
            // A null account token is still written into the input, but the header is left as it
            // was, because this class only puts the header and never removes it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode copies getToken() into the input and sets no header.
            configurationInput.setToken(mAuthTokenManager.getToken());
        }
        // The input object keeps the injected token after this call returns; each later call with
        // a token source overwrites it again, while a client without any source leaves whatever
        // token the caller set.
        ConfigurationOutput output = execute(url, configurationInput, Method.POST, ConfigurationInput.class, ConfigurationOutput.class, retry);
        // This token is a new local: the account branch's token above was scoped to its own block,
        // so the name can be declared again here for the response token.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Same post-call handling as the non-injecting operations: the response token replaces
            // the stored one only when non-null, except in manager mode.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode the value read before the call and the value stored here can differ;
            // this call replaces the manager's token with the response token even when that is
            // null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of configuration: identical injection and token storage, with the locale
     * passed to buildUrl and execute called without a retry count.
     */
    @Override
    public ConfigurationOutput configuration(ConfigurationInput configurationInput, Locale locale) throws IOException {
        // The locale is the last buildUrl argument, after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Configuration", locale);
        if (mUnityAuth) {
            configurationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Reading the account token fresh on every call means a token updated by any earlier
            // operation is the one sent here.
            String token = AuthHelper.getToken(mContext, mAccount);
            configurationInput.setToken(token);
            if (token != null) {
                // Put into the inherited map before execute runs, so it is in place while execute
                // builds the request.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            configurationInput.setToken(mAuthTokenManager.getToken());
        }
        // Input already carries the token chosen above when writeRequest encodes it inside
        // execute.
        ConfigurationOutput output = execute(url, configurationInput, Method.POST, ConfigurationInput.class, ConfigurationOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The account store and the header are updated together only when the response
            // actually has a token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Configuration with locale and retry; the token is injected before the call and saved after
     * it as in the other three configuration overloads.
     */
    @Override
    public ConfigurationOutput configuration(ConfigurationInput configurationInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Configuration", locale);
        if (mUnityAuth) {
            // Unity mode again sends the stored token only in the body, never as a header.
            configurationInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            configurationInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // With a manager-mode client whose manager returns null, the input token is set to
            // null and the request goes out without a token in the body.
            configurationInput.setToken(mAuthTokenManager.getToken());
        }
        // retry is forwarded; how many attempts it means is decided in BaseClient.
        ConfigurationOutput output = execute(url, configurationInput, Method.POST, ConfigurationInput.class, ConfigurationOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // After this line the Authorization header holds the newest token the server has
            // issued to this client.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link SearchChallengesInput}
     */
    @Override
    public SearchChallengesOutput searchChallenges(SearchChallengesInput searchChallengesInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return searchChallenges(searchChallengesInput, 1);
    }

    /**
     * Posts to SearchChallenges at mRequiredFacilityUrl with the current token injected into the
     * input first, then stores the response token in the active source.
     */
    @Override
    public SearchChallengesOutput searchChallenges(SearchChallengesInput searchChallengesInput, int retry) throws IOException {
        // Like configuration, search needs the facility's own base URL rather than a null base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchChallenges");
        if (mUnityAuth) {
            // Injection runs on every call, so a SearchChallengesInput reused across calls always
            // carries the token current at that moment rather than an old one.
            searchChallengesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode this read also sets the header used by this request, so a client
            // whose header was set by an earlier call has it refreshed now.
            String token = AuthHelper.getToken(mContext, mAccount);
            searchChallengesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode sends the manager's current token only in the body.
            searchChallengesInput.setToken(mAuthTokenManager.getToken());
        }
        // Posting happens after the header and body token are prepared, so both reach the same
        // request.
        SearchChallengesOutput output = execute(url, searchChallengesInput, Method.POST, SearchChallengesInput.class, SearchChallengesOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Example of header persistence: an account-mode client runs searchChallenges and
            // receives T2; a following leaderBoards call injects nothing, yet still carries
            // "Bearer T2" through customHeaders.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of searchChallenges: same injection, same storage, locale into the URL and
     * retry-less execute.
     */
    @Override
    public SearchChallengesOutput searchChallenges(SearchChallengesInput searchChallengesInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchChallenges", locale);
        if (mUnityAuth) {
            // A Unity-mode client sends the Unity store's token in the body; the header is never
            // touched in this mode.
            searchChallengesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchChallengesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchChallengesInput.setToken(mAuthTokenManager.getToken());
        }
        // The locale only changes the URL; the body is encoded by the SearchChallenges helper as
        // in the other overloads.
        SearchChallengesOutput output = execute(url, searchChallengesInput, Method.POST, SearchChallengesInput.class, SearchChallengesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode: replaces the manager's token with the one returned, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * searchChallenges with locale and retry; combines the URL of the Locale overload with the
     * retry forwarding of the retry overload.
     */
    @Override
    public SearchChallengesOutput searchChallenges(SearchChallengesInput searchChallengesInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchChallenges", locale);
        if (mUnityAuth) {
            searchChallengesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The read-modify-post order is the same in all three non-default overloads; the
            // default overload simply calls the retry one.
            String token = AuthHelper.getToken(mContext, mAccount);
            searchChallengesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchChallengesInput.setToken(mAuthTokenManager.getToken());
        }
        // The response is decoded by the SearchChallenges helper chosen by this class literal in
        // readResponse.
        SearchChallengesOutput output = execute(url, searchChallengesInput, Method.POST, SearchChallengesInput.class, SearchChallengesOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Stored only when the response token is non-null, so a reply without a token keeps
            // the previous header and account token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link CreateChallengeInput}
     */
    @Override
    public CreateChallengeOutput createChallenge(CreateChallengeInput createChallengeInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return createChallenge(createChallengeInput, 1);
    }

    /**
     * Posts to CreateChallenge at mRequiredFacilityUrl; the current token is copied into the input
     * before the call and any returned token is saved after it.
     */
    @Override
    public CreateChallengeOutput createChallenge(CreateChallengeInput createChallengeInput, int retry) throws IOException {
        // The facility URL from the constructor is the base for this write operation, as it is for
        // the other settings and challenge calls that inject a token.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateChallenge");
        if (mUnityAuth) {
            // No null check on the Unity token, so a missing token is passed to setToken as
            // returned.
            createChallengeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createChallengeInput.setToken(token);
            // Header only for a non-null token, so an account with no token leaves the header from
            // any earlier call unchanged.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode: the manager's current token goes into the request body.
            createChallengeInput.setToken(mAuthTokenManager.getToken());
        }
        // The CreateChallenge class literals route encoding and decoding to the CreateChallenge
        // helpers.
        CreateChallengeOutput output = execute(url, createChallengeInput, Method.POST, CreateChallengeInput.class, CreateChallengeOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps later requests from this client authorized with the token returned by the
            // create call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of createChallenge: locale into the URL, retry-less execute, same token
     * handling before and after.
     */
    @Override
    public CreateChallengeOutput createChallenge(CreateChallengeInput createChallengeInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateChallenge", locale);
        if (mUnityAuth) {
            createChallengeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A fresh account token read per call; nothing is cached in this class beyond the
            // header.
            String token = AuthHelper.getToken(mContext, mAccount);
            createChallengeInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createChallengeInput.setToken(mAuthTokenManager.getToken());
        }
        // The input passed here is the caller's object, now carrying the injected token.
        CreateChallengeOutput output = execute(url, createChallengeInput, Method.POST, CreateChallengeInput.class, CreateChallengeOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager update runs even when the response token is null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * createChallenge with locale and retry, otherwise identical to the other createChallenge
     * overloads.
     */
    @Override
    public CreateChallengeOutput createChallenge(CreateChallengeInput createChallengeInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "CreateChallenge", locale);
        if (mUnityAuth) {
            createChallengeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // With an account-mode client and AuthHelper returning null, the input token is null
            // and the header keeps its earlier value, if any.
            String token = AuthHelper.getToken(mContext, mAccount);
            createChallengeInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createChallengeInput.setToken(mAuthTokenManager.getToken());
        }
        // retry goes to execute as received; this class never inspects it.
        CreateChallengeOutput output = execute(url, createChallengeInput, Method.POST, CreateChallengeInput.class, CreateChallengeOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the header only after the account store has taken the new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link StatusMessageInput}
     */
    @Override
    public StatusMessageOutput statusMessage(StatusMessageInput statusMessageInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return statusMessage(statusMessageInput, 1);
    }

    /**
     * Posts to StatusMessage at mRequiredFacilityUrl, with token injection before the call and
     * token storage after it, following the same order as configuration.
     */
    @Override
    public StatusMessageOutput statusMessage(StatusMessageInput statusMessageInput, int retry) throws IOException {
        // Uses the facility URL from the constructor as base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "StatusMessage");
        if (mUnityAuth) {
            // Unity mode sends the stored token in the body only.
            statusMessageInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // The account token is written into the input even when null, so the body always
            // reflects the account's current state.
            statusMessageInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode copies the manager's current token into the body.
            statusMessageInput.setToken(mAuthTokenManager.getToken());
        }
        // StatusMessage class literals select the StatusMessage helpers in writeRequest and
        // readResponse.
        StatusMessageOutput output = execute(url, statusMessageInput, Method.POST, StatusMessageInput.class, StatusMessageOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // A token issued by a status message call becomes the header for every later call from
            // this client.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of statusMessage: identical token handling, locale into the URL, execute
     * without a retry count.
     */
    @Override
    public StatusMessageOutput statusMessage(StatusMessageInput statusMessageInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "StatusMessage", locale);
        if (mUnityAuth) {
            statusMessageInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read just before posting, so the header and body use the account token current at
            // this moment.
            String token = AuthHelper.getToken(mContext, mAccount);
            statusMessageInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            statusMessageInput.setToken(mAuthTokenManager.getToken());
        }
        // The retry-less execute overload is used; retries follow BaseClient's behavior for it.
        StatusMessageOutput output = execute(url, statusMessageInput, Method.POST, StatusMessageInput.class, StatusMessageOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Reached in manager mode whatever the response token is.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * statusMessage with locale and retry; locale goes to buildUrl and retry to execute.
     */
    @Override
    public StatusMessageOutput statusMessage(StatusMessageInput statusMessageInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "StatusMessage", locale);
        if (mUnityAuth) {
            statusMessageInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Same single read feeding both body and header as in the other statusMessage
            // overloads.
            String token = AuthHelper.getToken(mContext, mAccount);
            statusMessageInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            statusMessageInput.setToken(mAuthTokenManager.getToken());
        }
        // The input carries the token set above when execute encodes it.
        StatusMessageOutput output = execute(url, statusMessageInput, Method.POST, StatusMessageInput.class, StatusMessageOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only runs for a non-null response token in account mode.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GetFacilityGreenCountersInput}
     */
    @Override
    public GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput getFacilityGreenCountersInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return getFacilityGreenCounters(getFacilityGreenCountersInput, 1);
    }

    /**
     * Posts to GetFacilityGreenCounters with a null base and no token injected, in the same way as
     * the board reads; only the response token is stored.
     */
    @Override
    public GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput getFacilityGreenCountersInput, int retry) throws IOException {
        // A null base is passed, so the facility URL from the constructor is not used for this
        // read.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetFacilityGreenCounters");
        // The input is encoded as supplied; this operation never calls setToken on it.
        GetFacilityGreenCountersOutput output = execute(url, getFacilityGreenCountersInput, Method.POST, GetFacilityGreenCountersInput.class, GetFacilityGreenCountersOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity mode keeps its store current with each non-null response token.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account mode refreshes both the account token and the header from the response.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of getFacilityGreenCounters: locale into the URL, retry-less execute, same
     * handling of the response token.
     */
    @Override
    public GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput getFacilityGreenCountersInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetFacilityGreenCounters", locale);
        // GetFacilityGreenCounters class literals pick the matching helpers.
        GetFacilityGreenCountersOutput output = execute(url, getFacilityGreenCountersInput, Method.POST, GetFacilityGreenCountersInput.class, GetFacilityGreenCountersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores the response token without a null test.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * getFacilityGreenCounters with locale and retry; a null base, a token-less input and both
     * options forwarded.
     */
    @Override
    public GetFacilityGreenCountersOutput getFacilityGreenCounters(GetFacilityGreenCountersInput getFacilityGreenCountersInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetFacilityGreenCounters", locale);
        // retry is forwarded to execute as received.
        GetFacilityGreenCountersOutput output = execute(url, getFacilityGreenCountersInput, Method.POST, GetFacilityGreenCountersInput.class, GetFacilityGreenCountersOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // After a call with a token, the header matches the account token just saved.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link ChallengesInput}
     */
    @Override
    public ChallengesOutput challenges(ChallengesInput challengesInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return challenges(challengesInput, 1);
    }

    /**
     * Posts to Challenges with a null base and no token injected; the response token, when
     * present, updates the active source.
     */
    @Override
    public ChallengesOutput challenges(ChallengesInput challengesInput, int retry) throws IOException {
        // Unlike searchChallenges, this call does not use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Challenges");
        // The input reaches writeRequest unchanged; only the header set by an earlier account-mode
        // call, if any, carries credentials.
        ChallengesOutput output = execute(url, challengesInput, Method.POST, ChallengesInput.class, ChallengesOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity mode saves each non-null token the server returns.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Updates the header for every later request from this client.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of challenges: locale into the URL and execute without a retry count.
     */
    @Override
    public ChallengesOutput challenges(ChallengesInput challengesInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Challenges", locale);
        // Challenges class literals route to the Challenges helpers.
        ChallengesOutput output = execute(url, challengesInput, Method.POST, ChallengesInput.class, ChallengesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode is updated even with a null token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * challenges with locale and retry, otherwise as the other challenges overloads.
     */
    @Override
    public ChallengesOutput challenges(ChallengesInput challengesInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Challenges", locale);
        // retry is passed through untouched.
        ChallengesOutput output = execute(url, challengesInput, Method.POST, ChallengesInput.class, ChallengesOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Set only after a non-null response token in account mode.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link ChallengeDetailsInput}
     */
    @Override
    public ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput challengeDetailsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return challengeDetails(challengeDetailsInput, 1);
    }

    /**
     * Posts to ChallengeDetails with a null base and no token injected; the returned token is
     * stored the same way as for the other reads.
     */
    @Override
    public ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput challengeDetailsInput, int retry) throws IOException {
        // The base argument is null, so the facility URL from the constructor plays no part here.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ChallengeDetails");
        // ChallengeDetailsInput is posted as built by the caller.
        ChallengeDetailsOutput output = execute(url, challengeDetailsInput, Method.POST, ChallengeDetailsInput.class, ChallengeDetailsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // A null response token skips this and every following branch in Unity mode.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Mirrors the saved account token into the header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of challengeDetails: locale into the URL and the retry-less execute
     * overload.
     */
    @Override
    public ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput challengeDetailsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ChallengeDetails", locale);
        // ChallengeDetails class literals choose the helpers in both directions.
        ChallengeDetailsOutput output = execute(url, challengeDetailsInput, Method.POST, ChallengeDetailsInput.class, ChallengeDetailsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * challengeDetails with locale and retry; both options forwarded, nothing injected.
     */
    @Override
    public ChallengeDetailsOutput challengeDetails(ChallengeDetailsInput challengeDetailsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ChallengeDetails", locale);
        // retry is forwarded; BaseClient decides what it means.
        ChallengeDetailsOutput output = execute(url, challengeDetailsInput, Method.POST, ChallengeDetailsInput.class, ChallengeDetailsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header tracks the latest account token after each call that returns one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GetLeaderBoardSettingsInput}
     */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput getLeaderBoardSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return getLeaderBoardSettings(getLeaderBoardSettingsInput, 1);
    }

    /**
     * Posts to GetLeaderBoardSettings at mRequiredFacilityUrl; the current token is injected
     * before the call and the returned one stored after it, like configuration.
     */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput getLeaderBoardSettingsInput, int retry) throws IOException {
        // Settings reads use the facility URL, unlike leaderBoards itself, which passes null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetLeaderBoardSettings");
        if (mUnityAuth) {
            // The Unity token goes into the body only.
            getLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // The account token goes into the body even when null; the header below only for a
            // non-null one.
            getLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode copies the manager's token into the body.
            getLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // GetLeaderBoardSettings class literals select the helpers.
        GetLeaderBoardSettingsOutput output = execute(url, getLeaderBoardSettingsInput, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header equal to the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of getLeaderBoardSettings: same injection and storage with the locale passed
     * to buildUrl.
     */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput getLeaderBoardSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetLeaderBoardSettings", locale);
        if (mUnityAuth) {
            getLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read per call, so the newest account token is the one sent.
            String token = AuthHelper.getToken(mContext, mAccount);
            getLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // execute without a retry count; BaseClient's overload decides the retry behavior.
        GetLeaderBoardSettingsOutput output = execute(url, getLeaderBoardSettingsInput, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager update regardless of null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * getLeaderBoardSettings with locale and retry; token prepared before and stored after the
     * call as in the other overloads.
     */
    @Override
    public GetLeaderBoardSettingsOutput getLeaderBoardSettings(GetLeaderBoardSettingsInput getLeaderBoardSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetLeaderBoardSettings", locale);
        if (mUnityAuth) {
            getLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode this call also refreshes the header before posting.
            String token = AuthHelper.getToken(mContext, mAccount);
            getLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry forwarded to execute.
        GetLeaderBoardSettingsOutput output = execute(url, getLeaderBoardSettingsInput, Method.POST, GetLeaderBoardSettingsInput.class, GetLeaderBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only set for a non-null response token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link SaveLeaderBoardSettingsInput}
     */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput saveLeaderBoardSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return saveLeaderBoardSettings(saveLeaderBoardSettingsInput, 1);
    }

    /**
     * Posts to SaveLeaderBoardSettings at mRequiredFacilityUrl; the current token travels in the
     * input, and any token returned is stored back.
     */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput saveLeaderBoardSettingsInput, int retry) throws IOException {
        // The save goes to the same facility URL as the matching GetLeaderBoardSettings call.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveLeaderBoardSettings");
        if (mUnityAuth) {
            // Unity mode: body token only, no header.
            saveLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // The same account token value is used for body and header, keeping them consistent
            // within this request.
            saveLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode sends the manager's token in the body.
            saveLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // SaveLeaderBoardSettings class literals route to the matching helpers.
        SaveLeaderBoardSettingsOutput output = execute(url, saveLeaderBoardSettingsInput, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // A token issued by the save becomes the header for later calls.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of saveLeaderBoardSettings: locale into the URL and the retry-less execute
     * overload.
     */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput saveLeaderBoardSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveLeaderBoardSettings", locale);
        if (mUnityAuth) {
            saveLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read immediately before posting.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // The input carries the token set above when encoded.
        SaveLeaderBoardSettingsOutput output = execute(url, saveLeaderBoardSettingsInput, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores the returned token, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * saveLeaderBoardSettings with locale and retry; both options forwarded, token handled as in
     * the other overloads.
     */
    @Override
    public SaveLeaderBoardSettingsOutput saveLeaderBoardSettings(SaveLeaderBoardSettingsInput saveLeaderBoardSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveLeaderBoardSettings", locale);
        if (mUnityAuth) {
            saveLeaderBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // With AuthHelper returning null, the header from an earlier call remains in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveLeaderBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveLeaderBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry is passed to execute unchanged.
        SaveLeaderBoardSettingsOutput output = execute(url, saveLeaderBoardSettingsInput, Method.POST, SaveLeaderBoardSettingsInput.class, SaveLeaderBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refreshed after the account store is updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link SaveChallengesSettingsInput}
     */
    @Override
    public SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput saveChallengesSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return saveChallengesSettings(saveChallengesSettingsInput, 1);
    }

    /**
     * Posts to SaveChallengesSettings at mRequiredFacilityUrl with the current token injected; the
     * response token is stored back afterward.
     */
    @Override
    public SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput saveChallengesSettingsInput, int retry) throws IOException {
        // Uses the facility URL from the constructor as base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveChallengesSettings");
        if (mUnityAuth) {
            // Unity mode puts its token only into the body.
            saveChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Body receives the account token even if null; the header below needs a non-null
            // value.
            saveChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode copies the manager token into the body.
            saveChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // SaveChallengesSettings class literals pick the helpers.
        SaveChallengesSettingsOutput output = execute(url, saveChallengesSettingsInput, Method.POST, SaveChallengesSettingsInput.class, SaveChallengesSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps later calls authorized with the newly returned token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of saveChallengesSettings: same token steps, locale into the URL, retry-less
     * execute.
     */
    @Override
    public SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput saveChallengesSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveChallengesSettings", locale);
        if (mUnityAuth) {
            saveChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Per-call read of the account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // Retry behavior here is that of BaseClient's execute overload without a retry count.
        SaveChallengesSettingsOutput output = execute(url, saveChallengesSettingsInput, Method.POST, SaveChallengesSettingsInput.class, SaveChallengesSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores whatever token is returned.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * saveChallengesSettings with locale and retry; otherwise identical to the other
     * saveChallengesSettings overloads.
     */
    @Override
    public SaveChallengesSettingsOutput saveChallengesSettings(SaveChallengesSettingsInput saveChallengesSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveChallengesSettings", locale);
        if (mUnityAuth) {
            saveChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The header set here applies to this request and any later one until another token
            // replaces it.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry is forwarded untouched.
        SaveChallengesSettingsOutput output = execute(url, saveChallengesSettingsInput, Method.POST, SaveChallengesSettingsInput.class, SaveChallengesSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only a non-null response token changes the header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GetChallengesSettingsInput}
     */
    @Override
    public GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput getChallengesSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return getChallengesSettings(getChallengesSettingsInput, 1);
    }

    /**
     * Posts to GetChallengesSettings at mRequiredFacilityUrl, injecting the current token first
     * and storing the returned one after.
     */
    @Override
    public GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput getChallengesSettingsInput, int retry) throws IOException {
        // Same facility URL base as SaveChallengesSettings.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetChallengesSettings");
        if (mUnityAuth) {
            // Unity mode: body token only.
            getChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account token into the body, null or not.
            getChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token into the body.
            getChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // GetChallengesSettings class literals choose the helpers.
        GetChallengesSettingsOutput output = execute(url, getChallengesSettingsInput, Method.POST, GetChallengesSettingsInput.class, GetChallengesSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header follows the newly saved account token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of getChallengesSettings: locale into the URL, execute without a retry
     * count.
     */
    @Override
    public GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput getChallengesSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetChallengesSettings", locale);
        if (mUnityAuth) {
            getChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Fresh read for this call.
            String token = AuthHelper.getToken(mContext, mAccount);
            getChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // The injected token is encoded with the rest of the input inside execute.
        GetChallengesSettingsOutput output = execute(url, getChallengesSettingsInput, Method.POST, GetChallengesSettingsInput.class, GetChallengesSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode takes the returned token even when null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * getChallengesSettings with locale and retry, token handling as in the other overloads.
     */
    @Override
    public GetChallengesSettingsOutput getChallengesSettings(GetChallengesSettingsInput getChallengesSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetChallengesSettings", locale);
        if (mUnityAuth) {
            getChallengesSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // In account mode this refreshes the header before the request is sent.
            String token = AuthHelper.getToken(mContext, mAccount);
            getChallengesSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getChallengesSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry is passed through to execute.
        GetChallengesSettingsOutput output = execute(url, getChallengesSettingsInput, Method.POST, GetChallengesSettingsInput.class, GetChallengesSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Set only for a non-null response token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GetCampaignFacilityStandingsInput}
     */
    @Override
    public GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput getCampaignFacilityStandingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return getCampaignFacilityStandings(getCampaignFacilityStandingsInput, 1);
    }

    /**
     * Posts to GetCampaignFacilityStandings with a null base and no token injected; the response
     * token is stored afterward.
     */
    @Override
    public GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput getCampaignFacilityStandingsInput, int retry) throws IOException {
        // Null base: the facility URL from the constructor is not used for this read.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetCampaignFacilityStandings");
        // The input is posted as built by the caller.
        GetCampaignFacilityStandingsOutput output = execute(url, getCampaignFacilityStandingsInput, Method.POST, GetCampaignFacilityStandingsInput.class, GetCampaignFacilityStandingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity mode saves a non-null returned token.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account mode mirrors the new token into the header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of getCampaignFacilityStandings: locale into the URL, retry-less execute.
     */
    @Override
    public GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput getCampaignFacilityStandingsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetCampaignFacilityStandings", locale);
        // GetCampaignFacilityStandings class literals route to its helpers.
        GetCampaignFacilityStandingsOutput output = execute(url, getCampaignFacilityStandingsInput, Method.POST, GetCampaignFacilityStandingsInput.class, GetCampaignFacilityStandingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode updates even on a null token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * getCampaignFacilityStandings with locale and retry; nothing injected, both options
     * forwarded.
     */
    @Override
    public GetCampaignFacilityStandingsOutput getCampaignFacilityStandings(GetCampaignFacilityStandingsInput getCampaignFacilityStandingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetCampaignFacilityStandings", locale);
        // retry is passed to execute as received.
        GetCampaignFacilityStandingsOutput output = execute(url, getCampaignFacilityStandingsInput, Method.POST, GetCampaignFacilityStandingsInput.class, GetCampaignFacilityStandingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header changes only when the response has a token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link GetEventBoardSettingsInput}
     */
    @Override
    public GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput getEventBoardSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return getEventBoardSettings(getEventBoardSettingsInput, 1);
    }

    /**
     * Posts to GetEventBoardSettings with a null base and no token injected; only the response
     * token is handled.
     */
    @Override
    public GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput getEventBoardSettingsInput, int retry) throws IOException {
        // Unlike the leader board and challenges settings getters, this event board getter passes
        // a null base and sends no token in the input.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetEventBoardSettings");
        // The input reaches writeRequest without any token set by this class.
        GetEventBoardSettingsOutput output = execute(url, getEventBoardSettingsInput, Method.POST, GetEventBoardSettingsInput.class, GetEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            // Unity mode keeps its store current.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Account mode refreshes the header from the response.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of getEventBoardSettings: locale into the URL, execute without a retry
     * count.
     */
    @Override
    public GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput getEventBoardSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetEventBoardSettings", locale);
        // GetEventBoardSettings class literals select the helpers.
        GetEventBoardSettingsOutput output = execute(url, getEventBoardSettingsInput, Method.POST, GetEventBoardSettingsInput.class, GetEventBoardSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores the returned token, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * getEventBoardSettings with locale and retry.
     */
    @Override
    public GetEventBoardSettingsOutput getEventBoardSettings(GetEventBoardSettingsInput getEventBoardSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "GetEventBoardSettings", locale);
        // retry forwarded unchanged.
        GetEventBoardSettingsOutput output = execute(url, getEventBoardSettingsInput, Method.POST, GetEventBoardSettingsInput.class, GetEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Set only for a non-null token in account mode.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link SaveEventBoardSettingsInput}
     */
    @Override
    public SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput saveEventBoardSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return saveEventBoardSettings(saveEventBoardSettingsInput, 1);
    }

    /**
     * Posts to SaveEventBoardSettings with a null base, yet, unlike the event board getter,
     * injects the current token into the input first and stores the returned token after.
     */
    @Override
    public SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput saveEventBoardSettingsInput, int retry) throws IOException {
        // Event board writes pass null as base, unlike the leader board and challenges settings
        // writes, which use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveEventBoardSettings");
        if (mUnityAuth) {
            // Unity mode: body token only.
            saveEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account token into the body, null or not; header only when non-null.
            saveEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token into the body.
            saveEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // SaveEventBoardSettings class literals pick the helpers.
        SaveEventBoardSettingsOutput output = execute(url, saveEventBoardSettingsInput, Method.POST, SaveEventBoardSettingsInput.class, SaveEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Later requests from this client carry the token returned by this save.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of saveEventBoardSettings: locale into the URL, retry-less execute, same
     * token handling.
     */
    @Override
    public SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput saveEventBoardSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveEventBoardSettings", locale);
        if (mUnityAuth) {
            saveEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read just before posting.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // The input is encoded with the token set above.
        SaveEventBoardSettingsOutput output = execute(url, saveEventBoardSettingsInput, Method.POST, SaveEventBoardSettingsInput.class, SaveEventBoardSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode takes the returned token even if null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * saveEventBoardSettings with locale and retry.
     */
    @Override
    public SaveEventBoardSettingsOutput saveEventBoardSettings(SaveEventBoardSettingsInput saveEventBoardSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SaveEventBoardSettings", locale);
        if (mUnityAuth) {
            saveEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // With a null account token the earlier header stays in effect for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry passed through to execute.
        SaveEventBoardSettingsOutput output = execute(url, saveEventBoardSettingsInput, Method.POST, SaveEventBoardSettingsInput.class, SaveEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header replaced after the account store update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link RemoveEventBoardSettingsInput}
     */
    @Override
    public RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput removeEventBoardSettingsInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return removeEventBoardSettings(removeEventBoardSettingsInput, 1);
    }

    /**
     * Posts to RemoveEventBoardSettings with a null base; the current token is injected before the
     * call and the returned one stored after it.
     */
    @Override
    public RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput removeEventBoardSettingsInput, int retry) throws IOException {
        // Null base, as for the other event board operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "RemoveEventBoardSettings");
        if (mUnityAuth) {
            // Unity mode: body token only.
            removeEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account token into the body even when null.
            removeEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token into the body.
            removeEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // RemoveEventBoardSettings class literals route to the matching helpers.
        RemoveEventBoardSettingsOutput output = execute(url, removeEventBoardSettingsInput, Method.POST, RemoveEventBoardSettingsInput.class, RemoveEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header equal to the saved account token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of removeEventBoardSettings: locale into the URL, execute without a retry
     * count.
     */
    @Override
    public RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput removeEventBoardSettingsInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "RemoveEventBoardSettings", locale);
        if (mUnityAuth) {
            removeEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Per-call read of the account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            removeEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            removeEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // Retry behavior comes from BaseClient's retry-less execute overload.
        RemoveEventBoardSettingsOutput output = execute(url, removeEventBoardSettingsInput, Method.POST, RemoveEventBoardSettingsInput.class, RemoveEventBoardSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores the token without a null test.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * removeEventBoardSettings with locale and retry.
     */
    @Override
    public RemoveEventBoardSettingsOutput removeEventBoardSettings(RemoveEventBoardSettingsInput removeEventBoardSettingsInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "RemoveEventBoardSettings", locale);
        if (mUnityAuth) {
            removeEventBoardSettingsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The same value feeds body and header in account mode.
            String token = AuthHelper.getToken(mContext, mAccount);
            removeEventBoardSettingsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            removeEventBoardSettingsInput.setToken(mAuthTokenManager.getToken());
        }
        // retry forwarded as received.
        RemoveEventBoardSettingsOutput output = execute(url, removeEventBoardSettingsInput, Method.POST, RemoveEventBoardSettingsInput.class, RemoveEventBoardSettingsOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only set when the response carries a token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link SetEventboardScoreInput}
     */
    @Override
    public SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput setEventboardScoreInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return setEventboardScore(setEventboardScoreInput, 1);
    }

    /**
     * Posts to SetEventboardScore with a null base; the current token goes into the input first,
     * and the token returned is stored in the active source afterward.
     */
    @Override
    public SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput setEventboardScoreInput, int retry) throws IOException {
        // Null base, like the other event board operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SetEventboardScore");
        if (mUnityAuth) {
            // Unity mode: body token only.
            setEventboardScoreInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account token into the body, null or not.
            setEventboardScoreInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token into the body.
            setEventboardScoreInput.setToken(mAuthTokenManager.getToken());
        }
        // SetEventboardScore class literals choose the helpers.
        SetEventboardScoreOutput output = execute(url, setEventboardScoreInput, Method.POST, SetEventboardScoreInput.class, SetEventboardScoreOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The score call's returned token becomes the header for later requests.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of setEventboardScore: locale into the URL, retry-less execute.
     */
    @Override
    public SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput setEventboardScoreInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SetEventboardScore", locale);
        if (mUnityAuth) {
            setEventboardScoreInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Fresh account token read for this call.
            String token = AuthHelper.getToken(mContext, mAccount);
            setEventboardScoreInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            setEventboardScoreInput.setToken(mAuthTokenManager.getToken());
        }
        // The input carries the injected token when encoded.
        SetEventboardScoreOutput output = execute(url, setEventboardScoreInput, Method.POST, SetEventboardScoreInput.class, SetEventboardScoreOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode updates on every response, null token included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * setEventboardScore with locale and retry.
     */
    @Override
    public SetEventboardScoreOutput setEventboardScore(SetEventboardScoreInput setEventboardScoreInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SetEventboardScore", locale);
        if (mUnityAuth) {
            setEventboardScoreInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode refreshes the header before posting when the token is non-null.
            String token = AuthHelper.getToken(mContext, mAccount);
            setEventboardScoreInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            setEventboardScoreInput.setToken(mAuthTokenManager.getToken());
        }
        // retry forwarded unchanged.
        SetEventboardScoreOutput output = execute(url, setEventboardScoreInput, Method.POST, SetEventboardScoreInput.class, SetEventboardScoreOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header changes only for a non-null response token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Facility class method for {@link ResetEventboardRankingInput}
     */
    @Override
    public ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput resetEventboardRankingInput) throws IOException {
        // Delegates with a retry value of 1 to the retry overload below.
        return resetEventboardRanking(resetEventboardRankingInput, 1);
    }

    /**
     * Posts to ResetEventboardRanking with a null base, injecting the current token before the
     * call and storing the returned token after it, as the other event board writes do.
     */
    @Override
    public ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput resetEventboardRankingInput, int retry) throws IOException {
        // Null base, shared by all event board operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ResetEventboardRanking");
        if (mUnityAuth) {
            // Unity mode: body token only, no header.
            resetEventboardRankingInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Account token into the body, even when null.
            resetEventboardRankingInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token into the body.
            resetEventboardRankingInput.setToken(mAuthTokenManager.getToken());
        }
        // ResetEventboardRanking class literals route to its helpers.
        ResetEventboardRankingOutput output = execute(url, resetEventboardRankingInput, Method.POST, ResetEventboardRankingInput.class, ResetEventboardRankingOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Later requests from this client use the token returned here.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale overload of resetEventboardRanking: locale into the URL, execute without a retry
     * count.
     */
    @Override
    public ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput resetEventboardRankingInput, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ResetEventboardRanking", locale);
        if (mUnityAuth) {
            resetEventboardRankingInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read immediately before the request is built.
            String token = AuthHelper.getToken(mContext, mAccount);
            resetEventboardRankingInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            resetEventboardRankingInput.setToken(mAuthTokenManager.getToken());
        }
        // Retry behavior is that of BaseClient's retry-less execute overload.
        ResetEventboardRankingOutput output = execute(url, resetEventboardRankingInput, Method.POST, ResetEventboardRankingInput.class, ResetEventboardRankingOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager mode stores the returned token, null included.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * resetEventboardRanking with locale and retry; token injected before and stored after, both
     * options forwarded.
     */
    @Override
    public ResetEventboardRankingOutput resetEventboardRanking(ResetEventboardRankingInput resetEventboardRankingInput, Locale locale, int retry) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ResetEventboardRanking", locale);
        if (mUnityAuth) {
            resetEventboardRankingInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The same account token value goes into the body and, when non-null, the header.
            String token = AuthHelper.getToken(mContext, mAccount);
            resetEventboardRankingInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            resetEventboardRankingInput.setToken(mAuthTokenManager.getToken());
        }
        // retry is passed to execute as received.
        ResetEventboardRankingOutput output = execute(url, resetEventboardRankingInput, Method.POST, ResetEventboardRankingInput.class, ResetEventboardRankingOutput.class, retry);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // After this line the header holds the newest token issued to this client, as after
            // every account-mode operation that returns one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
