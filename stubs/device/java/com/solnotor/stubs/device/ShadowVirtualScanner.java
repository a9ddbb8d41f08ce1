/*
 * Stand-in (test scope): Robolectric shadow of BluetoothLeScanner through which a scan sees the
 * virtual peripherals that are powered on and in range (VirtualTrainer, VirtualHrStrap): each one
 * is reported to a starting scan whose filters it matches, and to the scans already running when
 * it is powered on. Robolectric's scanner keeps the active scans.
 */
package com.solnotor.stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

@Implements(BluetoothLeScanner.class)
public class ShadowVirtualScanner extends ShadowBluetoothLeScanner {

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
        for (VirtualPeripheral p : VirtualPeripheral.powered()) {
            report(p, filters, callback);
        }
    }

    /** Reports {@code p} to the scans running now (a peripheral just powered on). */
    static void advertise(VirtualPeripheral p) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null || !(Shadow.extract(scanner) instanceof ShadowVirtualScanner)) {
            return;
        }
        ShadowVirtualScanner shadow = Shadow.extract(scanner);
        for (ScanParams params : shadow.getActiveScans()) {
            if (params.scanCallback() != null) {
                report(p, params.scanFilters(), params.scanCallback());
            }
        }
    }

    private static void report(VirtualPeripheral p, List<ScanFilter> filters, ScanCallback callback) {
        if (!p.inRange()) {
            return;
        }
        ScanResult result = p.scanResult();
        boolean matches = filters == null || filters.isEmpty();
        if (!matches) {
            for (ScanFilter f : filters) {
                matches |= f.matches(result);
            }
        }
        if (matches) {
            // Each match is reported once, at once, on the thread that called startScan or
            // powerOn, with callback type ALL_MATCHES and RSSI -50 whatever the settings ask.
            // Android delivers results asynchronously and keeps reporting a device while it
            // advertises.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }
}
