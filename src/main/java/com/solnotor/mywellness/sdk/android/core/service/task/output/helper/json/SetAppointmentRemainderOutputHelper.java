/*
 * Reads and writes a SetAppointmentRemainderOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. It handles the same data, token, errors, version and expireIn keys as its sibling
 * helpers, with the errors array delegated element by element to ErrorHelper. Parsing tolerates
 * missing, null and unknown keys. Writing skips null fields and keeps a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetAppointmentRemainderOutputHelper {

    /**
     * Builds a new output and fills it from the object the reader is on; calling it when the next
     * token is not BEGIN_OBJECT throws. Missing keys simply leave their fields as the new output
     * created them.
     */
    public static SetAppointmentRemainderOutput fromJson(JsonReader reader) throws IOException {
        SetAppointmentRemainderOutput output = new SetAppointmentRemainderOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
                // Skipping a null rather than calling the setter means an explicit null and an
                // absent key produce the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(reader.nextBoolean());
                }
            } else if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (property.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The array is consumed fully by the loop before endArray, so each
                    // ErrorHelper.fromJson call must read exactly one element.
                    List<Error> value = new LinkedList<Error>();
                    output.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (property.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (property.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn is read as a long; a quoted numeric string is accepted too.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes whole nested values, so an unknown key holding an object or
                // array is passed over in one step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes one JSON object whose keys appear only for non-null getters. Reading that object back
     * with fromJson restores the same non-null fields.
     */
    public static void writeJson(SetAppointmentRemainderOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // An empty errors list is written as [], which fromJson reads back as an empty list, not
        // as no list.
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItem : value.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
