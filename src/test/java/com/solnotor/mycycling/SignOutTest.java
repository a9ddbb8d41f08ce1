/*
 * Signs a user in, then signs out through the profile tab's logout button and its confirmation
 * dialog. It checks that the app returns to the state of a fresh launch: the splash screen under
 * the welcome screen showing its first page, and no account stored on the device.
 */
package com.solnotor.mycycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solnotor.mycycling.activity.SplashActivity;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeFragment;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 4: sign out from the profile tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class SignOutTest {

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
    public void signingOutFromTheProfileGoesBackToTheWelcomeScreenWithTheAccountGone() throws IOException {
        Users.createOnServer("eve@example.com", "secret5");
        // Signing in first gives the test an account to remove.
        Users.signIn(host, "eve@example.com", "secret5");
        Application app = RuntimeEnvironment.getApplication();
        // The account exists before sign-out, so its absence at the end is caused by the logout.
        assertNotNull(AuthHelper.getAccount(app));

        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        // Logout asks for confirmation before doing anything, so the dialog's text is waited for
        // before it is confirmed.
        host.tap(R.id.btnLogout);
        host.waitFor("the confirmation", () -> host.findText(Users.text(R.string.menu_logout_confirm)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));

        host.waitForActivity(WelcomeActivity.class);
        host.waitForFragment(WelcomeFragment.class);
        // Exactly two activities remain, splash at the bottom and welcome on top, as after a
        // launch while signed out.
        assertTrue(host.activities().get(0) instanceof SplashActivity);
        assertEquals(2, host.activities().size());
        assertNull(AuthHelper.getAccount(app));
        // Every account is removed from the device, not just the current one.
        assertEquals(0, AuthHelper.getAccounts(app).length);
    }
}
