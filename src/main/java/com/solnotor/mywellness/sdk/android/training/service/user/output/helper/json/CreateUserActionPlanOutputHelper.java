/*
 * Translates a create-action-plan response between CreateUserActionPlanOutput and a JSON object
 * using Gson's streaming reader and writer. On read, each recognised key sets one field: "data"
 * goes through CreateUserActionPlanItemResultHelper and every "errors" element through
 * ErrorHelper. On write, the non-null fields go out under the same keys, and no state is shared
 * between the two methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateUserActionPlanItemResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutputHelper {

    /**
     * The reader must sit on an opening brace. Unknown keys and null values are both skipped, so
     * the result only has the fields that carried a real value.
     */
    public static CreateUserActionPlanOutput fromJson(JsonReader reader) throws IOException {
        CreateUserActionPlanOutput output = new CreateUserActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The item-result helper reads the whole nested value, which leaves the reader
                    // ready for the next key name.
                    output.setData(CreateUserActionPlanItemResultHelper.fromJson(reader));
                }
            } else if (v.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (v.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Repeating the "errors" key starts a new list and calls setErrors again. An
                    // array such as [] gives an empty list rather than null.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> elements = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(elements);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        elements.add(ErrorHelper.fromJson(reader));
                    }

                    reader.endArray();
                }
            } else if (v.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (v.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts a number like 600 or a numeric string like "600". A fractional or
                    // non-numeric value throws and stops the parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping consumes the entire value, nested objects and arrays included, so extra
                // keys cannot leave the reader out of place.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn, and only for
     * non-null fields. Reading the result back with fromJson therefore leaves the omitted fields
     * unset.
     */
    public static void writeJson(CreateUserActionPlanOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            CreateUserActionPlanItemResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : output.getErrors()) {
                ErrorHelper.writeJson(v, writer);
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
