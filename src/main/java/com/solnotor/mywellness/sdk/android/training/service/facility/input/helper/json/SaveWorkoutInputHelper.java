/*
 * Converts a SaveWorkoutInput to and from a JSON object with Gson's streaming reader and writer,
 * one member at a time and with no intermediate tree. fromJson walks the object's members in
 * whatever order they arrive and dispatches on each name, while writeJson emits the members in a
 * fixed order and leaves out any that are null. Text fields travel as strings, the five enum
 * fields as constant names, scheduleDate as an int, extData as a nested string-to-string object,
 * and the four list fields as arrays whose elements are handed to the matching model helpers. Both
 * methods work on a reader or writer the caller owns and positions, and neither closes it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LocalizedContentHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityGroupHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json utility class for SaveWorkoutInput
 *
 */
public class SaveWorkoutInputHelper {

	/**
	 * It parses the given JsonReader and returns the deserialized SaveWorkoutInput instance
	 *
	 * @param reader The reader of the JSON object
	 * @return The SaveWorkoutInput instance
	 * @throws IOException If deserialization fails
	 */
	public static SaveWorkoutInput fromJson(JsonReader reader) throws IOException {
		// The object starts empty; a member that is absent or JSON null is never passed to its
		// setter, so that property keeps whatever value the constructor gives it.
		SaveWorkoutInput outbound = new SaveWorkoutInput();
		// beginObject throws if the current token is not the start of an object, so the caller
		// must position the reader on this object; a top-level array or string fails here before
		// any field is set.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Names are matched exactly and case-sensitively; if a name appears twice, the later
			// value is set again over the earlier one, and for list fields a fresh list is passed
			// to the setter.
			if (name.equals("category")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setCategory(reader.nextString());
				}
			} else if (name.equals("classType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// valueOf needs the exact constant name, so text that matches no constant,
					// including a different letter case, is caught and stored as _UNDEFINED_
					// instead of failing the whole parse; a numeric value is read as its text and
					// can never match a constant name.
					try {
						outbound.setClassType(SkillAthleticsClassTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setClassType(SkillAthleticsClassTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("context")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setContext(PhysicalActivityContextTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setContext(PhysicalActivityContextTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setDescription(reader.nextString());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// A new HashMap is built for each extData member, so the key order of the JSON
					// object is not kept and a repeated key inside it keeps its last value.
					Map<String, String> map = new HashMap<String, String>();
					outbound.setExtData(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// A key whose value is null is skipped, so it is absent from the map
						// rather than mapped to null; for example {"a":null,"b":"x"} yields a map
						// holding only b. Other values must be strings or numbers, since
						// nextString throws on objects, arrays and booleans.
						if (reader.peek() == JsonToken.NULL){
							reader.skipValue();
						} else {
							map.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("localizedDescriptions")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<LocalizedContent> list = new LinkedList<LocalizedContent>();
					outbound.setLocalizedDescriptions(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// The loop relies on LocalizedContentHelper.fromJson consuming exactly one
						// whole element, so that hasNext then sees the next element or the array
						// end; an empty array gives an empty list, unlike null or absence, which
						// leave the property unset.
						list.add(LocalizedContentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("localizedNames")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<LocalizedContent> list = new LinkedList<LocalizedContent>();
					outbound.setLocalizedNames(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(LocalizedContentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setName(reader.nextString());
				}
			} else if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<GenericWorkoutSessionPhysicalActivity> list = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
					outbound.setPhysicalActivities(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// An error while parsing any element propagates straight out of fromJson,
						// and the partly built object is never returned.
						list.add(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("physicalActivitiesGroups")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<PhysicalActivityGroup> list = new LinkedList<PhysicalActivityGroup>();
					outbound.setPhysicalActivitiesGroups(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(PhysicalActivityGroupHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("pictureUploadUrl")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setPictureUploadUrl(reader.nextString());
				}
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<GenericPhysicalProperty> list = new LinkedList<GenericPhysicalProperty>();
					outbound.setProperties(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(GenericPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("scheduleDate")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted numeric string such as "42", but throws
					// NumberFormatException for a fractional value or one outside the int range,
					// which aborts the whole parse.
					outbound.setScheduleDate(reader.nextInt());
				}
			} else if (name.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setSessionType(WorkoutSessionTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setToken(reader.nextString());
				}
			} else if (name.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setVideoUrl(reader.nextString());
				}
			} else if (name.equals("whoCanUseItType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("workloadsType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setWorkoutId(reader.nextString());
				}
			} else {
				// skipValue discards the entire value of an unrecognised member, nested objects
				// and arrays included, so extra fields are tolerated and the reader stays aligned
				// on the next name.
				reader.skipValue();
			}
		}

		// endObject checks for the closing brace and leaves the reader just past this object,
		// which a caller parsing it inside an array or another object depends on.
		reader.endObject();
		return outbound;
	}

	/**
	 * It serializes a SaveWorkoutInput instance into a Json object
	 *
	 * @param inbound The SaveWorkoutInput instance
	 * @param writer  The JsonWriter of the Json object
	 * @throws IOException If serialization fails
	 */
	public static void writeJson(SaveWorkoutInput inbound, JsonWriter writer) throws IOException {
		// Members are written in this fixed order whatever order they were read in, and a null
		// property produces no member at all rather than a JSON null, so reading the output back
		// with fromJson leaves those properties unset again.
		writer.beginObject();
		if (inbound.getCategory() != null) {
			writer.name("category");
			writer.value(inbound.getCategory());
		}
		if (inbound.getClassType() != null) {
			writer.name("classType");
			// Enums are written with toString and read back through valueOf, so the round trip
			// gives the same constant only while toString returns the constant name; an
			// _UNDEFINED_ value is written under its own name.
			writer.value(inbound.getClassType().toString());
		}
		if (inbound.getContext() != null) {
			writer.name("context");
			writer.value(inbound.getContext().toString());
		}
		if (inbound.getDescription() != null) {
			writer.name("description");
			writer.value(inbound.getDescription());
		}
		if (inbound.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys come out in the map's own iteration order, and each value is looked up again by
			// its key.
			for(String key : inbound.getExtData().keySet()) {
				writer.name(key);
					writer.value(inbound.getExtData().get(key));
			}
			writer.endObject();
		}
		if (inbound.getLocalizedDescriptions() != null) {
			writer.name("localizedDescriptions");
			writer.beginArray();
			for(LocalizedContent item : inbound.getLocalizedDescriptions()) {
				// Each element is written by the model helper as one JSON value inside the array;
				// an empty list still produces an empty array, so it comes back as an empty list
				// rather than as an unset property.
				LocalizedContentHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (inbound.getLocalizedNames() != null) {
			writer.name("localizedNames");
			writer.beginArray();
			for(LocalizedContent item : inbound.getLocalizedNames()) {
				LocalizedContentHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (inbound.getName() != null) {
			writer.name("name");
			writer.value(inbound.getName());
		}
		if (inbound.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for(GenericWorkoutSessionPhysicalActivity item : inbound.getPhysicalActivities()) {
				GenericWorkoutSessionPhysicalActivityHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (inbound.getPhysicalActivitiesGroups() != null) {
			writer.name("physicalActivitiesGroups");
			writer.beginArray();
			for(PhysicalActivityGroup item : inbound.getPhysicalActivitiesGroups()) {
				PhysicalActivityGroupHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (inbound.getPictureUploadUrl() != null) {
			writer.name("pictureUploadUrl");
			writer.value(inbound.getPictureUploadUrl());
		}
		if (inbound.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for(GenericPhysicalProperty item : inbound.getProperties()) {
				GenericPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (inbound.getScheduleDate() != null) {
			writer.name("scheduleDate");
			writer.value(inbound.getScheduleDate());
		}
		if (inbound.getSessionType() != null) {
			writer.name("sessionType");
			writer.value(inbound.getSessionType().toString());
		}
		if (inbound.getToken() != null) {
			writer.name("token");
			writer.value(inbound.getToken());
		}
		if (inbound.getVideoUrl() != null) {
			writer.name("videoUrl");
			writer.value(inbound.getVideoUrl());
		}
		if (inbound.getWhoCanUseItType() != null) {
			writer.name("whoCanUseItType");
			writer.value(inbound.getWhoCanUseItType().toString());
		}
		if (inbound.getWorkloadsType() != null) {
			writer.name("workloadsType");
			writer.value(inbound.getWorkloadsType().toString());
		}
		if (inbound.getWorkoutId() != null) {
			writer.name("workoutId");
			writer.value(inbound.getWorkoutId());
		}
		// Closes the object opened at the top; the writer is neither flushed nor closed here,
		// which stays the caller's job.
		writer.endObject();
	}
}
