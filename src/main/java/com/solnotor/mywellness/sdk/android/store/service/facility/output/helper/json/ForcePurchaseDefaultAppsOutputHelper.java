package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.ForcePurchaseDefaultAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ForcePurchaseDefaultAppsOutputHelper {

	/**
	 * Creates a new instance of type {@code ForcePurchaseDefaultAppsOutput} from the JSON stream.
	 * 
	 * @param reader the {@code JsonReader} from which to read the JSON stream.
	 * @return a new instance of type {@code ForcePurchaseDefaultAppsOutput}.
	 * @throws IOException if a problem occurred during deserialization (e.g. malformed JSON stream).
	 */
	public static ForcePurchaseDefaultAppsOutput fromJson(JsonReader reader) throws IOException {
		ForcePurchaseDefaultAppsOutput target = new ForcePurchaseDefaultAppsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit null is consumed and the setter skipped, so the field keeps its
				// initial value. A repeated key overwrites the earlier value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean throws for any token that is not a JSON boolean, so a quoted "true"
				// is rejected.
				target.setData(reader.nextBoolean());				continue;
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
				// An empty array gives an empty list, not an unset field.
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
				// nextLong also accepts a quoted number, but throws if the value is non-numeric or
				// overflows a long.
				target.setExpireIn(reader.nextLong());				continue;
			}
			reader.skipValue(); //unmapped value
		}
		// Consumes the closing brace so the caller continues reading after this object.
		reader.endObject();
		return target;
	}

	/**
	 * Writes the specified {@code ForcePurchaseDefaultAppsOutput} instance into the JSON stream.
	 * 
	 * @param data the {@code ForcePurchaseDefaultAppsOutput} instance to write.
	 * @param writer the {@code JsonWriter} to which to write the JSON stream.
	 * @throws IOException if a problem occurred during serialization.
	 */
	public static void writeJson(ForcePurchaseDefaultAppsOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is omitted rather than written as null.
		if (data.getData() != null) {
			writer.name("data");
			writer.value(data.getData());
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
