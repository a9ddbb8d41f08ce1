package com.solnotor.sdk.btlemycycling.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.UnsupportedEncodingException;

/**
 * The Class StringUtf8Characteristic.
 */
public class StringUtf8Characteristic extends BaseCharacteristic {

	/** The Constant UTF8. */
	private static final String UTF8 = "UTF-8";

	/**
	 * Instantiates a new string utf8 characteristic.
	 *
	 * @param mCharacteristic the Bluetooth GATT characteristic
	 */
	public StringUtf8Characteristic(BluetoothGattCharacteristic mCharacteristic) {
		super();
		this.mCharacteristic = mCharacteristic;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String getValue() {

		byte[] data = mCharacteristic.getValue();

		// A missing value yields an empty string, never null.
		if (data == null)
			return "";

		String value = "";
		// Every Java platform supports UTF-8, so the catch is not expected to run. If it did, the
		// empty string would be returned.
		try {
			value = new String(data, UTF8);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Gets the value.
	 *
	 * @param characteristic the Bluetooth GATT characteristic
	 * @return the value
	 */
	public String getValue(BluetoothGattCharacteristic characteristic) {
		// This replaces the stored characteristic for all later calls.
		this.mCharacteristic = characteristic;
		return getValue();
	}
	
	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
	}
}
