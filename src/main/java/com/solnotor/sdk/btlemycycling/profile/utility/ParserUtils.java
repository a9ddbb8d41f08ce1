/*
 * Formats raw bytes, or the current value of a GATT characteristic or descriptor, as uppercase hex
 * text. Both formats return an empty string for null or empty input.
 */
package com.solnotor.sdk.btlemycycling.profile.utility;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public class ParserUtils {

	private final static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

	public static String parse(final BluetoothGattCharacteristic characteristic) {
		return parse(characteristic.getValue());
	}

	public static String parse(final BluetoothGattDescriptor descriptor) {
		return parse(descriptor.getValue());
	}

	public static String parse(final byte[] data) {
		if (data == null || data.length == 0)
			return "";

		// There are two digits per byte plus a dash between bytes. So 3 bytes need 3*3-1 = 8
		// chars, and {0x0A,0xFF,0x01} becomes "(0x) 0A-FF-01".
		final char[] out = new char[data.length * 3 - 1];
		for (int j = 0; j < data.length; j++) {
			// Masking stops sign extension, so byte -1 becomes 255 and prints FF.
			final int v = data[j] & 0xFF;
			out[j * 3] = HEX_ARRAY[v >>> 4];
			out[j * 3 + 1] = HEX_ARRAY[v & 0x0F];
			if (j != data.length - 1)
				out[j * 3 + 2] = '-';
		}
		return "(0x) " + new String(out);
	}

	public static String parseDebug(final byte[] data) {
		if (data == null || data.length == 0)
			return "";

		// This format has no separators, so {0x0A,0xFF} becomes "0x0AFF".
		final char[] out = new char[data.length * 2];
		for (int j = 0; j < data.length; j++) {
			final int v = data[j] & 0xFF;
			out[j * 2] = HEX_ARRAY[v >>> 4];
			out[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
		}
		return "0x" + new String(out);
	}
}
