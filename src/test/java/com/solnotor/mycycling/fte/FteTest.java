/*
 * Drives the first-time tour with a simulated Bluetooth trainer, seen by the app through device,
 * GATT and scanner shadows, against a stub server. Each test creates a user, powers the trainer
 * on, enables the GPS provider and signs in from the launcher up to Fte0Activity. From there the
 * test taps Connect, picks the trainer in Fte1 and goes on to Fte2 and the first workout. The
 * firmware tests first write a remote config into the app's files that publishes a version above
 * the trainer's, and check whether the tour stops for it.
 */
package com.solnotor.mycycling.fte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 5: the first-time tour a new user meets after signing in: connect the trainer, then the
 * first training from the bundled fte.json; and the firmware rule of the tour (only a mandatory
 * update stops it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class FteTest {

    private static CloudServer server;
    private final AppHost host = new AppHost();
    // A new simulated trainer per test; its firmware and power are set before sign-in, so the scan
    // finds it as configured.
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
    public void theTourConnectsTheTrainerAndOpensTheFirstTraining() throws IOException {
        Users.createOnServer("ivy@example.com", "secret05");
        trainer.powerOn();
        // Turns on the GPS provider in Robolectric's LocationManager shadow before the tour
        // starts.
        locationOn();
        signInToTheTour("ivy@example.com", "secret05");
        // By the time Fte0Activity shows, the tour is already stored as fired.
        assertTrue(DataStorage.newInstance(RuntimeEnvironment.getApplication()).getFteFired());

        host.tap(Users.text(R.string.h_conn_fte_connect));
        host.waitForActivity(Fte1Activity.class);
        host.waitForFragment(Fte1Fragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        // The wait is on the trainer's own state, not only on the next screen.
        host.waitFor("the trainer ready", trainer::isReady);

        host.waitForActivity(Fte2Activity.class);
        // The connected device is the simulated one, matched by its address.
        assertEquals(VirtualTrainer.MAC, BleSpinTrainerManager.getConnectedStDevice().getAddress());
        host.tap(Users.text(R.string.h_conn_fte_start));
        FteWorkoutAdvancedProfileActivity workout = host.waitForActivity(FteWorkoutAdvancedProfileActivity.class);
        // The first training of fte.json (6 minutes) opens with its explanations, behind the
        // safety warning that precedes every ride.
        host.waitFor("the safety warning", () -> host.findText(Users.text(R.string.popup_disclaimer)) != null);
        // "06:00" is the first training's length, six minutes.
        assertNotNull(host.findText("06:00"));
        assertNotNull(host.findText(Users.text(R.string.fte_dashboard_0)));
        assertTrue(workout.isFte());
        assertTrue(trainer.isReady());

        // Back on the main screen later, the tour does not come again.
        host.close();
        host.launch();
        host.waitForActivity(MainActivity.class);
        host.settle(300);
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void inTheTourOnlyAMandatoryFirmwareUpdateStopsAtTheConnection() throws IOException {
        // A mandatory V130 is published while the trainer reports V120, so an update is due.
        publishFirmware("V130", true);
        Users.createOnServer("joe@example.com", "secret05");
        trainer.firmware("V120").powerOn();
        locationOn();
        signInToTheTour("joe@example.com", "secret05");

        host.tap(Users.text(R.string.h_conn_fte_connect));
        host.waitForFragment(Fte1Fragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the mandatory update prompt", () -> host.findText(Users.text(R.string.popup_fwupdate_message_mandatory)) != null);
        // The prompt keeps the tour at the connection screen instead of moving on to Fte2.
        assertTrue(host.top() instanceof Fte1Activity);
        host.tap(Users.text(R.string.popup_continue_btn));
        // Continuing on the mandatory prompt opens the firmware update preview.
        host.waitForActivity(com.solnotor.mycycling.activity.dfu.FirmwareUpdatePreviewActivity.class);
    }

    @Test
    public void inTheTourAnOptionalFirmwareUpdateIsNotAsked() throws IOException {
        // The same versions as the mandatory case, with the flag off.
        publishFirmware("V130", false);
        Users.createOnServer("kay@example.com", "secret05");
        trainer.firmware("V120").powerOn();
        locationOn();
        signInToTheTour("kay@example.com", "secret05");

        host.tap(Users.text(R.string.h_conn_fte_connect));
        host.waitForFragment(Fte1Fragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        host.waitForActivity(Fte2Activity.class);
        // Fte2 opens without the optional update message.
        assertNull(host.findText(Users.text(R.string.popup_fwupdate_message)));
        host.tap(Users.text(R.string.h_conn_fte_skip));
        host.waitForActivity(MainActivity.class);
        // Skipping the tour keeps the trainer connected.
        assertNotNull(BleSpinTrainerManager.getConnectedStDevice());
    }

    @Test
    public void theFirstTrainingSetsTheTrainerToTheNextStepsPower() throws IOException {
        // Called before the user is even created, so it is in place before the ride starts.
        Rider.framesFollowTheClock();
        Users.createOnServer("lea@example.com", "secret05");
        trainer.powerOn();
        locationOn();
        signInToTheTour("lea@example.com", "secret05");
        host.tap(Users.text(R.string.h_conn_fte_connect));
        host.waitForFragment(Fte1Fragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the trainer ready", trainer::isReady);
        host.waitForActivity(Fte2Activity.class);
        host.tap(Users.text(R.string.h_conn_fte_start));
        host.waitForActivity(FteWorkoutAdvancedProfileActivity.class);
        // The ride's warnings are confirmed so the workout starts sending targets.
        Rider.confirmWarnings(host);

        // fte.json: 100 W for the first 90 s, then 120 W (the player's clock is the wall clock).
        host.waitFor("the first step's 100 W", () -> trainer.lastTargetWatts() == 100);
        // 85 s of settling after 100 W is first seen, together with the time already spent, passes
        // the 90 s step boundary; the waitFor covers what remains.
        host.settle(85_000);
        host.waitFor("the second step's 120 W", () -> trainer.lastTargetWatts() == 120);
        // From one step's power straight to the next one's, not through 0 W.
        assertEquals(Arrays.asList("POWER 100", "POWER 120"), trainer.simulationWrites().stream()
                .filter(w -> w.startsWith("POWER")).distinct().collect(Collectors.toList()));
        // The rider stops there.
        new SpinTrainerActivityManager(host.top()).stop();
        // stop() on the top activity's manager ends the ride; the test waits for the manager's
        // state to become STOPPED.
        host.waitFor("the ride stopped", () -> SpinTrainerActivityManager.getActivityState() == SpinTrainerActivityManager.STATUS.STOPPED);
    }

    /** Signs in from the launcher as a new phone would, up to the tour's first screen. */
    private void signInToTheTour(String email, String password) {
        Users.openSignInForm(host);
        Users.submitSignIn(host, email, password);
        host.waitForFragment(ConfirmationFragment.class);
        // The Continue button is enabled only once the confirmation form is filled, so the test
        // waits for that before tapping.
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue) != null
                && host.find(R.id.button_continue).isEnabled());
        host.tap(R.id.button_continue);
        host.waitForActivity(Fte0Activity.class);
    }

    private static void locationOn() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Publishes a firmware version in the remote config (no file is needed to be asked). */
    private static void publishFirmware(String version, boolean mandatory) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File firebase = new File(app.getFilesDir(), "firebase");
        // Fails the test at once if the firebase folder can be neither found nor made.
        assertTrue(firebase.isDirectory() || firebase.mkdirs());
        // The flag is written as a JSON boolean: ("V130", true) gives {"firmware_version": "V130",
        // "firmware_isMandatory": true}.
        Files.write(new File(firebase, "remote_config.json").toPath(),
                ("{\"firmware_version\": \"" + version + "\", \"firmware_isMandatory\": " + mandatory + "}")
                        .getBytes(StandardCharsets.UTF_8));
    }
}
