package com.solnotor.sdk.btlemycycling.profile;

import android.bluetooth.BluetoothDevice;

/**
 * Lifecycle events for a BLE connection. Each call carries the BluetoothDevice it concerns. After
 * onDeviceConnected, discovery ends in either onServicesDiscovered or onDeviceNotSupported. Only
 * onDeviceReady means all bindings are in place. shouldEnableBatteryLevelNotifications is the one
 * member that returns a value, so it is asked rather than told.
 */
public interface BleManagerCallbacks {

	/**
	 * Called when the device is connecting.
	 */
	void onDeviceConnecting(final BluetoothDevice device);

	/**
	 * Called when the device got connected. This does not mean that the application may start communication.
	 * Service discovery may end up with calling {@link #onServicesDiscovered(BluetoothDevice, boolean)}
	 * or {@link #onDeviceNotSupported(BluetoothDevice)} if required services have not been found.
	 */
	void onDeviceConnected(final BluetoothDevice device);

	/**
	 * Called when user initialized disconnection.
	 */
	void onDeviceDisconnecting(final BluetoothDevice device);

	/**
	 * Called when the device disconnected (either by user or due to a link loss).
	 */
	void onDeviceDisconnected(final BluetoothDevice device);

	/**
	 * Called when the linkloss event occur.
	 */
	void onLinklossOccur(final BluetoothDevice device);

	/**
	 * Called when service discovery has finished and primary service has been found. The device may now be used.
	 * @param optionalServicesFound true if any of optional services has been found.
	 */
	void onServicesDiscovered(final BluetoothDevice device, final boolean optionalServicesFound);

	/**
	 * Called when device has all required bindings and is ready to operate.
	 */
	void onDeviceReady(final BluetoothDevice device);

	/**
	 * Called when an error occurred.
	 */
	void onError(final BluetoothDevice device, final String message, final int errorCode);

	/**
	 * Called when the required service was not found on the device.
	 */
	void onDeviceNotSupported(final BluetoothDevice device);

	/**
	 * Called when a device has been bonded.
	 */
	void onBonded(final BluetoothDevice device);

	/**
	 * Called when bonding is required.
	 */
	void onBondingRequired(final BluetoothDevice device);

	/**
	 * Called when the battery value is received
	 * @param batteryValue	the battery value
	 */
	void onBatteryValueReceived(final BluetoothDevice device, final int batteryValue);

	/**
	 * Returns whether battery level notifications should be enabled.
	 */
	boolean shouldEnableBatteryLevelNotifications(BluetoothDevice device);
}
