/*
 * Declares the room service contract as seven operations, each offered in four overloads: input
 * alone, input with a Locale, input with an int connectTimeout, and input with both, Locale first.
 * Inputs and outputs are per-operation types from the room.input and room.output packages, and
 * every abstract method declares the checked IOException that callers must handle. The third
 * parameter is named connectTimeout rather than timeout, but parameter names play no part in
 * overload resolution, so calls look the same as on Integration.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.room.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.EquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.PlacesStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.RemoveEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.room.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.EquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.PlacesStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.RemoveEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.room.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * The simple names DeleteInput, UpdateOutput and the rest carry no service prefix. A class that
 * also imports a like-named type from another package must fully qualify one of them.
 */
public interface Room {

	/**
	 * A literal null as the second argument of delete selects the Locale form, since null cannot
	 * become an int. A null Integer passed as connectTimeout throws NullPointerException on
	 * unboxing.
	 */
	DeleteOutput delete(DeleteInput input, Locale locale, int connectTimeout) throws IOException;
	DeleteOutput delete(DeleteInput input, int connectTimeout) throws IOException;
	DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;
	DeleteOutput delete(DeleteInput input) throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int connectTimeout) throws IOException;
	DetailsOutput details(DetailsInput input, int connectTimeout) throws IOException;
	DetailsOutput details(DetailsInput input, Locale locale) throws IOException;
	DetailsOutput details(DetailsInput input) throws IOException;

	/**
	 * equipments and removeEquipment take separate input types. Listing and removing are two
	 * independent calls with no order imposed here.
	 */
	EquipmentsOutput equipments(EquipmentsInput input, Locale locale, int connectTimeout) throws IOException;
	EquipmentsOutput equipments(EquipmentsInput input, int connectTimeout) throws IOException;
	EquipmentsOutput equipments(EquipmentsInput input, Locale locale) throws IOException;
	EquipmentsOutput equipments(EquipmentsInput input) throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int connectTimeout) throws IOException;
	MakeAvailableOutput makeAvailable(MakeAvailableInput input, int connectTimeout) throws IOException;
	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) throws IOException;
	MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException;

	PlacesStatusOutput placesStatus(PlacesStatusInput input, Locale locale, int connectTimeout) throws IOException;
	PlacesStatusOutput placesStatus(PlacesStatusInput input, int connectTimeout) throws IOException;
	PlacesStatusOutput placesStatus(PlacesStatusInput input, Locale locale) throws IOException;
	PlacesStatusOutput placesStatus(PlacesStatusInput input) throws IOException;

	RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput input, Locale locale, int connectTimeout) throws IOException;
	RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput input, int connectTimeout) throws IOException;
	RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput input, Locale locale) throws IOException;
	RemoveEquipmentOutput removeEquipment(RemoveEquipmentInput input) throws IOException;

	/**
	 * update closes the alphabetical list. (input, Locale, int) is its only three-argument form,
	 * so update(in, 30, locale) does not compile.
	 */
	UpdateOutput update(UpdateInput input, Locale locale, int connectTimeout) throws IOException;
	UpdateOutput update(UpdateInput input, int connectTimeout) throws IOException;
	UpdateOutput update(UpdateInput input, Locale locale) throws IOException;
	UpdateOutput update(UpdateInput input) throws IOException;

}
