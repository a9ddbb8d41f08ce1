/*
 * Runs the card-scan sign-in flow end to end under Robolectric, against a stub cloud server
 * started once for the class and an AppHost created for each test. The Resources shadow forces the
 * card-scan setting on so that "Create account" opens the scanner. openScanner brings each test
 * from launch to the scan screen, CardCamera.show feeds a barcode to it, and confirm types the
 * last name and continues. After that each test follows where the server lookup leads: the sign-in
 * form, the sign-up form or an error dialog; accounts and card numbers are put in the server's
 * store before scanning.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.accounts.Account;
import android.content.res.Resources;
import android.widget.EditText;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.fte.Fte0Activity;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.PrivacySettingsFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ResultsAccuracyFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SigninFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SignupFragment;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.sdk.android.ui.scanner.BarcodeFormat;
import com.solnotor.stubs.device.CardCamera;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Job 3: sign in by scanning a membership card. "Create account" on the welcome screen opens the
 * scanner; the card's number and the holder's last name find the account, whose e-mail the sign-in
 * form then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ScanCardTest.CardScanOn.class})
public class ScanCardTest {

    /**
     * The app as built with the login SDK's card-scan switch on: the app's own setting
     * (R.bool.wants_qrcode) leaves it off, and nothing else opens the scanner.
     */
    @Implements(Resources.class)
    public static class CardScanOn extends ShadowResources {
        /**
         * The Resources instance this shadow stands in for, injected by Robolectric.
         */
        @RealObject
        private Resources real;

        @Implementation
        protected boolean getBoolean(int id) {
            // True for the card-scan switch; every other id goes to the real Resources.getBoolean
            // through the @Direct reflector, which calls the unshadowed method and so does not
            // loop back into this shadow.
            return id == R.bool.wants_qrcode || reflector(ResourcesReflector.class, real).getBoolean(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            boolean getBoolean(int id);
        }
    }

    // Static so one server serves every test in the class; its store keeps what earlier tests
    // wrote.
    private static CloudServer server;
    // A new host per test, closed in closeApp so no activity carries over into the next test.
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
    public void aKnownCardLeadsToTheSignInOfItsAccount() throws IOException {
        String userId = Users.createOnServer("ada.card@example.com", "secret1");
        // Ties card number 200001 to the account just created, so the scan can find it.
        server.store().users.get(userId).accessCard = "200001";

        openScanner();
        // show returns whether the scanner took the barcode; true here lets the flow move on to
        // the confirm form.
        assertTrue(CardCamera.show(host.top(), "200001"));
        confirm("Rider");

        host.waitForActivity(WelcomeActivity.class);
        host.waitForFragment(SigninFragment.class);
        // The e-mail of the found account fills the sign-in form, so only the password is typed.
        assertEquals("ada.card@example.com", String.valueOf(((EditText) host.find(R.id.input_email)).getText()));
        host.type(R.id.input_password, "secret1");
        host.tap(R.id.button_continue);
        host.waitForFragment(ConfirmationFragment.class);
        // Continue turns enabled once the profile has loaded into the confirmation form; a tap
        // before that would do nothing.
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue).isEnabled());
        host.tap(R.id.button_continue);
        host.waitFor("the main screen", () -> host.activities().get(0) instanceof MainActivity);
        // The first-time screen may or may not come up first; when it does, its jump button skips
        // ahead to the main screen.
        if (host.top() instanceof Fte0Activity) {
            host.tap(R.id.btnJump);
        }
        host.waitForActivity(MainActivity.class);

        // The sign-in leaves an account on the device, named after the e-mail and holding the
        // server's user id.
        Account account = AuthHelper.getAccount(RuntimeEnvironment.getApplication());
        assertEquals("ada.card@example.com", account.name);
        assertEquals(userId, AuthHelper.getUserId(RuntimeEnvironment.getApplication(), account));
    }

    @Test
    public void anUnknownCardShowsTheErrorAndTheFormStays() {
        openScanner();
        // The scanner reads membership cards' barcodes only.
        assertFalse(CardCamera.show(host.top(), "200001", BarcodeFormat.QR_CODE));
        // The rejected QR code leaves the scan screen in place.
        assertNotNull(host.shownFragment(ScanFragment.class));
        // 999999 is tied to no holder, so the lookup after confirm fails.
        assertTrue(CardCamera.show(host.top(), "999999"));
        confirm("Nobody");

        host.waitFor("the error dialog", () -> host.findText(Users.text(R.string.common_generic_error)) != null);
        host.tap(Users.text(R.string.common_ok));
        // Dismissing the error keeps the scan activity and its confirm form, so the last name can
        // be typed again.
        assertTrue(host.top() instanceof ScanActivity);
        assertNotNull(host.shownFragment(ConfirmScannedDataFragment.class));
        host.waitFor("the form back on", () -> host.find(R.id.input_last_name).isEnabled());
    }

    @Test
    public void aCardWhoseHolderHasNoAccountOpensTheSignUpWithTheHoldersName() {
        openScanner();
        // 100002 belongs to a holder with no account, so the flow goes to sign-up instead of
        // sign-in, with the name and e-mail the lookup returned.
        assertTrue(CardCamera.show(host.top(), "100002"));
        confirm("Pedal");

        host.waitForActivity(WelcomeActivity.class);
        host.waitForFragment(SignupFragment.class);
        // First name and e-mail come from the holder's record; the last name is the one typed on
        // the confirm form.
        assertEquals("Kim", String.valueOf(((EditText) host.find(R.id.input_first_name)).getText()));
        assertEquals("Pedal", String.valueOf(((EditText) host.find(R.id.input_last_name)).getText()));
        assertEquals("kim.pedal@example.com", String.valueOf(((EditText) host.find(R.id.input_email)).getText()));
    }

    @Test
    public void theSignUpOfACardHolderKeepsTheHoldersDataThroughARotation() {
        openScanner();
        assertTrue(CardCamera.show(host.top(), "100002"));
        confirm("Pedal");
        host.waitForActivity(WelcomeActivity.class);
        host.waitForFragment(SignupFragment.class);

        // recreate destroys and rebuilds the activity as a rotation does, and the sign-up fragment
        // has to come back with the holder's data.
        host.top().recreate();
        host.waitForFragment(SignupFragment.class);
        host.type(R.id.input_password, "secret9");
        host.tap(R.id.button_continue);
        host.waitForFragment(ResultsAccuracyFragment.class);
        Users.confirmResultsAccuracy(host);
        host.waitForFragment(PrivacySettingsFragment.class);
        host.tap(R.id.switch_sensitive_data);
        host.tap(R.id.button_continue);
        // The sign-up reaches the server asynchronously, so the test polls the store instead of
        // reading it right away.
        host.waitFor("the new user on the server", () -> server.store().byEmail("kim.pedal@example.com") != null);

        // The holder the form showed, a woman born in 1985, is the one signed up.
        Store.User user = server.store().byEmail("kim.pedal@example.com");
        assertEquals("F", user.profile.get("gender").getAsString());
        assertTrue(user.profile.get("birthDate").getAsString().startsWith("1985"));
    }

    /** From the launcher: "Create account" on the welcome screen, the camera allowed. */
    private void openScanner() {
        // Granting the camera permission up front keeps a permission prompt from standing between
        // the tap and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.launch();
        host.waitForActivity(WelcomeActivity.class);
        // The create-account link is only there once the welcome screen has laid out its buttons,
        // hence the wait before tapping.
        host.waitFor("the welcome buttons", () -> host.find(R.id.text_create_account) != null);
        host.tap(R.id.text_create_account);
        host.waitForActivity(ScanActivity.class);
        host.waitForFragment(ScanFragment.class);
    }

    /** Types the card holder's last name on the confirm form and goes on. */
    private void confirm(String lastName) {
        host.waitForFragment(ConfirmScannedDataFragment.class);
        // Continue waits for the last name (or the birth date).
        assertFalse(host.find(R.id.button_continue).isEnabled());
        // Typing the last name is what turns Continue on in these tests.
        host.type(R.id.input_last_name, lastName);
        host.tap(R.id.button_continue);
    }
}
