/*
 * Drives the developer settings screen end to end in Robolectric, against a stub cloud server and
 * a virtual BLE trainer whose shadows stand in for the device, GATT and scanner. One server is
 * started for the whole class and stopped after it. Each test gets a fresh AppHost that is closed
 * afterwards, so accounts made by one test stay on the server but no app state carries over. A
 * test flags its account on the server before signing in through the UI, then reaches
 * DevSettingsActivity through the settings row that only flagged accounts see.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.coach.TgCoachActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The hidden developer tools: shown in the settings to users the server marks as developers; the
 * UART console to the trainer, the program end summary and the coach popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class DevSettingsActivityTest {

    // Shared by all tests of the class; startServer sets it before any test runs.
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
    public void aCommandTypedInTheConsoleGetsTheTrainersReply() throws IOException {
        signInAsDeveloper("uma@example.com");
        openDevSettings();
        // Granted before the trainer search starts, so the connect flow is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        trainer.powerOn();

        // No trainer yet: the console asks to connect one first.
        host.tap(R.id.itemCommandToST);
        host.waitForActivity(SpinTrainerConnectActivity.class);
        host.tap(R.id.continue_button);
        host.waitFor("the trainer in the list", () -> host.findText(VirtualTrainer.NAME) != null);
        host.tap(VirtualTrainer.NAME);
        // Waits on the SDK's static connected-device value rather than on the UI, since the tap on
        // the list entry only starts the connection.
        host.waitFor("the trainer connected", () -> com.solnotor.sdk.btlemycycling.BleSpinTrainerManager.getConnectedStDevice() != null);
        // The app's own set-up commands to the trainer are done.
        host.waitFor("the trainer set up", () -> trainer.uartCommands().contains("SAPPPARAM 1 6 3 1"));
        // Back from the connect screen returns to the developer settings; the second tap on the
        // same row then opens the console, because a trainer is now connected.
        host.back();
        host.waitForActivity(DevSettingsActivity.class);

        host.tap(R.id.itemCommandToST);
        host.waitForActivity(UartCommandActivity.class);
        // Counted before sending so the check below sees only what this test sends and not the
        // set-up commands; e.g. if set-up left five commands, the sublist from index 5 must be
        // exactly the one typed command.
        int before = trainer.uartCommands().size();
        host.type(R.id.edtCmd, "RSTATAPP");
        host.tap(R.id.btnSendCmd);

        // Polls the received pane until the trainer's answer, prefixed by the command name and a
        // colon, shows up.
        host.waitFor("the trainer's reply", () -> text(R.id.txtRxReceived).contains("RSTATAPP:"));
        List<String> commands = trainer.uartCommands();
        assertEquals(Arrays.asList("RSTATAPP"), commands.subList(before, commands.size()));
        // The sent pane must echo the command; its text doubles as the failure message.
        assertTrue(text(R.id.txtTxReceived), text(R.id.txtTxReceived).contains("RSTATAPP"));
    }

    @Test
    public void theDeveloperOptionsStayHiddenForOtherUsers() throws IOException {
        Users.createOnServer("vic@example.com", "secret20");
        Users.signIn(host, "vic@example.com", "secret20");
        Users.openSettings(host);
        // host.find gives null here, so the developer row must not be on screen at all for an
        // unflagged account.
        assertNull(host.find(R.id.itemDevOptions));
    }

    @Test
    public void theCoachPopupOpensTheCoachList() throws IOException {
        signInAsDeveloper("wes@example.com");
        openDevSettings();
        host.tap(R.id.itemShowPopupCoach);
        host.waitForActivity(TgCoachPopupActivity.class);
        // The popup's choose button is found by its string resource and leads on to the coach
        // list.
        host.tap(Users.text(R.string.coach_preview_choose));
        host.waitForActivity(TgCoachActivity.class);
    }

    @Test
    public void theProgramEndSummaryOpens() throws IOException {
        signInAsDeveloper("xia@example.com");
        openDevSettings();
        host.tap(R.id.itemEndProgram);
        host.waitForActivity(EndProgramActivity.class);
        // Both conditions must hold in the same poll: the indoor workouts label and a compliance
        // of 0%, as this fresh account has no rides.
        host.waitFor("the summary", () -> host.findText(Users.text(R.string.home_indoor_workouts)) != null
                && "0%".equals(text(R.id.txtComplianceValue)));
    }

    // Writes the developer flag into the server store between account creation and sign-in, so the
    // flag is already part of the account when the app signs in.
    private void signInAsDeveloper(String email) throws IOException {
        Users.createOnServer(email, "secret21");
        server.store().byEmail(email).ext.put("mwc_developer", "1");
        Users.signIn(host, email, "secret21");
    }

    private void openDevSettings() {
        Users.openSettings(host);
        // Waits for the row instead of tapping at once, because it only appears once the app knows
        // the account is flagged.
        host.waitFor("the developer options", () -> host.find(R.id.itemDevOptions) != null);
        host.tap(R.id.itemDevOptions);
        host.waitForActivity(DevSettingsActivity.class);
    }

    private String text(int id) {
        // Text is trimmed before comparing; a view that is not on screen makes find return null
        // and the getText call throw.
        return ((TextView) host.find(id)).getText().toString().trim();
    }
}
