/*
 * Robolectric tests that drive the Programs tab through AppHost against a CloudServer started once
 * for the class, checking both what the screen shows and what the server holds (the user's current
 * plan id and past plans). Each test signs in its own user through the Programs helpers, so tests
 * sharing the server don't see each other's plans. The host is closed after every test, so each
 * one starts from a fresh app. The two tests that need the server down stop it inside the test and
 * restart it in a finally block, so the tests after them still reach it.
 */
package com.solnotor.mycycling.multiprogram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.DevSettingsActivity;
import com.solnotor.mycycling.activity.EndProgramActivity;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.workout.WorkoutAdvancedProfileActivity;
import com.solnotor.mycycling.multiprogram.fragment.BlockProgramFragment;
import com.solnotor.mycycling.multiprogram.fragment.MultiprogramProgramsFragment;
import com.solnotor.stubs.server.CloudServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Programs tab, from the app's start: activate a free library plan, follow it into its first
 * workout, look inside a library plan, stop the plan; the plan's end summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class ProgramsTest {

    /**
     * Shared by all tests of the class; every test signs in a different address, so their users
     * live side by side in one server store.
     */
    private static CloudServer server;
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost and closeApp
     * closes only that one.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() throws Exception {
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
    public void activatingAFreePlanMakesItTheCurrentPlan() throws Exception {
        // The returned id is what the server's plan records are looked up by, below.
        String userId = Programs.signInAfterTest(host, server, "pia@example.com");
        // Each card opens its own preview: the second plan's shows its own title.
        Programs.openPreview(host, "Climber");
        assertEquals("Climber", ((TextView) host.find(R.id.txtMultiprogramItemTitle)).getText().toString());
        // Going back and waiting for the main screen makes sure the second preview is opened from
        // the tab, not from inside the first preview.
        host.back();
        host.waitForActivity(MainActivity.class);
        Programs.openPreview(host, "Base building");
        assertNotNull(host.findText("Phase 1"));
        assertNotNull(host.findText("Phase 2"));

        Programs.tapActivate(host);
        // The preview closes and the tab moves to the plan in progress.
        MultiprogramProgramsFragment programs = Programs.waitForCurrentPlan(host, "Base building");
        // The activated plan is checked on the server, not only on screen: "lp-base" is the id the
        // server stores for the Base building plan.
        assertEquals("lp-base", Programs.currentPlan(server, userId));
        assertEquals("by Local Test Club", ((TextView) programs.requireView().findViewById(R.id.txtSubTitleProgramPreview)).getText().toString());
        assertNotNull(host.findText(Users.text(R.string.multiprogram_program_activated)));
    }

    @Test
    public void theCurrentPlanOpensItsFirstWorkoutOnTheTrainerScreen() throws Exception {
        Programs.signInAfterTest(host, server, "pat@example.com");
        Programs.activate(host, "Base building");

        host.tap("Phase 1");
        host.waitForActivity(MyProgramActivity.class);
        host.waitForFragment(BlockProgramFragment.class);
        host.waitFor("the phase's first workout", () -> host.findText("Power intervals") != null);

        host.tap("Power intervals");
        host.waitForActivity(ProgramWorkoutActivity.class);
        host.waitFor("the workout and its chart", () -> host.findText("Power intervals") != null && host.find(R.id.chartResampled) != null);
        // The location permission is granted before Start is pressed; the next lines read the
        // activity the click asks for, so nothing else may come between the click and that
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Start: the workout screen is asked for, with the workout's exercise (the ride itself is
        // the workout screens' part).
        host.find(R.id.fabBtnStart).performClick();
        // Robolectric records the started intent instead of running the new screen, so the test
        // checks what was asked for without riding the workout.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkoutAdvancedProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Power intervals", Programs.exerciseName(started));
    }

    @Test
    public void aLibraryPlanShowsItsPhasesAndWorkouts() throws Exception {
        Programs.signInAfterTest(host, server, "lou@example.com");
        Programs.openPreview(host, "Base building");

        host.tap("Phase 1");
        host.waitForActivity(MyLibraryProgramActivity.class);
        host.waitFor("the phase's first workout", () -> host.findText("Power intervals") != null);

        host.tap("Power intervals");
        host.waitForActivity(LibraryProgramWorkoutActivity.class);
        // The chart is waited for too, so the missing start button below is not just a screen
        // still loading.
        host.waitFor("the workout and its chart", () -> host.findText("Power intervals") != null && host.find(R.id.chartResampled) != null);
        // A library workout is only looked at: it has no start button.
        assertNull(host.find(R.id.fabBtnStart));
    }

    @Test
    public void stoppingThePlanClearsItOnTheServerAndOnTheTab() throws Exception {
        String userId = Programs.signInAfterTest(host, server, "sam@example.com");
        Programs.activate(host, "Base building");

        host.tap(R.id.btnTerminateProgram);
        host.waitFor("the confirmation", () -> host.dialog() != null);
        host.tap(Users.text(R.string.dialog_yes_button));
        // The discover button only shows on the tab with no active plan, so its presence marks the
        // stop as done on screen.
        host.waitFor("the tab without a plan", () -> host.find(R.id.btnMultiProgramNotActiveDiscover) != null);
        assertNull(Programs.currentPlan(server, userId));

        // The stopped plan is kept among the user's past plans.
        host.tap(R.id.btnMultiProgramNotActiveDiscover);
        // The wait ends once the activated-plan text is gone, that is, once the tab has moved away
        // from the plan.
        host.waitFor("the past plans", () -> host.findText(Users.text(R.string.multiprogram_program_activated)) == null);
        assertTrue(Programs.pastPlans(server, userId).contains("lp-base"));
    }

    @Test
    public void stoppingThePlanWithoutTheServerKeepsItOnTheTab() throws Exception {
        String userId = Programs.signInAfterTest(host, server, "sid@example.com");
        Programs.activate(host, "Base building");

        host.tap(R.id.btnTerminateProgram);
        host.waitFor("the confirmation", () -> host.dialog() != null);
        // The server goes down only after the confirmation dialog is up, so only the stop request
        // itself fails.
        server.stop();
        try {
            host.tap(Users.text(R.string.dialog_yes_button));
            // The failure is told: the loading panel goes and the plan is shown again.
            host.waitFor("the plan shown again", () -> host.find(R.id.loading) == null && host.find(R.id.mltprgScroll) != null);
        } finally {
            // Restarted on AppHost.PORT, the port the app was set up with, and in finally so a
            // failed wait doesn't leave the server down for the rest of the class.
            server.start(AppHost.PORT);
        }
        Programs.waitForCurrentPlan(host, "Base building");
        // The failed stop changed nothing on the server either: the plan is still the user's
        // current one.
        assertEquals("lp-base", Programs.currentPlan(server, userId));
    }

    @Test
    public void theEndSummaryNamesThePlanAndEndsItOnTheServer() throws Exception {
        // The summary is reached from the developer options, shown to users the server marks as developers.
        String userId = Programs.signInAfterTest(host, server, "eve@example.com", "mwc_developer");
        Programs.activate(host, "Base building");

        Users.openSettings(host);
        host.waitFor("the developer options", () -> host.find(R.id.itemDevOptions) != null);
        host.tap(R.id.itemDevOptions);
        host.waitForActivity(DevSettingsActivity.class);
        host.tap(R.id.itemEndProgram);
        host.waitForActivity(EndProgramActivity.class);
        // The plan's name fills the placeholder of the completed-program text, giving the exact
        // line the summary must show.
        String completed = String.format(Users.text(R.string.program_completed_description), "Base building");
        host.waitFor("the summary", () -> host.findText(completed) != null);
        // A wait rather than an assertion: the server may learn of the ended plan only after the
        // summary is on screen.
        host.waitFor("the plan ended on the server", () -> Programs.currentPlan(server, userId) == null);
        assertTrue(Programs.pastPlans(server, userId).contains("lp-base"));
    }

    @Test
    public void aLibraryWorkoutOnTheFreeRideOpensWithItsValues() throws Exception {
        Programs.signInAfterTest(host, server, "rae@example.com");
        Programs.openPreview(host, "Base building");

        host.tap("Phase 2");
        host.waitForActivity(MyLibraryProgramActivity.class);
        host.waitFor("the phase's first workout", () -> host.findText("Rolling hills") != null);

        host.tap("Rolling hills");
        host.waitForActivity(LibraryProgramWorkoutActivity.class);
        // All three must be there together, so a screen that has loaded only part of the workout
        // doesn't pass.
        host.waitFor("the workout, its grade and its chart", () -> host.findText("Rolling hills") != null
                && host.findText("Grade") != null && host.find(R.id.chartResampled) != null);
    }
}
