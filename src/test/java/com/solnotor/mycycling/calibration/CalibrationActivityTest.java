/*
 * Checks trainer calibration started from the settings, with a virtual trainer that logs every
 * UART command and steps through set calibration states. The first test starts without a trainer,
 * follows the prompt to the connect screen and comes back. It calibrates and then checks the exact
 * calibration commands sent, in order. The second test loses the link partway and sees the
 * failure, then reconnects and tries again. The server lives for the class, and each test uses a
 * new host and trainer.
 */
package com.solnotor.mycycling.calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.SettingsActivity;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 35: calibrate the trainer from the settings, through the SDK's calibration service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class CalibrationActivityTest {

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

    @After
    public void closeApp() {
        host.close();
    }

    @Test
    public void withoutATrainerItLeadsToConnectThenCalibratesToDone() throws IOException {
        Users.createOnServer("cal@example.com", "secret35");
        Users.signIn(host, "cal@example.com", "secret35");
        // Location is enabled by hand here because this test reaches the connect screen itself
        // instead of through Rider.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        trainer.powerOn();
        openCalibration();

        // No trainer yet: the start asks to connect one and leads to the connect screen.
        host.tap(Users.text(R.string.calibration_preview_btn));
        host.waitFor("the connection warning", () -> host.findText(Users.text(R.string.connection_warning)) != null);
        // The warning's button leads to the connect screen, from which back returns to calibration
        // once the trainer is ready.
        host.tap(Users.text(R.string.fte_intro_cta_btn));
        host.waitForActivity(SpinTrainerConnectActivity.class);
        host.tap(R.id.continue_button);
        host.waitForFragment(ConnectSpinTrainerFragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the trainer ready", trainer::isReady);
        // The trainer stays connected after leaving the connect screen, so the second start goes
        // straight to calibration.
        host.back();
        host.waitForActivity(CalibrationActivity.class);

        host.tap(Users.text(R.string.calibration_preview_btn));
        host.waitForFragment(CalibrationFragment.class);
        host.waitFor("the calibration done", () -> host.findText(Users.text(R.string.calibration_succesful_message)) != null);
        assertTrue(host.find(R.id.imgDone).isShown());
        // The states polled until 0, then K and the angle read and saved back (the SDK's own
        // connection queries may come in between).
        List<String> calibration = new ArrayList<>();
        // Other commands from the SDK's set-up are dropped by prefix, so the exact list comparison
        // sees only the calibration exchange; the RCAL prefix covers the state poll and both
        // reads.
        for (String command : trainer.uartCommands()) {
            if (command.startsWith("STARTUSERCAL") || command.startsWith("RCAL") || command.startsWith("SKOPTICALSENS")
                    || command.startsWith("STHETATORQUE")) {
                calibration.add(command);
            }
        }
        // Three state polls come before the reads, matching how many states the trainer goes
        // through before it reports done.
        assertEquals(Arrays.asList("STARTUSERCAL", "RCALSTATE", "RCALSTATE", "RCALSTATE",
                "RCALIBK", "SKOPTICALSENS 1.25", "RCALIBTHETA0", "STHETATORQUE 12.5"), calibration);
        // While it runs, back does not leave the screen.
        host.back();
        // Runs pending work, so if back had closed the screen the check below would see it.
        host.step();
        assertTrue(host.top() instanceof CalibrationActivity);

        host.tap(Users.text(R.string.calibration_succesful_btn));
        host.waitForActivity(SettingsActivity.class);
    }

    @Test
    public void aLinkLostMidwayFailsAndTryingAgainCalibrates() throws IOException {
        Users.createOnServer("cam@example.com", "secret35");
        Users.signIn(host, "cam@example.com", "secret35");
        trainer.powerOn();
        // The trainer waits in "pass the threshold" until the link is lost.
        trainer.setCalibrationStates(2, 2, 2);
        Rider.connectTrainer(host, trainer);
        openCalibration();

        host.tap(Users.text(R.string.calibration_preview_btn));
        host.waitFor("the threshold step", () -> host.findText(Users.text(R.string.calibration_started_message)) != null);
        trainer.dropLink();
        // Losing the link ends the run in the failure screen with its alert image.
        host.waitFor("the failure", () -> host.findText(Users.text(R.string.calibration_failed_message)) != null);
        assertTrue(host.find(R.id.imgAlert).isShown());

        // Connected again, the trainer calibrates at the second try.
        trainer.setCalibrationStates(2, 3, 0);
        trainer.comeBack();
        Rider.connectTrainer(host, trainer);
        // The failure button starts calibration again and needs the trainer connected just before.
        host.tap(Users.text(R.string.calibration_failed_btn));
        host.waitFor("the calibration done", () -> host.findText(Users.text(R.string.calibration_succesful_message)) != null);
        host.tap(Users.text(R.string.calibration_succesful_btn));
        host.waitForActivity(SettingsActivity.class);
    }

    private void openCalibration() {
        Users.openSettings(host);
        host.tap(R.id.itemCalibration);
        host.waitForActivity(CalibrationActivity.class);
        // Calibration opens on its preview page, whose button the tests tap to start.
        host.waitForFragment(CalibrationPreviewFragment.class);
    }
}
