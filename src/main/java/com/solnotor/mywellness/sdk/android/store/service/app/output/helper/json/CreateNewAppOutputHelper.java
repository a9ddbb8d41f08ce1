/*
 * Converts a CreateNewAppOutput to and from JSON with Gson's streaming reader and writer. Both
 * methods handle the same five keys: data, token, errors, version and expireIn. The nested data
 * object goes to NewAppResultHelper and each error to ErrorHelper. A JSON null on read leaves that
 * setter uncalled, and on write a field whose getter returns null is left out, so a null
 * round-trips as an absent key.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.NewAppResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.NewAppResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewAppOutputHelper {
    /**
     * Expects the reader to sit just before an object's opening brace, and leaves it just past the
     * closing brace so the caller can keep reading the surrounding document.
     */
    public static CreateNewAppOutput fromJson(JsonReader reader) throws IOException {
        CreateNewAppOutput output = new CreateNewAppOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null must still be consumed with skipValue, or the next nextName call would
                // meet a value instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                NewAppResult newData = NewAppResultHelper.fromJson(reader);

                output.setData(newData);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a bare number and returns its text, so "token":
                // 42 yields "42".
                String newToken = reader.nextString();

                output.setToken(newToken);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still sets an empty list, unlike a null or missing key, where
                // setErrors is never called.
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
            // Any other key, such as "extra": {"a": 1}, is dropped together with its whole nested
            // value, so unknown fields do not break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn, whatever order
     * they were read in.
     */
    public static void writeJson(CreateNewAppOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            NewAppResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A non-null empty list is written as "errors": [], while a null list drops the key
        // entirely.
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
