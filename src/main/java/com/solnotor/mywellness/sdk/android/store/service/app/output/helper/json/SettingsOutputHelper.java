/*
 * Serialises a SettingsOutput response to a JSON object and parses one back, using Gson's
 * JsonReader and JsonWriter. Parsing stores the known keys through setters and delegates the
 * nested settings result and each error entry to SettingsResultHelper and ErrorHelper. Serialising
 * writes the same keys back and leaves out null ones. Neither method keeps state, so each works at
 * whatever position the given stream is in, as long as an object or a value is expected there.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.SettingsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SettingsOutputHelper {

    public static SettingsOutput fromJson(JsonReader reader) throws IOException {
        SettingsOutput object = new SettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared exactly, so "Data" or "expirein" counts as unknown and is skipped
            // below.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(SettingsResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {
                // A null token is consumed and ignored: the input {"token":null,"version":"2"}
                // sets only version.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> next = new LinkedList<>();
                    object.setErrors(next);
                    reader.beginArray();
                    // Errors are collected in the order they appear in the array.
                    while (reader.hasNext()) {
                        next.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads 900 or "900" alike but throws on 900.5 or on text.
                    object.setExpireIn(reader.nextLong());
                }
                continue;
            }
            // Skipping here consumes the full value of an unrecognised key, however deeply nested,
            // and keeps the reader aligned on the next member name.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SettingsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each block writes its name and value as a pair, so a field that is null leaves no
        // dangling key behind.
        if (object.getData() != null) {
            writer.name("data");
            SettingsResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error next : object.getErrors()) {
                ErrorHelper.writeJson(next, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }
}
