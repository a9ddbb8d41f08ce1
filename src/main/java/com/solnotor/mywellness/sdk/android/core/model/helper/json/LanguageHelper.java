/*
 * Maps a Language to and from a JSON object with an int id and five string fields. fromJson sends
 * each property name to the matching setter, so a name repeated in the input is set again and the
 * last value is applied. writeJson emits the non-null fields in one fixed order. Every known value
 * is a scalar, so apart from skipped unknown properties no nested structure is read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.io.IOException;

/**
 * Converts Language to and from JSON with the Gson streaming API.
 */
public class LanguageHelper {

    /**
     * Reads one JSON object into a new Language.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static Language fromJson(JsonReader reader) throws IOException {
        Language object = new Language();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each branch peeks because nextInt and nextString throw IllegalStateException on
                // a JSON null. skipValue consumes the null so the next nextName lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted integer like "7". It throws
                    // NumberFormatException on 7.5 or on a value beyond int range.
                    object.setId(reader.nextInt());
                }
            } else if (name.equals("nativeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number token's text, so the string fields accept
                    // numeric values.
                    object.setNativeName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("twoLetterISOLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Name matching is exact and case-sensitive, so "TwoLetterISOLanguageName"
                    // would fall to the skip branch.
                    object.setTwoLetterISOLanguageName(reader.nextString());
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("localizedContentColumnName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLocalizedContentColumnName(reader.nextString());
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // endObject needs the cursor at the closing brace, which holds once hasNext returns false.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(Language object, JsonWriter writer) throws IOException {
        // A null object throws NullPointerException at the first getter. The writer must be at top
        // level or just after a name() call.
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getNativeName() != null) {
            writer.name("nativeName");
            writer.value(object.getNativeName());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getTwoLetterISOLanguageName() != null) {
            writer.name("twoLetterISOLanguageName");
            writer.value(object.getTwoLetterISOLanguageName());
        }
        if (object.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(object.getDefaultCulture());
        }
        if (object.getLocalizedContentColumnName() != null) {
            writer.name("localizedContentColumnName");
            writer.value(object.getLocalizedContentColumnName());
        }
        writer.endObject();
    }
}
