/*
 * Reads and writes a SearchPhysicalActivitiesByEquipmentTypeInput as a JSON object with Gson's
 * streaming API. fromJson maps each known key to a setter, skipping nulls and unknown keys, and
 * writeJson emits only non-null properties. The single enum key, equipmentType, is read by
 * constant name and written with toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentTypeInputHelper {
	/**
	 * The reader must be at the opening brace of an object. endObject at the end consumes the
	 * closing brace, leaving the reader ready for whatever follows in an enclosing document.
	 */
	public static SearchPhysicalActivitiesByEquipmentTypeInput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByEquipmentTypeInput output = new SearchPhysicalActivitiesByEquipmentTypeInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setEqToken(reader.nextString());
				}
			} else if (_name_.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A string that names no EquipmentTypes constant maps to _UNDEFINED_.
						// valueOf is case-sensitive, so a name that differs only in case also maps
						// there. The string is already consumed, so parsing continues with the
						// next key.
						output.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setEquipmentType(EquipmentTypes._UNDEFINED_);
					}
				}
			} else if (_name_.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setFrom(reader.nextInt());
				}
			} else if (_name_.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setLimits(reader.nextInt());
				}
			} else if (_name_.equals("onlyRoutine")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only a JSON boolean literal is accepted here; any other non-null token makes
					// nextBoolean throw.
					output.setOnlyRoutine(reader.nextBoolean());
				}
			} else if (_name_.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setTo(reader.nextInt());
				}
			} else if (_name_.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * Keys are written in a fixed alphabetical order, while fromJson accepts them in any order, so
	 * each non-null property written here is read back by fromJson under the same key.
	 */
	public static void writeJson(SearchPhysicalActivitiesByEquipmentTypeInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getEqToken()!=null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getEquipmentType()!=null) {
			writer.name("equipmentType");
			writer.value(input.getEquipmentType().toString());
		}
		if (input.getFrom()!=null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getLimits()!=null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getOnlyRoutine()!=null) {
			writer.name("onlyRoutine");
			writer.value(input.getOnlyRoutine());
		}
		if (input.getTo()!=null) {
			writer.name("to");
			writer.value(input.getTo());
		}
		if (input.getToken()!=null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}

}
