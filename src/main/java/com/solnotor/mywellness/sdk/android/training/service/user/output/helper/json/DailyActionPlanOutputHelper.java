/*
 * Serialises and parses a daily action plan response, moving it between DailyActionPlanOutput and
 * a JSON object through Gson's streaming classes. fromJson walks one object's keys and passes
 * "data" to DailyActionPlanHelper and each "errors" element to ErrorHelper. writeJson writes the
 * populated fields back under the same names, with no state carried between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyActionPlanHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanOutputHelper {

    /**
     * beginObject throws unless the next token opens an object. The loop stops at the closing
     * brace, which endObject then consumes.
     */
    public static DailyActionPlanOutput fromJson(JsonReader reader) throws IOException {
        DailyActionPlanOutput output = new DailyActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The plan helper must read exactly the nested value so that parsing can go on
                    // with the following key.
                    output.setData(DailyActionPlanHelper.fromJson(reader));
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
                    // A new list is created for every "errors" key, so duplicates lead to repeated
                    // setErrors calls. An empty JSON array yields an empty list.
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
                    // Given 86400 or "86400", nextLong returns 86400. Given 1.5, it throws
                    // NumberFormatException and the parse fails.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are dropped together with any nested object or array beneath
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * A null field is omitted instead of written as JSON null, which matches fromJson's handling
     * of nulls. Keys appear in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(DailyActionPlanOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DailyActionPlanHelper.writeJson(output.getData(), writer);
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
