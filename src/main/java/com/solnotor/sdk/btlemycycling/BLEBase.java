/*
 * Walks a raw advertising record as a chain of length-type-data structures, stepping by each
 * structure's length byte, and turns the service UUID lists it finds into ParcelUuids. 16 and 32
 * bit entries are read little-endian and placed into the base UUID; 128 bit entries are read as
 * two little-endian longs. All methods are static and keep no state.
 */
package com.solnotor.sdk.btlemycycling;

import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Helpers over raw advertising data, for the scan path that delivers the record as bytes
 * (BluetoothAdapter.LeScanCallback).
 */
public class BLEBase {

    /**
     * AD type codes of the service UUID lists; getServicesFromBytes skips structures of any other
     * type.
     */
    private static final int AD_INCOMPLETE_16 = 0x02;
    private static final int AD_COMPLETE_16 = 0x03;
    private static final int AD_INCOMPLETE_32 = 0x04;
    private static final int AD_COMPLETE_32 = 0x05;
    private static final int AD_INCOMPLETE_128 = 0x06;
    private static final int AD_COMPLETE_128 = 0x07;

    /**
     * Bluetooth base UUID: 16 and 32 bit UUIDs fill its first 32 bits.
     */
    private static final long BASE_UUID_LSB = 0x800000805F9B34FBL;
    private static final long BASE_UUID_MSB = 0x1000L;

    /**
     * Lists the service UUIDs advertised in a scan record: the 16, 32 and 128 bit lists, complete
     * or not, in the order they appear.
     *
     * @param scanRecord the raw advertising data (length, type, data structures)
     * @return the UUIDs, or null when the record is null or advertises none
     */
    public static List<ParcelUuid> getServicesFromBytes(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        List<ParcelUuid> uuids = new ArrayList<>();
        int offset = 0;
        while (offset < scanRecord.length) {
            // Masking with 0xFF reads the byte as 0 to 255, so lengths above 127 do not turn
            // negative.
            int length = scanRecord[offset] & 0xFF;
            // A zero length ends the significant part (the rest is padding), and a structure
            // running past the end is truncated: both stop the parsing.
            if (length == 0 || offset + 1 + length > scanRecord.length) {
                break;
            }
            int type = scanRecord[offset + 1] & 0xFF;
            int dataStart = offset + 2;
            // The length byte counts the type byte, so the data is one byte shorter: length 3
            // gives 2 data bytes, one 16 bit UUID.
            int dataLength = length - 1;
            switch (type) {
                case AD_INCOMPLETE_16:
                case AD_COMPLETE_16:
                    addUuids(uuids, scanRecord, dataStart, dataLength, 2);
                    break;
                case AD_INCOMPLETE_32:
                case AD_COMPLETE_32:
                    addUuids(uuids, scanRecord, dataStart, dataLength, 4);
                    break;
                case AD_INCOMPLETE_128:
                case AD_COMPLETE_128:
                    addUuids(uuids, scanRecord, dataStart, dataLength, 16);
                    break;
                default:
                    break;
            }
            // Steps over the length byte plus length bytes, onto the next structure's length byte.
            offset += length + 1;
        }
        // An empty result comes back as null rather than an empty list, so callers check for null
        // in both cases.
        return uuids.isEmpty() ? null : uuids;
    }

    /**
     * Reads little-endian UUIDs of uuidLength bytes each.
     */
    private static void addUuids(List<ParcelUuid> uuids, byte[] record, int start, int length, int uuidLength) {
        // Only whole UUIDs are read; leftover bytes shorter than uuidLength are ignored, so 5 data
        // bytes of 2 byte UUIDs give 2 UUIDs.
        for (int i = start; i + uuidLength <= start + length; i += uuidLength) {
            if (uuidLength == 16) {
                // The 16 bytes are little-endian as a whole, so the first long read is the low
                // half and the second the high half.
                ByteBuffer buffer = ByteBuffer.wrap(record, i, 16).order(ByteOrder.LITTLE_ENDIAN);
                long lsb = buffer.getLong();
                long msb = buffer.getLong();
                uuids.add(new ParcelUuid(new UUID(msb, lsb)));
            } else {
                long shortUuid = 0;
                // Builds the value from the last byte back to the first, turning little-endian
                // bytes into a number: bytes 0x34 0x12 give 0x1234.
                for (int b = uuidLength - 1; b >= 0; b--) {
                    shortUuid = (shortUuid << 8) | (record[i + b] & 0xFF);
                }
                // The short value fills the top 32 bits of the high half: 0x1234 gives a high long
                // of 0x0000123400001000, with BASE_UUID_LSB as the low long.
                uuids.add(new ParcelUuid(new UUID(BASE_UUID_MSB | (shortUuid << 32), BASE_UUID_LSB)));
            }
        }
    }
}
