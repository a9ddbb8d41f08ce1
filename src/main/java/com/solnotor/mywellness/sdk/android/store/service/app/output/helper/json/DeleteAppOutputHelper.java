/*
 * Maps a DeleteAppOutput to and from a JSON object using Gson's JsonReader and JsonWriter. The
 * five recognised keys are data, token, errors, version and expireIn. Nested values are handed
 * off: data to DeleteAppResultHelper and each errors element to ErrorHelper. On read, JSON nulls
 * and unknown keys are skipped. On write, null fields are left out, so an absent key and a null
 * key give the same object.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.DeleteAppResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.DeleteAppResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DeleteAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteAppOutputHelper {
    /**
     * Consumes exactly one object, from its opening brace through its closing brace. If the next
     * token is not an object, beginObject throws IllegalStateException.
     */
    public static DeleteAppOutput fromJson(JsonReader reader) throws IOException {
        DeleteAppOutput output = new DeleteAppOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without skipValue the null token would remain unread and the following nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                DeleteAppResult newData = DeleteAppResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token is also accepted here and stored as its text, for example 7
                // becomes "7".
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "errors": [] leaves an empty list on the output, whereas "errors": null leaves
                // setErrors uncalled.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> newErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(newErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error newItem = ErrorHelper.fromJson(reader);
                    newErrors.add(newItem);
                }
                reader.endArray();

                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String newVersion = reader.nextString();

                output.setVersion(newVersion);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // Unknown keys are ignored with their full value, nested structures included, which
            // keeps parsing tolerant of extra server fields.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the fields in the fixed order data, token, errors, version, expireIn.
     */
    public static void writeJson(DeleteAppOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DeleteAppResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty but non-null list becomes "errors": []; only a null list omits the key.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error newErrors : output.getErrors()) {
                ErrorHelper.writeJson(newErrors, writer);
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
