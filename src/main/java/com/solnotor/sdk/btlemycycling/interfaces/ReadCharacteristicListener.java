package com.solnotor.sdk.btlemycycling.interfaces;

import com.solnotor.sdk.btlemycycling.model.StSimulationModel;

/**
 * The listener interface for receiving readCharacteristic events.
 */
public interface ReadCharacteristicListener {

	/**
	 * On dfu version read.
	 *
	 * @param version the version
	 */
	public void onDFUVersionRead(int version);
	
	/**
	 * On st simulation mode read.
	 *
	 * @param simModel the sim model
	 */
	public void onStSimulationModeRead(StSimulationModel simModel);
	
	/**
	 * On device name read.
	 *
	 * @param deviceName the device name
	 */
	public void onDeviceNameRead(String deviceName);
	
	/**
	 * On firmware read.
	 *
	 * @param firmware the firmware
	 */
	public void onFirmwareRead(String firmware);
	
	/**
	 * On hardware read.
	 *
	 * @param hardware the hardware
	 */
	public void onHardwareRead(String hardware);
	
	/**
	 * On manufacture read.
	 *
	 * @param manufacture the manufacture
	 */
	public void onManufactureRead(String manufacture);
	
	/**
	 * On S number read.
	 *
	 * @param number the number
	 */
	public void onSNumberRead(String number);
}
