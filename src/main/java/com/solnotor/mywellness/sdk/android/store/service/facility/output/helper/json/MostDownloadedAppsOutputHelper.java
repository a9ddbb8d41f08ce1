package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostDownloadedAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostDownloadedAppsOutputHelper {

	/**
	 * Creates a new instance of type {@code MostDownloadedAppsOutput} from the JSON stream.
	 * 
	 * @param reader the {@code JsonReader} from which to read the JSON stream.
	 * @return a new instance of type {@code MostDownloadedAppsOutput}.
	 * @throws IOException if a problem occurred during deserialization (e.g. malformed JSON stream).
	 */
	public static MostDownloadedAppsOutput fromJson(JsonReader reader) throws IOException {
		MostDownloadedAppsOutput target = new MostDownloadedAppsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit JSON null is consumed and the setter is skipped, so the field keeps
				// its initial value. Keys may appear in any order, and a repeated key overwrites
				// the previous value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				target.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.MostDownloadedResultHelper.fromJson(reader));				continue;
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
				// An empty array yields an empty list, which is distinct from the unset state a
				// null leaves.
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
				// nextLong also accepts a quoted number, but throws when the value is not numeric
				// or does not fit a long.
				target.setExpireIn(reader.nextLong());				continue;
			}
			reader.skipValue(); //unmapped value
		}
		// Consuming the closing brace positions the caller's reader just past this object.
		reader.endObject();
		return target;
	}

	/**
	 * Writes the specified {@code MostDownloadedAppsOutput} instance into the JSON stream.
	 * 
	 * @param data the {@code MostDownloadedAppsOutput} instance to write.
	 * @param writer the {@code JsonWriter} to which to write the JSON stream.
	 * @throws IOException if a problem occurred during serialization.
	 */
	public static void writeJson(MostDownloadedAppsOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is left out rather than written as null.
		if (data.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.store.model.helper.json.MostDownloadedResultHelper.writeJson(data.getData(), writer);
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error current : data.getErrors()) {
				// Elements are written in list order, and an empty list is written as [].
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
