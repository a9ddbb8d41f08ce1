/*
 * Drives the app end to end under Robolectric against one local CloudServer per class, a
 * VirtualTrainer and a VirtualHrStrap, then checks what the server stored. Every test creates its
 * own user with a distinct email, because the server and its store live across all tests of the
 * class. The helpers are called in order: openTests or openTestHome signs in and reaches the tests
 * screen, openTest picks a row, startMaximalTest goes on to the workout screen. Rides move with
 * Rider.rideUntil, which takes a limit in seconds. Every direct write to the store is made under a
 * lock on the store.
 */
package com.solnotor.mycycling.activity.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.asyncop.LastBiometricsMeasurementsOp;
import com.solnotor.mycycling.activity.workout.WorkoutTestActivity;
import com.solnotor.mycycling.fragment.CountDownFragment;
import com.solnotor.mycycling.fragment.test.TestDetailFragment;
import com.solnotor.mycycling.fragment.test.TestsFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutTestErrorDialogFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualHrStrap;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** Fitness tests: the list of tests, a threshold entered by hand, the maximal test that needs the strap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class},
        // The player measures the ride by the clock; this makes it the app's clock, which the test moves on.
        instrumentedPackages = "com.solnotor.sdk.btlemycycling.player")
public class TestsTest {

    // Biometric keys under which Rider records and reads measures; POWER_THRESHOLD is the same
    // string as THRESHOLD_POWER in Coaching.
    private static final String POWER_THRESHOLD = "65e1f40b-ed48-48fe-9467-60449e0a6222";
    private static final String RPM_THRESHOLD = "34398f69-305c-43d8-be64-18eead12e530";
    // Key of the catalogue entry in server.store().activities that one test removes for its own
    // run and then puts back.
    private static final String THRESHOLD_POWER_TEST_ID = "08004be0-3b7b-4959-bb78-3437346cf56d";

    // Static so that every test shares one server; its users and catalogue outlive each test.
    private static CloudServer server;
    // JUnit builds a new instance for each test, so the host, trainer and strap start fresh each
    // time.
    private final AppHost host = new AppHost();
    private final VirtualTrainer trainer = new VirtualTrainer();
    private final VirtualHrStrap strap = new VirtualHrStrap();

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
        // Runs before each test so the app's frames follow the clock that the rides move on.
        Rider.framesFollowTheClock();
    }

    @After
    public void closeApp() {
        // Closes the app after each test so the next one starts with a new host.
        host.close();
    }

    /** From the main screen to the list of tests (More, Test), for a user who has taken none. */
    private String openTests(String email) throws IOException {
        // The user exists on the server before sign-in, so the app's first sync already finds it.
        String userId = Users.createOnServer(email, "secret6");
        Users.signIn(host, email, "secret6");
        openTestHome();
        host.waitForFragment(TestsFragment.class);
        // Waits for all three rows, the manual entry and both tests, so a caller can tap any of
        // them.
        host.waitFor("the tests", () -> host.findText(Users.text(R.string.test_manual_title)) != null
                && host.findText("Threshold power test") != null && host.findText("Maximal test") != null);
        return userId;
    }

    /** From the main screen to the tests screen (More, Test). */
    private void openTestHome() {
        host.tap(R.id.nav_more);
        // The tap needs the view, so the helper waits until the tab has built the test item.
        host.waitFor("the profile's test item", () -> host.find(R.id.btnTest) != null);
        host.tap(R.id.btnTest);
        host.waitForActivity(TestHomeActivity.class);
    }

    @Test
    public void aThresholdPowerEnteredByHandIsSavedAndShownAsTheLastTest() throws IOException {
        String userId = openTests("hand@example.com");

        Rider.tapRow(host, Users.text(R.string.test_manual_title));
        host.waitForActivity(TestManualActivity.class);
        host.waitFor("the threshold power", () -> host.findText("Threshold power") != null);
        host.tap("Threshold power");
        host.waitFor("the value picker", () -> host.dialog() != null);
        Rider.pick(host, "210");
        host.tap(Users.text(R.string.dialog_ok_button));
        // The confirm action is an options-menu item, not a view, so it is clicked through the
        // Robolectric shadow of the top activity.
        shadowOf(host.top()).clickMenuItem(R.id.actionConfirm);

        host.waitForActivity(TestHomeActivity.class);
        // The server holds the number picked in the dialog, read back as a Double.
        assertEquals(Double.valueOf(210), Rider.lastMeasure(server, userId, POWER_THRESHOLD));
        // The tests screen now shows the last test instead of the list.
        host.waitForFragment(TestDetailFragment.class);
        host.waitFor("the new threshold", () -> host.findText("210") != null);
    }

    @Test
    public void aThresholdPowerEnteredByHandAfterATestOfTheCadenceAloneIsSavedAsThePower() throws IOException {
        // The user is made but not signed in, so both measures are on the server before the app's
        // first sync.
        String userId = Users.createOnServer("cadence@example.com", "secret6");
        // An earlier test measured both thresholds, the last one the cadence alone.
        long day = 24L * 3600 * 1000;
        // A day is 24 × 3600 × 1000 = 86,400,000 ms; the power sits two days back and the cadence
        // one day back, so the cadence is the latest.
        Rider.measuredOnServer(server, userId, POWER_THRESHOLD, "Watt", 180, System.currentTimeMillis() - 2 * day);
        Rider.measuredOnServer(server, userId, RPM_THRESHOLD, "Rpm", 85, System.currentTimeMillis() - day);
        Users.signIn(host, "cadence@example.com", "secret6");
        openTestHome();
        // A user who already has tests lands on the last test's detail, not on the list.
        host.waitForFragment(TestDetailFragment.class);

        // On the detail screen this button leads to the manual entry.
        host.tap(R.id.test_info);
        host.waitForActivity(TestManualActivity.class);
        host.waitFor("the threshold power", () -> host.findText("Threshold power") != null);
        host.tap("Threshold power");
        host.waitFor("the value picker", () -> host.dialog() != null);
        Rider.pick(host, "140");
        host.tap(Users.text(R.string.dialog_ok_button));
        shadowOf(host.top()).clickMenuItem(R.id.actionConfirm);

        host.waitForActivity(TestHomeActivity.class);
        // Only the power changes (180 to 140); the cadence keeps 85, so a hand entry writes the
        // power key alone.
        assertEquals(Double.valueOf(140), Rider.lastMeasure(server, userId, POWER_THRESHOLD));
        assertEquals(Double.valueOf(85), Rider.lastMeasure(server, userId, RPM_THRESHOLD));
    }

    @Test
    public void theLastMeasurementsOperationReportsTheLastTestAndItsResult() throws IOException {
        String userId = Users.createOnServer("lastop@example.com", "secret6");
        // The measure added here is the last in the user's list; the lines below give it an ext
        // object.
        Rider.measuredOnServer(server, userId, POWER_THRESHOLD, "Watt", 200, System.currentTimeMillis());
        JsonObject result = new JsonObject();
        result.addProperty("mwc_idcr", "41");
        result.addProperty("mwc_position", "0");
        result.addProperty("mwc_partitiondate", "20260101");
        synchronized (server.store()) {
            List<Store.Measure> measures = server.store().users.get(userId).measures;
            measures.get(measures.size() - 1).ext = result;
        }
        Users.signIn(host, "lastop@example.com", "secret6");

        // Runs the operation directly with an empty Bundle after sign-in; the result carries the
        // test flag and the three fields of ext unchanged.
        Bundle out = new LastBiometricsMeasurementsOp().execute(RuntimeEnvironment.getApplication(), new Bundle());
        assertTrue(out.getBoolean("test"));
        assertEquals("41", out.getString("mwc_idcr"));
        assertEquals("0", out.getString("mwc_position"));
        assertEquals("20260101", out.getString("mwc_partitiondate"));
    }

    @Test
    public void withOnlyTheMaximalTestOnTheServerTheListShowsItAndTheManualTest() throws IOException {
        // The catalogue variable is the store's own map; all is a copy taken under the lock, so
        // the finally block can restore the other tests' catalogue.
        Map<String, JsonObject> catalogue = server.store().activities, all;
        synchronized (server.store()) {
            all = new LinkedHashMap<>(catalogue);
            catalogue.remove(THRESHOLD_POWER_TEST_ID);
        }
        try {
            Users.createOnServer("onetest@example.com", "secret6");
            Users.signIn(host, "onetest@example.com", "secret6");
            openTestHome();
            host.waitForFragment(TestsFragment.class);
            host.waitFor("the maximal test and the manual test", () -> host.findText("Maximal test") != null
                    && host.findText(Users.text(R.string.test_manual_title)) != null);
            assertNull(host.findText("Threshold power test"));
            Rider.tapRow(host, Users.text(R.string.test_manual_title));
            host.waitForActivity(TestManualActivity.class);
        } finally {
            synchronized (server.store()) {
                // Clearing and refilling puts back the same entries, so later tests again find the
                // threshold power test.
                catalogue.clear();
                catalogue.putAll(all);
            }
        }
    }

    @Test
    public void theThresholdPowerTestRiddenToItsEndSavesTheMeasuredThreshold() throws IOException {
        String userId = openTests("ftptest@example.com");
        // The trainer has to be on and connected before the test starts.
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        openTest("Threshold power test");
        host.waitForActivity(TestInfoActivity.class);
        host.waitFor("the start button", () -> host.find(R.id.start_button) != null);
        host.tap(R.id.start_button);
        host.waitForActivity(WorkoutTestActivity.class);
        Rider.confirmWarnings(host);

        // Sixteen minutes at 200 W, then the last four all out at 250 W, at grade 0 on the test's clock.
        trainer.pedal(200);
        host.waitFor("the count-down's end", () -> host.shownFragment(CountDownFragment.class) == null);
        // Within 30 s the test sets the trainer to grade mode at grade 0.
        Rider.rideUntil(host, "the test's grade", 30, () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() == 0);
        // The limit is 16 × 60 + 30 = 990 s: the sixteen minutes plus thirty seconds of slack.
        Rider.rideUntil(host, "the second step", 16 * 60 + 30, () -> host.findText(Users.text(R.string.testftp_secondstep_title)) != null);
        trainer.pedal(250);
        // 5 × 60 = 300 s covers the last four minutes and the move to the result screen.
        Rider.rideUntil(host, "the result", 5 * 60, () -> host.top() instanceof DetailResultActivity);

        // The result goes up without a question (the test is longer than two minutes); the server
        // records its threshold: 200 W then 250 W give about 187 W.
        host.waitFor("the threshold on the server", () -> Rider.lastMeasure(server, userId, POWER_THRESHOLD) != null);
        // A tolerance of 3 accepts any threshold from 184 to 190 W.
        assertEquals(187, Rider.lastMeasure(server, userId, POWER_THRESHOLD), 3);
    }

    /**
     * Taps the test named {@code name} in the list of tests. The list opens the row on top; a tap on
     * another row slides it to the top, where a second tap opens it. Rows are sized from the list's
     * height when the list is drawn, so the screen is drawn first, as a phone's screen is.
     */
    private void openTest(String name) {
        // Draws the window onto a bitmap of its own size, so the list lays out its rows before the
        // tap.
        View decor = host.top().getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        host.settle(200);
        Rider.clickRow(host, name);
        host.settle(500);
        // If the first tap did not open the test, the row was only slid; the loop climbs to the
        // list's direct child, whose getTop is the row's place in the list.
        if (!(host.top() instanceof TestInfoActivity)) {
            View row = host.findText(name);
            while (!(row.getParent() instanceof ListView)) {
                row = (View) row.getParent();
            }
            assertEquals("the tapped row slid to the top", 0, row.getTop());
            // A second tap on the row, now at the top, opens the test.
            Rider.clickRow(host, name);
        }
    }

    @Test
    public void theMaximalTestWithoutTheHeartRateStrapAsksToConnectIt() throws IOException {
        // The strap is never powered here; the test is reached from the Workouts tab rather than
        // the tests list.
        Users.createOnServer("conconi@example.com", "secret6");
        Users.signIn(host, "conconi@example.com", "secret6");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        // Workouts, a power profile, its thresholds, the maximal test that measures them.
        host.tap(R.id.nav_workouts);
        host.waitFor("the power profiles", () -> host.findText("Power pyramid") != null);
        host.tap("Power pyramid");
        host.waitFor("the thresholds footer", () -> host.find(R.id.footer_test_info) != null);
        host.tap(R.id.footer_test_info);
        host.waitFor("the maximal test button", () -> host.find(R.id.btnStartMaximalTest) != null);
        host.tap(R.id.btnStartMaximalTest);
        host.waitForActivity(TestInfoActivity.class);
        host.tap(R.id.start_button);
        // waitForActivity returns the activity, so the test can read the intent that opened it.
        SpinTrainerConnectActivity connect = host.waitForActivity(SpinTrainerConnectActivity.class);
        assertTrue(connect.getIntent().getBooleanExtra("extra_hr_mandatory", false));
        // No workout screen was ever opened, so the test did not start without the strap.
        assertFalse(host.opened.contains(WorkoutTestActivity.class.getName()));
    }

    /**
     * A new user (60 kg, a woman: the first step asks for 60 × 1.3 = 78 W) with the trainer and the
     * strap (120 bpm) connected, on the maximal test's screen once its count-down is over.
     */
    private String startMaximalTest(String email) throws IOException {
        String userId = openTests(email);
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);
        strap.powerOn();
        // The strap is connected by its MAC through the shared BleHeartRateManager; the wait below
        // ends once a connected device is reported.
        BleHeartRateManager.getInstance(RuntimeEnvironment.getApplication())
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(VirtualHrStrap.MAC));
        host.waitFor("the strap connected", () -> BleHeartRateManager.getConnectedStDevice() != null);

        openTest("Maximal test");
        host.waitForActivity(TestInfoActivity.class);
        host.waitFor("the start button", () -> host.find(R.id.start_button) != null);
        host.tap(R.id.start_button);
        host.waitForActivity(WorkoutTestActivity.class);
        Rider.confirmWarnings(host);
        host.waitFor("the count-down's end", () -> host.shownFragment(CountDownFragment.class) == null);
        // 30 s for the first step's target to reach the trainer.
        Rider.rideUntil(host, "the first step's 78 W", 30, () -> trainer.lastTargetWatts() == 78);
        return userId;
    }

    @Test
    public void aStrapSilentAtTheEndOfTheMaximalTestsFirstStepEndsTheTestInError() throws IOException {
        startMaximalTest("silent@example.com");
        // The strap goes off a minute in, so no beat comes in the minute before the first step ends.
        long start = SystemClock.uptimeMillis();
        // The limit of 90 s leaves room for the 60,000 ms being awaited.
        Rider.rideUntil(host, "a minute of the first step", 90, () -> SystemClock.uptimeMillis() - start >= 60_000);
        strap.powerOff();
        // The dialog must appear within 300 s of ride once the strap is off.
        Rider.rideUntil(host, "the test's error", 5 * 60, () -> host.shownFragment(WorkoutTestErrorDialogFragment.class) != null);
    }

    @Test
    public void theMaximalTestStoppedByTheRiderSavesTheVo2MaxOfItsTopPower() throws IOException {
        String userId = startMaximalTest("vo2max@example.com");
        // 120 bpm, about two thirds of the rider's maximum, makes each step after the first 10 W higher.
        Rider.rideUntil(host, "the step at 148 W", 13 * 60, () -> trainer.lastTargetWatts() == 148);
        long start = SystemClock.uptimeMillis();
        Rider.rideUntil(host, "half the step", 60, () -> SystemClock.uptimeMillis() - start >= 30_000);
        // The rider stops the test part-way through the 148 W step.
        host.tap(R.id.stop_button);
        host.waitForActivity(DetailResultActivity.class);

        // Waits until the first workout holds an exercise, since the upload finishes after the
        // result screen.
        host.waitFor("the test on the server", () -> !server.store().users.get(userId).workouts.isEmpty()
                && !server.store().users.get(userId).workouts.get(0).exercises.isEmpty());
        Store.Exercise test = server.store().users.get(userId).workouts.get(0).exercises.get(0);
        Double vo2max = Rider.summaryValue(test, "VO2Max");
        // On failure the message shows the whole summary.
        assertNotNull(test.summary.toString(), vo2max);
        // The leg-cycling estimate at the top power: 148 W × 6.12 × 1.8 / 60 kg + 7 ml/kg/min.
        assertEquals(148 * 6.12 * 1.8 / 60 + 7, vo2max, 0.01);
    }
}
