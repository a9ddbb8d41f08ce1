/*
 * Converts a SearchPhysicalActivitiesByEquipmentInput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson reads the object one member at a time and passes each
 * known key to the matching setter. It skips null values and unknown keys. writeJson emits only
 * the non-null properties, in a fixed order. The enum keys bodyPart, muscleGroup and
 * physicalActivityType are read by constant name and written with toString, so a value survives a
 * round trip only while toString yields that name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputHelper {
	/**
	 * Expects the reader to be positioned at the start of an object, and leaves it just past the
	 * matching end, so it can be called on a nested member of a larger document. Members may come
	 * in any order. If a key repeats, the later value replaces the earlier one, because the setter
	 * is simply called again.
	 */
	public static SearchPhysicalActivitiesByEquipmentInput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByEquipmentInput output = new SearchPhysicalActivitiesByEquipmentInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name_ = reader.nextName();
			if (_name_.equals("bodyPart")) {
				// A JSON null is consumed but no setter is called, so the property keeps whatever
				// value the new instance started with; every key below follows the same pattern.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// nextString has already consumed the token when valueOf throws, so the
						// fallback keeps the reader in step. For example, "bodyPart":"NOT_A_PART"
						// becomes _UNDEFINED_ instead of failing the whole parse.
						output.setBodyPart(BodyPartTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setBodyPart(BodyPartTypes._UNDEFINED_);
					}
				}
			} else if (_name_.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setEqToken(reader.nextString());
				}
			} else if (_name_.equals("equipmentId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setEquipmentId(reader.nextString());
				}
			} else if (_name_.equals("forAllTrainers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare JSON true or false; a quoted "true" or a
					// number makes Gson throw, which aborts the parse.
					output.setForAllTrainers(reader.nextBoolean());
				}
			} else if (_name_.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextInt also accepts a quoted number such as "20". A value with a
					// fractional part, such as 1.5, or one outside int range makes it throw
					// NumberFormatException.
					output.setFrom(reader.nextInt());
				}
			} else if (_name_.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setLimits(reader.nextInt());
				}
			} else if (_name_.equals("muscleGroup")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						output.setMuscleGroup(MuscleGroupTestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
					}
				}
			} else if (_name_.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						output.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (_name_.equals("showExtData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setShowExtData(reader.nextBoolean());
				}
			} else if (_name_.equals("showGuideMe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setShowGuideMe(reader.nextBoolean());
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
				// An unrecognised key is skipped together with its whole value, including any
				// nested object or array, so extra fields in the input do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * The input must be non-null. Null properties are left out rather than written as JSON null,
	 * and fromJson then leaves those properties as a new instance has them, so the two methods
	 * agree.
	 */
	public static void writeJson(SearchPhysicalActivitiesByEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getBodyPart()!=null) {
			writer.name("bodyPart");
			// toString is written here, while fromJson expects the constant name for valueOf.
			writer.value(input.getBodyPart().toString());
		}
		if (input.getEqToken()!=null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getEquipmentId()!=null) {
			writer.name("equipmentId");
			writer.value(input.getEquipmentId());
		}
		if (input.getForAllTrainers()!=null) {
			writer.name("forAllTrainers");
			writer.value(input.getForAllTrainers());
		}
		if (input.getFrom()!=null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getLimits()!=null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getMuscleGroup()!=null) {
			writer.name("muscleGroup");
			writer.value(input.getMuscleGroup().toString());
		}
		if (input.getPhysicalActivityType()!=null) {
			writer.name("physicalActivityType");
			writer.value(input.getPhysicalActivityType().toString());
		}
		if (input.getShowExtData()!=null) {
			writer.name("showExtData");
			writer.value(input.getShowExtData());
		}
		if (input.getShowGuideMe()!=null) {
			writer.name("showGuideMe");
			writer.value(input.getShowGuideMe());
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
