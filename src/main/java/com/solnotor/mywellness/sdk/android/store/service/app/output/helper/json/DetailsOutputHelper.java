/*
 * Serialises and deserialises a DetailsOutput as JSON with Gson's streaming reader and writer.
 * Five keys are recognised in both directions: data, token, errors, version and expireIn. The data
 * value is parsed and written by AppDetailsResultHelper, and each error by ErrorHelper. Null
 * values on input are skipped without calling a setter, and null getters on output suppress the
 * key, so absent and null behave alike.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.AppDetailsResult;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
    /**
     * Starts at an object's opening brace and finishes after its closing brace, so the reader is
     * left ready for the next token of the enclosing document.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The name test is exact and case-sensitive, so "Data" falls through to the final
            // skipValue. If a key appears twice, the later value replaces the earlier one.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                AppDetailsResult newData = AppDetailsResultHelper.fromJson(reader);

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
                // The list is set on the output before its elements are read, and it is then
                // filled in place.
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
                // Besides plain numbers, nextLong accepts integer strings such as "120". Anything
                // not exactly representable as a long throws NumberFormatException.
                Long newExpireIn = reader.nextLong();

                output.setExpireIn(newExpireIn);
                continue;
            }
            // Discards the value of any unrecognised key, however deeply nested, so the loop can
            // continue with the next name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, always in the order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(DetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            AppDetailsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty list still produces "errors": [], so the key survives a round trip even with no
        // entries.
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
