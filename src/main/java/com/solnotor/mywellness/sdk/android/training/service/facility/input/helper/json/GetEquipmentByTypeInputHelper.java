/*
 * Converts a GetEquipmentByTypeInput to and from a JSON object. The object carries two enum
 * filters (bodyPart, equipmentMacroGroup), three integers (from, to, limits) and two strings
 * (eqToken, token). fromJson consumes one object, passes each key to its setter, skips unknown
 * keys and JSON nulls, and maps unmatched enum names to that enum's _UNDEFINED_ constant.
 * writeJson emits the non-null properties in alphabetical key order, enums through toString() and
 * integers as JSON numbers. The methods share no state, and each handles exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;

import java.io.IOException;

public class GetEquipmentByTypeInputHelper {

	public static GetEquipmentByTypeInput fromJson(JsonReader reader)
			throws IOException {

		GetEquipmentByTypeInput ret = new GetEquipmentByTypeInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("bodyPart")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unmatched name becomes BodyPartTypes._UNDEFINED_ instead of failing,
						// so the result does not show whether the input held an unknown name or
						// _UNDEFINED_ itself.
						ret.setBodyPart(BodyPartTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setBodyPart(BodyPartTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setEqToken(reader.nextString());
				}
			}
			else if (name.equals("equipmentMacroGroup")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setEquipmentMacroGroup(EquipmentMacroGroupTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setEquipmentMacroGroup(EquipmentMacroGroupTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// from, limits and to are read independently. Nothing checks that from is at
					// most to or that limits is positive, so from 10 with to 2 is stored as given.
					ret.setFrom(reader.nextInt());
				}
			}
			else if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A value beyond int range, such as 3000000000, makes nextInt throw
					// NumberFormatException and aborts the whole parse.
					ret.setLimits(reader.nextInt());
				}
			}
			else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setTo(reader.nextInt());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else {
				// Skipping consumes the full value of an unknown key, which keeps the loop on the
				// next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetEquipmentByTypeInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getBodyPart() !=null){
			writer.name("bodyPart");
			writer.value(obj.getBodyPart().toString());
		}

		if (obj.getEqToken() !=null){
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}

		if (obj.getEquipmentMacroGroup() !=null){
			writer.name("equipmentMacroGroup");
			writer.value(obj.getEquipmentMacroGroup().toString());
		}

		if (obj.getFrom() !=null){
			writer.name("from");
			// A present Integer is written as a JSON number, and a null one is left out, so an
			// absent bound stays absent after a round trip.
			writer.value(obj.getFrom());
		}

		if (obj.getLimits() !=null){
			writer.name("limits");
			writer.value(obj.getLimits());
		}

		if (obj.getTo() !=null){
			writer.name("to");
			writer.value(obj.getTo());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}
