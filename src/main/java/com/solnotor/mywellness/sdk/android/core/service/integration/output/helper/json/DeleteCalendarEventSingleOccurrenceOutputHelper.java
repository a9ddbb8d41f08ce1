/*
 * Translates a single-occurrence calendar-event deletion response between JSON and
 * DeleteCalendarEventSingleOccurrenceOutput through Gson's JsonReader and JsonWriter. Here data is
 * a plain string, as are token and version, while expireIn is a long. The errors array is decoded
 * and encoded one element at a time by ErrorHelper. Reading ignores unknown keys and JSON nulls,
 * and writing skips null fields and keeps a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventSingleOccurrenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteCalendarEventSingleOccurrenceOutputHelper {

    /**
     * The caller must position the reader at an object. After return, the reader has passed that
     * object's closing brace.
     */
    public static DeleteCalendarEventSingleOccurrenceOutput fromJson(JsonReader reader) throws IOException {
        DeleteCalendarEventSingleOccurrenceOutput ret = new DeleteCalendarEventSingleOccurrenceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString turns a number token such as 42 into "42", but throws
                // IllegalStateException on an object or array.
                ret.setData(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the output before the loop, so the same list instance fills
                // in place as entries are read.
                List<Error> values = new LinkedList<>();
                ret.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setExpireIn(reader.nextLong());
            } else {
                // Skipping keeps the reader aligned, because the whole unknown value, nested or
                // not, is consumed before the next name.
                reader.skipValue();
            }
        }
        reader.endObject();



        return ret;
    }

    public static void writeJson(DeleteCalendarEventSingleOccurrenceOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
            }

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // getExpireIn returns an object that may be null, and when it is null the key is omitted
        // entirely.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
