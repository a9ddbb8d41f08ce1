/*
 * Converts a MywellnessAppLocalizationResponse to and from a flat JSON object with the keys
 * culture, donwloadUrl and version. Unknown keys and nulls are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.io.IOException;

@SuppressWarnings("unused")
public class MywellnessAppLocalizationResponseHelper {
	public static MywellnessAppLocalizationResponse fromJson(JsonReader reader) throws IOException {
		MywellnessAppLocalizationResponse instance = new MywellnessAppLocalizationResponse();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("culture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCulture(reader.nextString());
			}
			else if (name.equals("donwloadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setDonwloadUrl(reader.nextString());
			}
			else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted number such as "7". It throws
				// NumberFormatException for a fraction such as 7.5 or for a value beyond int
				// range, which aborts the whole read.
				instance.setVersion(reader.nextInt());
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	public static void writeJson(MywellnessAppLocalizationResponse instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getCulture() != null) {
			writer.name("culture");
			writer.value(instance.getCulture());
		}
		if (instance.getDonwloadUrl() != null) {
			writer.name("donwloadUrl");
			writer.value(instance.getDonwloadUrl());
		}
		if (instance.getVersion() != null) {
			writer.name("version");
			writer.value(instance.getVersion());
		}
		writer.endObject();
	}
}
