/*
 * Maps a daily income details response between DailyIncomeDetailsOutput and a JSON object using
 * Gson's streaming reader and writer. fromJson reads one object and passes the "data" value to
 * DailyNutritionalIncomeHelper and each "errors" element to ErrorHelper. writeJson writes the set
 * fields back under the same keys, and no state carries over between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyNutritionalIncomeHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyIncomeDetailsOutputHelper {

    /**
     * The reader must be at the start of an object, or beginObject throws. Null values are
     * skipped, and endObject consumes the closing brace so the caller resumes after this object.
     */
    public static DailyIncomeDetailsOutput fromJson(JsonReader reader) throws IOException {
        DailyIncomeDetailsOutput output = new DailyIncomeDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nutritional income helper must read the whole nested value so that the
                    // loop continues at the next key.
                    output.setData(DailyNutritionalIncomeHelper.fromJson(reader));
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
                    // Each "errors" key builds a new list, so a repeated key makes a second
                    // setErrors call. An empty array yields an empty list rather than null.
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
                    // A value such as 3600 or "3600" becomes 3600, while a fractional value like
                    // 1.5 throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped together with its entire value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Null fields are left out instead of being written as JSON null, which keeps them unset when
     * read back. An empty errors list still appears as "errors": [].
     */
    public static void writeJson(DailyIncomeDetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DailyNutritionalIncomeHelper.writeJson(output.getData(), writer);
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
