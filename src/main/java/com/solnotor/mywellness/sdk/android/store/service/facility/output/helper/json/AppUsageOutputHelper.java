package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppUsageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppUsageOutputHelper {

	/**
	 * Creates a new instance of type {@code AppUsageOutput} from the JSON stream.
	 * 
	 * @param reader the {@code JsonReader} from which to read the JSON stream.
	 * @return a new instance of type {@code AppUsageOutput}.
	 * @throws IOException if a problem occurred during deserialization (e.g. malformed JSON stream).
	 */
	public static AppUsageOutput fromJson(JsonReader reader) throws IOException {
		AppUsageOutput target = new AppUsageOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit null is skipped without calling the setter, so the field keeps its
				// initial value. Key order does not matter, and a later duplicate key wins.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppUsagesResultHelper.fromJson(reader));				continue;
			}
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setToken(reader.nextString());				continue;
			}
			if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array produces an empty list, not an unset field.
				List<com.solnotor.mywellness.sdk.android.common.model.Error> container = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				target.setErrors(container);
				reader.beginArray();
				while (reader.hasNext()) {
					container.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			}
			if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setVersion(reader.nextString());				continue;
			}
			if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong also takes a quoted number and throws if the value is not numeric or
				// exceeds the range of a long.
				target.setExpireIn(reader.nextLong());				continue;
			}
			reader.skipValue(); //unmapped value
		}
		// The closing brace must be consumed so the caller's reader sits just after this object.
		reader.endObject();
		return target;
	}

	/**
	 * Writes the specified {@code AppUsageOutput} instance into the JSON stream.
	 * 
	 * @param data the {@code AppUsageOutput} instance to write.
	 * @param writer the {@code JsonWriter} to which to write the JSON stream.
	 * @throws IOException if a problem occurred during serialization.
	 */
	public static void writeJson(AppUsageOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted rather than written as null, so a round trip keeps them unset.
		if (data.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.store.model.helper.json.AppUsagesResultHelper.writeJson(data.getData(), writer);
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// Elements are written in list order, and an empty list is written as [].
			for (com.solnotor.mywellness.sdk.android.common.model.Error current : data.getErrors()) {
				ErrorHelper.writeJson(current, writer);
			}
			writer.endArray();
		}
		if (data.getVersion() != null) {
			writer.name("version");
			writer.value(data.getVersion());
		}
		if (data.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(data.getExpireIn());
		}
		writer.endObject();
	}
}
