/*
 * Translates the response of a third-party activity import between JSON and an
 * ImportActivityFromThirdPartiesOutput, using Gson's streaming API. Unlike a nested result, "data"
 * here is a plain string read with nextString and written with value. The error list goes through
 * ErrorHelper, and token, version and expireIn are scalars. Keys absent or null in the input stay
 * unset and are omitted again when written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportActivityFromThirdPartiesOutputHelper {
    /**
     * Parses one object, visiting each key once in input order. Matching is by exact name, and
     * unknown names are skipped.
     */
    public static ImportActivityFromThirdPartiesOutput fromJson(JsonReader reader) throws IOException {
        ImportActivityFromThirdPartiesOutput importActivityFromThirdPartiesOutput = new ImportActivityFromThirdPartiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check runs before any typed read, since nextString would throw on a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "data" is kept as text. A JSON number such as 7 is stored as "7", while an
                    // object or array here makes nextString throw.
                    importActivityFromThirdPartiesOutput.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    importActivityFromThirdPartiesOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list first means an empty array still sets an empty list on
                    // the output.
                    List<Error> items = new LinkedList<Error>();
                    importActivityFromThirdPartiesOutput.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    importActivityFromThirdPartiesOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "60" and stores 60.
                    importActivityFromThirdPartiesOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipped values can be of any shape, so the loop stays aligned even when unknown
                // keys hold nested JSON.
                reader.skipValue();
            }

        }
        // Consumes the closing brace so that a caller can keep reading the enclosing document.
        reader.endObject();
        return importActivityFromThirdPartiesOutput;
    }

    /**
     * Mirrors fromJson. It writes data as a plain JSON string, then the remaining keys in fixed
     * order, each only when non-null.
     */
    public static void writeJson(ImportActivityFromThirdPartiesOutput importActivityFromThirdPartiesOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (importActivityFromThirdPartiesOutput.getData() != null) {
            writer.name("data");
            writer.value(importActivityFromThirdPartiesOutput.getData());
        }
        if (importActivityFromThirdPartiesOutput.getToken() != null) {
            writer.name("token");
            writer.value(importActivityFromThirdPartiesOutput.getToken());
        }
        // The array is opened and closed here, and ErrorHelper writes one object per element in
        // list order.
        if (importActivityFromThirdPartiesOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : importActivityFromThirdPartiesOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (importActivityFromThirdPartiesOutput.getVersion() != null) {
            writer.name("version");
            writer.value(importActivityFromThirdPartiesOutput.getVersion());
        }
        if (importActivityFromThirdPartiesOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(importActivityFromThirdPartiesOutput.getExpireIn());
        }
        writer.endObject();
    }
}
