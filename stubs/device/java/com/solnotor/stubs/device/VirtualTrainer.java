/*
 * Stand-in (test scope): a virtual indoor bike trainer for Robolectric tests. Not a device model:
 * a plain peripheral speaking what the app's Bluetooth SDK parses (shared/inventory/stand-ins.md
 * section 1). It advertises its name and the cycling power service (0x1818) and exposes device
 * information (firmware V120), generic access, cycling power measurement (power and ~85 rpm
 * cadence, every second), the simulation/op-mode characteristic (writes decoded into its state),
 * pedal balance, and the UART pair, whose commands it answers with the SDK's own framing
 * (CommandModel). Knobs: rider power, link drop, lock state, a silent UART, calibration replies, bootloader.
 */
package com.solnotor.stubs.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.solnotor.sdk.btlemycycling.Exceptions.ExceptionCommandUart;
import com.solnotor.sdk.btlemycycling.StConstants;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;

/**
 * Cadence stays at 85 rpm whenever power is above zero and drops to 0 at zero power, whereas a
 * real trainer reports the rate the rider actually pedals.
 */
public class VirtualTrainer extends VirtualPeripheral {

    public static final String MAC = "02:00:5E:00:18:18";
    public static final String NAME = "MyCycling-SIM";
    public static final String FIRMWARE = "V120";
    public static final String SERIAL = "SIM00001";

    /** Operation modes of the simulation characteristic. */
    public static final int MODE_POWER = 0;
    public static final int MODE_GRADE = 1;

    private static final UUID FIRMWARE_REVISION = StConstants.Characteristics.FIRMWARE_REVISION_STRING;
    private static final UUID HARDWARE_REVISION = StConstants.Characteristics.HARDWARE_REVISION_STRING;
    private static final UUID MANUFACTURER = StConstants.Characteristics.MANUFACTURER_NAME_STRING;
    private static final UUID SERIAL_NUMBER = StConstants.Characteristics.SERIAL_NUMBER_STRING;
    private static final UUID DEVICE_NAME = StConstants.Characteristics.DEVICE_NAME;
    private static final UUID POWER_MEASUREMENT = StConstants.Characteristics.CYCLING_POWER_MEASUREMENT;
    private static final UUID SIMULATION = StConstants.Characteristics.ST_SIMULATION_MODE_VALUES;
    private static final UUID PEDAL_BALANCE = StConstants.Characteristics.PEDAL_BALANCE;
    private static final UUID UART_TX = StConstants.Characteristics.UART_TX;
    private static final UUID UART_RX = StConstants.Characteristics.UART_RX;
    private static final UUID DFU_CONTROL_POINT = StConstants.Characteristics.DFU_CONTROL_POINT;
    private static final UUID DFU_PACKET = StConstants.Characteristics.DFU_PACKET;
    private static final UUID DFU_VERSION = StConstants.Characteristics.DFU_VERSION;

    /** One notification or write carries at most this many bytes (default ATT MTU). */
    static final int PACKET_SIZE = 20;
    private static final long NOTIFY_PERIOD_MS = 1000;

    private volatile String firmware = FIRMWARE;
    private volatile boolean bootloader;
    private volatile Integer riderPower;
    private volatile int cadence = 85;
    private volatile boolean locked;
    private volatile boolean uartSilent;
    private volatile String errorLog = "0";
    private final LinkedList<Integer> calibrationStates = new LinkedList<>(Arrays.asList(2, 3, 0));

    // Simulation state, as decoded from the app's writes.
    private volatile int mode = -1;
    private volatile int targetWatts = -1;
    private volatile double grade;
    private volatile double weightKg;
    private final List<String> simulationWrites = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> uartCommands = Collections.synchronizedList(new ArrayList<String>());
    private final List<Integer> notifiedPower = Collections.synchronizedList(new ArrayList<Integer>());

    private final ByteArrayOutputStream uartIn = new ByteArrayOutputStream();
    private long startedAt;
    private int lastCrankRevs;
    private int lastCrankTime;

    public VirtualTrainer() {
        this(MAC, NAME);
    }

    public VirtualTrainer(String mac, String name) {
        super(mac, name, StConstants.Services.SERVICE_CYCLING_POWER_UUID);
    }

    // ---- knobs ----

    /** The firmware revision the trainer reports (default V120). */
    public VirtualTrainer firmware(String revision) {
        firmware = revision;
        return this;
    }

    /**
     * Starts in (or leaves) the bootloader: firmware then reads "&lt;firmware&gt;_CA" and the GATT
     * table holds device information, generic access and the DFU service 0x1530 only. Takes
     * effect at the next connection.
     */
    public VirtualTrainer bootloader(boolean on) {
        bootloader = on;
        rebuildServices();
        return this;
    }

    /** The rider holds {@code watts} whatever the mode (0 = stops pedalling: power and cadence 0). */
    public void pedal(int watts) {
        riderPower = watts;
    }

    /** The rider follows the trainer: the target in power mode, an effort by grade in grade mode. */
    public void followTrainer() {
        riderPower = null;
    }

    public void stopPedalling() {
        pedal(0);
    }

    /** Whether third-party apps are locked out (RUNLOCKBLE replies LOCKED/UNLOCKED). */
    public void setLocked(boolean value) {
        locked = value;
    }

    public boolean isLocked() {
        return locked;
    }

    /** A trainer whose UART does not answer: commands are still recorded, no reply follows. */
    public void setUartSilent(boolean value) {
        uartSilent = value;
    }

    /** The states RCALSTATE replies in turn after STARTUSERCAL (default 2, 3, 0; the last repeats). */
    public void setCalibrationStates(Integer... states) {
        synchronized (calibrationStates) {
            calibrationStates.clear();
            calibrationStates.addAll(Arrays.asList(states));
        }
    }

    public void setErrorLog(String log) {
        errorLog = log;
    }

    // ---- state for assertions ----

    /** {@link #MODE_POWER}, {@link #MODE_GRADE}, or -1 before any simulation write. */
    public int mode() {
        return mode;
    }

    /** The watts of the last power-mode write, or -1 when none came. */
    public int lastTargetWatts() {
        return targetWatts;
    }

    /** The grade of the last grade-mode write, in % after the app's grade scaling (gradesim). */
    public double lastGrade() {
        return grade;
    }

    /** Rider plus bike weight of the last full model write, in kg (0 before one). */
    public double weightKg() {
        return weightKg;
    }

    /** Every simulation write decoded, oldest first: "POWER 150", "GRADE 1.5", "MODEL POWER 0 78.0kg". */
    public List<String> simulationWrites() {
        synchronized (simulationWrites) {
            return new ArrayList<>(simulationWrites);
        }
    }

    /** Every UART command received, oldest first, as the console shows them: "SAPPPARAM 1 6 3 1". */
    public List<String> uartCommands() {
        synchronized (uartCommands) {
            return new ArrayList<>(uartCommands);
        }
    }

    /** The power values notified so far. */
    public List<Integer> notifiedPower() {
        synchronized (notifiedPower) {
            return new ArrayList<>(notifiedPower);
        }
    }

    /**
     * True once the app finished its connection set-up far enough to ride: the link is up and the
     * app subscribed to power measurements (after the firmware read that makes it "ready").
     */
    public boolean isReady() {
        return isConnected() && isSubscribed(POWER_MEASUREMENT);
    }

    public boolean isInBootloader() {
        return bootloader;
    }

    // ---- GATT ----

    @Override
    protected List<BluetoothGattService> buildServices() {
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(service(StConstants.Services.SERVICE_DEVICE_INFO_UUID,
                characteristic(FIRMWARE_REVISION, PROPERTY_READ),
                characteristic(HARDWARE_REVISION, PROPERTY_READ),
                characteristic(MANUFACTURER, PROPERTY_READ),
                characteristic(SERIAL_NUMBER, PROPERTY_READ)));
        services.add(service(StConstants.Services.SERVICE_GENERIC_ACCESS,
                characteristic(DEVICE_NAME, PROPERTY_READ)));
        if (bootloader) {
            services.add(service(StConstants.Services.SERVICE_FIRMWARE_UPDATE,
                    characteristic(DFU_CONTROL_POINT, PROPERTY_WRITE | PROPERTY_NOTIFY),
                    characteristic(DFU_PACKET, PROPERTY_WRITE_NO_RESPONSE),
                    characteristic(DFU_VERSION, PROPERTY_READ)));
            return services;
        }
        services.add(service(StConstants.Services.SERVICE_CYCLING_POWER_UUID,
                characteristic(POWER_MEASUREMENT, PROPERTY_NOTIFY)));
        services.add(service(StConstants.Services.SERVICE_CUSTOM_ST,
                characteristic(SIMULATION, PROPERTY_WRITE),
                characteristic(PEDAL_BALANCE, PROPERTY_NOTIFY)));
        services.add(service(StConstants.Services.SERVICE_UART,
                characteristic(UART_TX, PROPERTY_WRITE | PROPERTY_WRITE_NO_RESPONSE),
                characteristic(UART_RX, PROPERTY_NOTIFY)));
        return services;
    }

    @Override
    protected byte[] onRead(UUID characteristic) {
        if (FIRMWARE_REVISION.equals(characteristic)) {
            return utf8(bootloader ? firmware + "_CA" : firmware);
        } else if (HARDWARE_REVISION.equals(characteristic)) {
            return utf8("H1");
        } else if (MANUFACTURER.equals(characteristic)) {
            return utf8("Virtual");
        } else if (SERIAL_NUMBER.equals(characteristic)) {
            return utf8(SERIAL);
        } else if (DEVICE_NAME.equals(characteristic)) {
            return utf8(name);
        } else if (DFU_VERSION.equals(characteristic)) {
            return new byte[]{8, 0};
        }
        return new byte[0];
    }

    @Override
    protected void onWrite(UUID characteristic, byte[] value) {
        if (SIMULATION.equals(characteristic)) {
            decodeSimulation(value);
        } else if (UART_TX.equals(characteristic)) {
            receiveUart(value);
        }
    }

    @Override
    protected void onConnected() {
        synchronized (uartIn) {
            uartIn.reset();
        }
    }

    @Override
    protected void onSubscribed(UUID characteristic) {
        if (POWER_MEASUREMENT.equals(characteristic)) {
            startedAt = android.os.SystemClock.uptimeMillis();
            lastCrankRevs = 0;
            lastCrankTime = 0;
            removeCallbacks(measure);
            postDelayed(measure, NOTIFY_PERIOD_MS);
        } else if (PEDAL_BALANCE.equals(characteristic)) {
            removeCallbacks(balance);
            postDelayed(balance, NOTIFY_PERIOD_MS);
        }
    }

    @Override
    protected void onDisconnected() {
        removeCallbacks(measure);
        removeCallbacks(balance);
    }

    /** The rider's power now. */
    private int power() {
        // Power is computed here, not measured. A fixed rider value wins; otherwise the power-mode
        // target is used when above zero. Otherwise grade mode gives 120 W plus 15 W per grade
        // percent, with a 60 W floor: grade 4.0 gives 180 W and grade -5.0 gives 60 W. In any
        // other case power is 120 W.
        Integer fixed = riderPower;
        if (fixed != null) {
            return fixed;
        }
        if (mode == MODE_POWER && targetWatts > 0) {
            return targetWatts;
        }
        if (mode == MODE_GRADE) {
            return (int) Math.max(60, Math.round(120 + 15 * grade));
        }
        return 120;
    }

    /** Cycling power measurement, flags 0x20 (crank data): power, revolutions, last crank event. */
    private final Runnable measure = new Runnable() {
        @Override
        public void run() {
            if (!isConnected() || !isSubscribed(POWER_MEASUREMENT)) {
                return;
            }
            int watts = power();
            int rpm = watts > 0 ? cadence : 0;
            long elapsed = android.os.SystemClock.uptimeMillis() - startedAt;
            if (rpm > 0) {
                // Revolutions so far at the rider's cadence, and the time (1/1024 s) of the last one.
                int revs = Math.max(lastCrankRevs + 1, (int) (elapsed / 1000.0 * rpm / 60.0));
                // The crank data is derived from the fixed cadence, not timed from real crank
                // events, and it advances at least one revolution per notification. For example,
                // 3.0 s at 85 rpm gives revs = max(previous + 1, 4) = 4 and a time of round(4 × 60
                // / 85 × 1024) = 2891, kept to 16 bits.
                lastCrankTime = (int) Math.round(revs * 60.0 / rpm * 1024.0) & 0xFFFF;
                lastCrankRevs = revs;
            }
            byte[] frame = {0x20, 0x00,
                    (byte) (watts & 0xFF), (byte) ((watts >> 8) & 0xFF),
                    (byte) (lastCrankRevs & 0xFF), (byte) ((lastCrankRevs >> 8) & 0xFF),
                    (byte) (lastCrankTime & 0xFF), (byte) ((lastCrankTime >> 8) & 0xFF)};
            notifiedPower.add(watts);
            notifyValue(POWER_MEASUREMENT, frame);
            postDelayed(this, NOTIFY_PERIOD_MS);
        }
    };

    /** Pedal balance: both legs even (tenths: max 30.0, min 10.0 on each side). */
    private final Runnable balance = new Runnable() {
        @Override
        public void run() {
            if (!isConnected() || !isSubscribed(PEDAL_BALANCE)) {
                return;
            }
            // The same fixed values are sent every second, not derived from the rider's power or
            // cadence as a real trainer's measurement would be.
            int[] values = {300, 0, 100, 1024, 300, 512, 100, 1536};
            byte[] frame = new byte[16];
            for (int i = 0; i < values.length; i++) {
                frame[2 * i] = (byte) (values[i] & 0xFF);
                frame[2 * i + 1] = (byte) ((values[i] >> 8) & 0xFF);
            }
            notifyValue(PEDAL_BALANCE, frame);
            postDelayed(this, NOTIFY_PERIOD_MS);
        }
    };

    /** Op mode (6 bytes) or full model (13 bytes), little-endian, flags in byte 0. */
    private void decodeSimulation(byte[] b) {
        if (b.length < 4) {
            return;
        }
        int flags = b[0] & 0xFF;
        int newMode = flags & 0x07;
        String text;
        if (newMode == MODE_POWER) {
            targetWatts = (b[2] & 0xFF) | ((b[3] & 0xFF) << 8);
            text = "POWER " + targetWatts;
        } else {
            grade = ((short) ((b[2] & 0xFF) | (b[3] << 8))) / 10.0;
            text = "GRADE " + grade;
        }
        mode = newMode;
        if ((flags & 0x08) != 0 && b.length >= 8) {
            weightKg = ((b[4] & 0xFF) | ((b[5] & 0xFF) << 8)) / 10.0;
            text = "MODEL " + text + " " + weightKg + "kg";
        }
        simulationWrites.add(text);
    }

    /** Collects UART packets up to the end of a frame, then answers the command. */
    private void receiveUart(byte[] packet) {
        List<String> frames = new ArrayList<>();
        synchronized (uartIn) {
            uartIn.write(packet, 0, packet.length);
            byte[] all = uartIn.toByteArray();
            int start = 0;
            for (int i = 0; i < all.length; i++) {
                if (all[i] == CommandModel.END_OF_FRAME) {
                    frames.add(new String(all, start, i - start, CommandModel.CHARSET));
                    start = i + 1;
                }
            }
            uartIn.reset();
            uartIn.write(all, start, all.length - start);
        }
        for (String frame : frames) {
            CommandModel command = CommandModel.decode(frame, CommandType._TX);
            if (command != null) {
                uartCommands.add(frame.trim());
                if (!uartSilent) {
                    answer(command);
                }
            }
        }
    }

    private void answer(CommandModel command) {
        String cmd = command.getCmd();
        switch (cmd) {
            // Every field but the firmware digits and the lock status is fixed, so lifetimes,
            // average watts and counters never change between reads. Firmware V120 is sent as 120.
            case "RSTATAPP":
                // bootloader, hw, fw, engine-lib versions; high-kit and motor lifetimes; avg watt;
                // homing count; encoder time; third-party status; a spare field.
                reply(cmd, "1.0", "1.0", firmware.replaceAll("[^0-9]", ""), "2.0", "1200", "1300", "150", "42", "3600",
                        locked ? "LOCKED" : "UNLOCKED", "0");
                break;
            case "RERRORLOG":
                reply(cmd, errorLog);
                break;
            case "RUNLOCKBLE":
                reply(cmd, locked ? "LOCKED" : "UNLOCKED");
                break;
            case "UNLOCKBLE":
                locked = false;
                reply(cmd);
                break;
            case "LOCKBLE":
                locked = true;
                reply(cmd);
                break;
            case "STARTUSERCAL":
                reply(cmd);
                break;
            case "RCALSTATE": {
                Integer state;
                synchronized (calibrationStates) {
                    // Replays the scripted states rather than reporting a real calibration. Each
                    // read takes the next state and the last one repeats, so the default answers
                    // 2, 3, 0, 0 and so on.
                    state = calibrationStates.size() > 1 ? calibrationStates.removeFirst() : calibrationStates.peekFirst();
                }
                reply(cmd, String.valueOf(state == null ? 0 : state));
                break;
            }
            case "RCALIBK":
                reply(cmd, "1.25");
                break;
            case "RCALIBTHETA0":
                reply(cmd, "12.5");
                break;
            case "STARTBL":
                reply(cmd);
                // Restarts into the bootloader: the link drops and the DFU service shows.
                postDelayed(() -> {
                    bootloader(true);
                    dropLink();
                    comeBack();
                }, 500);
                break;
            case "RESETERRORLOG":
            case "SAPPPARAM":
            case "SKOPTICALSENS":
            case "STHETATORQUE":
                reply(cmd);
                break;
            default:
                break;
        }
    }

    /** Notifies the reply frame on UART RX, in packets of at most 20 bytes. */
    private void reply(String cmd, String... params) {
        byte[] frame;
        try {
            frame = new CommandModel(cmd, CommandType._RX, Arrays.asList(params)).encodeFrame();
        } catch (ExceptionCommandUart e) {
            throw new IllegalStateException(e);
        }
        for (int offset = 0; offset < frame.length; offset += PACKET_SIZE) {
            notifyValue(UART_RX, Arrays.copyOfRange(frame, offset, Math.min(offset + PACKET_SIZE, frame.length)));
        }
    }
}
