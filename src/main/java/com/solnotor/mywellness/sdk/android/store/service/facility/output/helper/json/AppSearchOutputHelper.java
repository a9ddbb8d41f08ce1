package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppSearchOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppSearchOutputHelper {

	/**
	 * Creates a new instance of type {@code AppSearchOutput} from the JSON stream.
	 * 
	 * @param reader the {@code JsonReader} from which to read the JSON stream.
	 * @return a new instance of type {@code AppSearchOutput}.
	 * @throws IOException if a problem occurred during deserialization (e.g. malformed JSON stream).
	 */
	public static AppSearchOutput fromJson(JsonReader reader) throws IOException {
		AppSearchOutput target = new AppSearchOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed without calling the setter, so the field keeps its
				// initial value. Keys are accepted in any order, and a repeated key replaces the
				// earlier value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppSearchResultHelper.fromJson(reader));				continue;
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
				// An empty array yields an empty list, which is different from the unset state
				// left by a null.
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
				// nextLong accepts a quoted number too, and throws when the value is not numeric
				// or overflows a long.
				target.setExpireIn(reader.nextLong());				continue;
			}
			// skipValue discards the whole value, including any nested object or array.
			reader.skipValue(); //unmapped value
		}
		// Consuming the closing brace leaves the reader positioned after this object for the
		// caller.
		reader.endObject();
		return target;
	}

	/**
	 * Writes the specified {@code AppSearchOutput} instance into the JSON stream.
	 * 
	 * @param data the {@code AppSearchOutput} instance to write.
	 * @param writer the {@code JsonWriter} to which to write the JSON stream.
	 * @throws IOException if a problem occurred during serialization.
	 */
	public static void writeJson(AppSearchOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is omitted entirely instead of being written as a JSON null.
		if (data.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.store.model.helper.json.AppSearchResultHelper.writeJson(data.getData(), writer);
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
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
