/*
 * Tests that ride workouts from the Workouts tab on a VirtualTrainer, reached through shadowed
 * Bluetooth scanner, device and GATT classes, and that save threshold power. signInToWorkouts
 * creates and signs in a user and waits for the free workouts; the tests then open a workout, ride
 * it with the Rider helpers, which move the clock on until a condition holds, and check the
 * trainer's target watts, the server store, or the arcs a view draws. The server is a static field
 * started once for the class; the offline test stops it and assigns a newly started one in its
 * place, so the class teardown stops the live server.
 */
package com.solnotor.mycycling.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.activity.workout.WorkoutActivity;
import com.solnotor.mycycling.activity.workout.WorkoutAdvancedProfileActivity;
import com.solnotor.mycycling.fragment.CountDownFragment;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerWarningFragment;
import com.solnotor.mycycling.widget.adv.AdvProgressBar;
import com.solnotor.mycycling.workouts.activity.TrainingAdvProfileWorkoutDetailActivity;
import com.solnotor.mycycling.workouts.activity.TrainingFreeWorkoutDetailActivity;
import com.solnotor.mycycling.workouts.activity.TrainingTestWorkoutDetailActivity;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The Workouts tab: a free workout and a power-profile workout ridden on the virtual trainer, and
 * the thresholds the power profiles are computed from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class},
        // The player measures the ride by the clock; this makes it the app's clock, which the test moves on.
        instrumentedPackages = "com.solnotor.sdk.btlemycycling.player")
public class WorkoutsTest {

    // The measure id the server stores threshold power under; lastMeasure reads the user's latest
    // value for it.
    static final String POWER_THRESHOLD = "65e1f40b-ed48-48fe-9467-60449e0a6222";

    private static CloudServer server;
    private final AppHost host = new AppHost();
    // A fresh trainer per test; it takes part only in tests that power it on.
    private final VirtualTrainer trainer = new VirtualTrainer();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void sixtyFramesASecond() {
        // Runs before each test so the player's frames follow the clock the tests move on.
        Rider.framesFollowTheClock();
    }

    @After
    public void closeApp() {
        host.close();
    }

    private String signInToWorkouts(String email) throws IOException {
        String userId = Users.createOnServer(email, "secret6");
        Users.signIn(host, email, "secret6");
        host.tap(R.id.nav_workouts);
        // The list must also have children, since the first free workout is opened by its position
        // in it.
        host.waitFor("the free workouts", () -> host.find(R.id.trainingFreeWorkoutsRecyclerViewPager) != null
                && ((ViewGroup) host.find(R.id.trainingFreeWorkoutsRecyclerViewPager)).getChildCount() > 0);
        return userId;
    }

    /** Opens the first free workout (by time or by distance at a constant power), set to one minute. */
    private void openFreeWorkoutOfOneMinute() {
        ((ViewGroup) host.find(R.id.trainingFreeWorkoutsRecyclerViewPager)).getChildAt(0).performClick();
        // The Power row shows the workout's values have loaded before Duration is tapped.
        host.waitForActivity(TrainingFreeWorkoutDetailActivity.class);
        host.waitFor("the workout's values", () -> host.find(R.id.propertiesTable) != null
                && Rider.find(host.find(R.id.propertiesTable), "Power") != null);
        Rider.tapIn(host, host.find(R.id.propertiesTable), "Duration");
        host.waitFor("the value picker", () -> host.dialog() != null);
        // Picks 1 in the duration picker; with OK this sets the workout to one minute.
        Rider.pickDuration(host, 1);
        host.tap(Users.text(R.string.dialog_ok_button));
    }

    @Test
    public void aFreeConstantPowerWorkoutRidesToItsEndAndIsSavedOnTheServer() throws IOException {
        String userId = signInToWorkouts("free@example.com");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        openFreeWorkoutOfOneMinute();
        host.tap(R.id.trainingDetailStart);
        host.waitForActivity(WorkoutActivity.class);
        Rider.confirmWarnings(host);

        // The count-down, then the ride at the workout's power.
        host.waitFor("the count-down's end", () -> host.shownFragment(CountDownFragment.class) == null);
        // 150 W is the power the first free workout holds; the middle number bounds how long the
        // ride may go on before the wait gives up.
        Rider.rideUntil(host, "150 W on the trainer", 30, () -> trainer.lastTargetWatts() == 150);
        Rider.rideUntil(host, "the result", 120, () -> host.top() instanceof DetailResultActivity);

        // A ride shorter than two minutes is kept only if the rider says so.
        host.waitFor("the save question", () -> host.findText(Users.text(R.string.popup_result_save_activity)) != null);
        host.tap(Users.text(R.string.common_yes));
        // Both the workout and its first exercise must exist, so the get(0) calls below can't
        // fail.
        host.waitFor("the ride on the server", () -> !server.store().users.get(userId).workouts.isEmpty()
                && !server.store().users.get(userId).workouts.get(0).exercises.isEmpty());

        Store.Exercise exercise = server.store().users.get(userId).workouts.get(0).exercises.get(0);
        assertEquals("3b6eb96e-69bd-4800-8a32-3d9b8ae7d00f", exercise.physicalActivityId);
        Double seconds = Rider.summaryValue(exercise, "Duration");
        assertNotNull(exercise.summary.toString(), seconds);
        // A one-minute workout: its saved duration must be at least 60 and under 70, which leaves
        // room for the time around the ride.
        assertTrue("duration " + seconds, seconds >= 60 && seconds < 70);
        Double watts = Rider.summaryValue(exercise, "AvgPower");
        assertNotNull(exercise.summary.toString(), watts);
        // The average power must be within 5 W of 150.
        assertEquals(150, watts, 5);
    }

    @Test
    public void startingAWorkoutWithNoTrainerConnectedSendsTheRiderToConnectIt() throws IOException {
        signInToWorkouts("noconnect@example.com");
        // In reach but never connected: the workout's search finds no trainer it knows.
        trainer.powerOn();

        openFreeWorkoutOfOneMinute();
        host.tap(R.id.trainingDetailStart);
        host.waitForActivity(WorkoutActivity.class);
        Rider.confirmWarnings(host);
        host.waitForActivity(SpinTrainerConnectActivity.class);
        host.waitForFragment(ConnectSpinTrainerWarningFragment.class);
        // The connect screen sits right on top of the workout screen, so the workout waits
        // underneath rather than closing.
        assertTrue(host.activities().get(host.activities().size() - 2) instanceof WorkoutActivity);
    }

    @Test
    public void aPowerProfileWorkoutChangesTheTrainersTargetAtEachStep() throws IOException {
        signInToWorkouts("profile@example.com");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        host.tap("Power pyramid");
        host.waitForActivity(TrainingAdvProfileWorkoutDetailActivity.class);
        host.waitFor("the start button", () -> host.find(R.id.training_adv_prof_btn_start) != null);
        host.tap(R.id.training_adv_prof_btn_start);
        host.waitForActivity(WorkoutAdvancedProfileActivity.class);
        Rider.confirmWarnings(host);

        // 60 %, 100 % then 80 % of the default threshold power (150 W), a minute each.
        host.waitFor("the count-down's end", () -> host.shownFragment(CountDownFragment.class) == null);
        // Worked from the 150 W default: 60 % gives 90, 100 % gives 150 and 80 % gives 120, the
        // three targets waited for here.
        Rider.rideUntil(host, "the first step", 30, () -> trainer.lastTargetWatts() == 90);
        // 70 leaves a little over the one-minute step.
        Rider.rideUntil(host, "the second step", 70, () -> trainer.lastTargetWatts() == 150);
        Rider.rideUntil(host, "the third step", 70, () -> trainer.lastTargetWatts() == 120);
        // The rider stops there (pause, then stop): the ride ends on its result.
        new SpinTrainerActivityManager(host.top()).stop();
        Rider.rideUntil(host, "the result", 30, () -> host.top() instanceof DetailResultActivity);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void onADenseScreenThePowerGaugeAndTheStepRingKeepTheirGaps() throws IOException {
        signInToWorkouts("dense@example.com");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        host.tap("Power pyramid");
        host.waitForActivity(TrainingAdvProfileWorkoutDetailActivity.class);
        host.waitFor("the start button", () -> host.find(R.id.training_adv_prof_btn_start) != null);
        host.tap(R.id.training_adv_prof_btn_start);
        host.waitForActivity(WorkoutAdvancedProfileActivity.class);
        host.waitFor("the power gauge", () -> host.find(R.id.advPowerView) != null);

        // The base arc, then five zones of 45 degrees less a gap of 8 degrees at each end.
        List<float[]> gauge = arcs(host.find(R.id.advPowerView));
        // Six arcs: the base arc and five zones; each zone sweeps 45 − 2 × 8 = 29 degrees.
        assertEquals(6, gauge.size());
        for (float[] zone : gauge.subList(1, 6)) {
            assertEquals(29f, zone[1], 0.01f);
        }

        // Under way, the step's ring leaves 2.5 degrees between the part done and the rest.
        Rider.confirmWarnings(host);
        host.waitFor("the count-down's end", () -> host.shownFragment(CountDownFragment.class) == null);
        AdvProgressBar ring = host.find(R.id.progressView).findViewById(R.id.progressBar);
        // The ring is measured only once progress is above 0, so both the done part and the rest
        // are drawn.
        Rider.rideUntil(host, "the step under way", 30, () -> ring.getProgress() > 0);
        List<float[]> parts = arcs(ring);
        assertEquals(2, parts.size());
        // Canvas angles start at 3 o'clock and run clockwise, so 270 is the top; the rest starts
        // 2.5 degrees after the done part ends, e.g. a done sweep of 30 puts it at 302.5.
        assertEquals(270f + parts.get(0)[1] + 2.5f, parts.get(1)[0], 0.01f);

        new SpinTrainerActivityManager(host.top()).stop();
        Rider.rideUntil(host, "the result", 30, () -> host.top() instanceof DetailResultActivity);
    }

    /** The start and sweep angles of the arcs the view draws, in order. */
    private static List<float[]> arcs(View view) {
        // Filled by the recording canvas below, in drawing order.
        List<float[]> arcs = new ArrayList<>();
        // A canvas with no bitmap: only drawArc with this signature is recorded, and every other
        // drawing call keeps Canvas's own behaviour.
        view.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs.add(new float[]{startAngle, sweepAngle});
            }
        });
        return arcs;
    }

    @Test
    public void aNewThresholdPowerIsSavedOnTheServerAndSetsThePowerProfile() throws IOException {
        String userId = signInToWorkouts("ftp@example.com");

        host.tap("Power pyramid");
        host.waitForActivity(TrainingAdvProfileWorkoutDetailActivity.class);
        host.waitFor("the thresholds footer", () -> host.find(R.id.footer_test_info) != null);
        host.tap(R.id.footer_test_info);
        host.waitForActivity(TrainingTestWorkoutDetailActivity.class);
        host.waitFor("the threshold power", () -> host.findText("Threshold power") != null);
        host.tap("Threshold power");
        host.waitFor("the value picker", () -> host.dialog() != null);
        // 220 is picked in the threshold picker, then confirmed and saved.
        Rider.pick(host, "220");
        host.tap(Users.text(R.string.dialog_ok_button));
        host.tap(R.id.btnSaveBiometrics);

        host.waitForActivity(TrainingAdvProfileWorkoutDetailActivity.class);
        // The server holds the new threshold power as the user's latest measure.
        assertEquals(Double.valueOf(220), Rider.lastMeasure(server, userId, POWER_THRESHOLD));
        View footer = host.find(R.id.footer_test_workout_info);
        // The footer must come to show the new value, proving the profile screen took it up.
        host.waitFor("the new threshold in the footer", () -> String.valueOf(((android.widget.TextView) footer).getText()).contains("220"));
    }

    @Test
    public void aThresholdTheServerCannotTakeShowsTheErrorAndKeepsTheScreenOpen() throws IOException {
        String userId = signInToWorkouts("offline@example.com");
        host.tap("Power pyramid");
        host.waitForActivity(TrainingAdvProfileWorkoutDetailActivity.class);
        host.waitFor("the thresholds footer", () -> host.find(R.id.footer_test_info) != null);
        host.tap(R.id.footer_test_info);
        host.waitForActivity(TrainingTestWorkoutDetailActivity.class);
        host.waitFor("the threshold power", () -> host.findText("Threshold power") != null);
        host.tap("Threshold power");
        host.waitFor("the value picker", () -> host.dialog() != null);
        Rider.pick(host, "240");
        host.tap(Users.text(R.string.dialog_ok_button));

        // The stopped server is kept so its store can still be read after the field points to a
        // new one.
        CloudServer offline = server;
        server.stop();
        try {
            host.tap(R.id.btnSaveBiometrics);
            host.waitFor("the connection error", () -> host.findText(Users.text(R.string.common_failure_connection_unavailable)) != null);
        } finally {
            // A new server goes into the static field, so later tests and the class teardown use
            // the live one.
            server = AppHost.startServer();
        }
        assertTrue(host.top() instanceof TrainingTestWorkoutDetailActivity);
        // The screen stays open with its save button enabled, so the rider can try again.
        assertTrue(host.find(R.id.btnSaveBiometrics).isEnabled());
        // Nothing reached the stopped server's store for this user.
        assertEquals(null, Rider.lastMeasure(offline, userId, POWER_THRESHOLD));
    }
}
