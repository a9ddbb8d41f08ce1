/*
 * Serialises a DeleteInput to and from a JSON object holding an optional integer and an optional
 * string. Null values and unknown keys are ignored when reading, and null properties are omitted
 * when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
    /**
     * Consumes one complete object from the reader, which must start at its opening brace. A
     * duplicated key lets the last occurrence win.
     */
    public static DeleteInput fromJson(JsonReader jsonReader) throws IOException {
        DeleteInput ret = new DeleteInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("occurrenceDate")) {
                //occurrenceDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A fractional or out-of-range number makes nextInt throw
                    // NumberFormatException.
                    ret.setOccurrenceDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else {
                // Skipping keeps the reader in step when extra keys are present.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(DeleteInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //occurrenceDate
        if (object.getOccurrenceDate() != null) {
            jsonWriter.name("occurrenceDate");
            jsonWriter.value(object.getOccurrenceDate());
        }
        //token
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        jsonWriter.endObject();
    }

}
