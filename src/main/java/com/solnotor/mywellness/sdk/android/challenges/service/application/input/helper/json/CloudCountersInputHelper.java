/*
 * Maps CloudCountersInput to and from JSON as an empty object; neither direction reads or writes
 * any field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;

import java.io.IOException;

public class CloudCountersInputHelper {
    public static CloudCountersInput fromJson(JsonReader reader) throws IOException {
        // Consumes the next value whatever its type, even null or an array, so no shape is
        // checked.
        reader.skipValue();
        CloudCountersInput input = new CloudCountersInput();

        return input;
    }

    public static void writeJson(CloudCountersInput input, JsonWriter writer) throws IOException {
        // The input argument is never read; each call writes {}.
        writer.beginObject();

        writer.endObject();

    }
}
