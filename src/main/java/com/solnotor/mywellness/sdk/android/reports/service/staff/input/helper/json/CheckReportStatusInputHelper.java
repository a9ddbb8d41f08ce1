/*
 * Maps a CheckReportStatusInput to and from a JSON object with the keys reportHash, reportType and
 * token, using Gson's streaming reader and writer. fromJson fills a new instance through its
 * setters, and writeJson writes back only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.CheckReportStatusInput;

import java.io.IOException;

public class CheckReportStatusInputHelper {

    /**
     * Expects the reader to sit just before an object and leaves it just past the closing brace.
     * If a key appears twice, the last value wins.
     */
    public static CheckReportStatusInput fromJson(JsonReader reader) throws IOException {
        String key;
        CheckReportStatusInput input = new CheckReportStatusInput();

        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("reportHash")) {
                // An explicit null is consumed without calling the setter, so the field keeps its
                // initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setReportHash(reader.nextString());
            } else if (key.equals("reportType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setReportType(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Null fields are left out rather than written as JSON null.
     */
    public static void writeJson(CheckReportStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getReportHash() != null) {
            writer.name("reportHash");
            writer.value(input.getReportHash());
        }

        if (input.getReportType() != null) {
            writer.name("reportType");
            writer.value(input.getReportType());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
