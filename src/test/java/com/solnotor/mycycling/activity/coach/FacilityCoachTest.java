/*
 * Tests joining and leaving a facility's coaching by its code from the settings, against a server
 * shared by the class. joined reads the user's extended profile in the store under its lock. The
 * test tries no code, then an unknown code, then the seeded one, and finally leaves. After each
 * attempt it checks both the screen shown and the server's record.
 */
package com.solnotor.mycycling.activity.coach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.fragment.coach.AddCoachFragment;
import com.solnotor.mycycling.fragment.coach.CoachFragment;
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

/** Job 29: joining and leaving a facility's coaching by its code, from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class FacilityCoachTest {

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

    /** Whether the user's extended profile on the server names a joined facility. */
    private static boolean joined(String userId) {
        // Taken under the store's lock, like the other reads and writes of the store in these
        // tests.
        Store store = server.store();
        synchronized (store) {
            return store.users.get(userId).ext.containsKey("mwc_consumer_facility_myride");
        }
    }

    @Test
    public void aWrongCodeJoinsNothingAndTheRightCodeShowsTheFacilityUntilLeft() throws IOException {
        String userId = Users.createOnServer("nia@example.com", "secret14");
        Users.signIn(host, "nia@example.com", "secret14");
        Users.openSettings(host);
        host.tap(R.id.itemCoach);
        host.waitForActivity(CoachActivity.class);
        host.waitForFragment(AddCoachFragment.class);
        assertFalse(joined(userId));

        // No code at all joins nothing either.
        host.tap(R.id.btn_add_coach);
        // After half a second, the add fragment must still be shown and nothing must have been
        // joined.
        host.settle(500);
        assertNotNull(host.shownFragment(AddCoachFragment.class));
        assertFalse(joined(userId));

        host.type(R.id.edit_coach, "no-such-club");
        host.tap(R.id.btn_add_coach);
        host.settle(500);
        assertNotNull(host.shownFragment(AddCoachFragment.class));
        assertFalse(joined(userId));

        // The code the seeded server knows; its facility's profile shows the club's name and town.
        host.type(R.id.edit_coach, "local-facility");
        host.tap(R.id.btn_add_coach);
        host.waitForFragment(CoachFragment.class);
        host.waitFor("the facility's profile", () -> host.findText("Local Test Club") != null);
        assertNotNull(host.findText("Testville"));
        assertTrue(joined(userId));

        // Leaving returns to the add fragment.
        host.tap(R.id.btn_remove_coach);
        host.waitForFragment(AddCoachFragment.class);
        assertFalse(joined(userId));
        // Leaving removes the facility's key from the extended profile and also drops the facility
        // from the user's list of facilities.
        assertFalse(server.store().users.get(userId).facilities.contains(server.store().facilityId()));
    }
}
