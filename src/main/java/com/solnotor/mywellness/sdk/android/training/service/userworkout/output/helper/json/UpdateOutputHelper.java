/*
 * Serializes an UpdateOutput to a JSON object and parses one back, using Gson's streaming reader
 * and writer. Only the keys data, token, errors, version and expireIn are recognised. Error
 * entries go through ErrorHelper, and every other value is read or written directly.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {
    /**
     * Reads one complete object, handling its keys in whatever order they arrive. When a key is
     * repeated, the last occurrence wins.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput updateOutput = new UpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // On null, the value is consumed and the loop continues, so the setter runs only
                // for real values.
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // Only a literal boolean is accepted; any other token makes nextBoolean throw.
                updateOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updateOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // The list is set before the array is read, so an empty array produces an empty,
                // non-null list.
                List<Error> errorsList = new LinkedList<Error>();
                updateOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updateOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                updateOutput.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are discarded with their whole value, so extra fields in the input
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return updateOutput;
    }

    public static void writeJson(UpdateOutput updateOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, and reading the output back leaves those fields unset again.
        if (updateOutput.getData() != null) {
            writer.name("data");
            writer.value(updateOutput.getData());
        }
        if (updateOutput.getToken() != null) {
            writer.name("token");
            writer.value(updateOutput.getToken());
        }
        if (updateOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : updateOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (updateOutput.getVersion() != null) {
            writer.name("version");
            writer.value(updateOutput.getVersion());
        }
        if (updateOutput.getExpireIn() != null) {
            // expireIn is written as a JSON number, which fromJson reads back with nextLong.
            writer.name("expireIn");
            writer.value(updateOutput.getExpireIn());
        }
        writer.endObject();
    }
}
