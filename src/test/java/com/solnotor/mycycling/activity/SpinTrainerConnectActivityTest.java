/*
 * Drives the trainer-connect screen end to end through AppHost under Robolectric, with the BLE
 * scanner, GATT and device classes shadowed so that the virtual trainer and belt answer the app.
 * Each test signs a new user in, sets the location and Bluetooth state through shadows, and goes
 * from the profile tab through the warning fragment to the connect screen. From there it waits on
 * the devices' own state, on the SDK managers' connected devices and on each row's connected mark.
 * The server is shared by all tests of the class, while the host and the devices are new for each
 * test.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerFragment;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerWarningFragment;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualHrStrap;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 6: connect the trainer and the heart-rate belt from the profile, and disconnect the trainer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class SpinTrainerConnectActivityTest {

    // Static so that the @BeforeClass and @AfterClass methods can share it: one server runs for
    // the whole class, so accounts made by one test stay there, which is why each test signs up
    // its own address.
    private static CloudServer server;
    // JUnit makes a new instance for every test, so each test gets its own host and devices, and
    // closeApp closes that host afterwards.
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

    @After
    public void closeApp() {
        host.close();
    }

    @Test
    public void connectsTheTrainerAndTheBeltFromTheProfileThenDisconnectsTheTrainer() throws IOException {
        Users.createOnServer("gil@example.com", "secret6");
        Users.signIn(host, "gil@example.com", "secret6");
        // GPS is reported as enabled in the shadowed LocationManager before the screen opens; this
        // test grants no location permission, unlike the Bluetooth test below.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Both devices are powered on before the screen is reached, so they can already answer
        // when the scans start.
        trainer.powerOn();
        strap.powerOn();

        host.tap(R.id.nav_more);
        host.waitFor("the profile's connect item", () -> host.find(R.id.btnConnectDevices) != null);
        host.tap(R.id.btnConnectDevices);
        host.waitForActivity(SpinTrainerConnectActivity.class);
        host.waitForFragment(ConnectSpinTrainerWarningFragment.class);
        host.tap(R.id.continue_button);
        host.waitForFragment(ConnectSpinTrainerFragment.class);

        // Both devices are listed by the scans; tapping each connects it and marks its row.
        host.waitFor("the trainer listed", () -> host.findText(VirtualTrainer.NAME) != null);
        host.waitFor("the belt listed", () -> host.findText(VirtualHrStrap.NAME) != null);
        // The belt is only tapped once the trainer is ready and its row is marked, so the two
        // connections never run at the same time.
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the trainer ready", trainer::isReady);
        // connectedMark gives 1f for a fully shown mark and 0f for a hidden one.
        host.waitFor("the trainer's row marked", () -> connectedMark(VirtualTrainer.NAME) == 1f);
        host.tap(VirtualHrStrap.NAME);
        host.waitFor("the belt connected", () -> strap.isConnected() && connectedMark(VirtualHrStrap.NAME) == 1f);
        // Beyond the rows, the SDK managers must hold the devices with the virtual MAC addresses,
        // so the connection is checked below the UI as well.
        assertEquals(VirtualTrainer.MAC, BleSpinTrainerManager.getConnectedStDevice().getAddress());
        assertEquals(VirtualHrStrap.MAC, BleHeartRateManager.getConnectedDevice().getAddress());

        // Tapping the connected trainer asks before disconnecting it.
        host.tap(VirtualTrainer.NAME);
        host.waitFor("the disconnect question", () -> host.findText("Disconnect the bike?") != null);
        host.tap("Yes");
        host.waitFor("the trainer disconnected", () -> !trainer.isConnected() && connectedMark(VirtualTrainer.NAME) == 0f);
        assertNull(BleSpinTrainerManager.getConnectedStDevice());
        // A disconnection the user asked for is not followed by a reconnection.
        host.settle(300);
        assertEquals(1, trainer.connections());
        assertTrue(strap.isConnected());
    }

    @Test
    public void withBluetoothOffItAsksToTurnItOnAndNoClosesTheScreen() throws IOException {
        Users.createOnServer("hal@example.com", "secret6");
        Users.signIn(host, "hal@example.com", "secret6");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The default adapter is shadowed as disabled, so pressing continue leads to the Bluetooth
        // question rather than to the scans.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        host.tap(R.id.nav_more);
        host.waitFor("the profile's connect item", () -> host.find(R.id.btnConnectDevices) != null);
        host.tap(R.id.btnConnectDevices);
        host.waitForActivity(SpinTrainerConnectActivity.class);
        host.tap(R.id.continue_button);

        host.waitFor("the Bluetooth question", () -> host.findText("Bluetooth is off") != null);
        host.tap("No");
        // Answering No closes the connect screen: the app is back on MainActivity, and that is the
        // only activity left.
        host.waitForActivity(MainActivity.class);
        assertEquals(1, host.activities().size());
    }

    /** The alpha of the connected mark of the device row reading {@code name}. */
    private float connectedMark(String name) {
        // Finds the row through its label's parent view. Returns -1f when the label is absent;
        // that value equals neither 0f nor 1f, so a wait on either keeps polling until the row
        // exists.
        TextView label = host.findText(name);
        return label == null ? -1f : ((View) label.getParent()).findViewById(R.id.connected_state).getAlpha();
    }
}
