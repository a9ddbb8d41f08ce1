/*
 * Reads and writes the JSON wrapper object whose biometrics array holds individual biometrics,
 * delegating each element to BiometricHelper. That helper in turn calls the descriptor, ideal
 * range and level helpers, so one pass over the reader parses the whole nested structure.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for BiometricListResult class <br>
 * deserialize json into {@link BiometricListResult} structure
 *
 */
public class BiometricListResultHelper {

    /**
     * Expects the reader at the start of an object; keys other than biometrics are skipped with
     * their values. A null biometrics value leaves the list unset, an empty array gives an empty
     * list, and a repeated key replaces the list.
     */
    public static BiometricListResult fromJson(JsonReader reader) throws IOException {
        BiometricListResult retVal = new BiometricListResult();
        reader.beginObject(); // start reading biometrics

        // read all biometrics fields
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("biometrics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Biometric> biometrics = new LinkedList<Biometric>();
                retVal.setBiometrics(biometrics);
                reader.beginArray();
                // Each BiometricHelper.fromJson call consumes one element object, so hasNext turns
                // false exactly at the closing bracket.
                while (reader.hasNext()) {
                    biometrics.add(BiometricHelper.fromJson(reader));
                }
                reader.endArray();
            } else { // if item is not in this retVal
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }

    /**
     * Writes a single object. With a null list the output is {}, and an empty list gives
     * {"biometrics":[]}.
     */
    public static void writeJson(BiometricListResult listResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (listResult.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for (Biometric biometric : listResult.getBiometrics()) {
                BiometricHelper.writeJson(biometric, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
