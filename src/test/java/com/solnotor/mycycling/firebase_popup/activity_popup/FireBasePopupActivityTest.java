/*
 * Checks the campaign popup, which the main screen builds from a local JSON tree that
 * LocalFirebase reads in place of the remote database. Before each test a temporary database.json
 * is named in a system property, and writePopup fills it with a popupCoach node whose period spans
 * today. Each test signs in, which is the first start, then calls restartApp to leave and relaunch
 * the app so the popup may appear. The tests check its texts, where its button leads, and that it
 * is not shown twice in a day.
 */
package com.solnotor.mycycling.firebase_popup.activity_popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.LocalFirebase;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.test.TestHomeActivity;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The campaign popup: the database's popupCoach node, shown by the main screen from the second
 * start of the app on (the first start shows the tour), at most once a day in its period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class FireBasePopupActivityTest {

    private static CloudServer server;
    private final AppHost host = new AppHost();
    /**
     * The current test's database file, created in useLocalTree and deleted with the temporary
     * folder.
     */
    private File tree;

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void useLocalTree() throws IOException {
        tree = folder.newFile("database.json");
        // Set in @Before, so the path is in place before any test starts the app.
        System.setProperty(LocalFirebase.PROP_DATABASE_FILE, tree.getPath());
    }

    @After
    public void closeApp() {
        host.close();
        // Cleared after each test, so no later test reads the path of a deleted temporary file.
        System.clearProperty(LocalFirebase.PROP_DATABASE_FILE);
    }

    @Test
    public void thePopupShowsOnTheNextStartAndItsButtonOpensItsTarget() throws IOException {
        // ctaLink names an in-app screen for the popup's button to open.
        writePopup("\"ctaLink\": \"com.solnotor.mycycling.TestHomeActivity\"");
        Users.createOnServer("ivy@example.com", "secret9");
        Users.signIn(host, "ivy@example.com", "secret9");
        // The first start after sign-in shows the tour, so after 300 ms no popup may be on top.
        host.settle(300);
        assertFalse(host.top() instanceof FireBasePopupActivity);

        restartApp();
        host.waitForActivity(FireBasePopupActivity.class);
        assertTrue(host.findText("Test your threshold") != null);
        assertTrue(host.findText("Find the power you can hold for an hour.") != null);
        host.tap("Start the test");

        host.waitForActivity(TestHomeActivity.class);
        // Once its button is tapped, the popup is gone from the whole activity stack, not only
        // from the top.
        for (android.app.Activity a : host.activities()) {
            assertFalse(a instanceof FireBasePopupActivity);
        }
    }

    @Test
    public void thePopupShowsOnceADay() throws IOException {
        // This target leads back to the main screen, so the second restart shows whether the popup
        // comes again on the same day.
        writePopup("\"ctaLink\": \"com.solnotor.mycycling.HomePage\"");
        Users.createOnServer("jon@example.com", "secret10");
        Users.signIn(host, "jon@example.com", "secret10");

        restartApp();
        host.waitForActivity(FireBasePopupActivity.class);
        host.tap("Start the test");
        host.waitForActivity(MainActivity.class);

        restartApp();
        host.settle(500);
        assertTrue(host.top() instanceof MainActivity);
        // restartApp cleared opened, so this sees only the activities of the last start.
        assertFalse(host.opened.contains(FireBasePopupActivity.class.getName()));
    }

    @Test
    public void withoutAnInAppTargetTheButtonOpensTheWebLink() throws IOException {
        // With no ctaLink, the button falls back to the English web link.
        writePopup("\"webLink\": {\"en-US\": \"https://example.com/coach\"}");
        Users.createOnServer("kim@example.com", "secret11");
        Users.signIn(host, "kim@example.com", "secret11");

        restartApp();
        host.waitForActivity(FireBasePopupActivity.class);
        host.tap("Start the test");

        // The last intent sent outside the app is the one the tap produced.
        Intent web = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/coach", web.getDataString());
    }

    /** The user leaves the app and starts it again from the launcher, still signed in. */
    private void restartApp() {
        host.close();
        // Clearing opened before the launch keeps assertions to the new start's activities.
        host.opened.clear();
        host.launch();
        // The main screen is checked at the bottom of the stack, index 0, since the popup may
        // already be above it.
        host.waitFor("the main screen", () -> host.activities().size() > 0 && host.activities().get(0) instanceof MainActivity);
    }

    private void writePopup(String target) throws IOException {
        // The dates are written in dd/MM/yyyy with the default locale; a start two days back and
        // an end ten days ahead keep today inside the period.
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        long now = System.currentTimeMillis();
        // An empty file in the temporary folder; its file URI is given as the popup's image.
        File image = folder.newFile("popup.png");
        String json = "{\"popupCoach\": {"
                + "\"enable\": true, \"cta\": true, " + target + ","
                + "\"startDate\": \"" + day.format(new Date(now - TimeUnit.DAYS.toMillis(2))) + "\","
                + "\"endDate\": \"" + day.format(new Date(now + TimeUnit.DAYS.toMillis(10))) + "\","
                + "\"repeat\": 1, \"repeatTime\": 1, \"type\": \"coach\","
                + "\"img\": \"" + image.toURI() + "\","
                + "\"title\": {\"en-US\": \"Test your threshold\"},"
                + "\"description\": {\"en-US\": \"Find the power you can hold for an hour.\"},"
                + "\"ctaText\": {\"en-US\": \"Start the test\"}}}";
        // The whole tree is overwritten, so popupCoach is its only node.
        Files.write(tree.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
