package com.solnotor.mywellness.sdk.android.device.service;

import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceWithHeaderDataOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeMWKeyDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SyncMifareMywellnessKeyOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The User interface service definition.
 */
public interface User {

	/**
	 * Relate the user to one existing Techno Device (ie Bike, Crosstrainer etc.) already saved in MW, identified by the deviceId defined in the MW database.
	 *
	 * @param input the input for the service {@link AssignEndUserDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input, Locale locale) throws IOException;
	/**
	 * Relate the user to one existing Techno Device (ie Bike, Crosstrainer etc.) already saved in MW, identified by the deviceId defined in the MW database.
	 *
	 * @param input the input for the service {@link AssignEndUserDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Relate the user to one existing Techno Device (ie Bike, Crosstrainer etc.) already saved in MW, identified by the deviceId defined in the MW database.
	 *
	 * @param input the input for the service {@link AssignEndUserDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input) throws IOException;

	/**
	 * Relate the user to one existing Techno Device (ie Bike, Crosstrainer etc.) already saved in MW, identified by the deviceId defined in the MW database.
	 *
	 * @param input the input for the service {@link AssignEndUserDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput input, Locale locale) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput input) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceOutput assignUserDevice(AssignUserDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceFromThirdPartyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput input, Locale locale) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceFromThirdPartyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceFromThirdPartyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput input) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceFromThirdPartyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceFromThirdPartyOutput assignUserDeviceFromThirdParty(AssignUserDeviceFromThirdPartyInput input, int connectTimeout) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceWithHeaderDataInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput input, Locale locale) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceWithHeaderDataInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceWithHeaderDataInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput input) throws IOException;

	/**
	 * Relate one device to an MW user.
	 *
	 * @param input the input for the service {@link AssignUserDeviceWithHeaderDataInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceWithHeaderDataOutput assignUserDeviceWithHeaderData(AssignUserDeviceWithHeaderDataInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to list the devices assigned to the user.
	 *
	 * @param input the input for the service {@link AssignedDevicesInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignedDevicesOutput assignedDevices(AssignedDevicesInput input, Locale locale) throws IOException;
	/**
	 * Allows to list the devices assigned to the user.
	 *
	 * @param input the input for the service {@link AssignedDevicesInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignedDevicesOutput assignedDevices(AssignedDevicesInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to list the devices assigned to the user.
	 *
	 * @param input the input for the service {@link AssignedDevicesInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignedDevicesOutput assignedDevices(AssignedDevicesInput input) throws IOException;

	/**
	 * Allows to list the devices assigned to the user.
	 *
	 * @param input the input for the service {@link AssignedDevicesInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignedDevicesOutput assignedDevices(AssignedDevicesInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to read the i-Net header from MW.
	 *
	 * @param input the input for the service {@link GetDeviceHeaderBufferInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput input, Locale locale) throws IOException;
	/**
	 * Allows to read the i-Net header from MW.
	 *
	 * @param input the input for the service {@link GetDeviceHeaderBufferInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to read the i-Net header from MW.
	 *
	 * @param input the input for the service {@link GetDeviceHeaderBufferInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput input) throws IOException;

	/**
	 * Allows to read the i-Net header from MW.
	 *
	 * @param input the input for the service {@link GetDeviceHeaderBufferInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetDeviceHeaderBufferOutput getDeviceHeaderBuffer(GetDeviceHeaderBufferInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to read the User device setting stored in the database.
	 *
	 * @param input the input for the service {@link GetUserDeviceSettingInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput input, Locale locale) throws IOException;
	/**
	 * Allows to read the User device setting stored in the database.
	 *
	 * @param input the input for the service {@link GetUserDeviceSettingInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to read the User device setting stored in the database.
	 *
	 * @param input the input for the service {@link GetUserDeviceSettingInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput input) throws IOException;

	/**
	 * Allows to read the User device setting stored in the database.
	 *
	 * @param input the input for the service {@link GetUserDeviceSettingInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	GetUserDeviceSettingOutput getUserDeviceSetting(GetUserDeviceSettingInput input, int connectTimeout) throws IOException;

	/**
	 * Revoke this device and removes the mwkey
	 *
	 * @param input the input for the service {@link RevokeMWKeyDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput input, Locale locale) throws IOException;
	/**
	 * Revoke this device and removes the mwkey
	 *
	 * @param input the input for the service {@link RevokeMWKeyDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Revoke this device and removes the mwkey
	 *
	 * @param input the input for the service {@link RevokeMWKeyDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput input) throws IOException;

	/**
	 * Revoke this device and removes the mwkey
	 *
	 * @param input the input for the service {@link RevokeMWKeyDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeMWKeyDeviceOutput revokeMWKeyDevice(RevokeMWKeyDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Revoke one device to an MW user.
	 *
	 * @param input the input for the service {@link RevokeUserDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input, Locale locale) throws IOException;
	/**
	 * Revoke one device to an MW user.
	 *
	 * @param input the input for the service {@link RevokeUserDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Revoke one device to an MW user.
	 *
	 * @param input the input for the service {@link RevokeUserDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input) throws IOException;

	/**
	 * Revoke one device to an MW user.
	 *
	 * @param input the input for the service {@link RevokeUserDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Set the user device setting
	 *
	 * @param input the input for the service {@link SetUserDeviceSettingInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput input, Locale locale) throws IOException;
	/**
	 * Set the user device setting
	 *
	 * @param input the input for the service {@link SetUserDeviceSettingInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Set the user device setting
	 *
	 * @param input the input for the service {@link SetUserDeviceSettingInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput input) throws IOException;

	/**
	 * Set the user device setting
	 *
	 * @param input the input for the service {@link SetUserDeviceSettingInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SetUserDeviceSettingOutput setUserDeviceSetting(SetUserDeviceSettingInput input, int connectTimeout) throws IOException;

	/**
	 * Synchronize My Wellness DB with the content of a MIFARE MWKEY..
	 *
	 * @param input the input for the service {@link SyncMifareMywellnessKeyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput input, Locale locale) throws IOException;
	/**
	 * Synchronize My Wellness DB with the content of a MIFARE MWKEY..
	 *
	 * @param input the input for the service {@link SyncMifareMywellnessKeyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Synchronize My Wellness DB with the content of a MIFARE MWKEY..
	 *
	 * @param input the input for the service {@link SyncMifareMywellnessKeyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput input) throws IOException;

	/**
	 * Synchronize My Wellness DB with the content of a MIFARE MWKEY..
	 *
	 * @param input the input for the service {@link SyncMifareMywellnessKeyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMifareMywellnessKeyOutput syncMifareMywellnessKey(SyncMifareMywellnessKeyInput input, int connectTimeout) throws IOException;

}
