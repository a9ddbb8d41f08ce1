/*
 * Stand-in (test scope): the radio side of a Bluetooth LE peripheral that exists only in the JVM,
 * for Robolectric, which has no Bluetooth stack. A peripheral advertises a name and service UUIDs,
 * holds a GATT table, and answers the app's GATT requests (discovery, reads, writes, descriptor
 * writes, disconnect) through the app's own BluetoothGattCallback, as the Android stack would.
 * It is reached by MAC address through the shadows ShadowVirtualDevice (connectGatt),
 * ShadowVirtualGatt (GATT requests) and ShadowVirtualScanner (scan results).
 * Subclasses: VirtualTrainer and VirtualHrStrap.
 */
package com.solnotor.stubs.device;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.solnotor.sdk.btlesupport.BTLEConstants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the virtual peripherals. Everything the peripheral does towards the app (request
 * answers, notifications, link changes) runs in order on its own "radio" thread, as GATT callbacks
 * run on a binder thread on a phone. Delays on that thread follow Robolectric's clock, so a
 * notification "every second" comes once per second of the app's time.
 */
public abstract class VirtualPeripheral {

    /** Client Characteristic Configuration descriptor (0x2902). */
    public static final UUID CCCD = BTLEConstants.BaseCharacteristics.DESCRIPTOR_CONFIGURATION_UUID;
    /** GATT status of a link lost by supervision timeout. */
    public static final int GATT_CONN_TIMEOUT = 8;
    /** Delay before the connection comes up, so connectGatt has returned to its caller first. */
    private static final long CONNECT_DELAY_MS = 100;

    /** The peripherals powered on, by MAC address. */
    private static final Map<String, VirtualPeripheral> POWERED = new ConcurrentHashMap<>();

    protected final String mac;
    protected final String name;
    private final List<UUID> advertised;

    private HandlerThread radio;
    private Handler handler;
    private List<BluetoothGattService> services;
    private final Set<UUID> subscribed = Collections.newSetFromMap(new ConcurrentHashMap<UUID, Boolean>());

    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback callback;
    private volatile boolean connected;
    private volatile boolean inRange = true;
    private volatile int connections;
    /** Every gatt opened on this peripheral, with its callback. */
    private final Map<BluetoothGatt, BluetoothGattCallback> linked = new ConcurrentHashMap<>();
    /** The Application (test) that powered this peripheral on. */
    private volatile Application owner;

    protected VirtualPeripheral(String mac, String name, UUID... advertised) {
        this.mac = mac;
        this.name = name;
        this.advertised = Arrays.asList(advertised);
    }

    // ---- what the test does ----

    /**
     * Switches the peripheral on: it advertises, and connectGatt on its MAC reaches it. Also turns
     * the phone's Bluetooth on and grants the location permission scans need.
     */
    public void powerOn() {
        if (radio == null) {
            radio = new HandlerThread("virtual " + name);
            radio.start();
            handler = new Handler(radio.getLooper());
        }
        inRange = true;
        Application app = RuntimeEnvironment.getApplication();
        retireOthers(app);
        owner = app;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        shadowAdapter.setEnabled(true);
        shadowOf(adapter.getRemoteDevice(mac)).setName(name);
        POWERED.put(mac, this);
        ShadowVirtualScanner.advertise(this);
    }

    /** Switches the peripheral off: a live link is lost (status 8), and it no longer advertises. */
    public void powerOff() {
        POWERED.remove(mac);
        dropLink();
    }

    /**
     * Loses the link as when the peripheral goes out of range: the app gets a DISCONNECTED state
     * with status 8, and connection attempts fail until {@link #comeBack()}.
     */
    public void dropLink() {
        inRange = false;
        post(() -> {
            if (connected) {
                connected = false;
                subscribed.clear();
                onDisconnected();
                fireConnectionState(GATT_CONN_TIMEOUT, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    /** Back in range after {@link #dropLink()}. */
    public void comeBack() {
        inRange = true;
    }

    public boolean isConnected() {
        return connected;
    }

    /** How many times a link came up. */
    public int connections() {
        return connections;
    }

    /** True when the app enabled notifications of the characteristic (its CCCD holds 01 00). */
    public boolean isSubscribed(UUID characteristic) {
        return subscribed.contains(characteristic);
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    /** The peripheral powered on at {@code mac}, or null. */
    public static VirtualPeripheral at(String mac) {
        // The field, not getApplication(): a lookup from a thread of a finished test must not create
        // the next test's Application.
        retireOthers(RuntimeEnvironment.application);
        return mac == null ? null : POWERED.get(mac);
    }

    /**
     * Gatts of the peripherals of a finished test, with their callbacks. The app's Bluetooth
     * threads of that test may still be queueing requests on them; those requests fail at once
     * (see {@link #failStale}) so such a thread cannot keep the SDK's request lock from the next
     * test's threads, as it could not outlive its process on a phone.
     */
    private static final Map<BluetoothGatt, BluetoothGattCallback> STALE = Collections.synchronizedMap(new java.util.WeakHashMap<BluetoothGatt, BluetoothGattCallback>());

    /** Switches every peripheral off and forgets them (between tests). */
    public static void resetAll() {
        for (VirtualPeripheral p : new ArrayList<>(POWERED.values())) {
            p.retire();
        }
        POWERED.clear();
    }

    /**
     * Retires the peripherals powered on in an earlier test (another Application), as a new test
     * is a new process with no devices around. Done whenever a peripheral is looked up, as the
     * resetter of ShadowVirtualDevice may not run for shadows listed in a test's @Config.
     */
    private static void retireOthers(Application app) {
        if (app == null) {
            return;
        }
        for (VirtualPeripheral p : new ArrayList<>(POWERED.values())) {
            if (p.owner != app) {
                POWERED.remove(p.mac, p);
                p.retire();
            }
        }
    }

    private void retire() {
        STALE.putAll(linked);
        connected = false;
        gatt = null;
        callback = null;
        quit();
    }

    private void quit() {
        if (radio != null) {
            radio.quitSafely();
            radio = null;
            handler = null;
        }
    }

    // ---- what subclasses define ----

    /** Builds the GATT table; called once per peripheral. */
    protected abstract List<BluetoothGattService> buildServices();

    /** The value a read of {@code characteristic} returns. */
    protected byte[] onRead(UUID characteristic) {
        return new byte[0];
    }

    /** A write of {@code value} to {@code characteristic} arrived (on the radio thread). */
    protected void onWrite(UUID characteristic, byte[] value) {
    }

    /** The app enabled notifications of {@code characteristic} (on the radio thread). */
    protected void onSubscribed(UUID characteristic) {
    }

    /** The link came up (on the radio thread). */
    protected void onConnected() {
    }

    /** The link went down (on the radio thread). */
    protected void onDisconnected() {
    }

    // ---- helpers for subclasses ----

    /** Runs {@code r} on the radio thread now. */
    protected void post(Runnable r) {
        Handler h = handler;
        if (h != null) {
            h.post(r);
        }
    }

    /** Runs {@code r} on the radio thread after {@code delayMs} of the app's time. */
    protected void postDelayed(Runnable r, long delayMs) {
        Handler h = handler;
        if (h != null) {
            h.postDelayed(r, delayMs);
        }
    }

    protected void removeCallbacks(Runnable r) {
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(r);
        }
    }

    /**
     * Sends a notification of {@code value} on {@code characteristic}, if the link is up and the
     * app subscribed to it. Call it on the radio thread.
     */
    protected void notifyValue(UUID characteristic, byte[] value) {
        BluetoothGattCharacteristic c = find(characteristic);
        BluetoothGatt g = gatt;
        BluetoothGattCallback cb = callback;
        if (!connected || c == null || g == null || cb == null || !subscribed.contains(characteristic)) {
            return;
        }
        c.setValue(value);
        cb.onCharacteristicChanged(g, c, value.clone());
    }

    protected static UUID uuid16(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    protected static BluetoothGattService service(UUID uuid, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService s = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) {
            s.addCharacteristic(c);
        }
        return s;
    }

    /** A characteristic; one with NOTIFY or INDICATE gets a CCCD. */
    protected static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    protected static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- advertising (ShadowVirtualScanner) ----

    /** What a scan sees of this peripheral: flags, the advertised 16-bit UUIDs and the name. */
    ScanResult scanResult() {
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.write(2);
        ad.write(0x01);
        ad.write(0x06);
        ad.write(1 + 2 * advertised.size());
        ad.write(0x03);
        for (UUID u : advertised) {
            int shortUuid = (int) (u.getMostSignificantBits() >>> 32);
            ad.write(shortUuid & 0xFF);
            ad.write((shortUuid >> 8) & 0xFF);
        }
        byte[] nameBytes = utf8(name);
        ad.write(1 + nameBytes.length);
        ad.write(0x09);
        ad.write(nameBytes, 0, nameBytes.length);
        ScanRecord record;
        try {
            record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) ad.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build a scan record", e);
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return new ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos());
    }

    static List<VirtualPeripheral> powered() {
        retireOthers(RuntimeEnvironment.application);
        return new ArrayList<>(POWERED.values());
    }

    boolean inRange() {
        return inRange;
    }

    // ---- the GATT link (ShadowVirtualDevice, ShadowVirtualGatt) ----

    /** connectGatt reached this peripheral: the link comes up shortly, if in range. */
    void attach(BluetoothGatt newGatt, BluetoothGattCallback cb) {
        gatt = newGatt;
        callback = cb;
        if (cb != null) {
            linked.put(newGatt, cb);
        }
        // The link comes up 100 ms of Robolectric time after the request. A peripheral that is out
        // of range or no longer powered fails the attempt with 133 after the same delay, with no
        // retry.
        postDelayed(() -> {
            if (gatt != newGatt) {
                return;
            }
            if (inRange && POWERED.get(mac) == this) {
                connected = true;
                connections++;
                onConnected();
                fireConnectionState(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            } else {
                // Direct connection attempts give up with status 133 (GATT_ERROR).
                fireConnectionState(133, BluetoothProfile.STATE_DISCONNECTED);
            }
        }, CONNECT_DELAY_MS);
    }

    boolean owns(BluetoothGatt g) {
        return g != null && g == gatt;
    }

    /** BluetoothGatt.connect on an existing gatt: reconnects when in range. */
    boolean reconnect(BluetoothGatt g) {
        // On Android, BluetoothGatt.connect waits in the background until the device is back in
        // range. Here it always returns true, and an attempt out of range ends with 133 after 100
        // ms, so comeBack must come before the app reconnects.
        attach(g, callback);
        return true;
    }

    void disconnect(BluetoothGatt g) {
        post(() -> {
            if (gatt == g && connected) {
                connected = false;
                subscribed.clear();
                onDisconnected();
                fireConnectionState(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    void close(BluetoothGatt g) {
        if (gatt == g) {
            connected = false;
            gatt = null;
            callback = null;
        }
    }

    boolean discoverServices(BluetoothGatt g) {
        if (!connected) {
            return false;
        }
        post(() -> {
            BluetoothGattCallback cb = callback;
            if (gatt == g && cb != null) {
                cb.onServicesDiscovered(g, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    /** Drops the GATT table, so the next discovery builds it anew (e.g. after a mode change). */
    protected synchronized void rebuildServices() {
        services = null;
    }

    /**
     * The same service objects serve every gatt and every discovery until rebuildServices is
     * called, so values set on their characteristics carry over between links. Android builds new
     * objects at each discovery.
     */
    synchronized List<BluetoothGattService> services() {
        if (services == null) {
            services = buildServices();
        }
        return services;
    }

    boolean read(BluetoothGatt g, BluetoothGattCharacteristic c) {
        if (!connected || c == null || (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            return false;
        }
        post(() -> {
            BluetoothGattCallback cb = callback;
            if (gatt != g || cb == null) {
                return;
            }
            byte[] value = onRead(c.getUuid());
            c.setValue(value);
            cb.onCharacteristicRead(g, c, value.clone(), BluetoothGatt.GATT_SUCCESS);
        });
        return true;
    }

    boolean write(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        int writable = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        if (!connected || c == null || value == null || (c.getProperties() & writable) == 0) {
            return false;
        }
        final byte[] sent = value.clone();
        post(() -> {
            BluetoothGattCallback cb = callback;
            if (gatt != g || cb == null) {
                return;
            }
            onWrite(c.getUuid(), sent);
            cb.onCharacteristicWrite(g, c, BluetoothGatt.GATT_SUCCESS);
        });
        return true;
    }

    boolean writeDescriptor(BluetoothGatt g, BluetoothGattDescriptor d, byte[] value) {
        if (!connected || d == null || value == null) {
            return false;
        }
        final byte[] sent = value.clone();
        post(() -> {
            BluetoothGattCallback cb = callback;
            if (gatt != g || cb == null) {
                return;
            }
            UUID characteristic = d.getCharacteristic().getUuid();
            boolean enable = sent.length > 0 && (sent[0] & 0x03) != 0;
            if (CCCD.equals(d.getUuid())) {
                if (enable) {
                    subscribed.add(characteristic);
                } else {
                    subscribed.remove(characteristic);
                }
            }
            cb.onDescriptorWrite(g, d, BluetoothGatt.GATT_SUCCESS);
            if (CCCD.equals(d.getUuid()) && enable) {
                onSubscribed(characteristic);
            }
        });
        return true;
    }

    /**
     * A request on a gatt of a finished test: answered at once with a failure, on the caller's
     * thread ({@code what}: "read", "write" or "descriptor"). Returns false when {@code g} is not
     * such a gatt.
     */
    static boolean failStale(BluetoothGatt g, String what, BluetoothGattCharacteristic c, BluetoothGattDescriptor d) {
        BluetoothGattCallback cb = STALE.get(g);
        if (cb == null) {
            return false;
        }
        if ("descriptor".equals(what)) {
            cb.onDescriptorWrite(g, d, BluetoothGatt.GATT_FAILURE);
        } else if ("write".equals(what)) {
            cb.onCharacteristicWrite(g, c, BluetoothGatt.GATT_FAILURE);
        } else {
            cb.onCharacteristicRead(g, c, new byte[0], BluetoothGatt.GATT_FAILURE);
        }
        return true;
    }

    /** The characteristic {@code uuid} of the GATT table, or null. */
    protected BluetoothGattCharacteristic find(UUID uuid) {
        for (BluetoothGattService s : services()) {
            BluetoothGattCharacteristic c = s.getCharacteristic(uuid);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private void fireConnectionState(int status, int state) {
        BluetoothGatt g = gatt;
        BluetoothGattCallback cb = callback;
        if (g != null && cb != null) {
            cb.onConnectionStateChange(g, status, state);
        }
    }
}
