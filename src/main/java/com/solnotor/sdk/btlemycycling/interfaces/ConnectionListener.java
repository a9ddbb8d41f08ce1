package com.solnotor.sdk.btlemycycling.interfaces;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * The Interface ConnectionListener.
 */
public interface ConnectionListener {
	
	/**
	 * Called when a connection to the device is established.
	 *
	 * @param gatt the Bluetooth GATT client
	 * @param device the device
	 */
	public void connected(BluetoothGatt gatt, BluetoothDevice device);
	
	/**
	 * Connected and ready.
	 *
	 * @param gatt the gatt
	 * @param device the device
	 */
	public void connectedAndReady(BluetoothGatt gatt, BluetoothDevice device);

	/**
	 * Called when the device is disconnected.
	 */
	public void disconnected();

	/**
	 * Called when a connection attempt times out.
	 *
	 * @param deviceName the device name
	 */
	public void connectionTimeoutFired(String deviceName);
}
