package com.solnotor.mycycling.activity.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.activity.workout.WorkoutTestActivity;
import com.solnotor.mycycling.fragment.test.TestDetailFragment;
import com.solnotor.mycycling.fragment.test.TestsFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import android.bluetooth.BluetoothAdapter;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Fitness tests: the list of tests, a threshold entered by hand, the maximal test that needs the strap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class},
        // The player measures the ride by the clock; this makes it the app's clock, which the test moves on.
        instrumentedPackages = "com.solnotor.sdk.btlemycycling.player")
public class TestsTest {

    private static final String POWER_THRESHOLD = "65e1f40b-ed48-48fe-9467-60449e0a6222";

    private static CloudServer server;
    private final AppHost host = new AppHost();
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
        // The count-down's line turns for ever; frames as often as a phone's screen draws them.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void closeApp() {
        host.close();
    }

    /** From the main screen to the list of tests (More, Test), for a user who has taken none. */
    private String openTests(String email) throws IOException {
        String userId = Users.createOnServer(email, "secret6");
        Users.signIn(host, email, "secret6");
        host.tap(R.id.nav_more);
        host.waitFor("the profile's test item", () -> host.find(R.id.btnTest) != null);
        host.tap(R.id.btnTest);
        host.waitForActivity(TestHomeActivity.class);
        host.waitForFragment(TestsFragment.class);
        host.waitFor("the tests", () -> host.findText(Users.text(R.string.test_manual_title)) != null
                && host.findText("Threshold power test") != null && host.findText("Maximal test") != null);
        return userId;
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
        shadowOf(host.top()).clickMenuItem(R.id.actionConfirm);

        host.waitForActivity(TestHomeActivity.class);
        assertEquals(Double.valueOf(210), Rider.lastMeasure(server, userId, POWER_THRESHOLD));
        // The tests screen now shows the last test instead of the list.
        host.waitForFragment(TestDetailFragment.class);
        host.waitFor("the new threshold", () -> host.findText("210") != null);
    }

    @Test
    public void theMaximalTestWithoutTheHeartRateStrapAsksToConnectIt() throws IOException {
        Users.createOnServer("conconi@example.com", "secret6");
        Users.signIn(host, "conconi@example.com", "secret6");
        trainer.powerOn();
        BleSpinTrainerManager.getInstance(host.top()).connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(VirtualTrainer.MAC));
        host.waitFor("the trainer ready", trainer::isReady);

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
        SpinTrainerConnectActivity connect = host.waitForActivity(SpinTrainerConnectActivity.class);
        assertTrue(connect.getIntent().getBooleanExtra("extra_hr_mandatory", false));
        assertFalse(host.opened.contains(WorkoutTestActivity.class.getName()));
    }
}
