/*
 * Robolectric tests that drive BleSpinTrainerManager against a virtual trainer through shadowed
 * Bluetooth device, GATT and scanner classes. A local broadcast receiver, registered before each
 * test and removed after it, records connection states and detected devices into synchronized
 * lists that host.waitFor polls. connectTrainer powers the trainer on, scans, connects to the
 * first device found and waits for CONNECTED. Each test builds on that helper to check the state
 * order and asset traffic, the GATT lock handoff, or the reaction to a dropped link.
 */
package com.solnotor.sdk.btlemycycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlesupport.BTLEConstants;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Finding, connecting and losing the trainer through the SDK's manager, on the virtual trainer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class BleSpinTrainerManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private final VirtualTrainer trainer = new VirtualTrainer();
    // Connection states in arrival order. A status broadcast without the state extra is recorded
    // as -1, so it never matches a real state.
    private final List<Integer> states = Collections.synchronizedList(new ArrayList<Integer>());
    private final List<BluetoothDevice> detected = Collections.synchronizedList(new ArrayList<BluetoothDevice>());

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BleSpinTrainerManager.Events.BLE_CONNECTION_STATUS_DETECTED.equals(intent.getAction())) {
                states.add(intent.getIntExtra(BleSpinTrainerManager.BleConnectionState.BLE_CONNECTION_STATE, -1));
            } else {
                // The filter admits only the two actions, so this branch handles device
                // detections; a detection broadcast without a device extra is ignored.
                BluetoothDevice device = intent.getParcelableExtra(BleSpinTrainerManager.Extra.DEVICE);
                if (device != null) {
                    detected.add(device);
                }
            }
        }
    };

    @Before
    public void listen() {
        IntentFilter filter = new IntentFilter(BleSpinTrainerManager.Events.BLE_CONNECTION_STATUS_DETECTED);
        filter.addAction(BleSpinTrainerManager.Events.BLE_DEVICE_DETECTED);
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this test's receiver from collecting broadcasts sent during later
        // tests, since each test builds a new receiver and new lists.
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
        host.close();
    }

    private BleSpinTrainerManager connectTrainer() {
        trainer.powerOn();
        BleSpinTrainerManager manager = BleSpinTrainerManager.getInstance(app);
        // The 72.0 passed here is the rider's weight; the first test expects the trainer's weight
        // to be this plus the bike weight.
        manager.startScan(72.0);
        host.waitFor("the trainer found by the scan", () -> !detected.isEmpty());
        // Only the first detection is used, and it must carry the virtual trainer's address before
        // any connect is attempted.
        BluetoothDevice device = detected.get(0);
        assertEquals(VirtualTrainer.MAC, device.getAddress());
        manager.connect(device);
        // Waiting on CONNECTED, not on the connect call, lets the earlier states (scanning,
        // prepare) be recorded first.
        host.waitFor("the trainer ready", () -> states.contains(BleSpinTrainerManager.BleConnectionState.CONNECTED));
        return manager;
    }

    @Test
    public void scanFindsTheTrainerAndConnectingReachesReady() {
        connectTrainer();

        assertEquals(Integer.valueOf(BleSpinTrainerManager.BleConnectionState.SCANNING), states.get(0));
        assertTrue(states.toString(), states.indexOf(BleSpinTrainerManager.BleConnectionState.PREPARE)
                < states.indexOf(BleSpinTrainerManager.BleConnectionState.CONNECTED));
        assertEquals(VirtualTrainer.MAC, BleSpinTrainerManager.getConnectedStDevice().getAddress());
        assertEquals(VirtualTrainer.FIRMWARE, BleSpinTrainerManager.getStDeviceInfo().getFirmware());
        // The ready trainer is asked for its assets; the error-log reply is answered with the app
        // parameters, and the rider's weight reached the trainer's model.
        host.waitFor("the asset commands", () -> trainer.uartCommands().contains("SAPPPARAM 1 6 3 1"));
        // The exact list pins both the order of the asset commands and the fact that nothing else
        // was sent over UART.
        assertEquals("[RSTATAPP, RERRORLOG, RESETERRORLOG, RUNLOCKBLE, SAPPPARAM 1 6 3 1]", trainer.uartCommands().toString());
        host.waitFor("the serial number", () -> VirtualTrainer.SERIAL.equals(BleSpinTrainerManager.getSerialNumber()));
        // For example, with a bike weight of 18.0 the trainer must report 90.0 kg, within 0.05 kg.
        assertEquals(72.0 + BleSpinTrainerManager.getBikeWeight(app), trainer.weightKg(), 0.05);
        // Power notifications reach the app as instant points.
        host.waitFor("power notified", () -> !trainer.notifiedPower().isEmpty());
    }

    @Test
    public void aWriteThatWaitedOutALateAnswerLeavesOneRequestAtATime() throws InterruptedException {
        BleSpinTrainerManager manager = connectTrainer();
        // Waiting for the last asset command makes sure the connect-time traffic no longer holds
        // the GATT lock before the test takes it.
        host.waitFor("the asset commands", () -> trainer.uartCommands().contains("SAPPPARAM 1 6 3 1"));
        // A request answered late holds the GATT queue while a power target and a UART command
        // wait their turn.
        assertTrue(BTLEConstants.LOCK.tryAcquire(5, TimeUnit.SECONDS));
        // With the lock held, this power target and the next UART request must both wait in the
        // queue.
        manager.setOpMode(StOperationMode._POWER, 150);
        manager.readAssetStat();
        host.settle(1500);
        // Releasing one permit stands in for the late answer arriving.
        BTLEConstants.LOCK.release();

        // The late answer frees the queue for one request, not two.
        assertFalse(BTLEConstants.LOCK.tryAcquire(2, 1, TimeUnit.SECONDS));
    }

    @Test
    public void aLostLinkIsReportedAsDisconnected() {
        connectTrainer();
        // Clearing drops the connect-time states, so only states caused by the dropped link are
        // checked.
        states.clear();

        trainer.dropLink();

        host.waitFor("state 0", () -> states.contains(BleSpinTrainerManager.BleConnectionState.DISCONNECTED));
        assertNull(BleSpinTrainerManager.getConnectedStDevice());
        // Besides the broadcast, the manager's static state must also read disconnected, with no
        // device and no device info kept.
        assertEquals(BleSpinTrainerManager.BleConnectionState.DISCONNECTED, BleSpinTrainerManager.getConnectionState());
        assertNull(BleSpinTrainerManager.getStDeviceInfo());
    }
}
