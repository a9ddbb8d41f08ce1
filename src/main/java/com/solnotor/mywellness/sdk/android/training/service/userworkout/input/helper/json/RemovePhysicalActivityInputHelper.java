/*
 * Maps a RemovePhysicalActivityInput to and from a JSON object holding an integer position and a
 * string token, through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.RemovePhysicalActivityInput;

import java.io.IOException;

public class RemovePhysicalActivityInputHelper {

    public static RemovePhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        RemovePhysicalActivityInput result = new RemovePhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number, or a string holding one. It throws
                    // NumberFormatException for a value such as 2.5 or one outside int range.
                    result.setPosition(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * position is compared with null, so it is an object type. When set, it goes through the
     * numeric value overload, so 4 is written as "position":4, and unset fields are omitted.
     */
    public static void writeJson(RemovePhysicalActivityInput toWriteObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != toWriteObject.getPosition()) {
            jsonWriter.name("position");
            jsonWriter.value(toWriteObject.getPosition());
        }
        if (null != toWriteObject.getToken()) {
            jsonWriter.name("token");
            jsonWriter.value(toWriteObject.getToken());
        }
        jsonWriter.endObject();
    }
}
