/*
 * Maps a PhysicalActivityTestTypesOutput to and from JSON using Gson's streaming API. The data
 * object is handled by PhysicalActivityTestTypesResultHelper and error entries by ErrorHelper.
 * fromJson reads one object, setting token, errors, version and expireIn directly and handing data
 * off to its helper. writeJson writes back whichever of those fields are non-null. Because nulls
 * are never written and are skipped on read, absent and null keys end up in the same state.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityTestTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesOutputHelper {

    /**
     * Consumes exactly one JSON object from the reader, from its opening brace to its closing
     * brace. The output object is built incrementally through its setters as each key is met.
     */
    public static PhysicalActivityTestTypesOutput fromJson(JsonReader reader) throws IOException {
        PhysicalActivityTestTypesOutput output = new PhysicalActivityTestTypesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is consumed without calling setData, so data stays as the freshly
                // constructed output left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Delegates the whole nested value to PhysicalActivityTestTypesResultHelper, which
                // must stop right after that value so the next nextName call lands on a key.
                output.setData(PhysicalActivityTestTypesResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Example: "errors":[{...},{...}] gives a two-element list, and "errors":[] gives
                // an empty but non-null list.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number or boolean and returns its text, so
                // "version":2 is stored as the string "2".
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping unknown keys keeps the reader in step, because skipValue steps over
                // nested objects and arrays in full.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes a single object, skipping any field whose getter returns null, so the writer never
     * receives a bare null value.
     */
    public static void writeJson(PhysicalActivityTestTypesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            PhysicalActivityTestTypesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // The elements are written in list iteration order, inside the array opened just
            // above.
            for (Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }

}
