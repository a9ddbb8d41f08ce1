/*
 * Maps a MywellnessLinkSetupResult to and from a flat JSON object of six string keys: three with
 * the mac prefix and three with the win prefix. fromJson fills each property from its key and
 * skips nulls and unknown keys. writeJson writes back only the non-null properties, in the same
 * fixed order. The reader or writer must be positioned at the start of the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.io.IOException;

@SuppressWarnings("unused")
public class MywellnessLinkSetupResultHelper {
	public static MywellnessLinkSetupResult fromJson(JsonReader reader) throws IOException {
		MywellnessLinkSetupResult instance = new MywellnessLinkSetupResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("mac")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text. A boolean, array or
				// object here throws IllegalStateException and aborts the read.
				instance.setMac(reader.nextString());
			}
			else if (name.equals("macVersion")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setMacVersion(reader.nextString());
			}
			else if (name.equals("macPublishedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The published date stays a plain string and is neither parsed nor checked, so
				// whatever format the JSON carries is kept and written back unchanged.
				instance.setMacPublishedDate(reader.nextString());
			}
			else if (name.equals("win")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWin(reader.nextString());
			}
			else if (name.equals("winVersion")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWinVersion(reader.nextString());
			}
			else if (name.equals("winPublishedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWinPublishedDate(reader.nextString());
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Properties are written in the order they are checked. A null property is left out entirely
	 * and is never written as a JSON null.
	 */
	public static void writeJson(MywellnessLinkSetupResult instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getMac() != null) {
			writer.name("mac");
			writer.value(instance.getMac());
		}
		if (instance.getMacVersion() != null) {
			writer.name("macVersion");
			writer.value(instance.getMacVersion());
		}
		if (instance.getMacPublishedDate() != null) {
			writer.name("macPublishedDate");
			writer.value(instance.getMacPublishedDate());
		}
		if (instance.getWin() != null) {
			writer.name("win");
			writer.value(instance.getWin());
		}
		if (instance.getWinVersion() != null) {
			writer.name("winVersion");
			writer.value(instance.getWinVersion());
		}
		if (instance.getWinPublishedDate() != null) {
			writer.name("winPublishedDate");
			writer.value(instance.getWinPublishedDate());
		}
		writer.endObject();
	}
}
