/*
 * Maps AppEquipmentsAssignmentResult to and from JSON; every property it handles is an array. Two
 * arrays hold plain integers, two hold objects delegated to LocalizedEquipmentHelper, and one
 * holds objects delegated to SerialAssignmentHelper. Reading builds a new LinkedList for each
 * array present and skips JSON nulls and unknown keys. Writing emits each non-null list as an
 * array, in a fixed key order whatever order the keys arrived in.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppEquipmentsAssignmentResult;
import com.solnotor.mywellness.sdk.android.store.model.LocalizedEquipment;
import com.solnotor.mywellness.sdk.android.store.model.SerialAssignment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppEquipmentsAssignmentResultHelper {

	/**
	 * The reader must be at the start of an object. A null array value is skipped, so its property
	 * is never set, while "[]" sets an empty list; callers can therefore tell the two cases apart.
	 */
	public static AppEquipmentsAssignmentResult fromJson(JsonReader reader) throws IOException {
		AppEquipmentsAssignmentResult item = new AppEquipmentsAssignmentResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("installableOnEquipmentTypes")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> items = new LinkedList<Integer>();
					item.setInstallableOnEquipmentTypes(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element goes through nextInt, so quoted digits like "12" are
						// accepted. A null or non-integer element throws and ends the whole parse.
						items.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("installableOnEquipmentTypesLocalized")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<LocalizedEquipment> items = new LinkedList<LocalizedEquipment>();
					item.setInstallableOnEquipmentTypesLocalized(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// The nested helper must consume exactly one object per call for this loop
						// to stay aligned with the array.
						items.add(LocalizedEquipmentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("installedOnEquipmentTypes")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> items = new LinkedList<Integer>();
					item.setInstalledOnEquipmentTypes(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("installedOnEquipmentTypesLocalized")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<LocalizedEquipment> items = new LinkedList<LocalizedEquipment>();
					item.setInstalledOnEquipmentTypesLocalized(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(LocalizedEquipmentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("serialAssignments")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<SerialAssignment> items = new LinkedList<SerialAssignment>();
					item.setSerialAssignments(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// Same per-element delegation as above, with SerialAssignmentHelper
						// reading each object.
						items.add(SerialAssignmentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Any other key is skipped as a whole value, nested content included.
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

	/**
	 * Key order in the output comes from the order of these blocks, so JSON read with keys in
	 * another order is written back in this order.
	 */
	public static void writeJson(AppEquipmentsAssignmentResult item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getInstallableOnEquipmentTypes() != null) {
			writer.name("installableOnEquipmentTypes");
			writer.beginArray();
			for (Integer i : item.getInstallableOnEquipmentTypes()) {
				// Integers go through the Number overload, so 7 is written as the bare JSON number
				// 7.
				writer.value(i);
			}
			writer.endArray();
		}
		if (item.getInstallableOnEquipmentTypesLocalized() != null) {
			writer.name("installableOnEquipmentTypesLocalized");
			writer.beginArray();
			for (LocalizedEquipment i : item.getInstallableOnEquipmentTypesLocalized()) {
				LocalizedEquipmentHelper.writeJson(i, writer);
			}
			writer.endArray();
		}
		if (item.getInstalledOnEquipmentTypes() != null) {
			writer.name("installedOnEquipmentTypes");
			writer.beginArray();
			for (Integer i : item.getInstalledOnEquipmentTypes()) {
				writer.value(i);
			}
			writer.endArray();
		}
		if (item.getInstalledOnEquipmentTypesLocalized() != null) {
			writer.name("installedOnEquipmentTypesLocalized");
			writer.beginArray();
			for (LocalizedEquipment i : item.getInstalledOnEquipmentTypesLocalized()) {
				LocalizedEquipmentHelper.writeJson(i, writer);
			}
			writer.endArray();
		}
		if (item.getSerialAssignments() != null) {
			writer.name("serialAssignments");
			writer.beginArray();
			for (SerialAssignment i : item.getSerialAssignments()) {
				SerialAssignmentHelper.writeJson(i, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
