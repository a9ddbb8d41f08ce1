/*
 * Converts an InstalledAppStatus to and from JSON: three string fields and a long timestamp.
 * fromJson reads one object, ignores unknown keys and leaves a property unset on a JSON null.
 * writeJson emits only the non-null fields, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.InstalledAppStatus;

import java.io.IOException;

public class InstalledAppStatusHelper {

    public static InstalledAppStatus fromJson(JsonReader reader) throws IOException {
        InstalledAppStatus result = new InstalledAppStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "appId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextString also accepts a JSON number and returns its text, so an appId sent
                    // as 42 is stored as "42".
                    result.setAppId(reader.nextString());
                    break;
                case "version":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    result.setVersion(reader.nextString());
                    break;
                case "status":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The status is kept as raw text here, unlike InstallStatusHelper, so any
                    // value is accepted without mapping to an enum.
                    result.setStatus(reader.nextString());
                    break;
                case "timestamp":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextLong accepts an integral JSON number. A fractional value such as 1.5, or
                    // one beyond the long range, throws NumberFormatException and aborts the
                    // parse.
                    result.setTimestamp(reader.nextLong());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(InstalledAppStatus pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getAppId() != null) {
            writer.name("appId");
            writer.value(pojo.getAppId());
        }
        if (pojo.getVersion() != null) {
            writer.name("version");
            writer.value(pojo.getVersion());
        }
        if (pojo.getStatus() != null) {
            writer.name("status");
            writer.value(pojo.getStatus());
        }
        // An unset timestamp is omitted, so reading the output back leaves it unset as well.
        if (pojo.getTimestamp() != null) {
            writer.name("timestamp");
            writer.value(pojo.getTimestamp());
        }
        writer.endObject();
    }
}
