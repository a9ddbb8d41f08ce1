/*
 * Robolectric tests that drive e-mail sign-in, sign-up, password recovery and the welcome-back
 * screen through the login SDK's screens against a stub cloud server. They then check the system
 * account written by AuthHelper, the server's store, and which activity or fragment is on top. The
 * server is started once for the class and shared, so each test uses a different e-mail address; a
 * fresh AppHost per test is closed afterwards. Users creates accounts through the SDK and walks
 * the forms. Several tests call recreate, sometimes after clearing the view models, to check that
 * the flow survives rotation or the process being killed.
 */
package com.solnotor.mycycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.SplashActivity;
import com.solnotor.mycycling.home.fragment.HomeFragment;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.ForgotPasswordActionResult;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.PrivacySettingsFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.RecoverPasswordFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ResultsAccuracyFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SigninFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeBackFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeViewModel;
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomDatePickerDialog;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;
import java.util.Calendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: sign in, sign up and recover the password with e-mail, from the app's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class SignInTest {

    private static CloudServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        host.close();
    }

    @Test
    public void signInWithEmailAndPasswordLandsOnTheMainScreen() throws IOException {
        // The id is kept to match it against the id the app saved on the device account.
        String userId = Users.createOnServer("ann@example.com", "secret1");

        Users.openSignInForm(host);
        // Splash started the login screen for a result.
        assertEquals(SplashActivity.class.getName(), host.opened.get(0));
        // Two activities here: the splash screen and the login screen it started.
        assertEquals(2, host.activities().size());
        MainActivity main = Users.signIn(host, "ann@example.com", "secret1");

        Application app = RuntimeEnvironment.getApplication();
        // The account the app made at sign-in; its name is the e-mail address typed.
        Account account = AuthHelper.getAccount(app);
        assertNotNull(account);
        assertEquals("ann@example.com", account.name);
        assertEquals(userId, AuthHelper.getUserId(app, account));
        // The token the server gave at sign-in.
        assertEquals(userId, server.store().session(AuthHelper.getToken(app, account)).userId);
        // Splash went away with the task when the main screen opened; the tour was skipped.
        assertEquals(1, host.activities().size());
        // Because signIn skips the first-run tour, the Home fragment is already in the main
        // container.
        assertTrue(host.fragmentIn(R.id.fragContainer) instanceof HomeFragment);
        // The returned MainActivity must be the one that stays, not one that is closing.
        assertFalse(main.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysOnSignIn() throws IOException {
        Users.createOnServer("bob@example.com", "secret2");

        Users.openSignInForm(host);
        Users.submitSignIn(host, "bob@example.com", "wrong-password");

        // The server's answer comes back asynchronously, so the test waits for the generic error
        // text before asserting on the dialog title.
        host.waitFor("the error dialog", () -> host.findText(Users.text(R.string.common_generic_error)) != null);
        assertNotNull(host.findText(Users.text(R.string.common_error)));
        host.tap(Users.text(R.string.common_ok));
        // Tapping OK has to close the dialog without leaving the sign-in form.
        assertNull(host.dialog());
        assertTrue(host.top() instanceof WelcomeActivity);
        assertNotNull(host.shownFragment(SigninFragment.class));
        // A failed sign-in must leave no account on the device.
        assertNull(AuthHelper.getAccount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aNewUserSignsUpAndTheServerHoldsTheUser() {
        MainActivity main = Users.signUp(host, "Cleo", "Wheeler", "cleo@example.com", "secret3");

        Store.User user = server.store().byEmail("cleo@example.com");
        assertNotNull(user);
        assertEquals("Cleo", user.profile.get("firstName").getAsString());
        // The store keeps the policy acceptance and the sensitive-data consent given during the
        // sign-up flow.
        assertTrue(user.policy);
        assertTrue(user.sensitive);
        Account account = AuthHelper.getAccount(RuntimeEnvironment.getApplication());
        assertEquals("cleo@example.com", account.name);
        assertEquals(user.id, AuthHelper.getUserId(RuntimeEnvironment.getApplication(), account));
        assertTrue(host.fragmentIn(R.id.fragContainer) instanceof HomeFragment);
        assertFalse(main.isFinishing());
        // The user kept on the device after sign-up holds no password.
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("login_core_data_store",
                Context.MODE_PRIVATE).getString("key_user_created", "");
        // The empty default makes a missing entry fail this check instead of throwing.
        assertTrue(kept.contains("cleo@example.com"));
        assertFalse(kept.contains("secret3"));
    }

    @Test
    public void aDatePickerKeepsItsDateOrderWhenAnotherIsBuiltAfterIt() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar selected = Calendar.getInstance();
        selected.set(2000, Calendar.JANUARY, 15);
        BottomDatePickerDialog yearFirst = new BottomDatePickerDialog(context, null, selected, null, null,
                "Birthday", "yyyy/MM/dd", "/", true, true);
        // A second dialog with the opposite wheel order (day first) is built after the first and
        // then discarded; the test checks that it does not change how the first one reads its
        // wheels.
        new BottomDatePickerDialog(context, null, selected, null, null, "Birthday", "dd/MM/yyyy", "/", true, true);

        // The first dialog's first wheel is its year.
        yearFirst.onValuesChanged(0, "2001");
        // Worked example: wheel 0 of the yyyy/MM/dd dialog is the year, so setting it to "2001"
        // moves 15 Jan 2000 to 15 Jan 2001 and leaves the day at 15.
        assertEquals(2001, yearFirst.getCurrent().get(Calendar.YEAR));
        assertEquals(15, yearFirst.getCurrent().get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void thePasswordRecoveryRequestReachesTheServer() throws IOException {
        Users.createOnServer("dan@example.com", "secret4");
        // The outbox size is taken first, so only mail from this recovery is counted, whatever
        // earlier tests sent.
        int sent = server.store().outbox.size();

        Users.openSignInForm(host);
        // The address is typed on the sign-in form before the forgot-password link is tapped.
        host.type(R.id.input_email, "dan@example.com");
        host.tap(Users.text(R.string.sdk_login_forgot_password));
        host.waitForFragment(RecoverPasswordFragment.class);
        host.tap(R.id.button_continue);

        host.waitFor("the e-mail sent message", () -> host.findText(Users.text(R.string.auth_recovery_email_sent)) != null);
        assertEquals(sent + 1, server.store().outbox.size());
        // Exactly one new message went out, and the first field of that entry is the recipient,
        // the user's address.
        assertEquals("dan@example.com", server.store().outbox.get(sent)[0]);
        Activity top = host.top();
        assertTrue(top instanceof WelcomeActivity);
    }

    @Test
    public void recoveringThePasswordOfAnUnknownEmailReportsTheUnknownUser() {
        Users.openSignInForm(host);
        host.type(R.id.input_email, "nobody@example.com");
        host.tap(Users.text(R.string.sdk_login_forgot_password));
        host.waitForFragment(RecoverPasswordFragment.class);
        host.tap(R.id.button_continue);

        // ViewModelProvider on the top activity returns the WelcomeViewModel instance already held
        // in that activity's store, so the test reads the same result the screens see.
        WelcomeViewModel model = new ViewModelProvider((FragmentActivity) host.top()).get(WelcomeViewModel.class);
        host.waitFor("the server's answer", () -> model.getForgotPassword().getValue() != null);
        // The short settle lets the screen react to the failure before the test checks that no
        // sent message appeared.
        host.settle(200);
        // The cast to Failed makes a success result fail the test with an exception before
        // isUnknownUser is even checked.
        assertTrue(((ForgotPasswordActionResult.Failed) model.getForgotPassword().getValue().getData()).isUnknownUser());
        // No e-mail went out, and the screen does not say one did.
        assertNull(host.findText(Users.text(R.string.auth_recovery_email_sent)));
    }

    @Test
    public void aRecoveryRetriedWithTheRightEmailSaysOnceThatTheEmailWasSent() throws IOException {
        Users.createOnServer("eve@example.com", "secret5");
        Users.openSignInForm(host);
        // This address is not on the server, so the first request fails before the retry.
        host.type(R.id.input_email, "eve@exampel.com");
        host.tap(Users.text(R.string.sdk_login_forgot_password));
        host.waitForFragment(RecoverPasswordFragment.class);
        host.tap(R.id.button_continue);
        WelcomeViewModel model = new ViewModelProvider((FragmentActivity) host.top()).get(WelcomeViewModel.class);
        host.waitFor("the server's answer", () -> model.getForgotPassword().getValue() != null);

        // The corrected address is typed on the recovery form itself and sent a second time.
        host.type(R.id.input_email, "eve@example.com");
        host.tap(R.id.button_continue);
        host.waitFor("the e-mail sent message", () -> host.findText(Users.text(R.string.auth_recovery_email_sent)) != null);
        host.settle(200);
        // After settling, exactly one dialog may be showing, so the failed first attempt does not
        // leave a second one behind the sent message.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void theWelcomeBackScreenStaysThroughARotation() throws IOException {
        openWelcomeBack("fay@example.com");

        // Recreating the top activity stands in for a rotation; the welcome-back fragment and its
        // message, formatted with the e-mail, must come back.
        host.top().recreate();
        host.waitForFragment(WelcomeBackFragment.class);
        assertNotNull(host.findText(RuntimeEnvironment.getApplication().getString(
                R.string.auth_foundAccount_message, "fay@example.com")));
    }

    @Test
    public void aDoubleTapOnWelcomeBackStillFillsTheConfirmationForm() throws IOException {
        openWelcomeBack("gus@example.com");

        View button = host.find(R.id.button_continue_foundAccount);
        // The server holds the profile back until both confirmation screens are open.
        synchronized (server.store()) {
            button.performClick();
            button.performClick();
            host.waitFor("the second confirmation screen", () -> host.top() instanceof FragmentActivity
                    && ((FragmentActivity) host.top()).getSupportFragmentManager().getBackStackEntryCount() == 3);
        }
        // Once the lock is released the profile can arrive; an enabled Continue button marks the
        // form as filled.
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue) != null
                && host.find(R.id.button_continue).isEnabled());
        // "ada" is the nickname createOnServer sets, so it proves the form got the server's
        // profile and not an empty one.
        assertEquals("ada", ((EditText) host.find(R.id.input_username)).getText().toString());
    }

    @Test
    public void theConfirmationFormKeepsItsPolicyAnswerWhenTheSystemRebuildsIt() throws IOException {
        Users.createOnServer("hal@example.com", "secret7");
        Users.openSignInForm(host);
        Users.submitSignIn(host, "hal@example.com", "secret7");
        host.waitForFragment(ConfirmationFragment.class);

        // The system ended the app in the background and brings the screen back: the view models
        // went with the process (so no kept sign-in result opens a new form), the screens come
        // back from their saved state.
        ((FragmentActivity) host.top()).getViewModelStore().clear();
        // The view models are cleared before recreate, so the rebuilt screens must restore
        // themselves from saved state alone.
        host.top().recreate();
        host.waitForFragment(ConfirmationFragment.class);
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue) != null
                && host.find(R.id.button_continue).isEnabled());
        host.tap(R.id.button_continue);
        // The user accepted the policies already: no privacy page, the main screen comes.
        host.waitFor("the next screen", () -> host.shownFragment(PrivacySettingsFragment.class) != null
                || host.activities().size() > 0 && host.activities().get(0) instanceof MainActivity);
        assertTrue(host.activities().get(0) instanceof MainActivity);
    }

    @Test
    public void theResultsAccuracyPageKeepsTheNewUserThroughARotation() {
        Users.openResultsAccuracy(host, "Kit", "Wheeler", "ida@example.com", "secret8");

        host.top().recreate();
        host.waitForFragment(ResultsAccuracyFragment.class);
        // The privacy page can follow only if the recreated results-accuracy page still has the
        // new user's data.
        Users.confirmResultsAccuracy(host);
        host.waitForFragment(PrivacySettingsFragment.class);
    }

    @Test
    public void thePrivacyPageKeepsTheSignUpThroughARotation() {
        Users.openResultsAccuracy(host, "Kit", "Wheeler", "jon@example.com", "secret8");
        Users.confirmResultsAccuracy(host);
        host.waitForFragment(PrivacySettingsFragment.class);

        host.top().recreate();
        host.waitForFragment(PrivacySettingsFragment.class);
        // The switch is tapped after the rotation, on the rebuilt privacy page.
        host.tap(R.id.switch_sensitive_data);
        host.tap(R.id.button_continue);
        host.waitFor("the main screen", () -> host.activities().size() > 0
                && host.activities().get(0) instanceof MainActivity);
        // The user exists on the server, so the sign-up finished despite the rotation.
        assertNotNull(server.store().byEmail("jon@example.com"));
    }

    /**
     * Opens the app from its launcher as after its data was cleared: the system still holds the
     * account with its token, but none is selected.
     */
    private void openWelcomeBack(String email) throws IOException {
        // Creates the user on the server, then writes a system account with a real session token
        // from the store and the user id, as an earlier sign-in would have. It then launches the
        // app, which should show the welcome-back screen.
        String userId = Users.createOnServer(email, "secret6");
        Application app = RuntimeEnvironment.getApplication();
        Account account = AuthHelper.createAccount(app, email);
        AuthHelper.updateToken(app, account, server.store().openSession(userId).token);
        AuthHelper.saveUserId(app, account, userId);
        host.launch();
        host.waitForFragment(WelcomeBackFragment.class);
    }
}
