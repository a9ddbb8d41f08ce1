/*
 * Converts a GetExtendedSettingsInput to and from a JSON object with Gson's streaming reader and
 * writer, handling the keys appFilter, onlyThese and token. fromJson walks the object key by key,
 * fills a new instance through its setters, and skips unknown keys and null values, so a missing
 * key and an explicit null both leave a field unset. writeJson emits only non-null fields in a
 * fixed order, and its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsInputHelper {

    public static GetExtendedSettingsInput fromJson(JsonReader reader) throws IOException {
        GetExtendedSettingsInput value = new GetExtendedSettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("appFilter")) {
                // skipValue consumes the null so the reader is left at the next name; continue
                // then bypasses nextString, which would otherwise be called on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setAppFilter(reader.nextString());
            } else if (__name.equals("onlyThese")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty JSON array still calls setOnlyThese with an empty list, while a null or
                // absent onlyThese never calls it.
                List<String> __array1 = new LinkedList<>();
                value.setOnlyThese(__array1);
                reader.beginArray();
                while (reader.hasNext()) {
                    __array1.add(reader.nextString());
                }
                reader.endArray();
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetExtendedSettingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(value.getAppFilter());
        }
        if (value.getOnlyThese() != null) {
            writer.name("onlyThese");
            writer.beginArray();
            // Items are written in the list's iteration order, and JsonWriter writes a null item
            // as a JSON null.
            for (String __item : value.getOnlyThese()) {
                writer.value(__item);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
