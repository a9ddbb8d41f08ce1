/*
 * Drives the app through a trainer firmware update against a local server and a virtual trainer
 * whose firmware is older than the one published. Each test first publishes firmware V130 with
 * publishFirmware, which writes the remote configuration and, optionally, the zip the app
 * downloads. The test then signs in and reaches the trainer list through openConnect. It waits out
 * the connection set-up with waitConnectionSetUp before answering the prompt. The server lives for
 * the whole class, while the app host and the trainer are new for each test and the app is closed
 * after each one.
 */
package com.solnotor.mycycling.activity.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerFragment;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.stubs.device.ShadowDfuTransfer;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 36: a trainer with an older firmware than the one published prompts the update when it
 * connects; the update puts it in its bootloader and runs the DFU service to completion; with the
 * current firmware no prompt follows. A firmware file that could not be fetched ends in the failure
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class,
        ShadowDfuTransfer.class})
public class FirmwareUpdateTest {

    // Name of the firmware package, used both for the stored zip and for the copy the app keeps in
    // its files directory; publishFirmware also writes this name into the remote configuration.
    private static final String ZIP = "mycycling_V130.zip";

    // Shared by every test in the class: started once before them all and stopped once after them
    // all.
    private static CloudServer server;
    private final AppHost host = new AppHost();
    // Reports V120, so it is older than the V130 that publishFirmware announces, which is what
    // makes the app ask for the update on connect.
    private final VirtualTrainer trainer = new VirtualTrainer().firmware("V120");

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
    public void anOlderFirmwareIsUpdatedToCompletionAndTheCurrentOneAsksNothing() throws IOException {
        publishFirmware(true);
        Users.createOnServer("fay@example.com", "secret36");
        Users.signIn(host, "fay@example.com", "secret36");
        // The app saves the downloaded firmware under the same name in its own files directory, so
        // the file's presence shows the download finished.
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), ZIP);
        // The download has to finish before the trainer connects, or the update started from the
        // prompt would have no file to send.
        host.waitFor("the firmware downloaded", local::isFile);
        trainer.powerOn();
        openConnect();

        host.tap(VirtualTrainer.NAME);
        host.waitFor("the update prompt", () -> host.findText(Users.text(R.string.popup_fwupdate_message)) != null);
        waitConnectionSetUp();
        host.tap(Users.text(R.string.popup_continue_btn));
        host.waitForActivity(FirmwareUpdatePreviewActivity.class);
        host.tap(Users.text(R.string.fwupdate_preview_btn));
        host.waitForActivity(FirmwareUpdateActivity.class);
        host.waitFor("the update done", () -> host.findText(Users.text(R.string.fwupdate_successful_message)) != null);
        // The update has to switch the trainer into its bootloader over UART before the transfer
        // starts, and this command is how that switch shows.
        assertTrue(trainer.uartCommands().contains("STARTBL"));
        // The transfer is checked to have reached its full 100 on the progress bar of the top
        // activity, not only the success text.
        assertEquals(100, ((android.widget.ProgressBar) host.top().findViewById(R.id.prgBarDfu)).getProgress());
        host.tap(R.id.boxContinue);

        // Connected again, the trainer runs the published firmware: no prompt. (The connect
        // screen asked twice before, from itself and from its list; the one left is dismissed.)
        host.waitForActivity(SpinTrainerConnectActivity.class);
        // A loop rather than one tap, so the test passes however many of these prompts are still
        // open.
        while (host.findText(Users.text(R.string.popup_tomorrow_btn)) != null) {
            host.tap(Users.text(R.string.popup_tomorrow_btn));
        }
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the trainer ready", trainer::isReady);
        // The trainer is asked for its firmware again after reconnecting; the prompt check below
        // only means something once the SDK has read V130.
        host.waitFor("the firmware read", () -> BleSpinTrainerManager.getStDeviceInfo() != null
                && "V130".equals(BleSpinTrainerManager.getStDeviceInfo().getFirmware()));
        // Gives the app time to show a prompt if it were going to; asserting right after the read
        // could pass too early.
        host.settle(300);
        assertNull(host.findText(Users.text(R.string.popup_fwupdate_message)));
        assertTrue(host.top() instanceof SpinTrainerConnectActivity);
    }

    @Test
    public void aFirmwareFileThatCouldNotBeFetchedEndsInTheFailureScreen() throws IOException {
        // Only the configuration is published, so the app sees V130 announced but finds no zip to
        // fetch.
        publishFirmware(false);
        Users.createOnServer("gus@example.com", "secret36");
        Users.signIn(host, "gus@example.com", "secret36");
        trainer.powerOn();
        openConnect();

        host.tap(VirtualTrainer.NAME);
        host.waitFor("the update prompt", () -> host.findText(Users.text(R.string.popup_fwupdate_message)) != null);
        waitConnectionSetUp();
        host.tap(Users.text(R.string.popup_continue_btn));
        host.waitForActivity(FirmwareUpdatePreviewActivity.class);
        host.tap(Users.text(R.string.fwupdate_preview_btn));
        // The preview button starts the update; with no file, the failure appears before any
        // transfer screen opens.
        host.waitFor("the failure", () -> host.findText(Users.text(R.string.fwupdate_failed_message)) != null);
        // The failure is shown on the preview screen itself: the alert image appears and the
        // button takes the failure label.
        assertTrue(host.top() instanceof FirmwareUpdatePreviewActivity);
        assertTrue(host.find(R.id.imgAlert).isShown());
        assertEquals(Users.text(R.string.fwupdate_failed_btn), ((android.widget.TextView) host.find(R.id.btnFwUpdate)).getText().toString());
    }

    /**
     * Publishes firmware V130 in the remote config and (when {@code withFile}) its zip in the
     * storage, as the update service's owner does.
     */
    private static void publishFirmware(boolean withFile) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // The app's files directory holds a folder that plays the configuration and storage
        // service: remote_config.json at its root and the stored files beneath it.
        File firebase = new File(app.getFilesDir(), "firebase");
        File storage = new File(firebase, "storage/mycycling-local/firmware");
        // Either the folder is already there from an earlier test in the same run, or it has to be
        // created now; the assertion stops the test if it can be neither.
        assertTrue(storage.isDirectory() || storage.mkdirs());
        // The announced version V130 is above the trainer's V120 and isMandatory is false, so the
        // app offers the update rather than forcing it.
        Files.write(new File(firebase, "remote_config.json").toPath(),
                ("{\"firmware_filename\": \"" + ZIP + "\", \"firmware_version\": \"V130\", \"firmware_isMandatory\": false}")
                        .getBytes(StandardCharsets.UTF_8));
        // The configuration is always written; returning here leaves only the zip unpublished.
        if (!withFile) {
            return;
        }
        // try-with-resources closes the zip stream, which finishes the archive's central
        // directory; without that the app would read a broken zip.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(storage, ZIP)))) {
            // The manifest names app.bin and app.dat, the two entries written next, and carries
            // 130 as the application version in the init packet data.
            put(zip, "manifest.json", "{\"manifest\": {\"application\": {\"bin_file\": \"app.bin\", \"dat_file\": \"app.dat\","
                    + " \"init_packet_data\": {\"application_version\": 130}}}}");
            put(zip, "app.dat", "init");
            StringBuilder image = new StringBuilder();
            // A hundred numbered lines give the image a length of a couple of kilobytes, so the
            // transfer runs over many packets and the progress bar has steps to go through.
            for (int i = 0; i < 100; i++) {
                image.append("firmware image ").append(i).append('\n');
            }
            put(zip, "app.bin", image.toString());
        }
    }

    // Writes one complete entry: putNextEntry opens it, the bytes go into it, and closeEntry ends
    // it so the next call can open another.
    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        OutputStream out = zip;
        out.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** The time a rider takes to read the prompt: the trainer's connection set-up ends meanwhile. */
    private void waitConnectionSetUp() {
        // The trainer has to be ready and this specific set-up command must already have gone out,
        // so the update does not start while the connection's own queries are still running.
        host.waitFor("the trainer ready", trainer::isReady);
        host.waitFor("the connection queries answered", () -> trainer.uartCommands().contains("SAPPPARAM 1 6 3 1"));
        // A short pause after the last awaited command lets the replies to it be handled.
        host.settle(200);
    }

    private void openConnect() {
        // GPS is enabled before opening the connect screen, so the location-off path does not stop
        // the trainer search.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnConnectDevices);
        host.waitForActivity(SpinTrainerConnectActivity.class);
        // Continue moves past the connect screen's first page to the trainer list fragment, where
        // the search shows the virtual trainer.
        host.tap(R.id.continue_button);
        host.waitForFragment(ConnectSpinTrainerFragment.class);
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
    }
}
