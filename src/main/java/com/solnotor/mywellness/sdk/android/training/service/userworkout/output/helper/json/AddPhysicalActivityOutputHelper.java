/*
 * Converts an AddPhysicalActivityOutput to and from a JSON object with the keys data, token,
 * errors, version and expireIn, using Gson's streaming reader and writer. fromJson builds a fresh
 * instance from the object the reader is positioned on. writeJson emits the same key names, so its
 * output can be read back by fromJson. Each element of the errors array is delegated to
 * ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.AddPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddPhysicalActivityOutputHelper {
    /**
     * The reader must be at the start of an object, and the whole object is consumed through its
     * closing brace. A key that appears twice is read twice, and the later value replaces the
     * earlier one.
     */
    public static AddPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        AddPhysicalActivityOutput addPhysicalActivityOutput = new AddPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new instance started with; continue moves on to the next key.
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // Only a literal true or false is accepted; a quoted "true" or a number makes
                // nextBoolean throw.
                addPhysicalActivityOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                addPhysicalActivityOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // The list is attached before it is filled. An empty array therefore yields an
                // empty, non-null list, while a null leaves errors unset.
                List<Error> errorsList = new LinkedList<Error>();
                addPhysicalActivityOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                addPhysicalActivityOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                addPhysicalActivityOutput.setExpireIn(reader.nextLong());
            } else {
                // skipValue discards the entire value, including nested objects or arrays, so
                // unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return addPhysicalActivityOutput;
    }

    public static void writeJson(AddPhysicalActivityOutput addPhysicalActivityOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are left out instead of being written as JSON null; fromJson treats
        // a missing key and a null value the same way.
        if (addPhysicalActivityOutput.getData() != null) {
            writer.name("data");
            writer.value(addPhysicalActivityOutput.getData());
        }
        if (addPhysicalActivityOutput.getToken() != null) {
            writer.name("token");
            writer.value(addPhysicalActivityOutput.getToken());
        }
        if (addPhysicalActivityOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : addPhysicalActivityOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (addPhysicalActivityOutput.getVersion() != null) {
            writer.name("version");
            writer.value(addPhysicalActivityOutput.getVersion());
        }
        if (addPhysicalActivityOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(addPhysicalActivityOutput.getExpireIn());
        }
        writer.endObject();
    }
}
