/*
 * Builds the ScanFilter list and ScanSettings for a BLE scan looking for the spin trainer; each
 * call builds new objects.
 */
package com.solnotor.sdk.btlemycycling;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan parameters for the spin trainer.
 */
public class Utils {

    /**
     * Filters for the trainer scan.
     *
     * @param enabled true to let through only devices that advertise the cycling power service
     * @return the filters, or null with enabled false: every advertiser then reaches the scan
     * callback, which accepts a trainer by address, by name or by its services
     */
    public static List<ScanFilter> getSpinFilter(boolean enabled) {
        if (!enabled) {
            return null;
        }
        List<ScanFilter> filters = new ArrayList<>();
        // The single filter matches advertisers whose service UUIDs include the cycling power
        // service; a trainer that does not advertise that UUID is not reported while the filter is
        // on.
        filters.add(new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(StConstants.Services.SERVICE_CYCLING_POWER_UUID))
                .build());
        return filters;
    }

    /**
     * Low latency settings, as the trainer is looked for while the user waits.
     */
    public static ScanSettings getSpinScanSettings() {
        // Only the scan mode is set; every other setting keeps the builder default.
        return new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
    }
}
