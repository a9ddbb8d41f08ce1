/*
 * Reads and writes a UserHeightResult as a JSON object with a nested heightMeasure, converted by
 * UserMeasurementHelper, and a boolean hasValue flag. A null or missing key leaves its property
 * unset on read, and an unset property is left out on write. The code does not tie hasValue to
 * whether heightMeasure is present.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;

import java.io.IOException;

/**
 * Helper to handle {@link UserHeightResult} serialization
 */
public class UserHeightResultHelper {

    public static UserHeightResult fromJson(JsonReader reader) throws IOException {
    UserHeightResult result = new UserHeightResult();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("heightMeasure")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                result.setHeightMeasure(UserMeasurementHelper.fromJson(reader));
            }
        } else if (name.equals("hasValue")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // nextBoolean needs a JSON true or false; a string such as "true" throws.
                result.setHasValue(reader.nextBoolean());
            }
        } else {
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * The instance must not be null; heightMeasure is written before hasValue.
     */
    public static void writeJson(UserHeightResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getHeightMeasure() != null) {
            writer.name("heightMeasure");
            UserMeasurementHelper.writeJson(instance.getHeightMeasure(), writer);
        }
        if (instance.getHasValue() != null) {
            writer.name("hasValue");
            writer.value(instance.getHasValue());
        }
        writer.endObject();
    }
}
