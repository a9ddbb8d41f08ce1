/*
 * A single test method that starts the cloud server and an AppHost, then either signs up the user
 * given in the start.signup property or launches to the welcome screen. It then gives the screen
 * time to settle, prints its text and saves a PNG. The finally block closes the host and then
 * stops the server, even when a step fails.
 */
package com.solnotor.mycycling;

import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the app from its launcher, under Robolectric, with the cloud server stand-in
 * up on the port of the app's settings. Prints what the screen shows and draws it into
 * target/start.png. Not a test (surefire's default includes skip it); run it with
 * <pre>
 * mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * </pre>
 * On a fresh install the app shows its welcome screen. With
 * {@code -Dstart.signup=e-mail:password} it then goes, as a new user would, through "Create
 * account" (the form, the results-accuracy page, the privacy page) to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        CloudServer server = AppHost.startServer();
        AppHost host = new AppHost();
        try {
            // An absent property defaults to an empty string, which means no sign-up.
            String signup = System.getProperty("start.signup", "");
            if (!signup.isEmpty()) {
                int colon = signup.indexOf(':');
                String email = signup.substring(0, colon);
                String name = email.substring(0, email.indexOf('@'));
                Users.signUp(host, name, name, email, signup.substring(colon + 1));
            } else {
                host.launch();
                host.waitForActivity(WelcomeActivity.class);
                host.waitFor("the welcome buttons", () -> host.find(R.id.text_create_account) != null);
            }
            // Lets the last screen run for another 1500 ms before it is read and drawn.
            host.settle(1500);
            show(host, "now");
            File png = new File("target/start.png");
            host.savePng(png);
            System.out.println("screen drawn into " + png.getAbsolutePath());
        } finally {
            // The app is shut down before the server it may still be talking to.
            host.close();
            server.stop();
        }
    }

    private static void show(AppHost host, String when) {
        System.out.println("---- screen (" + when + ") ----");
        System.out.print(host.screen());
    }
}
