/*
 * Reads and writes a SaveCalendarEventOutput as a JSON object, where data is a plain boolean
 * rather than a nested object. fromJson consumes one object, sets data from a boolean, token and
 * version from strings, and expireIn from a long, and builds the errors list through ErrorHelper.
 * It skips nulls and unknown keys. writeJson writes every non-null field back under the same
 * names, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventOutputHelper {

    public static SaveCalendarEventOutput fromJson(JsonReader reader) throws IOException {

        SaveCalendarEventOutput output = new SaveCalendarEventOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            // For example, {"data":true,"errors":[]} sets data to true and errors to an empty
            // list, and leaves token, version and expireIn unset.
            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false. A string "true" or the
                // number 1 makes it throw.
                output.setData(reader.nextBoolean());
            } else if (mName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (mName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> result = new LinkedList<Error>();
                output.setErrors(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (mName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (mName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping consumes the whole value, however deeply nested, so the next hasNext
                // call sees either a key or the closing brace.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(SaveCalendarEventOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();

        // data is compared against null, so it is a reference type: false is still written as
        // "data":false, and only null omits the key.
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
