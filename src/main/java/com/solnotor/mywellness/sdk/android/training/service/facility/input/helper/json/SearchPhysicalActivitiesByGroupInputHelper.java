/*
 * Serializes a SearchPhysicalActivitiesByGroupInput to and from a JSON object through Gson's
 * streaming reader and writer. fromJson consumes one member at a time and dispatches on its name
 * to the matching setter, skipping null values and unrecognised names. Three keys hold enum
 * constants: bodyPart, sortBy and type. Reading them falls back to _UNDEFINED_ on an unknown name,
 * and writing them uses toString. writeJson skips null properties, so an input with nothing set is
 * written as {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByGroupInputHelper {
	/**
	 * A malformed value for a non-enum key, such as a boolean under "from", throws from Gson and
	 * aborts the parse. The enum keys recover only from strings that name no constant.
	 */
	public static SearchPhysicalActivitiesByGroupInput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByGroupInput output = new SearchPhysicalActivitiesByGroupInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name_ = reader.nextName();

			if (_name_.equals("bodyPart")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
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
			} else if (_name_.equals("sortBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A string naming no SortByTypes constant becomes _UNDEFINED_, and since
						// valueOf is case-sensitive, so does one that differs only in case.
						output.setSortBy(SortByTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setSortBy(SortByTypes._UNDEFINED_);
					}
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
			} else if (_name_.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						output.setType(PhysicalActivityMacroGroupTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException exc) {
						output.setType(PhysicalActivityMacroGroupTypes._UNDEFINED_);
					}
				}
			} else {
				// Skipping the value keeps the reader aligned on the next name; without it,
				// nextName would fail on the unread value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * Writing an input with no properties set produces {}, and fromJson on {} calls no setter and
	 * returns a fresh instance.
	 */
	public static void writeJson(SearchPhysicalActivitiesByGroupInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getBodyPart()!=null) {
			writer.name("bodyPart");
			writer.value(input.getBodyPart().toString());
		}
		if (input.getEqToken()!=null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getFrom()!=null) {
			writer.name("from");
			writer.value(input.getFrom());
		}
		if (input.getLimits()!=null) {
			writer.name("limits");
			writer.value(input.getLimits());
		}
		if (input.getSortBy()!=null) {
			writer.name("sortBy");
			writer.value(input.getSortBy().toString());
		}
		if (input.getTo()!=null) {
			writer.name("to");
			writer.value(input.getTo());
		}
		if (input.getToken()!=null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getType()!=null) {
			writer.name("type");
			// Written with toString, while fromJson reads it with valueOf, so the pair round-trips
			// only when toString returns the constant name.
			writer.value(input.getType().toString());
		}
		writer.endObject();
	}

}
