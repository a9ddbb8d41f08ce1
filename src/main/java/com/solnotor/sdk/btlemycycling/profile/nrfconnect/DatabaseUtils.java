/*
 * Builds full 128-bit Bluetooth UUIDs from a short UUID by shifting it into the high half and
 * pairing it with a fixed low half.
 */
package com.solnotor.sdk.btlemycycling.profile.nrfconnect;

import java.util.UUID;

/**
 * Database Utils.
 */
public class DatabaseUtils {
	public static final long MSB = 0x1000;
	public static final long LSB = 0x800000805F9B34FBL;

	/**
	 * The short value goes above the fixed 0x1000 in the high half. For example, 0x180D gives
	 * 0x0000180D00001000, which prints as 0000180d-0000-1000-8000-00805f9b34fb.
	 */
	public static long getMsbForShortUuid(final long shortUuid) {
		return MSB + (shortUuid << 32);
	}

	public static long getLsbForShortUuid(final long shortUuid) {
		return LSB;
	}

	public static UUID generateBluetoothBaseUuid(final long shortUuid) {
		return new UUID(getMsbForShortUuid(shortUuid), getLsbForShortUuid(shortUuid));
	}

}
