/*
 * Drives the app against a simulated trainer and cloud server to check trainer unlocking for the
 * two integrations. Each test creates and signs in its own user, locks the virtual trainer and
 * connects it through connectTrainer. It then walks from Settings to the integration's connect
 * screen and on to its unlocking screen. Results are checked on both sides: on the trainer through
 * its lock state and the UART commands it logged, and on the server through the user's
 * extended-profile map, read by ext.
 */
package com.solnotor.mycycling.integrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.integrations.rouvy.RouvyConnectActivity;
import com.solnotor.mycycling.integrations.rouvy.RouvyUnlockingActivity;
import com.solnotor.mycycling.integrations.rouvy.WritingRouvyUnlockFragment;
import com.solnotor.mycycling.integrations.zwift.WritingZwiftUnlockFragment;
import com.solnotor.mycycling.integrations.zwift.ZwiftConnectActivity;
import com.solnotor.mycycling.integrations.zwift.ZwiftUnlockingActivity;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 33 and 34: unlock the trainer for the two third-party apps over its UART, the flag saved in
 * the profile on the server; a trainer that does not answer, and a compatibility check that finds
 * the trainer locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class UnlockTest {

    // Shared by every test in the class: started once before the first test and stopped after the
    // last, so each test signs up its own account to keep server state apart.
    private static CloudServer server;
    // JUnit builds a new instance for each test, so every test gets its own host and trainer; the
    // host is closed after each test.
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
    public void activatingTheVirtualWorldAppUnlocksTheTrainerAndSavesTheFlag() throws IOException {
        Users.createOnServer("zed@example.com", "secret33");
        Users.signIn(host, "zed@example.com", "secret33");
        // Locking before connecting means the app reads a locked trainer from the start, as the
        // unlock flow expects.
        trainer.setLocked(true);
        connectTrainer();
        Users.openSettings(host);
        host.tap(R.id.itemZwift);
        host.waitForActivity(ZwiftConnectActivity.class);
        host.waitFor("the activate button", () -> host.findText(Users.text(R.string.zwift_active_button)) != null);
        assertNotNull(host.findText(Users.text(R.string.zwift_message_description_activation)));
        host.tap(Users.text(R.string.zwift_active_button));

        host.waitForActivity(ZwiftUnlockingActivity.class);
        host.waitForFragment(WritingZwiftUnlockFragment.class);
        host.waitFor("the unlocked message", () -> host.findText(Users.text(R.string.h_conn_unlock_done)) != null);
        assertFalse(trainer.isLocked());
        List<String> sent = trainer.uartCommands();
        // Takes the log from the last UNLOCKBLE to its end and requires exactly these two
        // commands, so nothing else was sent after the unlock write; for example [.., "UNLOCKBLE",
        // "RUNLOCKBLE"] gives lastIndexOf n-2 and a two-item sublist, while a log with no
        // UNLOCKBLE gives -1 and subList throws.
        assertEquals(Arrays.asList("UNLOCKBLE", "RUNLOCKBLE"), sent.subList(sent.lastIndexOf("UNLOCKBLE"), sent.size()));
        // The flag reaches the server asynchronously, so it is polled for rather than asserted at
        // once.
        host.waitFor("the flag on the server", () -> ext("zed@example.com", "zwf_connected") != null);

        host.tap(R.id.imgClose);
        host.waitForActivity(ZwiftConnectActivity.class);
        host.waitFor("the activated state", () -> host.findText(Users.text(R.string.zwift_activated_button)) != null);
        // After activation the connect screen offers the compatibility check, which the last test
        // starts from.
        assertNotNull(host.findText(Users.text(R.string.zwift_check_compatibility_button)));
    }

    @Test
    public void activatingTheVideoRoutesAppUnlocksTheConnectedTrainerAndSavesTheFlag() throws IOException {
        Users.createOnServer("roy@example.com", "secret34");
        Users.signIn(host, "roy@example.com", "secret34");
        trainer.setLocked(true);
        connectTrainer();
        Users.openSettings(host);
        host.tap(R.id.itemRouvy);
        host.waitForActivity(RouvyConnectActivity.class);
        host.waitFor("the activate button", () -> host.findText(Users.text(R.string.rwy_active_button)) != null);
        host.tap(Users.text(R.string.rwy_active_button));

        host.waitForActivity(RouvyUnlockingActivity.class);
        host.waitForFragment(WritingRouvyUnlockFragment.class);
        host.waitFor("the unlocked message", () -> host.findText(Users.text(R.string.h_conn_unlock_done)) != null);
        assertFalse(trainer.isLocked());
        host.waitFor("the flag on the server", () -> ext("roy@example.com", "rwy_connected") != null);
        // Unlocking for this integration must set only its own key, so the other integration's key
        // stays unset.
        assertNull(ext("roy@example.com", "zwf_connected"));

        host.tap(R.id.imgClose);
        host.waitForActivity(RouvyConnectActivity.class);
        host.waitFor("the activated state", () -> host.findText(Users.text(R.string.rwy_activated_button)) != null);
    }

    @Test
    public void aTrainerThatDoesNotAnswerEndsInTheErrorAndRetryUnlocks() throws IOException {
        Users.createOnServer("tim@example.com", "secret33");
        Users.signIn(host, "tim@example.com", "secret33");
        trainer.setLocked(true);
        connectTrainer();
        // Silenced after connecting, so the connection queries are still answered and only the
        // unlock write gets no reply.
        trainer.setUartSilent(true);
        Users.openSettings(host);
        host.tap(R.id.itemZwift);
        host.waitForActivity(ZwiftConnectActivity.class);
        host.waitFor("the activate button", () -> host.findText(Users.text(R.string.zwift_active_button)) != null);
        host.tap(Users.text(R.string.zwift_active_button));

        host.waitForFragment(WritingZwiftUnlockFragment.class);
        host.waitFor("the timeout message", () -> host.findText(Users.text(R.string.h_conn_unlock_error)) != null);
        assertTrue(trainer.isLocked());
        assertNull(ext("tim@example.com", "zwf_connected"));
        // While the unlock screen shows, back does not leave it.
        host.back();
        // Lets the back press be handled before the top activity is checked.
        host.step();
        assertTrue(host.top() instanceof ZwiftUnlockingActivity);

        // With the trainer answering again, the retry on the same screen must finish the unlock
        // and write the flag that the failed attempt left unset.
        trainer.setUartSilent(false);
        host.tap(Users.text(R.string.h_conn_unlock_retry));
        host.waitFor("the unlocked message", () -> host.findText(Users.text(R.string.h_conn_unlock_done)) != null);
        host.waitFor("the flag on the server", () -> ext("tim@example.com", "zwf_connected") != null);
    }

    @Test
    public void aCompatibilityCheckFindingTheTrainerLockedOffersToUnlockIt() throws IOException {
        Users.createOnServer("kim@example.com", "secret33");
        // Activated before, from another phone.
        server.store().byEmail("kim@example.com").ext.put("zwf_connected", "20260101");
        Users.signIn(host, "kim@example.com", "secret33");
        // The trainer was locked again since (e.g. reset).
        trainer.setLocked(true);
        connectTrainer();
        Users.openSettings(host);
        host.tap(R.id.itemZwift);
        host.waitForActivity(ZwiftConnectActivity.class);
        host.waitFor("the check button", () -> host.findText(Users.text(R.string.zwift_check_compatibility_button)) != null);
        host.tap(Users.text(R.string.zwift_check_compatibility_button));

        host.waitForFragment(WritingZwiftUnlockFragment.class);
        host.waitFor("the locked message", () -> host.findText(Users.text(R.string.h_conn_unlock_locked)) != null);
        // Only the lock state was read.
        assertFalse(trainer.uartCommands().contains("UNLOCKBLE"));
        assertTrue(trainer.isLocked());

        host.tap(Users.text(R.string.common_yes));
        host.waitFor("the unlocked message", () -> host.findText(Users.text(R.string.h_conn_unlock_done)) != null);
        assertFalse(trainer.isLocked());
        // Passes once the server value no longer equals the seeded one, so the unlock has to write
        // the flag again.
        host.waitFor("a new flag on the server", () -> !"20260101".equals(ext("kim@example.com", "zwf_connected")));
    }

    // Reads one key of the user's extended profile from the server store; null while the key has
    // not been set.
    private String ext(String email, String key) {
        return server.store().byEmail(email).ext.get(key);
    }

    // Powers the trainer, connects it through the rider helper and waits for the connection
    // traffic to end, so the UART log the tests inspect later holds that traffic before anything
    // the tests trigger.
    private void connectTrainer() {
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);
        // The SDK's own queries on connecting (asset, error log, lock state) are answered first.
        host.waitFor("the connection queries answered", () -> trainer.uartCommands().contains("SAPPPARAM 1 6 3 1"));
        // A short settle after the last answered query gives the connection time to finish before
        // the test taps on.
        host.settle(200);
    }
}
