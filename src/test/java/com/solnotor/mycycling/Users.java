package com.solnotor.mycycling;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.SettingsActivity;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.fte.Fte0Activity;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.PrivacySettingsFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ResultsAccuracyFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SigninFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SignupFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

import org.robolectric.RuntimeEnvironment;

/** Users of the tests: made on the server through the SDK, and signed in through the app's screens. */
public final class Users {

    private Users() {
    }

    /**
     * Creates a user with a complete profile on the server, as the SDK's sign-up call does (the
     * BaseClient settings are the ones the Application read from the app's resources).
     */
    public static String createOnServer(String email, String password) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        Calendar birth = Calendar.getInstance();
        birth.set(1990, Calendar.MAY, 14, 0, 0, 0);
        ApplicationClient client = new ApplicationClient(context, null,
                context.getString(R.string.mywellness_app_id), new AuthTokenManager() {
                    @Override
                    public String getToken() {
                        return null;
                    }

                    @Override
                    public void updateToken(String token) {
                    }
                });
        CreateEndUserOutput out = client.createEndUser(new CreateEndUserInput()
                .setFirstName("Ada").setLastName("Rider").setNickName("ada")
                .setEmail(email).setPassword(password)
                .setDateOfBirth(birth.getTime())
                .setGender(GenderTypes._F).setMeasurementSystem(MeasurementSystemTypes._Metric)
                .setWeight(60.0).setWeightMeasurementUnit(MeasurementUnitTypes._Kg)
                .setHeight(168.0).setHeightMeasurementUnit(MeasurementUnitTypes._Cm)
                .setIsoCountryCode("IT")
                .setAcceptSensitiveDataProcessing(true).setAcceptPolicyTermCondition(true)
                .setAcceptMarketingTermCondition(false)
                .setCaptchaCode("").setCaptchaText("").setDomain("")
                .setOlsonTimeZone(TimeZone.getDefault().getID()));
        assertEquals(null, out.getErrors());
        return out.getData().getUserId();
    }

    /** From the launcher to the sign-in form, as a signed-out user gets there. */
    public static void openSignInForm(AppHost host) {
        host.launch();
        host.waitForActivity(WelcomeActivity.class);
        host.waitFor("the welcome buttons", () -> host.findText(text(R.string.sdk_login_continue_email)) != null);
        host.tap(text(R.string.sdk_login_continue_email));
        host.waitForFragment(SigninFragment.class);
    }

    /** Types the credentials into the sign-in form and presses Continue. */
    public static void submitSignIn(AppHost host, String email, String password) {
        host.type(R.id.input_email, email);
        host.type(R.id.input_password, password);
        host.tap(R.id.button_continue);
    }

    /**
     * Signs in from the launcher with e-mail and password, confirms the profile the server holds,
     * and skips the first-run tour: ends on the main screen.
     */
    public static MainActivity signIn(AppHost host, String email, String password) {
        openSignInForm(host);
        submitSignIn(host, email, password);
        host.waitForFragment(ConfirmationFragment.class);
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue) != null
                && host.find(R.id.button_continue).isEnabled());
        host.tap(R.id.button_continue);
        return toMainScreen(host);
    }

    /**
     * Signs up as a new user from the launcher: "Create account", the form, the results-accuracy
     * page (the proposed weight), the privacy page (sensitive data on); then skips the first-run
     * tour: ends on the main screen.
     */
    static MainActivity signUp(AppHost host, String firstName, String lastName, String email, String password) {
        openResultsAccuracy(host, firstName, lastName, email, password);
        confirmResultsAccuracy(host);

        host.waitForFragment(PrivacySettingsFragment.class);
        host.tap(R.id.switch_sensitive_data);
        host.tap(R.id.button_continue);
        return toMainScreen(host);
    }

    /** From the launcher through "Create account" and the sign-up form to the results-accuracy page. */
    static void openResultsAccuracy(AppHost host, String firstName, String lastName, String email, String password) {
        host.launch();
        host.waitForActivity(WelcomeActivity.class);
        host.waitFor("the welcome buttons", () -> host.find(R.id.text_create_account) != null);
        host.tap(R.id.text_create_account);
        host.waitForFragment(SignupFragment.class);
        host.type(R.id.input_first_name, firstName);
        host.type(R.id.input_last_name, lastName);
        host.type(R.id.input_email, email);
        host.type(R.id.input_password, password);
        host.tap(R.id.input_birth_date);
        host.tap(text(R.string.common_ok));
        host.tap(R.id.input_gender);
        host.pick(text(R.string.gender_male));
        host.tap(R.id.button_continue);
        host.waitForFragment(ResultsAccuracyFragment.class);
    }

    /** Takes the proposed weight on the results-accuracy page and goes on. */
    public static void confirmResultsAccuracy(AppHost host) {
        host.tap(R.id.input_weight);
        host.tap(text(R.string.common_ok));
        host.tap(R.id.button_continue);
    }

    /** From the main screen to the settings screen, through the profile tab. */
    public static void openSettings(AppHost host) {
        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnSettings);
        host.waitForActivity(SettingsActivity.class);
    }

    private static MainActivity toMainScreen(AppHost host) {
        host.waitFor("the main screen", () -> host.activities().size() > 0
                && host.activities().get(0) instanceof MainActivity);
        if (host.top() instanceof Fte0Activity) {
            host.tap(R.id.btnJump);
        }
        return host.waitForActivity(MainActivity.class);
    }

    public static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
