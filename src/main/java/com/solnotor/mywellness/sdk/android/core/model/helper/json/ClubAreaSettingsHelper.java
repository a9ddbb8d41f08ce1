/*
 * Converts club area settings between their model object and a JSON object using Gson's streaming
 * reader and writer. fromJson reads exactly one JSON object into a fresh model: it copies three
 * string members, maps pictureType onto its enum, and skips every other key. writeJson emits the
 * same four keys and leaves out any member that is null. Because nulls are skipped on read and
 * omitted on write, an absent key and an explicit null produce the same result.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettingsPictureTypes;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings} objects
 *
 */
public class ClubAreaSettingsHelper {

    /**
     * Expects the reader to be at the start of an object; otherwise beginObject throws. It returns
     * with the reader just past the closing brace, so the caller can go on reading values after
     * it.
     */
    public static ClubAreaSettings fromJson(JsonReader reader) throws IOException {
        ClubAreaSettings object = new ClubAreaSettings();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null is consumed and the setter is not called, so the member keeps
                // whatever the new object already held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setName(reader.nextString());
            } else if (name.equals("pictureType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name and throws for any other
                // text. The catch stores _UNDEFINED_ instead, so one unrecognised value does not
                // abort the whole read.
                try {
                    object.setPictureType(ClubAreaSettingsPictureTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setPictureType(ClubAreaSettingsPictureTypes._UNDEFINED_);
                }
            } else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setCustomPictureUrl(reader.nextString());
            } else if (name.equals("defaultPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setDefaultPictureUrl(reader.nextString());
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes one complete object, so the writer must be at a point where a value may start. The
     * enum is written with toString, and it reads back through valueOf only while that text equals
     * the constant name.
     */
    public static void writeJson(ClubAreaSettings object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            writer.value( object.getName() );
        }
        if (object.getPictureType() != null) {
            writer.name("pictureType");
            writer.value( object.getPictureType().toString() );
        }
        if (object.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value( object.getCustomPictureUrl() );
        }
        if (object.getDefaultPictureUrl() != null) {
            writer.name("defaultPictureUrl");
            writer.value( object.getDefaultPictureUrl() );
        }
        writer.endObject();
    }
}
