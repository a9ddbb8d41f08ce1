package com.solnotor.sdk.btlesupport;

import java.util.UUID;
import java.util.concurrent.Semaphore;

/**
 * Constants shared by the BTLE device SDKs: the standard services and characteristics every device
 * exposes, the UART pair, and the lock that keeps one GATT request outstanding at a time.
 */
public class BTLEConstants {

    /**
     * A single permit for the whole GATT queue. Whoever issues a request takes it, and the GATT
     * callback of that request (read, write or descriptor write) gives it back. StConstants.LOCK
     * is this same object, so every thread of the SDK waits on one queue.
     */
    public static final Semaphore LOCK = new Semaphore(1);

    /**
     * Services found on every device. Device SDKs extend this class with their own services.
     */
    public static class BaseServices {

        /**
         * Device Information service (0x180A)
         */
        public static final UUID SERVICE_DEVICE_INFO_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");

        /**
         * Generic Access service (0x1800)
         */
        public static final UUID SERVICE_GENERIC_ACCESS = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");

        /**
         * UART service carrying the text commands (see UART_TX and UART_RX).
         */
        public static final UUID SERVICE_UART = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    }

    /**
     * Characteristics and descriptors found on every device. Device SDKs extend this class with
     * their own characteristics.
     */
    public static class BaseCharacteristics {

        /**
         * Firmware Revision String (0x2A26), UTF-8
         */
        public static final UUID FIRMWARE_REVISION_STRING = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");

        /**
         * Hardware Revision String (0x2A27), UTF-8
         */
        public static final UUID HARDWARE_REVISION_STRING = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");

        /**
         * Manufacturer Name String (0x2A29), UTF-8
         */
        public static final UUID MANUFACTURER_NAME_STRING = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");

        /**
         * Serial Number String (0x2A25), UTF-8
         */
        public static final UUID SERIAL_NUMBER_STRING = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");

        /**
         * Device Name (0x2A00), UTF-8
         */
        public static final UUID DEVICE_NAME = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");

        /**
         * UART characteristic the app receives on: the device notifies its replies here.
         */
        public static final UUID UART_RX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

        /**
         * UART characteristic the app transmits on: commands are written here, with response.
         */
        public static final UUID UART_TX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");

        /**
         * Client Characteristic Configuration descriptor (0x2902), written to enable notifications.
         */
        public static final UUID DESCRIPTOR_CONFIGURATION_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }
}
