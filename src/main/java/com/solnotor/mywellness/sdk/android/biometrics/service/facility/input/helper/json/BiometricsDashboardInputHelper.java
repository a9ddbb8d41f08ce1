/*
 * Reads and writes the JSON object form of a BiometricsDashboardInput through Gson's streaming
 * reader and writer. fromJson expects the reader at the start of an object. It sets groupId,
 * numberOfWeeks, showTrend and token when they appear with non-null values and skips every other
 * key, leaving the reader past the closing brace. writeJson emits only the fields whose getters
 * return non-null, so a field that was unset stays absent when the object is read back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsDashboardInput;

import java.io.IOException;

public class BiometricsDashboardInputHelper {
    public static BiometricsDashboardInput fromJson(JsonReader reader) throws IOException {
        BiometricsDashboardInput instance = new BiometricsDashboardInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively, so "GroupId" falls through to the
            // skip branch.
            if (name.equals("groupId")) {
                // A JSON null must be consumed with skipValue because nextInt would throw on it;
                // the setter is then never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt fails on a value that is not integral, such as 2.5, and the
                    // exception aborts the whole parse.
                    instance.setGroupId(reader.nextInt());
                }
            } else 
            if (name.equals("numberOfWeeks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setNumberOfWeeks(reader.nextInt());
                }
            } else 
            if (name.equals("showTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setShowTrend(reader.nextBoolean());
                }
            } else 
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else 
            {
                // Skipping consumes the whole value, nested objects and arrays included, so the
                // next loop pass reads a name again.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
    public static void writeJson(BiometricsDashboardInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, so the output holds only the
        // keys that were set.
        if (instance.getGroupId() !=null) {
            writer.name("groupId");
            writer.value(instance.getGroupId());
        }
        if (instance.getNumberOfWeeks() !=null) {
            writer.name("numberOfWeeks");
            writer.value(instance.getNumberOfWeeks());
        }
        if (instance.getShowTrend() !=null) {
            writer.name("showTrend");
            writer.value(instance.getShowTrend());
        }
        if (instance.getToken() !=null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();
    }
}
