/*
 * Handles JSON conversion for the result of importing an adjustment, with
 * ImportAdjustmentFromWSOutput on the object side. The "data" payload is read and written by
 * BaseSavedResultHelper from the common model package rather than by a training-specific helper.
 * Errors use ErrorHelper, and the remaining keys are token, version and expireIn. Parsing fills a
 * fresh object from a positioned JsonReader, and writing emits a single object to a JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.BaseSavedResultHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSOutputHelper {
    /**
     * Consumes exactly one JSON object. The reader must be at its opening brace, and it is left
     * just after the closing one.
     */
    public static ImportAdjustmentFromWSOutput fromJson(JsonReader reader) throws IOException {
        ImportAdjustmentFromWSOutput importAdjustmentFromWSOutput = new ImportAdjustmentFromWSOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // When "data" is null, nothing is delegated to BaseSavedResultHelper and the
                // property stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    importAdjustmentFromWSOutput.setData(BaseSavedResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number's text, so a numeric token is stored as its
                    // string form.
                    importAdjustmentFromWSOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "errors" key builds its own list, so a repeated key keeps only the last
                    // array's contents.
                    List<Error> items = new LinkedList<Error>();
                    importAdjustmentFromWSOutput.setErrors(items);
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
                    importAdjustmentFromWSOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must fit in a long. A quoted numeric string is parsed too, and
                    // anything else throws, aborting the read.
                    importAdjustmentFromWSOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are consumed wholesale, so they never reach endObject unread.
                reader.skipValue();
            }

        }
        reader.endObject();
        return importAdjustmentFromWSOutput;
    }

    /**
     * Writes only properties that are non-null, always in the order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(ImportAdjustmentFromWSOutput importAdjustmentFromWSOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (importAdjustmentFromWSOutput.getData() != null) {
            writer.name("data");
            BaseSavedResultHelper.writeJson(importAdjustmentFromWSOutput.getData(), writer);
        }
        if (importAdjustmentFromWSOutput.getToken() != null) {
            writer.name("token");
            writer.value(importAdjustmentFromWSOutput.getToken());
        }
        // A non-null but empty list still produces "errors":[].
        if (importAdjustmentFromWSOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : importAdjustmentFromWSOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (importAdjustmentFromWSOutput.getVersion() != null) {
            writer.name("version");
            writer.value(importAdjustmentFromWSOutput.getVersion());
        }
        if (importAdjustmentFromWSOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(importAdjustmentFromWSOutput.getExpireIn());
        }
        writer.endObject();
    }
}
