/*
 * Checks the heart-rate manager end to end on a virtual strap. The test listens on the local
 * broadcast manager, powers the strap, scans, connects to the first device found and waits for
 * beats. The receiver sorts broadcasts into three synchronized lists, for states, devices and bpm,
 * which the waits poll. It is registered before startScan so nothing is missed, and it is
 * unregistered after each test before the host is closed.
 */
package com.solnotor.sdk.btleheartrate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualHrStrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The heart-rate strap found, connected and read through the SDK's manager, on the virtual strap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class BleHeartRateManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private final VirtualHrStrap strap = new VirtualHrStrap();
    private final List<Integer> states = Collections.synchronizedList(new ArrayList<Integer>());
    private final List<BluetoothDevice> detected = Collections.synchronizedList(new ArrayList<BluetoothDevice>());
    private final List<Integer> bpm = Collections.synchronizedList(new ArrayList<Integer>());

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BleHeartRateManager.Events.BLE_CONNECTION_STATUS_DETECTED.equals(action)) {
                // A missing extra is recorded as -1.
                states.add(intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", -1));
            } else if (BleHeartRateManager.Events.BLE_DEVICE_DETECTED.equals(action)) {
                detected.add(intent.getParcelableExtra(BleHeartRateManager.BleDeviceDetected.DEVICE));
            } else {
                // Every other action is taken as a heart-rate value; the filter lets only three
                // actions through.
                bpm.add(intent.getIntExtra(BleHeartRateManager.BleHeartRateValue.HR_VALUE, -1));
            }
        }
    };

    @After
    public void tearDown() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
        host.close();
    }

    @Test
    public void theStrapsBeatsReachTheApp() {
        IntentFilter filter = new IntentFilter(BleHeartRateManager.Events.BLE_CONNECTION_STATUS_DETECTED);
        filter.addAction(BleHeartRateManager.Events.BLE_DEVICE_DETECTED);
        filter.addAction(BleHeartRateManager.Events.BLE_DEVICE_HEART_RATE_MEASURE);
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
        // The strap is on and already set to 132 before the scan, so the first reading is known.
        strap.powerOn();
        strap.setBpm(132);
        BleHeartRateManager manager = BleHeartRateManager.getInstance(app);

        manager.startScan();
        host.waitFor("the strap found", () -> !detected.isEmpty());
        assertEquals(VirtualHrStrap.MAC, detected.get(0).getAddress());
        // Connects the first device the scan reported.
        manager.connect(detected.get(0));

        // Waits for state 2, the value this test takes as connected.
        host.waitFor("the strap connected", () -> states.contains(2));
        assertEquals(VirtualHrStrap.MAC, BleHeartRateManager.getConnectedDevice().getAddress());
        host.waitFor("132 bpm", () -> bpm.contains(132));
        // A second value checks that later notifications arrive too, not only the first.
        strap.setBpm(97);
        host.waitFor("97 bpm", () -> bpm.contains(97));
    }
}
