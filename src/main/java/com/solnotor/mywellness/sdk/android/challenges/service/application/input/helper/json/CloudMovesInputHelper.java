/*
 * Treats CloudMovesInput as a field-less JSON object: reading discards the next value, writing
 * emits {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;

import java.io.IOException;

public class CloudMovesInputHelper {
    public static CloudMovesInput fromJson(JsonReader reader) throws IOException {
        // Any value is accepted and passed over whole, so malformed content here never fails the
        // read.
        reader.skipValue();
        CloudMovesInput input = new CloudMovesInput();

        return input;
    }

    public static void writeJson(CloudMovesInput input, JsonWriter writer) throws IOException {
        // Output does not depend on the input, which is not read.
        writer.beginObject();

        writer.endObject();

    }
}
