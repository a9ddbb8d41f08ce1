/*
 * Declares the equipment-level service calls. Each takes one input from the equipment.input
 * package, returns its matching output from equipment.output, and declares IOException. All five
 * operations use the same four overloads: input alone, input with an int timeout, input with a
 * Locale, or input with locale then timeout. There are no fields or default methods, so nothing is
 * shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface Equipment {

	/**
	 * DetailsInput and DetailsOutput here come from the equipment packages. FacilityWorkout and
	 * FacilityWorkoutPhysicalActivity declare details with same-named classes from their own
	 * packages, so the imports decide which type is meant.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input) 
			throws IOException;

	GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, int timeout) 
			throws IOException;

	GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, Locale locale) 
			throws IOException;

	GetSettingConstraintsOutput getSettingConstraints(GetSettingConstraintsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Saving and reading configuration details use separate classes, this method and
	 * equipmentConfigurationDetails below, so changing one request class does not alter the other
	 * method's signature.
	 */
	SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input) 
			throws IOException;

	SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, int timeout) 
			throws IOException;

	SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, Locale locale) 
			throws IOException;

	SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(SaveEquipmentConfigurationDetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns IsUserLoggedOutput, not a boolean, so the answer must be read from that object. A
	 * thrown IOException means no answer was returned, which is distinct from a negative answer.
	 */
	IsUserLoggedOutput isUserLogged(IsUserLoggedInput input) 
			throws IOException;

	IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, int timeout) 
			throws IOException;

	IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, Locale locale) 
			throws IOException;

	IsUserLoggedOutput isUserLogged(IsUserLoggedInput input, Locale locale, int timeout) 
			throws IOException;

	EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input) 
			throws IOException;

	EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, int timeout) 
			throws IOException;

	EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, Locale locale) 
			throws IOException;

	EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(EquipmentConfigurationDetailsInput input, Locale locale, int timeout) 
			throws IOException;

}
