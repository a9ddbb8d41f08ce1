/*
 * Converts a LastBiometricMeasureResult to and from a JSON object using Gson's streaming reader
 * and writer. It reads and writes the boolean showFirstTimeExperience flag itself and passes the
 * nested lastMeasure object to BiometricMeasureHelper. A key that is null or missing on input
 * leaves its property unset, and an unset property is left out on output, so both directions treat
 * absence the same way.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;

import java.io.IOException;

/**
 * Helper to handle {@link LastBiometricMeasureResult} serialization
 */
public class LastBiometricMeasureResultHelper {

    /**
     * The reader must be at the start of an object; on return it sits just past that object's
     * closing brace.
     */
    public static LastBiometricMeasureResult fromJson(JsonReader reader) throws IOException {
    LastBiometricMeasureResult result = new LastBiometricMeasureResult();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("showFirstTimeExperience")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                result.setShowFirstTimeExperience(reader.nextBoolean());
            }
        } else if (name.equals("lastMeasure")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                result.setLastMeasure(BiometricMeasureHelper.fromJson(reader));
            }
        } else {
            // An unknown key has its whole value skipped, nested or not, so extra server fields do
            // not stop the parse.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    public static void writeJson(LastBiometricMeasureResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getShowFirstTimeExperience() != null) {
            writer.name("showFirstTimeExperience");
            writer.value(instance.getShowFirstTimeExperience());
        }
        if (instance.getLastMeasure() != null) {
            writer.name("lastMeasure");
            BiometricMeasureHelper.writeJson(instance.getLastMeasure(), writer);
        }
        writer.endObject();
    }
}
