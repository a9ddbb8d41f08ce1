/*
 * Handles the JSON form of SaveIntegratorsOutput, a boolean result carried in data together with
 * token, errors, version and expireIn. fromJson consumes one JSON object and fills the output
 * through its setters. writeJson emits one JSON object from the getters and writes only the
 * non-null properties, so an absent property and a null one produce the same JSON.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutputHelper {

    /**
     * Each branch checks peek for NULL before reading, because typed readers such as nextBoolean,
     * nextString and nextLong throw on a JSON null.
     */
    public static SaveIntegratorsOutput fromJson(JsonReader reader) throws IOException {
        SaveIntegratorsOutput output = new SaveIntegratorsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For {"data": true, "extra": 1}, data is set to true and "extra" is dropped
                    // by the final else branch.
                    output.setData(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each element of the errors array becomes one Error through ErrorHelper, in
                    // array order.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> coll = new LinkedList();
                    output.setErrors(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        // The method returns only after the closing brace is consumed, which leaves the reader
        // ready for whatever follows the object.
        reader.endObject();
        return output;
    }

    public static void writeJson(SaveIntegratorsOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty errors list is written as "errors": [] rather than left out, since only null
        // suppresses the key.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // Written last, so an output whose only non-null property is expireIn serialises as
        // {"expireIn": 3600}.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
