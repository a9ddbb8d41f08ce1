package com.solnotor.mywellness.sdk.android.device.service;

import com.solnotor.mywellness.sdk.android.device.service.application.input.AssignUserDeviceByOldWSKeysInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.DeviceUserDateTimeInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.InsertMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.LoginByDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.ManageDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.OutMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.SyncMywellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.input.UpdateMyWellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.AssignUserDeviceByOldWSKeysOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.DeviceUserDateTimeOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.InsertMyWellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.LoginByDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.ManageDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.OutMyWellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.SyncMywellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.application.output.UpdateMyWellnessKeyOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The Application interface service definition.
 */
public interface Application {

	/**
	 * Allows to assign a device to an user using the MWKEY and InsertorKey
	 *
	 * @param input the input for the service {@link AssignUserDeviceByOldWSKeysInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput input, Locale locale) throws IOException;
	/**
	 * Allows to assign a device to an user using the MWKEY and InsertorKey
	 *
	 * @param input the input for the service {@link AssignUserDeviceByOldWSKeysInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to assign a device to an user using the MWKEY and InsertorKey
	 *
	 * @param input the input for the service {@link AssignUserDeviceByOldWSKeysInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput input) throws IOException;

	/**
	 * Allows to assign a device to an user using the MWKEY and InsertorKey
	 *
	 * @param input the input for the service {@link AssignUserDeviceByOldWSKeysInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	AssignUserDeviceByOldWSKeysOutput assignUserDeviceByOldWSKeys(AssignUserDeviceByOldWSKeysInput input, int connectTimeout) throws IOException;

	/**
	 * Verify if the deviceUserId is changed in MW
	 *
	 * @param input the input for the service {@link DeviceUserDateTimeInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput input, Locale locale) throws IOException;
	/**
	 * Verify if the deviceUserId is changed in MW
	 *
	 * @param input the input for the service {@link DeviceUserDateTimeInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Verify if the deviceUserId is changed in MW
	 *
	 * @param input the input for the service {@link DeviceUserDateTimeInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput input) throws IOException;

	/**
	 * Verify if the deviceUserId is changed in MW
	 *
	 * @param input the input for the service {@link DeviceUserDateTimeInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	DeviceUserDateTimeOutput deviceUserDateTime(DeviceUserDateTimeInput input, int connectTimeout) throws IOException;

	/**
	 *  Allows to insert a MWKEY key in the relative entry on MW.
	 *
	 * @param input the input for the service {@link InsertMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput input, Locale locale) throws IOException;
	/**
	 *  Allows to insert a MWKEY key in the relative entry on MW.
	 *
	 * @param input the input for the service {@link InsertMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 *  Allows to insert a MWKEY key in the relative entry on MW.
	 *
	 * @param input the input for the service {@link InsertMyWellnessKeyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput input) throws IOException;

	/**
	 *  Allows to insert a MWKEY key in the relative entry on MW.
	 *
	 * @param input the input for the service {@link InsertMyWellnessKeyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	InsertMyWellnessKeyOutput insertMyWellnessKey(InsertMyWellnessKeyInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to identify a device using the deviceId defined in the mywellness database
	 *
	 * @param input the input for the service {@link LoginByDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	LoginByDeviceOutput loginByDevice(LoginByDeviceInput input, Locale locale) throws IOException;
	/**
	 * Allows to identify a device using the deviceId defined in the mywellness database
	 *
	 * @param input the input for the service {@link LoginByDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	LoginByDeviceOutput loginByDevice(LoginByDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to identify a device using the deviceId defined in the mywellness database
	 *
	 * @param input the input for the service {@link LoginByDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	LoginByDeviceOutput loginByDevice(LoginByDeviceInput input) throws IOException;

	/**
	 * Allows to identify a device using the deviceId defined in the mywellness database
	 *
	 * @param input the input for the service {@link LoginByDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	LoginByDeviceOutput loginByDevice(LoginByDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Manage a device in MyWellness
	 *
	 * @param input the input for the service {@link ManageDeviceInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	ManageDeviceOutput manageDevice(ManageDeviceInput input, Locale locale) throws IOException;
	/**
	 * Manage a device in MyWellness
	 *
	 * @param input the input for the service {@link ManageDeviceInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	ManageDeviceOutput manageDevice(ManageDeviceInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Manage a device in MyWellness
	 *
	 * @param input the input for the service {@link ManageDeviceInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	ManageDeviceOutput manageDevice(ManageDeviceInput input) throws IOException;

	/**
	 * Manage a device in MyWellness
	 *
	 * @param input the input for the service {@link ManageDeviceInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	ManageDeviceOutput manageDevice(ManageDeviceInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to extract a MWKEY from the relative entry on MW.
	 *
	 * @param input the input for the service {@link OutMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput input, Locale locale) throws IOException;
	/**
	 * Allows to extract a MWKEY from the relative entry on MW.
	 *
	 * @param input the input for the service {@link OutMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to extract a MWKEY from the relative entry on MW.
	 *
	 * @param input the input for the service {@link OutMyWellnessKeyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput input) throws IOException;
	/**
	 * Allows to extract a MWKEY from the relative entry on MW.
	 *
	 * @param input the input for the service {@link OutMyWellnessKeyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	OutMyWellnessKeyOutput outMyWellnessKey(OutMyWellnessKeyInput input, int connectTimeout) throws IOException;

	/**
	 * Synchronize My Wellness DB with the content of a MWKEY..
	 *
	 * @param input the input for the service {@link SyncMywellnessKeyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput input, Locale locale) throws IOException;
	/**
	 * Synchronize My Wellness DB with the content of a MWKEY..
	 *
	 * @param input the input for the service {@link SyncMywellnessKeyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Synchronize My Wellness DB with the content of a MWKEY..
	 *
	 * @param input the input for the service {@link SyncMywellnessKeyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput input) throws IOException;

	/**
	 * Synchronize My Wellness DB with the content of a MWKEY..
	 *
	 * @param input the input for the service {@link SyncMywellnessKeyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	SyncMywellnessKeyOutput syncMywellnessKey(SyncMywellnessKeyInput input, int connectTimeout) throws IOException;

	/**
	 * Allows to update a MWKEY in the relative entry on MW.
	 *
	 * @param input the input for the service {@link UpdateMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput input, Locale locale) throws IOException;
	/**
	 * Allows to update a MWKEY in the relative entry on MW.
	 *
	 * @param input the input for the service {@link UpdateMyWellnessKeyInput}
	 * @param locale the locale for the service
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput input, Locale locale, int connectTimeout) throws IOException;
	/**
	 * Allows to update a MWKEY in the relative entry on MW.
	 *
	 * @param input the input for the service {@link UpdateMyWellnessKeyInput}
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput input) throws IOException;

	/**
	 * Allows to update a MWKEY in the relative entry on MW.
	 *
	 * @param input the input for the service {@link UpdateMyWellnessKeyInput}
	 * @param connectTimeout the connect timeout for the service
	 * @return the output
	 * @throws IOException when an error occurs dealing with network or disk
	 */
	UpdateMyWellnessKeyOutput updateMyWellnessKey(UpdateMyWellnessKeyInput input, int connectTimeout) throws IOException;

}
