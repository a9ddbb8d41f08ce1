/*
 * Reads and writes a GetWellnessSystemMigrationDataInput as a JSON object whose only handled key
 * is token, using Gson's streaming reader and writer. A null token and unknown keys are skipped on
 * reading, and a null token is omitted on writing, so an unset instance becomes an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;

import java.io.IOException;

public class GetWellnessSystemMigrationDataInputHelper {

    public static GetWellnessSystemMigrationDataInput fromJson(JsonReader reader) throws IOException {
        GetWellnessSystemMigrationDataInput value = new GetWellnessSystemMigrationDataInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // The null has to be consumed before continue, or the reader would be left in the
                // middle of a member.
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

    public static void writeJson(GetWellnessSystemMigrationDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
