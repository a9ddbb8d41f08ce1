package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json utility class for SaveActivityCategorySkuInput
 *
 */
public class SaveActivityCategorySkuInputHelper {

	/**
	 * It parses the given JsonReader and returns the deserialized SaveActivityCategorySkuInput instance
	 *
	 * @param reader The reader of the JSON object
	 * @return The SaveActivityCategorySkuInput instance
	 * @throws IOException If deserialization fails
	 */
	public static SaveActivityCategorySkuInput fromJson(JsonReader reader) throws IOException {
		// Fields whose key is missing or whose value is JSON null are never set. They keep
		// whatever the new instance starts with.
		SaveActivityCategorySkuInput outbound = new SaveActivityCategorySkuInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("activityId")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setActivityId(reader.nextString());
				}
			} else if (name.equals("skuIds")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The list is given to the setter before it is filled, so the elements reach
					// outbound only if the setter keeps this same list. An empty array gives an
					// empty list, not an unset field.
					List<String> list = new LinkedList<String>();
					outbound.setSkuIds(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// A null element makes nextString throw IllegalStateException, and the
						// whole parse fails.
						list.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setToken(reader.nextString());
				}
			} else {
				// Unknown keys are skipped along with any nested value, so the reader stays in
				// step.
				reader.skipValue();
			}
		}

		reader.endObject();
		return outbound;
	}

	/**
	 * It serializes a SaveActivityCategorySkuInput instance into a Json object
	 *
	 * @param inbound The SaveActivityCategorySkuInput instance
	 * @param writer  The JsonWriter of the Json object
	 * @throws IOException If serialization fails
	 */
	public static void writeJson(SaveActivityCategorySkuInput inbound, JsonWriter writer) throws IOException {
		// inbound must not be null. Null fields are left out, and fromJson treats that the same as
		// JSON null.
		writer.beginObject();
		if (inbound.getActivityId() != null) {
			writer.name("activityId");
			writer.value(inbound.getActivityId());
		}
		if (inbound.getSkuIds() != null) {
			writer.name("skuIds");
			writer.beginArray();
			for(String item : inbound.getSkuIds()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if (inbound.getToken() != null) {
			writer.name("token");
			writer.value(inbound.getToken());
		}
		writer.endObject();
	}
}
