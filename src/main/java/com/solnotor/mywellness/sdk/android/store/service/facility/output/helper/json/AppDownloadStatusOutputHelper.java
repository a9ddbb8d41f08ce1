package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppDownloadStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatusOutputHelper {

	/**
	 * Creates a new instance of type {@code AppDownloadStatusOutput} from the JSON stream.
	 * 
	 * @param reader the {@code JsonReader} from which to read the JSON stream.
	 * @return a new instance of type {@code AppDownloadStatusOutput}.
	 * @throws IOException if a problem occurred during deserialization (e.g. malformed JSON stream).
	 */
	public static AppDownloadStatusOutput fromJson(JsonReader reader) throws IOException {
		AppDownloadStatusOutput target = new AppDownloadStatusOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit JSON null is consumed and the setter is skipped, so the field keeps
				// its initial value. Keys may come in any order, and a repeated key overwrites the
				// earlier value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDownloadStatusResultHelper.fromJson(reader));				continue;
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
				// An empty array gives an empty list rather than leaving the field unset.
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
				// nextLong also accepts a quoted number, but it throws if the value is not numeric
				// or does not fit a long.
				target.setExpireIn(reader.nextLong());				continue;
			}
			reader.skipValue(); //unmapped value
		}
		// Consumes the closing brace so the caller's reader ends up just past this object.
		reader.endObject();
		return target;
	}

	/**
	 * Writes the specified {@code AppDownloadStatusOutput} instance into the JSON stream.
	 * 
	 * @param data the {@code AppDownloadStatusOutput} instance to write.
	 * @param writer the {@code JsonWriter} to which to write the JSON stream.
	 * @throws IOException if a problem occurred during serialization.
	 */
	public static void writeJson(AppDownloadStatusOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as null, so reading the output back leaves
		// them unset.
		if (data.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDownloadStatusResultHelper.writeJson(data.getData(), writer);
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
