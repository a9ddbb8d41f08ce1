package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Core User endpoints of one user. Every request follows the same steps: build a
 * URL with mUserId in the path, put the current token into the input, POST it, then store any
 * token the response returns so the next request sends it.
 */
public class UserClient extends BaseClient implements User {

  /**
   * The id of the user the requests are made for.
   */
  private String mUserId;

  /**
   * Base URL given to buildUrl only by getCalendarEventParticipationData. The other requests pass
   * null as the base.
   */
  private String mRequiredFacilityUrl;

  /**
   * Account whose token is read and stored through AuthHelper. It is used only when mUnityAuth is
   * false.
   */
  private Account mAccount;

  /**
   * Token source used only when mUnityAuth is false and mAccount is null.
   */
  private AuthTokenManager mAuthTokenManager;

  /**
   * When true, UnityAuthHelper supplies and stores the token, and mAccount and mAuthTokenManager
   * are ignored even if they are set.
   */
  private boolean mUnityAuth;
  /**
   * Sends a request to delete the current User from a facility.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input,
                                                                       Locale locale, int timeout) throws IOException {
    // The locale goes into the URL. The null base means this request does not use
    // mRequiredFacilityUrl.
    String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility", locale);

    // Token precedence is Unity auth, then the account, then the token manager. If none is
    // configured, the input keeps whatever token the caller put in it.
    if (mUnityAuth) {
      // setToken changes the caller's input object, so reusing that input later carries this token
      // with it.
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // Only the account path also sends the token as an Authorization header. A null token
        // skips the header, because string concatenation would otherwise send "Bearer null".
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    // The token must be in the input before this call. If execute throws IOException, none of the
    // update steps below run and the stored token stays as it was.
    SendDeleteRequestToFacilityOutput output =
        execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class,
            SendDeleteRequestToFacilityOutput.class, timeout);

    // The response can carry a replacement token. Storing it is what keeps later requests
    // authorised.
    String newToken = output.getToken();

    // On the Unity and account paths, a null token in the response leaves the stored token
    // untouched. The manager branch has no null check and receives the returned value as it is.
    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      // Refreshing the header here means later requests through this client start with the new
      // token before they read it again.
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Requests to change the Username for a User.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input) throws IOException {
    // Uses a timeout of 1. Its unit is whatever execute expects.
    return requestChangeUsername(input, 1);
  }

  /**
   * Same steps as the locale overloads, but with no locale in the URL.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * This overload calls execute without a timeout, so the request uses execute's own default
   * rather than 1.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    // No timeout argument here, unlike the timeout overloads.
    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Same steps, with both the locale in the URL and an explicit timeout.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale, int timeout)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the participation data of calendar events.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input) throws IOException {
    // Uses a timeout of 1, like the other one-argument overloads.
    return getCalendarEventParticipationData(input, 1);
  }

  /**
   * This request passes mRequiredFacilityUrl as the base, so a null field gives the same base the
   * other requests use.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, int timeout) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout. It uses the facility base URL like the other calendar overloads.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, Locale locale, int timeout) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the timeline of the user.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input) throws IOException {
    // Uses a timeout of 1.
    return timeline(input, 1);
  }

  /**
   * Uses a null base and no locale in the URL.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, Locale locale) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, Locale locale, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the location data of the user.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input) throws IOException {
    // Uses a timeout of 1.
    return getLocationData(input, 1);
  }

  /**
   * Uses a null base and no locale in the URL.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output = execute(url, input, Method.POST, GetLocationDataInput.class,
        GetLocationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output = execute(url, input, Method.POST, GetLocationDataInput.class,
        GetLocationDataOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale, int timeout)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output =
        execute(url, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }
}
