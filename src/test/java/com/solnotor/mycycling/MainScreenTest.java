/*
 * Robolectric tests that sign a user in through the app's own screens against a stub cloud server,
 * then check the bottom menu and a setting the app writes back to the server. One server is
 * started before the class and stopped after it, so every test in the class shares its store. Each
 * test gets its own AppHost, which is closed after the test. Because the store outlives single
 * tests, each test creates its user under its own e-mail address.
 */
package com.solnotor.mycycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.solnotor.mycycling.activity.TgCoachBoughtFragment;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.home.fragment.HomeFragment;
import com.solnotor.mycycling.multiprogram.activity.MultiProgramOverviewFragment;
import com.solnotor.mycycling.workouts.fragment.WorkoutsOverviewFragment;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen: each of the five bottom-menu items opens its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class MainScreenTest {

    private static CloudServer server;
    /**
     * JUnit builds a new test instance for each test method, so this host is never reused across
     * tests.
     */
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
    public void eachBottomMenuItemOpensItsTab() throws IOException {
        Users.createOnServer("fay@example.com", "secret6");
        Users.signIn(host, "fay@example.com", "secret6");
        // Sign-in ends on the Home tab, so the checks start from there and tap Home last to prove
        // the way back.
        assertTrue(host.fragmentIn(R.id.fragContainer) instanceof HomeFragment);

        assertTab(R.id.nav_programs, MultiProgramOverviewFragment.class);
        assertTab(R.id.nav_workouts, WorkoutsOverviewFragment.class);
        assertTab(R.id.nav_tg_coach, TgCoachBoughtFragment.class);
        assertTab(R.id.nav_more, ProfileFragment.class);
        assertTab(R.id.nav_home, HomeFragment.class);
    }

    @Test
    public void openingTheAppTurnsTheCoachesNotificationsOnOnTheServer() throws IOException {
        // createOnServer returns the new user's id, which is the key into the store's users map;
        // the test keeps this User object and reads it again later, after the app has changed it.
        Store.User user = server.store().users.get(Users.createOnServer("gus@example.com", "secret6"));
        Users.signIn(host, "gus@example.com", "secret6");
        // The app sends the setting on its own after it opens, so the test polls the user's ext
        // map for the string "true" instead of checking once.
        host.waitFor("the coaches' notifications on the server", () -> "true".equals(user.ext.get("mwc_pushnotification_coaches")));
    }

    /**
     * Taps a menu item and waits until the container holds an instance of the expected fragment
     * class. It then requires that fragment's view to exist and be shown, and that still only one
     * activity is open, because a tab switch swaps fragments inside the main activity.
     */
    private void assertTab(int item, Class<? extends Fragment> tab) {
        host.tap(item);
        host.waitFor(tab.getSimpleName() + " in the container", () -> tab.isInstance(host.fragmentIn(R.id.fragContainer)));
        Fragment shown = host.fragmentIn(R.id.fragContainer);
        assertTrue(shown.getView() != null && shown.getView().isShown());
        assertEquals(1, host.activities().size());
    }
}
