/*
 * Converts a SearchPhysicalActivitiesByEquipmentInput to and from a JSON object with Gson's
 * streaming API. The object holds a facility id, a token, a boolean flag and four integers: from,
 * to, limits and nattr. fromJson reads members in any order, leaves nulls and missing members
 * unset, and skips unknown members along with their whole value. writeJson writes only non-null
 * fields in a fixed order, so a round trip keeps every set field and leaves unset ones absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

/**
 * Json Helper class for SearchPhysicalActivitiesByEquipmentInput class
 */
public class SearchPhysicalActivitiesByEquipmentInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SearchPhysicalActivitiesByEquipmentInput object
	 * @param reader the JsonReader object
	 * @return SearchPhysicalActivitiesByEquipmentInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SearchPhysicalActivitiesByEquipmentInput fromJson(JsonReader reader) throws IOException {
		// Created new on each call; fields not present in the JSON keep their constructor
		// defaults.
		SearchPhysicalActivitiesByEquipmentInput searchPhysicalActivitiesByIdEquipmentInput = new SearchPhysicalActivitiesByEquipmentInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("facilityId")) {
				// Each null check consumes the JSON null before continue; without skipValue the
				// next nextName would meet a value instead of a name and throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns a JSON number as text, so a numeric facility id is
				// accepted.
				searchPhysicalActivitiesByIdEquipmentInput.setFacilityId(reader.nextString());
			} else if (property.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// from, to, limits and nattr use nextInt, which accepts quoted integers but throws
				// NumberFormatException for fractional or out-of-range numbers.
				searchPhysicalActivitiesByIdEquipmentInput.setFrom(reader.nextInt());
			} else if (property.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchPhysicalActivitiesByIdEquipmentInput.setLimits(reader.nextInt());
			} else if (property.equals("nattr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchPhysicalActivitiesByIdEquipmentInput.setNattr(reader.nextInt());
			} else if (property.equals("showOnlyPlacarExercises")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false; any other token throws
				// IllegalStateException.
				searchPhysicalActivitiesByIdEquipmentInput.setShowOnlyPlacarExercises(reader.nextBoolean());
			} else if (property.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchPhysicalActivitiesByIdEquipmentInput.setTo(reader.nextInt());
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				searchPhysicalActivitiesByIdEquipmentInput.setToken(reader.nextString());
			} else {
				// Skipping the whole value keeps the reader aligned on the next member name.
				reader.skipValue();
			}
		}
		// endObject checks for the closing brace and leaves the reader after this object, so a
		// caller can go on reading any enclosing structure.
		reader.endObject();

		return searchPhysicalActivitiesByIdEquipmentInput;
	}

	/**
	 * Serialize a SearchPhysicalActivitiesByEquipmentInput using a JsonWriter object
	 * @param searchPhysicalActivitiesByIdEquipmentInput SearchPhysicalActivitiesByEquipmentInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SearchPhysicalActivitiesByEquipmentInput searchPhysicalActivitiesByIdEquipmentInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		// The member order here is fixed, while fromJson accepts members in any order.
		if (searchPhysicalActivitiesByIdEquipmentInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getFacilityId());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getFrom() != null) {
			writer.name("from");
			// A boxed integer goes out as a JSON number, which nextInt in fromJson reads back
			// unchanged.
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getFrom());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getLimits() != null) {
			writer.name("limits");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getLimits());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getNattr() != null) {
			writer.name("nattr");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getNattr());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getShowOnlyPlacarExercises() != null) {
			writer.name("showOnlyPlacarExercises");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getShowOnlyPlacarExercises());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getTo() != null) {
			writer.name("to");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getTo());
		}

	
		if (searchPhysicalActivitiesByIdEquipmentInput.getToken() != null) {
			writer.name("token");
			writer.value(searchPhysicalActivitiesByIdEquipmentInput.getToken());
		}

		// Closes the object opened above; every written name was followed by exactly one value, as
		// JsonWriter requires.
		writer.endObject();
	}
}
