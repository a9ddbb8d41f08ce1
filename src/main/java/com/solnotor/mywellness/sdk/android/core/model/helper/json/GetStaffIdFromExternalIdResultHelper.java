/*
 * Reads and writes GetStaffIdFromExternalIdResult as a JSON object holding a single staffId
 * string. Every other key is skipped on input, and only staffId is written, when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffIdFromExternalIdResult;

import java.io.IOException;

public class GetStaffIdFromExternalIdResultHelper {
    public static GetStaffIdFromExternalIdResult fromJson(JsonReader reader) throws IOException {
        GetStaffIdFromExternalIdResult instance = new GetStaffIdFromExternalIdResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("staffId")) {
                // A null staffId is consumed without calling the setter. A numeric token is still
                // accepted, because nextString returns its text.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setStaffId(reader.nextString());
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetStaffIdFromExternalIdResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When staffId is null the output is {}.
        if(instance.getStaffId() != null) {
            writer.name("staffId");
            writer.value(instance.getStaffId());
        }
        writer.endObject();
    }

}
