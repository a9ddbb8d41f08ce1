/*
 * Converts DetailsInput to and from a JSON object with Gson's streaming reader and writer, keyed
 * by DetailsInput.EQTOKEN and DetailsInput.TOKEN. A field left null is omitted on write and stays
 * null on read, so the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Expects the reader positioned at the start of an object; unknown keys are skipped, so
     * {"token":"a","extra":1} yields token a and a null equipment token.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {

        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            switch (key) {
                case DetailsInput.EQTOKEN:
                    // A JSON null must be consumed with skipValue, since nextString would throw on
                    // it; the field then keeps its null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setEqToken(reader.nextString());
                    }
                    break;
                case DetailsInput.TOKEN:
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(DetailsInput value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getEqToken() != null) {
            writer.name(DetailsInput.EQTOKEN);
            writer.value(value.getEqToken());
        }
        if (value.getToken() != null) {
            writer.name(DetailsInput.TOKEN);
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
