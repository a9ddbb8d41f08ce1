/*
 * Reads and writes a CreateNewAppVersionOutput as a JSON object through Gson's streaming API. The
 * same five keys are handled in both directions: data, token, errors, version and expireIn. The
 * data object is delegated to NewAppVersionResultHelper and each array element to ErrorHelper.
 * Nulls in the input leave the setter uncalled, and null fields are omitted on output, so nothing
 * is ever written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.NewAppVersionResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.NewAppVersionResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppVersionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewAppVersionOutputHelper {
    /**
     * The reader must be positioned before an object's opening brace. On return it sits after the
     * closing brace, ready for whatever follows in the enclosing JSON.
     */
    public static CreateNewAppVersionOutput fromJson(JsonReader reader) throws IOException {
        CreateNewAppVersionOutput output = new CreateNewAppVersionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared exactly and case-sensitively. A repeated key calls the setter
            // again, so the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                NewAppVersionResult newData = NewAppVersionResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> newErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors(newErrors);
                // The list is attached before it is filled. A malformed element makes ErrorHelper
                // throw, and that exception leaves this method without returning the output.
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
                // nextLong also parses a quoted integer, so "expireIn": "3600" gives 3600. A value
                // that cannot be held exactly in a long throws NumberFormatException.
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // Skipping consumes the value of an unrecognised key, including any nested arrays or
            // objects, so the loop can go on to the next name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits a single object; each of the five keys appears only when its getter returns non-null.
     */
    public static void writeJson(CreateNewAppVersionOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            NewAppVersionResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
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
        // The Long is written as a JSON number, not a quoted string, so fromJson reads it back
        // with nextLong.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
