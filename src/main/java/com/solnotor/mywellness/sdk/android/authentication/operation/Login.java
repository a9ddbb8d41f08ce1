/*
 * Signs a user in to the backend through one of four routes (email and password, a Facebook Graph
 * profile, a Google sign-in account, or an OAuth password grant against a caller-given base URL)
 * and returns the server's LoginResult. Each route builds a login input for the core Application
 * service obtained from ClientFactory. On success, each route stores an Android Account, its
 * token, the selected account and the user id through AuthHelper. The email, Facebook and Google
 * routes then announce the login with a synchronous local broadcast tagged with a Source. When a
 * social login fails and its first error has the field "UnknownUser", a checkEmail call decides
 * between an already-used exception and an unknown-user exception, while an IOException from the
 * service is rethrown as NetworkException.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory;
import com.solnotor.mywellness.sdk.android.authentication.model.LifetimeUserModel;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.TGSimpleDateFormat;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Login {

    public static final String GOOGLE_ACCOUNT_INFO = "google_account_info";
    private static  final String BOOKS_API_SCOPE =
            "https://www.googleapis.com/auth/books";
    private static  final String GPLUS_SCOPE =
            "https://www.googleapis.com/auth/plus.login";
    private static final String mScopes = "oauth2:" + BOOKS_API_SCOPE + " " +
            GPLUS_SCOPE;

    /**
     * Convenience overload that logs in against AuthModule.Config.DOMAIN, with the same exceptions
     * and side effects as the four-argument version.
     */
    public static LoginResult loginMywellness(final Context context, final String email, final String password) throws
            NetworkException, MywellnessException {
        return loginMywellness(context, email, password, AuthModule.Config.DOMAIN);
    }

    /**
     * Sends an email and password login with keepMeLoggedIn always true and returns the server's
     * result even when it is not a success type, so callers must inspect getResult(). A null data
     * payload means the call failed, and the server's error list is thrown as a
     * MywellnessException.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static LoginResult loginMywellness(final Context context, final String email, final String password, final String domain) throws
            NetworkException, MywellnessException {

        final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);
        final LoginOutput loginOutput;
        try {

            final LoginInput input = new LoginInput()
                    .setDomain(domain)
                    .setUsername(email)
                    .setPassword(password)
                    .setKeepMeLoggedIn(true);


            // Only transport failures arrive as IOException here; a rejected login comes back as a
            // normal output whose data is null and is handled just below.
            loginOutput = coreApplicationService.login(input, AuthModule.Config.LOCALE);
        } catch (IOException ex) {
            throw new NetworkException(ex);
        }

        if(loginOutput.getData() == null) {
            final List<Error> errors = loginOutput.getErrors();
            throw new MywellnessException(errors);
        }

        final LoginResult result = loginOutput.getData();
        // Both success variants count as logged in, so a user who still has to accept the policy
        // already gets a stored account and token. Any other result type is returned without
        // touching stored state or broadcasting.
        if(result.getResult().equals(LoginResultTypes._Success) || result.getResult().equals(LoginResultTypes._SuccessButMustAcceptPolicy)){
            final String userId = result.getUserContext().getId();
            // The account is created first so that the token, selection and user id can be
            // attached to it. All of this happens before the broadcast, so receivers already find
            // the stored session.
            final Account account = AuthHelper.createAccount(context, email);
            AuthHelper.updateToken(context, account, loginOutput.getToken());
            AuthHelper.saveSelectedAccount(context, account);
            AuthHelper.saveUserId(context, account, userId);
            // Accounts flagged as possibly shared by multiple users get the merge action instead
            // of the plain success action; both intents carry Source.MYWELLNESS under the "source"
            // extra.
            if(result.getUserContext().getCanBeMultipleUser()){
                final Intent successLoginIntent = new Intent("com.solnotor.mywellness.ACTION_MERGE_ACCOUNT_SYNC");
                successLoginIntent.putExtra("source", Source.MYWELLNESS);
                // sendBroadcastSync dispatches to the registered local receivers on this thread
                // before it returns, so this method does not return until they have run.
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(successLoginIntent);
            }else{
                final Intent successLoginIntent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_MYWELLNESS_SUCCESS_SYNC");
                successLoginIntent.putExtra("source", Source.MYWELLNESS);
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(successLoginIntent);
            }

        }
        return result;

    }

    /**
     * Uses the generic success action and the default domain.
     */
    public static LoginResult loginByFacebook(final Context context) throws
            NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {
        return loginByFacebook(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", AuthModule.Config.DOMAIN);
    }

    /**
     * Uses the generic success action with a caller-chosen domain.
     */
    public static LoginResult loginByFacebook(final Context context, final String domain) throws
            NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {
        return loginByFacebook(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", domain);
    }
    //facebook authentication
    static LoginResult loginByFacebook(final Context context, final String action, final String domain) throws
            NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {
        // Package-private core of the Facebook route, which lets the caller pick the broadcast
        // action. It queries the Graph "me" node with the access token currently held by the
        // Facebook SDK, and executeAndWait blocks until the response arrives.
        final GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                null);
        Bundle parameters = new Bundle();
        // Requests the profile fields that createFacebookUserData reads; a field that is not
        // returned is later read as an empty string by optString.
        parameters.putString("fields", "id,first_name,last_name,email,gender,timezone,verified,birthday");
        request.setParameters(parameters);

        final GraphResponse response = request.executeAndWait();

        // A Graph error is reported as a network failure, with the SDK's exception as its cause.
        if(response.getError() != null){
            throw new NetworkException(response.getError().getException());
        }
        // The SDK's current token is read again here and sent to the backend as the credential for
        // the Facebook identity.
        final FacebookUserData data = createFacebookUserData(AccessToken.getCurrentAccessToken().getToken(), response.getJSONObject());

        // Without an email no backend account can be matched, so the user is reported as unknown
        // before any server call; the exception carries the collected profile data.
        if(data.getEmail() == null || data.getEmail().length() == 0){
            Log.e("LOGIN ", "NO EMAIL");
            throw new FacebookUnknownUserException(data);
        }

        // Captcha code and text come from app string resources and accompany every social login
        // and every checkEmail call in this class.
        final LoginBySocialNetworkInput input = new LoginBySocialNetworkInput()
                .setDomain(domain)
                .setFacebookUserData(data)
                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                .setCaptchaText(context.getString(R.string.server_catcha_text));

        final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);
        final LoginBySocialNetworkOutput loginBySocialNetworkOutput;
        final LoginResult result;
        try{
            loginBySocialNetworkOutput = coreApplicationService.loginBySocialNetwork(input, AuthModule.Config.LOCALE);
            if(loginBySocialNetworkOutput.getData() != null){
                result = loginBySocialNetworkOutput.getData();
                // Unlike the email route, only _Success stores the account and broadcasts; any
                // other result type is returned with no side effects.
                if(result.getResult().equals(LoginResultTypes._Success)) {
                    final Account account = AuthHelper.createAccount(context, data.getEmail());
                    AuthHelper.updateToken(context, account, loginBySocialNetworkOutput.getToken());
                    AuthHelper.saveSelectedAccount(context, account);
                    AuthHelper.saveUserId(context, account, result.getUserContext().getId());

                    // The intent action is the caller's, and the source extra lets receivers tell
                    // Facebook from Google logins that share the default action.
                    final Intent successLoginIntent = new Intent(action);
                    successLoginIntent.putExtra("source", Source.FACEBOOK);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(successLoginIntent);
                }

                return result;
            }else{
                final List<Error> errors = loginBySocialNetworkOutput.getErrors();
                // Only the first error's field is inspected; an empty list or any other field
                // becomes a plain MywellnessException. For "UnknownUser", checkEmail decides
                // whether the email is already registered (FacebookUserAlreadyUsedException) or
                // not (FacebookUnknownUserException).
                if(errors.size() > 0 &&  errors.get(0).getField().equals("UnknownUser")){
                    final CheckEmailOutput checkEmailOutput = coreApplicationService.checkEmail(new CheckEmailInput()
                            .setEmail(data.getEmail())
                            .setCaptchaCode(context.getString(R.string.server_catcha_code))
                            .setCaptchaText(context.getString(R.string.server_catcha_text)), AuthModule.Config.LOCALE);

                    final CheckEmailResult checkResult = checkEmailOutput.getData();
                    // A null check result means the email check itself failed, so its own error
                    // list is thrown instead.
                    if(checkResult == null){
                        final List<Error> errorList = checkEmailOutput.getErrors();
                        throw new MywellnessException(errorList);
                    }else if(checkResult.getResult().equals(CheckUserEmailTypes._EmailAlreadyUsed)){
                        throw new FacebookUserAlreadyUsedException(data);
                    }else{
                        throw new FacebookUnknownUserException(data);
                    }
                }else{
                    throw new MywellnessException(errors);
                }
            }
        }catch(IOException ex){
            // The catch also wraps an IOException from checkEmail, because both service calls sit
            // inside the same try.
            throw new NetworkException(ex);
        }
    }

    /**
     * Uses the generic success action and the default domain.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static LoginResult loginByGoogle(final Context context, GoogleSignInAccount acct) throws
            NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {
        return loginByGoogle(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", acct, AuthModule.Config.DOMAIN);
    }

    /**
     * Uses the generic success action with a caller-chosen domain.
     */
    public static LoginResult loginByGoogle(final Context context, GoogleSignInAccount acct, final String domain) throws
            NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {
        return loginByGoogle(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", acct, domain);
    }
    //google authentication
    static LoginResult loginByGoogle(final Context context, final String action, GoogleSignInAccount acct, final String domain) throws
            NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {

        // The Google profile is built before any backend call. A token-fetch IOException, a
        // GoogleAuthException and a null account all become a NetworkException with the same fixed
        // message and no cause.
        final GooglePlusUserData data;
        try{
            data = createGooglePlusUserData(context, acct);
        }catch(IOException ex){
            throw new NetworkException("fail to get user data");
        }catch(GoogleAuthException ex){
            throw new NetworkException("fail to get user data");
        }
        // An account without an email is reported as unknown before the backend is contacted.
        if(data.getEmail() == null || data.getEmail().length() == 0){
            throw new GoogleUnknownUserException(data);
        }

        final LoginBySocialNetworkInput input = new LoginBySocialNetworkInput()
                .setDomain(domain)
                .setGooglePlusUserData(data)
                .setCaptchaCode(context.getString(R.string.server_catcha_code))
                .setCaptchaText(context.getString(R.string.server_catcha_text));

        final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);
        final LoginBySocialNetworkOutput loginBySocialNetworkOutput;
        final LoginResult result;
        try{
            loginBySocialNetworkOutput = coreApplicationService.loginBySocialNetwork(input, AuthModule.Config.LOCALE);
            // Success handling matches the Facebook route: only _Success stores account, token,
            // selection and user id, then broadcasts with Source.GOOGLE.
            if(loginBySocialNetworkOutput.getData() != null){
                result = loginBySocialNetworkOutput.getData();
                if(result.getResult().equals(LoginResultTypes._Success)) {
                    final Account account = AuthHelper.createAccount(context, data.getEmail());
                    AuthHelper.updateToken(context, account, loginBySocialNetworkOutput.getToken());
                    AuthHelper.saveSelectedAccount(context, account);
                    AuthHelper.saveUserId(context, account, result.getUserContext().getId());

                    final Intent successLoginIntent = new Intent(action);
                    successLoginIntent.putExtra("source", Source.GOOGLE);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(successLoginIntent);
                }

                return result;
            }else{
                final List<Error> errors = loginBySocialNetworkOutput.getErrors();
                // Same "UnknownUser" resolution as the Facebook route, but mapped to the Google
                // exception types.
                if(errors.size() > 0 &&  errors.get(0).getField().equals("UnknownUser")){
                    final CheckEmailOutput checkEmailOutput = coreApplicationService.checkEmail(new CheckEmailInput()
                            .setEmail(data.getEmail())
                            .setCaptchaCode(context.getString(R.string.server_catcha_code))
                            .setCaptchaText(context.getString(R.string.server_catcha_text)), AuthModule.Config.LOCALE);

                    final CheckEmailResult checkResult = checkEmailOutput.getData();
                    if(checkResult == null){
                        final List<Error> errorList = checkEmailOutput.getErrors();
                        throw new MywellnessException(errorList);
                    }else if(checkResult.getResult().equals(CheckUserEmailTypes._EmailAlreadyUsed)){
                        throw new GoogleUserAlreadyUsedException(data);
                    }else{
                        throw new GoogleUnknownUserException(data);
                    }
                }else{
                    throw new MywellnessException(errors);
                }
            }
        }catch(IOException ex){
            throw new NetworkException(ex);
        }
    }

    /**
     * Fetches an OAuth2 token with the profile and email scopes for the signed-in account's email.
     * GoogleAuthUtil.getToken blocks on the network and may throw IOException or
     * GoogleAuthException, which loginByGoogle converts. The country code comes from the device's
     * default locale, not from the Google account.
     */
    private static GooglePlusUserData createGooglePlusUserData(Context context, GoogleSignInAccount acct) throws
            IOException, GoogleAuthException {
        String token;
        if(acct != null){
            final String email = acct.getEmail();
            token = GoogleAuthUtil.getToken(context, email, "oauth2:profile email");
            final String userId = acct.getId();

            final GooglePlusUserData data = new GooglePlusUserData()
                    .setAccessToken(token)
                    .setId(userId)
                    .setEmail(email)
                    .setFirstName(acct.getGivenName())
                    .setLastName(acct.getFamilyName());

            Locale locale = Locale.getDefault();
            data.setIsoCountryCode(locale.getCountry());
            return data;
        }else{
            // A null account is signalled as GoogleAuthException so that the caller's existing
            // catch turns it into a NetworkException.
            throw new GoogleAuthException();
        }
    }

    /**
     * Maps the provider's profile JSON into a LifetimeUserModel using getString. Any missing key
     * (id, email, first_name, last_name, dateOfBirth or gender) throws JSONException, which
     * loginByLifetime reports as a NetworkException. hasEmail is always set to true.
     */
    private static LifetimeUserModel createLifeTimeFitnessData(final String token, final JSONObject data) throws JSONException {
        final LifetimeUserModel userModel = new LifetimeUserModel();
        userModel.setId(data.getString("id"));
        userModel.setAccessToken(token);
        userModel.setEmail(data.getString("email"));
        userModel.setSocialNetworkType(SocialNetworkTypes._LifetimeFitness);
        userModel.setHasEmail(true);
        userModel.setFirstName(data.getString("first_name"));
        userModel.setLastName(data.getString("last_name"));
        userModel.setDayOfBirth(data.getString("dateOfBirth"));
        userModel.setGender(data.getString("gender"));
        return userModel;
    }

    /**
     * Maps the Graph "me" JSON into FacebookUserData with optString, so missing fields become
     * empty strings instead of errors.
     */
    private static FacebookUserData createFacebookUserData(final String token, final JSONObject data){
        final String email = data.optString("email");
        final String userId = data.optString("id");
        final String firsName = data.optString("first_name");
        final String lastName = data.optString("last_name");
        final String birthDate = data.optString("birthday");
        final FacebookUserData userData = new FacebookUserData()
                .setAccessToken(token)
                .setId(userId)
                .setEmail(email)
                .setFacebookName(firsName)
                .setFacebookSurname(lastName);
        // Birthdays are parsed in month/day/year order. An empty or unparsable value throws
        // ParseException, which is ignored, so the date simply stays unset.
        if (birthDate != null) {
            try {
                userData.setFacebookDateOfBirth(new TGSimpleDateFormat("MM/dd/yyyy").parse(birthDate));
            } catch (ParseException ignored) {

            }
        }
        // Only the exact strings "male" and "female" set a gender; any other value, including an
        // empty string, leaves it unset.
        final String gender = data.optString("gender");
        if(gender.equals("male")){
            userData.setFacebookGender(GenderTypes._M);
        }else if(gender.equals("female")){
            userData.setFacebookGender(GenderTypes._F);
        }
        // The country is the part after the first underscore of the Graph locale, so "en_US"
        // splits into ["en", "US"] and gives "US". A value without an underscore, such as the
        // empty string for a missing field, splits into one part and falls back to the device
        // locale's country.
        final String country = data.optString("locale");
        if(country != null){
            if(country.split("_").length > 1){
                userData.setIsoCountryCode(country.split("_")[1]);
            }else{
                userData.setIsoCountryCode(Locale.getDefault().getCountry());
            }
        }else{
            userData.setIsoCountryCode(Locale.getDefault().getCountry());
        }
        return userData;

    }

    /**
     * Runs an OAuth password grant against baseUrl, fetches the profile with the returned token,
     * then logs in to the backend with that identity. Endpoint paths are appended directly, so
     * baseUrl must end with "/". A successful login stores the account but sends no broadcast. Any
     * path that neither returns nor throws a specific exception ends in NetworkException.
     */
    public static LoginResult loginByLifetime(final Context context, final String baseUrl, final String email, final String password) throws
            MywellnessException, NetworkException, LifeTimeUnknownUserException, LifeTimeAlreadyUsedException {
        final String PROFILE_ENDPOINT_URL = baseUrl+"oauth/profile";
        final String TOKEN_ENDPOINT_URL = baseUrl+"oauth/ltf/api/token";
        // Form fields for the password grant, URL-encoded by getDataString. Their order in the
        // body follows HashMap iteration order.
        final HashMap<String, String> auth = new HashMap() {{
            put("scope", "email");
            put("grant_type", "password");
            put("client_id", "YOUR_CLIENT_ID");
            put("client_secret", "YOUR_CLIENT_SECRET");
            put("username", email);
            put("password", password);
        }};
        try {
            HttpURLConnection tokenConnection = (HttpURLConnection) new URL(TOKEN_ENDPOINT_URL).openConnection();
            tokenConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            tokenConnection.setDoInput(true);
            tokenConnection.setRequestMethod("POST");
            tokenConnection.setDoOutput(true);

            // getOutputStream already opens the connection, so the later connect() call has no
            // further effect.
            OutputStream os = tokenConnection.getOutputStream();
            // The body bytes are UTF-8, matching the UTF-8 percent-encoding produced by
            // getDataString.
            byte[] data = getDataString(auth).getBytes("UTF-8");
            new DataOutputStream(os).write(data);

            tokenConnection.connect();

            // getResponseCode completes the exchange. For a 400 the body is read from the error
            // stream, so the OAuth error JSON is available. Otherwise it is read from the input
            // stream, which throws IOException for other codes of 400 and above, and that surfaces
            // as NetworkException.
            final int responseCode = tokenConnection.getResponseCode();
            final InputStream tokenErrorStream = tokenConnection.getErrorStream();
            final String userinfo = readStream(responseCode == 400 && tokenErrorStream != null
                    ? tokenErrorStream : tokenConnection.getInputStream());

            // A body that is not a JSON object fails here with JSONException, which is reported as
            // NetworkException.
            final JSONObject tokenData = new JSONObject(userinfo);
            String token = "";

            if (responseCode == 200) {

                final HashMap<String, String> extended = new HashMap() {{
                    put("extended", "true");
                }};

                token = tokenData.getString("access_token");
                // The profile URL is PROFILE_ENDPOINT_URL followed by "?extended=true".
                final String requestURL = PROFILE_ENDPOINT_URL + "?" + getDataString(extended);
                HttpURLConnection profileConnection = (HttpURLConnection) new URL(requestURL).openConnection();
                profileConnection.setRequestMethod("GET");
                // These timeouts apply only to the profile request; the token request keeps the
                // connection defaults.
                profileConnection.setReadTimeout(10000); //milliseconds
                profileConnection.setConnectTimeout(15000); // milliseconds
                profileConnection.setDoInput(true);
                // The token is sent in a request header named access_token, not in an
                // Authorization header.
                profileConnection.setRequestProperty("access_token", token);

                profileConnection.connect();

                final int profileResponseCode = profileConnection.getResponseCode();
                // The input stream is read before the status is checked, so a profile status of
                // 400 or above throws IOException and becomes NetworkException.
                final String profileinfo = readStream(profileConnection.getInputStream());

                final JSONObject profileData = new JSONObject(profileinfo);
                if(profileResponseCode == 200){

                    // The full model keeps name, gender and birth date for
                    // LifeTimeUnknownUserException, while only id, email, token and network type
                    // are copied into the backend input.
                    final LifetimeUserModel userModel = createLifeTimeFitnessData(token, profileData);

                    final LoginBySocialNetworkInput input = new LoginBySocialNetworkInput();
                    final LifeTimeFitnessData data1 = new LifeTimeFitnessData();
                    data1.setId(userModel.getId());
                    data1.setEmail(userModel.getEmail());
                    data1.setAccessToken(userModel.getAccessToken());
                    data1.setSocialNetworkType(userModel.getSocialNetworkType());
                    input.setLifeTimeFitnessData(data1);

                    input.setCaptchaCode(context.getString(R.string.server_catcha_code));
                    input.setCaptchaText(context.getString(R.string.server_catcha_text));

                    final Application coreApplicationService = ClientFactory.getInstance(context).getCoreApplicationService(null);
                    final LoginBySocialNetworkOutput loginBySocialNetworkOutput;
                    final LoginResult result;
                    try{
                        loginBySocialNetworkOutput = coreApplicationService.loginBySocialNetwork(input, AuthModule.Config.LOCALE);
                        if(loginBySocialNetworkOutput.getData() != null){
                            result = loginBySocialNetworkOutput.getData();
                            // Only _Success stores account, token, selection and user id; this
                            // route broadcasts no intent in either case.
                            if(result.getResult().equals(LoginResultTypes._Success)) {
                                final Account account = AuthHelper.createAccount(context, userModel.getEmail());
                                AuthHelper.updateToken(context, account, loginBySocialNetworkOutput.getToken());
                                AuthHelper.saveSelectedAccount(context, account);
                                AuthHelper.saveUserId(context, account, result.getUserContext().getId());
                            }

                            return result;
                        }else{
                            final List<Error> errors = loginBySocialNetworkOutput.getErrors();
                            // Same "UnknownUser" resolution as the other social routes, but the
                            // unknown-user exception also carries first name, last name, gender
                            // and birth date from the profile.
                            if(errors.size() > 0 &&  errors.get(0).getField().equals("UnknownUser")){
                                final CheckEmailOutput checkEmailOutput = coreApplicationService.checkEmail(new CheckEmailInput()
                                        .setEmail(userModel.getEmail())
                                        .setCaptchaCode(context.getString(R.string.server_catcha_code))
                                        .setCaptchaText(context.getString(R.string.server_catcha_text)), AuthModule.Config.LOCALE);

                                final CheckEmailResult checkResult = checkEmailOutput.getData();
                                if(checkResult == null){
                                    final List<Error> errorList = checkEmailOutput.getErrors();
                                    throw new MywellnessException(errorList);
                                }else if(checkResult.getResult().equals(CheckUserEmailTypes._EmailAlreadyUsed)){
                                    throw new LifeTimeAlreadyUsedException(data1);
                                }else{
                                    throw new LifeTimeUnknownUserException(
                                            data1, userModel.getFirstName(), userModel.getLastName(), userModel.getGender(), userModel.getDayOfBirth());
                                }
                            }else{
                                throw new MywellnessException(errors);
                            }
                        }
                    }catch(IOException ex){
                        // This catch covers only the backend calls; the outer catches handle
                        // failures of the OAuth requests.
                        throw new NetworkException(ex);
                    }
                }

            } else {
                // A 400 from the token endpoint becomes a single Error. Its message and type are
                // the OAuth "error" field and its details are "error_description"; if either field
                // is missing, JSONException is thrown instead.
                if (responseCode == 400) {

                    final List<Error> errors = new ArrayList<>();
                    final Error error = new Error();
                    error.setErrorMessage(tokenData.getString("error"));
                    error.setDetails(tokenData.getString("error_description"));
                    error.setType(tokenData.getString("error"));
                    errors.add(error);

                    throw new MywellnessException(errors);
                }
            }

            // Reached when the token or profile status is a code other than 200 but below 400,
            // because codes of 400 and above have already thrown. The token connection is closed
            // and a NetworkException follows.
            tokenConnection.disconnect();

            throw new NetworkException(new NullPointerException());

        } catch (ProtocolException e) {
            // Every failure of the OAuth exchange, including malformed JSON, is reported to the
            // caller as NetworkException.
            throw new NetworkException(e);
        } catch (IOException e) {
            throw new NetworkException(e);
        } catch (JSONException e) {
            throw new NetworkException(e);
        }
    }

    /**
     * Reads the whole stream line by line and joins the lines without separators, so "a\nb"
     * becomes "ab", which leaves JSON bodies intact. Text is decoded with the platform default
     * charset. A read error is printed, and whatever was read so far is returned, so callers may
     * get a partial or empty string. The reader, and with it the stream, is closed in the finally
     * block.
     */
    public static String readStream(InputStream is) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(is));

            String row;

            while ((row = reader.readLine()) != null)
                buffer.append(row);

        } catch (IOException ex) {

            ex.printStackTrace();

        } finally {

            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Builds an application/x-www-form-urlencoded string of "&"-joined key=value pairs, with keys
     * and values URL-encoded as UTF-8. For example, a username of "a b" becomes "username=a+b".
     * The "&" goes before every pair except the first, and an empty map gives an empty string.
     */
    private static String getDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (HashMap.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return result.toString();
    }
}
