/*
 * Client for a remote billing-company service that offers five operations: searching staff across
 * facilities, creating an operator, deleting staff across facilities, searching facilities and
 * searching chains. Each operation has four overloads that differ by an optional Locale and count.
 * Every call builds a URL from the base URL, the fixed module and service names, the billing
 * company id and an action name. It then puts an auth token into the input, POSTs it through the
 * inherited execute, and stores whatever token the response returns. writeRequest and readResponse
 * override BaseClient hooks that map each input and output class to its JSON helper. The token
 * source is fixed at construction (a Unity flag, an Android Account or an AuthTokenManager) and is
 * checked in that order.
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
import com.solnotor.mywellness.sdk.android.core.service.BillingCompany;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json.CreateOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json.DeleteStaffInAllFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json.SearchChainsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json.SearchFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.helper.json.SearchStaffsInAllFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.CreateOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.DeleteStaffInAllFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchChainsOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchStaffsInAllFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json.CreateOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json.DeleteStaffInAllFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json.SearchChainsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json.SearchFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json.SearchStaffsInAllFacilitiesOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * {@link BillingCompanyClient} implements the {@link BillingCompany}.
 *
 */

public class BillingCompanyClient extends BaseClient implements BillingCompany
{
  /**
   * Module and service name segments that every operation feeds to buildUrl, together with the
   * base URL, the billing company id and the per-operation action name.
   */
  private final static String SERVICE_MODULE="Core";
  private final static String SERVICE_NAME="BillingCompany";

  /**
   * Base address that every URL is built from; it is stored as given and passed to buildUrl on
   * each call.
   */
  private String mRequiredFacilityUrl;
  /**
   * Billing company id that buildUrl places into every operation's URL; it is set only in the
   * constructors.
   */
  private String mBillingCompanyId;

  /**
   * When true, the Unity token store is used and wins over mAccount and mAuthTokenManager, because
   * each operation tests this flag first.
   */
  private boolean mUnityAuth;
  /**
   * Account whose token AuthHelper reads and writes; it is non-null only through the first
   * constructor, and when set the token is also sent as a Bearer Authorization header.
   */
  private Account mAccount;
  /**
   * Token source assigned only by the second constructor and checked last, so it applies only when
   * the Unity flag is false and no account is set.
   */
  private AuthTokenManager mAuthTokenManager;

  /**
   * Account mode: tokens come from AuthHelper for this account and are mirrored into the
   * Authorization header, while mAuthTokenManager keeps its default null.
   */
  public BillingCompanyClient(Context context, String requiredFacilityUrl, String billingCompanyId, Account account)
  {
    super(context);
    this.mRequiredFacilityUrl = requiredFacilityUrl;
    this.mBillingCompanyId = billingCompanyId;
    this.mUnityAuth = false;
    this.mAccount = account;
  }

  /**
   * Token-manager mode: the account is cleared explicitly, so every operation falls through to
   * mAuthTokenManager for reading and storing tokens.
   */
  public BillingCompanyClient(Context context, String requiredFacilityUrl, String billingCompanyId, AuthTokenManager authTokenManager)
  {
    super(context);
    this.mRequiredFacilityUrl = requiredFacilityUrl;
    this.mBillingCompanyId = billingCompanyId;
    this.mUnityAuth = false;
    this.mAccount = null;
    this.mAuthTokenManager = authTokenManager;
  }

  /**
   * Unity mode when unityAuth is true; with false, no account or manager is set, so operations
   * send the input with whatever token it already holds and skip the update step.
   */
  public BillingCompanyClient(Context context, String requiredFacilityUrl, String billingCompanyId, boolean unityAuth)
  {
    super(context);
    this.mRequiredFacilityUrl = requiredFacilityUrl;
    this.mBillingCompanyId = billingCompanyId;
    this.mUnityAuth = unityAuth;
    this.mAccount = null;
  }

  /**
   * Serializes a request by matching clazz against the five input types and handing the cast
   * request to that type's JSON helper over a new JsonWriter on output; the exact class must
   * match, so a subclass of an input type falls through to the exception.
   */
  @Override
  protected <T> void writeRequest(T request, Class<T> clazz, OutputStreamWriter output) throws IOException
  {
    // Types are compared through Class equals, so the order of the branches does not matter as
    // long as each type appears once.
    if (clazz.equals(SearchStaffsInAllFacilitiesInput.class))
    {
      SearchStaffsInAllFacilitiesInputHelper.writeJson(((SearchStaffsInAllFacilitiesInput)request) , (new JsonWriter(output)));
    }
    else
    if (clazz.equals(CreateOperatorInput.class))
    {
      CreateOperatorInputHelper.writeJson(((CreateOperatorInput)request) , (new JsonWriter(output)));
    }
    else
    if (clazz.equals(DeleteStaffInAllFacilitiesInput.class))
    {
      DeleteStaffInAllFacilitiesInputHelper.writeJson(((DeleteStaffInAllFacilitiesInput)request) , (new JsonWriter(output)));
    }
    else
    if (clazz.equals(SearchFacilitiesInput.class))
    {
      SearchFacilitiesInputHelper.writeJson(((SearchFacilitiesInput)request) , (new JsonWriter(output)));
    }
    else
    if (clazz.equals(SearchChainsInput.class))
    {
      SearchChainsInputHelper.writeJson(((SearchChainsInput)request) , (new JsonWriter(output)));
    }
    else
    {
      // Reached for any class other than the five input types, for example a type added to the
      // service without a branch here.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Mirror of writeRequest for responses: the expected output class selects the helper that parses
   * input through a new JsonReader, and the parsed object is returned as T.
   */
  @Override
  protected <T> T readResponse(Class<T> clazz, InputStreamReader input) throws IOException
  {
    if (clazz.equals(SearchStaffsInAllFacilitiesOutput.class))
    {
      // The unchecked cast to T matches the runtime type because clazz has just been compared
      // equal to this output class.
      return ((T)SearchStaffsInAllFacilitiesOutputHelper.fromJson(new JsonReader(input)));
    }
    else
    if (clazz.equals(CreateOperatorOutput.class))
    {
      return ((T)CreateOperatorOutputHelper.fromJson(new JsonReader(input)));
    }
    else
    if (clazz.equals(DeleteStaffInAllFacilitiesOutput.class))
    {
      return ((T)DeleteStaffInAllFacilitiesOutputHelper.fromJson(new JsonReader(input)));
    }
    else
    if (clazz.equals(SearchFacilitiesOutput.class))
    {
      return ((T)SearchFacilitiesOutputHelper.fromJson(new JsonReader(input)));
    }
    else
    if (clazz.equals(SearchChainsOutput.class))
    {
      return ((T)SearchChainsOutputHelper.fromJson(new JsonReader(input)));
    }
    else
    {
      // Any output class without a branch ends here, so a new operation needs entries in both this
      // method and writeRequest.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Convenience overload that fixes count at 1 and builds the URL without a locale.
   */
  @Override public SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput input) throws IOException
  {
    return searchStaffsInAllFacilities(input, 1);
  }

  /**
   * Full request cycle shared by every operation below: build the URL, put the current token into
   * the input, POST it with execute (passing count and the classes that drive writeRequest and
   * readResponse), then store the token the response carries. Example in account mode: AuthHelper
   * returns token t, so the input gets t and the header becomes Bearer t. If the response returns
   * t2, AuthHelper saves t2 and the header is set to Bearer t2 for the next call.
   */
  @Override public SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput input, int count) throws IOException
  {
    // Action name passed to buildUrl; no locale is given here, unlike the Locale overloads.
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchStaffsInAllFacilities");

    // Token lookup order is Unity flag, then account, then token manager; only the first matching
    // source is used, and with none the input's own token is sent unchanged.
    if(this.mUnityAuth){
      // The Unity token is read from the context on every call, so a token stored elsewhere
      // through UnityAuthHelper is picked up by the next request.
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      // AuthHelper needs both the context and the account; its result may be null, which the
      // header check below handles.
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      // The header is written only for a non-null token, so a null token leaves any Authorization
      // header from an earlier call in customHeaders.
      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      // Manager mode sets only the input token and never touches customHeaders.
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // execute receives both the input and output classes so the overridden writeRequest and
    // readResponse can pick the matching JSON helpers; count is forwarded unchanged.
    SearchStaffsInAllFacilitiesOutput output = execute(url, input, Method.POST, SearchStaffsInAllFacilitiesInput.class, SearchStaffsInAllFacilitiesOutput.class, count);
    // The token returned by the service replaces the stored one in the steps below.
    String newToken = output.getToken();

    // In Unity and account modes a null response token is ignored, and the stored token stays as
    // it was.
    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      // Account mode stores the new token and rewrites the header in the same step, so the two
      // stay equal after a call that returns a token.
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      // This branch has no null test, so the manager receives the response token as is, including
      // null.
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale overload that calls execute without a count argument, leaving that choice to execute's
   * shorter overload.
   */
  @Override public SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput input, Locale locale) throws IOException
  {
    // Same action name as the count overload, with the locale handed to buildUrl as an extra
    // argument.
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchStaffsInAllFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // The only difference from the count overloads is that the five-argument execute is used here.
    SearchStaffsInAllFacilitiesOutput output = execute(url, input, Method.POST, SearchStaffsInAllFacilitiesInput.class, SearchStaffsInAllFacilitiesOutput.class);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Combines both options: the locale goes to buildUrl and count goes to execute; otherwise it is
   * identical to the other overloads.
   */
  @Override public SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput input, Locale locale, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchStaffsInAllFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    SearchStaffsInAllFacilitiesOutput output = execute(url, input, Method.POST, SearchStaffsInAllFacilitiesInput.class, SearchStaffsInAllFacilitiesOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Delegates with count 1 and no locale to the next overload.
   */
  @Override public CreateOperatorOutput createOperator(CreateOperatorInput input) throws IOException
  {
    return createOperator(input, 1);
  }

  /**
   * Same token handling as searchStaffsInAllFacilities, with the CreateOperator action and the
   * CreateOperator input and output types routed through writeRequest and readResponse.
   */
  @Override public CreateOperatorOutput createOperator(CreateOperatorInput input, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "CreateOperator");

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // The count given by the caller, which is 1 when reached through the single-argument overload,
    // is forwarded to execute.
    CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      // Refreshes the header so it holds the newest token between calls.
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * CreateOperator with a locale in the URL and no count passed to execute.
   */
  @Override public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "CreateOperator", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // Uses the five-argument execute, as every Locale-only overload does.
    CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * CreateOperator with both locale and count; the token steps before and after execute match the
   * other overloads.
   */
  @Override public CreateOperatorOutput createOperator(CreateOperatorInput input, Locale locale, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "CreateOperator", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    CreateOperatorOutput output = execute(url, input, Method.POST, CreateOperatorInput.class, CreateOperatorOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Shortest form of the delete operation; count defaults to 1.
   */
  @Override public DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput input) throws IOException
  {
    return deleteStaffInAllFacilities(input, 1);
  }

  /**
   * Posts a DeleteStaffInAllFacilitiesInput to the DeleteStaffInAllFacilities action; the token is
   * set on the input before execute, and the returned token is stored afterwards in the mode
   * chosen at construction.
   */
  @Override public DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput input, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "DeleteStaffInAllFacilities");

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    DeleteStaffInAllFacilitiesOutput output = execute(url, input, Method.POST, DeleteStaffInAllFacilitiesInput.class, DeleteStaffInAllFacilitiesOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      // The header refresh happens only in account mode; Unity and manager modes rely on the token
      // field of the input alone.
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale variant without count; here the locale affects only the URL.
   */
  @Override public DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput input, Locale locale) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "DeleteStaffInAllFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    DeleteStaffInAllFacilitiesOutput output = execute(url, input, Method.POST, DeleteStaffInAllFacilitiesInput.class, DeleteStaffInAllFacilitiesOutput.class);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      // The manager update runs even when the service returned no token.
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and count variant of the delete operation.
   */
  @Override public DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput input, Locale locale, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "DeleteStaffInAllFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    DeleteStaffInAllFacilitiesOutput output = execute(url, input, Method.POST, DeleteStaffInAllFacilitiesInput.class, DeleteStaffInAllFacilitiesOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Defaults count to 1 for the SearchFacilities operation.
   */
  @Override public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException
  {
    return searchFacilities(input, 1);
  }

  /**
   * SearchFacilities cycle, sent with POST like every operation of this client.
   */
  @Override public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchFacilities");

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // POST with the facilities search types; the response parsed by SearchFacilitiesOutputHelper
    // comes back as output.
    SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * SearchFacilities with a locale; execute is called without count.
   */
  @Override public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * SearchFacilities with both locale and count forwarded.
   */
  @Override public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, Locale locale, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchFacilities", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    SearchFacilitiesOutput output = execute(url, input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Defaults count to 1 for SearchChains.
   */
  @Override public SearchChainsOutput searchChains(SearchChainsInput input) throws IOException
  {
    return searchChains(input, 1);
  }

  /**
   * SearchChains cycle with count, using the SearchChainsInput and SearchChainsOutput helpers
   * chosen by class in writeRequest and readResponse.
   */
  @Override public SearchChainsOutput searchChains(SearchChainsInput input, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchChains");

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    SearchChainsOutput output = execute(url, input, Method.POST, SearchChainsInput.class, SearchChainsOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      // Stores the chain search response token through the manager, with no null check.
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * SearchChains with a locale and no count.
   */
  @Override public SearchChainsOutput searchChains(SearchChainsInput input, Locale locale) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchChains", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    SearchChainsOutput output = execute(url, input, Method.POST, SearchChainsInput.class, SearchChainsOutput.class);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * SearchChains with locale and count; this is the last of the twenty operation overloads.
   */
  @Override public SearchChainsOutput searchChains(SearchChainsInput input, Locale locale, int count) throws IOException
  {
    String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mBillingCompanyId, "SearchChains", locale);

    if(this.mUnityAuth){
      input.setToken(UnityAuthHelper.getToken(this.mContext));
    }
    else
    if(this.mAccount!=null){
      String token = AuthHelper.getToken(this.mContext, this.mAccount);
      input.setToken(token);

      if(token!=null) {
        this.customHeaders.put("Authorization", "Bearer " + token);
      }
    }
    else
    if(this.mAuthTokenManager!=null){
      input.setToken(this.mAuthTokenManager.getToken());
    }

    // Forwards both the locale-built URL and count, then applies the same three-way token update.
    SearchChainsOutput output = execute(url, input, Method.POST, SearchChainsInput.class, SearchChainsOutput.class, count);
    String newToken = output.getToken();

    if(this.mUnityAuth && newToken!=null){
      UnityAuthHelper.updateToken(this.mContext, newToken);
    }
    else
    if(this.mAccount!=null && newToken!=null){
      AuthHelper.updateToken(this.mContext, this.mAccount, newToken);
      this.customHeaders.put("Authorization", "Bearer " + newToken);
    }
    else
    if(this.mAuthTokenManager!=null){
      this.mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }
}
