/*
 * Maps a RemovePhysicalActivityOutput to and from a JSON object whose data key is a boolean,
 * alongside token, errors, version and expireIn. fromJson walks the keys of one object and calls
 * the matching setters. writeJson calls the getters and writes only the values that are non-null.
 * Errors are delegated element by element to ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.RemovePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemovePhysicalActivityOutputHelper {
    /**
     * The reader has to be positioned at an object's opening brace. On return it sits just past
     * the matching closing brace, ready for whatever the caller reads next.
     */
    public static RemovePhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        RemovePhysicalActivityOutput removePhysicalActivityOutput = new RemovePhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is consumed so that the reader advances past it; the setter is skipped,
                // which leaves this field exactly as it would be if the key were missing.
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // A non-boolean token here, such as a string or a number, makes nextBoolean throw,
                // and parsing stops.
                removePhysicalActivityOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                removePhysicalActivityOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                List<Error> errorsList = new LinkedList<Error>();
                // If the key errors appears twice, a new list replaces the first one rather than
                // being appended to it.
                removePhysicalActivityOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                removePhysicalActivityOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // expireIn is read as a long. A decimal like 10.0 still fits exactly, but 10.5
                // throws NumberFormatException.
                removePhysicalActivityOutput.setExpireIn(reader.nextLong());
            } else {
                // Skipping the unknown value keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return removePhysicalActivityOutput;
    }

    public static void writeJson(RemovePhysicalActivityOutput removePhysicalActivityOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (removePhysicalActivityOutput.getData() != null) {
            writer.name("data");
            writer.value(removePhysicalActivityOutput.getData());
        }
        if (removePhysicalActivityOutput.getToken() != null) {
            writer.name("token");
            writer.value(removePhysicalActivityOutput.getToken());
        }
        // An empty errors list is still written, as "errors":[], unlike a null list, which is
        // omitted.
        if (removePhysicalActivityOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : removePhysicalActivityOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (removePhysicalActivityOutput.getVersion() != null) {
            writer.name("version");
            writer.value(removePhysicalActivityOutput.getVersion());
        }
        if (removePhysicalActivityOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(removePhysicalActivityOutput.getExpireIn());
        }
        // The output is a single object, so the writer must be in a state that accepts a value,
        // for example right after a name or at the top level.
        writer.endObject();
    }
}
