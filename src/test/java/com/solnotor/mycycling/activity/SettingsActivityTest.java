/*
 * Covers the settings screens reached from More, driving the app's real activities against one
 * stub server per class. Results are checked in the server's store (password, feedback outbox), in
 * the intents the host records as leaving the app, and in local storage. Each test makes its own
 * account, and the AppHost is closed after each test. signOut goes back to the profile tab and
 * logs out through the confirmation dialog. opened taps a row and returns the address of the
 * single view intent it fired.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings reached from the More tab: change password, send feedback, the web pages (manuals,
 * terms, account export and deletion) and the training difficulty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class SettingsActivityTest {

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
    public void aChangedPasswordSignsInAndTheOldOneNoLonger() throws IOException {
        Users.createOnServer("lia@example.com", "old-secret");
        Users.signIn(host, "lia@example.com", "old-secret");
        Users.openSettings(host);
        host.tap(R.id.itemChangePassword);
        host.waitForActivity(SettingsChangePasswordActivity.class);
        host.type(R.id.edtPassword, "new-secret");
        host.type(R.id.edtConfirmPassword, "new-secret");
        host.tap(R.id.actionConfirm);

        host.waitForActivity(SettingsActivity.class);
        // Checked in the server store, not only by the screen closing, so the new password is
        // known to have reached the server.
        assertTrue(Store.checkPassword(server.store().byEmail("lia@example.com"), "new-secret"));
        signOut();

        // The old password must now be refused, with the generic error dialog.
        Users.openSignInForm(host);
        Users.submitSignIn(host, "lia@example.com", "old-secret");
        host.waitFor("the error dialog", () -> host.findText(Users.text(R.string.common_generic_error)) != null);
        host.tap(Users.text(R.string.common_ok));
        // Closing the host after dismissing the dialog gives a fresh app for the sign-in with the
        // new password.
        host.close();
        Users.signIn(host, "lia@example.com", "new-secret");
    }

    @Test
    public void anEmptyOrUnmatchedConfirmationIsRefused() throws IOException {
        Users.createOnServer("max@example.com", "secret12");
        Users.signIn(host, "max@example.com", "secret12");
        Users.openSettings(host);
        host.tap(R.id.itemChangePassword);
        SettingsChangePasswordActivity screen = host.waitForActivity(SettingsChangePasswordActivity.class);

        host.type(R.id.edtPassword, "other-secret");
        // With only the password filled, the empty confirmation gets the invalid-field error.
        host.tap(R.id.actionConfirm);
        EditText confirm = screen.findViewById(R.id.edtConfirmPassword);
        assertEquals(Users.text(R.string.auth_invalid_field), String.valueOf(confirm.getError()));

        // Differs from the password only in letter case, so the comparison must be case-sensitive
        // to refuse it.
        host.type(R.id.edtConfirmPassword, "other-secreT");
        host.tap(R.id.actionConfirm);
        // Nothing is expected to change on screen, so there is nothing to wait for and a fixed
        // settle is used instead.
        host.settle(200);
        assertEquals(Users.text(R.string.changepwd_pwd_different), String.valueOf(confirm.getError()));
        assertTrue(host.top() == screen);
        // The stored password is still the original one.
        assertTrue(Store.checkPassword(server.store().byEmail("max@example.com"), "secret12"));
    }

    @Test
    public void aPasswordTheServerRefusesShowsItsMessageAndStays() throws IOException {
        Users.createOnServer("ned@example.com", "secret13");
        Users.signIn(host, "ned@example.com", "secret13");
        Users.openSettings(host);
        host.tap(R.id.itemChangePassword);
        SettingsChangePasswordActivity screen = host.waitForActivity(SettingsChangePasswordActivity.class);

        // Reuses the current password, so the refusal comes from the server, and its message text
        // is shown in a dialog.
        host.type(R.id.edtPassword, "secret13");
        host.type(R.id.edtConfirmPassword, "secret13");
        host.tap(R.id.actionConfirm);

        host.waitFor("the server's message", () -> host.findText("The new password equals the old one") != null);
        host.tap(Users.text(R.string.dialog_ok_button));
        assertTrue(host.top() == screen);
        // After OK the screen is still on top and not finishing, so the user can try again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void feedbackReachesTheServer() throws IOException {
        Users.createOnServer("ola@example.com", "secret14");
        Users.signIn(host, "ola@example.com", "secret14");
        // A baseline is needed because the outbox is shared by all tests of the class.
        int sent = server.store().outbox.size();
        Users.openSettings(host);
        host.tap(R.id.itemSendFeedback);
        host.waitForActivity(ContactUsActivity.class);
        host.type(R.id.edtTextSubject, "Cadence reading");
        host.type(R.id.edtTextMessage, "The cadence jumps at 90 rpm.");
        host.tap(Users.text(R.string.sendfeedback_send));

        host.waitForActivity(SettingsActivity.class);
        List<String[]> outbox = server.store().outbox;
        assertEquals(sent + 1, outbox.size());
        // Each outbox entry is an array with the subject at index 1 and the body at index 2; the
        // body starts with a sender line and has the OS appended after the message.
        assertEquals("Cadence reading", outbox.get(sent)[1]);
        assertTrue(outbox.get(sent)[2], outbox.get(sent)[2].startsWith("From ola@example.com"));
        assertTrue(outbox.get(sent)[2], outbox.get(sent)[2].contains("The cadence jumps at 90 rpm. - OS: Android"));
    }

    @Test
    public void feedbackWithoutASubjectIsNotSent() throws IOException {
        Users.createOnServer("pia@example.com", "secret15");
        Users.signIn(host, "pia@example.com", "secret15");
        int sent = server.store().outbox.size();
        Users.openSettings(host);
        host.tap(R.id.itemSendFeedback);
        ContactUsActivity screen = host.waitForActivity(ContactUsActivity.class);
        host.type(R.id.edtTextMessage, "No subject here.");
        host.tap(Users.text(R.string.sendfeedback_send));
        // Refusal changes nothing to wait on, so a fixed settle lets the tap's handling run.
        host.settle(300);

        assertEquals(Users.text(R.string.alert_mandatory), String.valueOf(((EditText) screen.findViewById(R.id.edtTextSubject)).getError()));
        assertTrue(host.top() == screen);
        assertNotNull(host.find(R.id.content));
        assertEquals(sent, server.store().outbox.size());
    }

    @Test
    public void manualsTermsAndAccountPagesOpenInTheBrowser() throws IOException {
        Users.createOnServer("quinn@example.com", "secret16");
        Users.signIn(host, "quinn@example.com", "secret16");
        Users.openSettings(host);

        assertEquals(Users.text(R.string.link_manuals), opened(R.id.itemManuals));
        assertEquals(Users.text(R.string.login_signup_policy_url_conditions), opened(R.id.itemTermsAndConditions));
        // Export and deletion open the same account settings page, with the @ of the username
        // percent-encoded as %40.
        String account = Users.text(R.string.mywellness_website_address)
                + "/cloud/UserSettings/AccountSettings?username=quinn%40example.com";
        assertEquals(account, opened(R.id.itemExportData));
        assertEquals(account, opened(R.id.itemDeletAccount));
        // All four pages open outside the app, so the settings screen stays on top.
        assertTrue(host.top() instanceof SettingsActivity);
    }

    @Test
    public void theTrainingDifficultySetIsKeptForTheBike() throws IOException {
        Users.createOnServer("rae@example.com", "secret17");
        Users.signIn(host, "rae@example.com", "secret17");
        Users.openSettings(host);
        host.tap(R.id.itemTrainingDifficulty);
        TrainingDifficultyActivity screen = host.waitForActivity(TrainingDifficultyActivity.class);
        SeekBar bar = screen.findViewById(R.id.seekDifficulty);
        int before = bar.getProgress();

        // Two steps to the left with the keys, as a user without touch would.
        bar.requestFocus();
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        host.step();
        // Progress is shown in tens of percent and stored in tenths; e.g. from 5, two steps give
        // 3, shown as 30% and stored as 0.3.
        int after = before - 2;
        assertEquals(after * 10 + "%", ((TextView) host.find(R.id.txtDifficultyValue)).getText().toString());
        assertEquals(after / 10f, DataStorage.newInstance(RuntimeEnvironment.getApplication()).getSimulationGrade(), 0.001);

        host.back();
        host.waitForActivity(SettingsActivity.class);
        host.tap(R.id.itemTrainingDifficulty);
        screen = host.waitForActivity(TrainingDifficultyActivity.class);
        // Reopening the screen must show the progress that was kept.
        assertEquals(after, ((SeekBar) screen.findViewById(R.id.seekDifficulty)).getProgress());
    }

    /**
     * Back from settings lands on the main screen's profile tab, where logout needs the
     * confirmation; the host is closed once the welcome screen is up.
     */
    private void signOut() {
        host.back();
        host.waitForActivity(MainActivity.class);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnLogout);
        host.waitFor("the confirmation", () -> host.findText(Users.text(R.string.menu_logout_confirm)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));
        host.waitForActivity(WelcomeActivity.class);
        host.close();
    }

    /** Taps the row and returns the address of the page it opened outside the app. */
    private String opened(int row) {
        // host.external collects intents that left the app; the tap must add exactly one, and it
        // must be a view intent.
        int before = host.external.size();
        host.tap(row);
        assertEquals(before + 1, host.external.size());
        Intent intent = host.external.get(before);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
