/*
 * Maps a RetrieveReportInput to and from a JSON object keyed asyncReportHash, reportType and
 * token, using Gson's streaming API. Parsing builds a fresh instance from the keys it recognises,
 * and writing mirrors that but leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.RetrieveReportInput;

import java.io.IOException;

public class RetrieveReportInputHelper {

    /**
     * The reader must be positioned before an object; on return the whole object, including its
     * end, has been consumed.
     */
    public static RetrieveReportInput fromJson(JsonReader reader) throws IOException {
        String key;
        RetrieveReportInput input = new RetrieveReportInput();

        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("asyncReportHash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so
                // {"asyncReportHash": 42} stores "42"; booleans, objects or arrays make it throw.
                input.setAsyncReportHash(reader.nextString());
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
                // Any other key's value is skipped entirely, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * A null getter result drops that key, so reading this output back leaves those fields unset.
     */
    public static void writeJson(RetrieveReportInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAsyncReportHash() != null) {
            writer.name("asyncReportHash");
            writer.value(input.getAsyncReportHash());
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
