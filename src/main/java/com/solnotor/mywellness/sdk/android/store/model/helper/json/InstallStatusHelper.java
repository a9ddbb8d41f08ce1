/*
 * Converts an InstallStatus to and from JSON: a string serial and a status held as the
 * DownloadStatus enum. fromJson skips unknown keys and nulls. writeJson omits null fields and
 * writes the enum as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.DownloadStatus;
import com.solnotor.mywellness.sdk.android.store.model.InstallStatus;

import java.io.IOException;

public class InstallStatusHelper {

    public static InstallStatus fromJson(JsonReader reader) throws IOException {
        InstallStatus result = new InstallStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "serial":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    result.setSerial(reader.nextString());
                    break;
                case "status":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // valueOf matches the exact, case-sensitive constant name. Any other
                        // string, including a different letter case, maps to _UNDEFINED_ instead
                        // of failing the parse.
                        result.setStatus(DownloadStatus.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setStatus(DownloadStatus._UNDEFINED_);
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(InstallStatus pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getSerial() != null) {
            writer.name("serial");
            writer.value(pojo.getSerial());
        }
        if (pojo.getStatus() != null) {
            writer.name("status");
            // Reading this back gives the same constant only when toString() returns the constant
            // name, because fromJson looks it up with valueOf.
            writer.value(pojo.getStatus().toString());
        }
        writer.endObject();
    }
}
