package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;

/**
 * Client for the Application service calls; each call keeps the auth token in step
 * with the token returned by the service.
 */
public class ApplicationClient extends BaseClient implements Application {
  /**
   * Used only when mUnityAuth is false and mAccount is null. Before a call it supplies the input
   * token, and after a call it receives the token from the response.
   */
  private AuthTokenManager mAuthTokenManager;
  /**
   * This id is placed in every URL built by this client, between the service name and the
   * operation name.
   */
  private String mApplicationId;
  /**
   * When set and mUnityAuth is false, the account token is sent twice: in the input and as a
   * Bearer Authorization header.
   */
  private Account mAccount;
  /**
   * Takes precedence over mAccount and mAuthTokenManager in every call. While it is true, neither
   * of the other two is read before a request.
   */
  private boolean mUnityAuth;
  /**
   * This is passed to buildUrl as the module part of every URL and is null for this service.
   */
  private static final String SERVICE_MODULE = null;

  /**
   * Only a locale-and-timeout form of this call exists here. The locale is passed to buildUrl, so
   * it becomes part of the request URL.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput generateDefaultGroups(com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    // The URL is built first because it does not depend on which token source is used.
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GenerateDefaultGroups",locale);
      // Exactly one token source is used, checked in this order: UnityAuthHelper, then mAccount,
      // then mAuthTokenManager. With none configured, the input keeps whatever token the caller
      // already set.
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            // The header is written only for a non-null token. A null account
                            // token therefore leaves any earlier Authorization value in
                            // customHeaders untouched, while the input token is set to null.
                            if (token != null){
                      // This has to be stored before execute, because execute sends the request.
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, timeout);
    // The service can hand back a new token. Storing it here stops the next call from sending an
    // outdated one.
    String token = output.getToken();
      // The UnityAuthHelper store is written only when the response carries a token, so an empty
      // reply keeps the previous value.
      if (mUnityAuth && token != null) {
                  UnityAuthHelper.updateToken(mContext, token); 
                  } else if (mAccount != null && token != null) {
                  // The account store is written only for a non-null token, and the header is
                  // refreshed with the same value.
                  AuthHelper.updateToken(mContext, mAccount, token);
                            // The header is refreshed as well as the stored token. Endpoints and
                            // ProcessTimelineNotification do no lookup before sending, so they
                            // only see the newest token through customHeaders.
                            customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
                  mAuthTokenManager.updateToken(token);
              } 
                  return output;
  }

  /**
   * This overload omits the locale, so the URL is built without one, and it sends a timeout of 1.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input) throws java.io.IOException {
    // Every token lookup and update happens in the two-argument overload. This method adds none of
    // its own.
    return getApplicationContents(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, int timeout) throws java.io.IOException {
    // This URL is built without a locale argument, unlike the locale overloads below.
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input) throws java.io.IOException {
    return createContentFromPhysicalActivity(input, 1);
  }

  /**
   * The token handling is the same as in generateDefaultGroups: one source is chosen before the
   * request, then the response token is stored.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input) throws java.io.IOException {
    return simulateLogin(input, 1);
  }

  /**
   * The token handling is the same as in the other token-sending calls. A token returned here is
   * stored like any other response token.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, timeout);
    String token = output.getToken();
      if (mUnityAuth && token != null) {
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input) throws java.io.IOException {
    // The delegate builds the URL without a locale.
    return processTimelineNotification(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, int timeout) throws java.io.IOException {
                // Unlike the other calls, this one puts no token on the input. customHeaders still
                // holds whatever Authorization value an earlier account-based call stored.
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification"), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, timeout);
                // The response token is applied even though none was sent, so this call can still
                // refresh the stored credentials.
                String token = output.getToken();
                if (mUnityAuth && token != null) {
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
   * The locale is added to the URL. No timeout is passed.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, java.util.Locale locale) throws java.io.IOException {
                // This is the locale variant without a timeout. The locale goes into the URL and
                // execute uses its default timeout.
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification",locale), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class);
                String token = output.getToken();
                if (mUnityAuth && token != null) {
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
   * The locale is added to the URL and the caller's timeout is passed to execute.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification",locale), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, timeout);
                String token = output.getToken();
                if (mUnityAuth && token != null) {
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input) throws java.io.IOException {
    return endpoints(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, int timeout) throws java.io.IOException {
                // No token is set on the input before sending. Only an Authorization value already
                // in customHeaders from an earlier call is present.
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints"), input, Method.POST, EndpointsInput.class, EndpointsOutput.class, timeout);
                // Any token in the response is stored the same way as in the token-sending calls.
                String token = output.getToken();
                if (mUnityAuth && token != null) {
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
   * The locale is added to the URL. No timeout is passed.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, java.util.Locale locale) throws java.io.IOException {
                // This is the locale variant without a timeout. The locale goes into the URL and
                // execute uses its default timeout.
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints",locale), input, Method.POST, EndpointsInput.class, EndpointsOutput.class);
                String token = output.getToken();
                if (mUnityAuth && token != null) {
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
   * The locale is added to the URL and the caller's timeout is passed to execute.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints",locale), input, Method.POST, EndpointsInput.class, EndpointsOutput.class, timeout);
                String token = output.getToken();
                if (mUnityAuth && token != null) {
                            UnityAuthHelper.updateToken(mContext, token); 
                            } else if (mAccount != null && token != null) {
                            AuthHelper.updateToken(mContext, mAccount, token);
                            customHeaders.put("Authorization", "Bearer " + token);
                } else if (mAuthTokenManager != null) {
                            mAuthTokenManager.updateToken(token);
                                                } 
                            return output;
  }

}
