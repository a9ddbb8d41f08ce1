/*
 * Stand-in (test scope): a virtual heart-rate chest strap for Robolectric tests. Not a device
 * model: a plain peripheral that advertises the heart-rate service (0x180D), exposes the
 * heart-rate measurement (0x2A37, notify only, with its CCCD) and, once the app enables
 * notifications, sends [0, bpm] (flags 0, 8-bit value) every second of the app's time.
 */
package com.solnotor.stubs.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class VirtualHrStrap extends VirtualPeripheral {

    public static final String MAC = "02:00:5E:00:18:0D";
    public static final String NAME = "HR-SIM";

    private static final UUID HEART_RATE_SERVICE = uuid16(0x180D);
    private static final UUID HEART_RATE_MEASUREMENT = uuid16(0x2A37);
    private static final long PERIOD_MS = 1000;

    private volatile int bpm = 120;
    private final List<Integer> sent = Collections.synchronizedList(new ArrayList<Integer>());

    public VirtualHrStrap() {
        this(MAC, NAME);
    }

    public VirtualHrStrap(String mac, String name) {
        super(mac, name, HEART_RATE_SERVICE);
    }

    /** The heart rate the strap reports from now on (default 120). */
    public void setBpm(int value) {
        bpm = value;
    }

    public int bpm() {
        return bpm;
    }

    /** The bpm values notified so far. */
    public List<Integer> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    @Override
    protected List<BluetoothGattService> buildServices() {
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(service(HEART_RATE_SERVICE,
                characteristic(HEART_RATE_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY)));
        return services;
    }

    @Override
    protected void onSubscribed(UUID characteristic) {
        if (HEART_RATE_MEASUREMENT.equals(characteristic)) {
            removeCallbacks(beat);
            postDelayed(beat, PERIOD_MS);
        }
    }

    @Override
    protected void onDisconnected() {
        removeCallbacks(beat);
    }

    private final Runnable beat = new Runnable() {
        @Override
        public void run() {
            if (!isConnected() || !isSubscribed(HEART_RATE_MEASUREMENT)) {
                return;
            }
            int value = bpm;
            sent.add(value);
            // Flags 0 mean an 8-bit value, so a bpm above 255 is cut to its low byte: 300 goes out
            // as 44. The heart-rate measurement format would set flag bit 0 and send 16 bits
            // instead.
            notifyValue(HEART_RATE_MEASUREMENT, new byte[]{0, (byte) value});
            postDelayed(this, PERIOD_MS);
        }
    };
}
