/*
 * Turns a SetAppointmentRemainderForUserOutput into JSON and back with Gson's streaming API. It
 * reads and writes the same five keys as the other task output helpers, delegating error entries
 * to ErrorHelper. fromJson accepts the keys in any order and skips any it does not know. writeJson
 * emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SetAppointmentRemainderForUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetAppointmentRemainderForUserOutputHelper {

    /**
     * Starts with beginObject, so the reader must be positioned at an object, and ends with
     * endObject, leaving the reader after it. Input {"data":false,"token":null,"extra":[1,2]} sets
     * data to false, leaves token untouched and skips extra.
     */
    public static SetAppointmentRemainderForUserOutput fromJson(JsonReader reader) throws IOException {
        SetAppointmentRemainderForUserOutput output = new SetAppointmentRemainderForUserOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
                // Null is consumed here so the loop can move to the next name; without skipValue
                // the following nextName would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(reader.nextBoolean());
                }
            } else if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns numbers as text, so {"token":42} stores "42".
                    output.setToken(reader.nextString());
                }
            } else if (property.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element must be an object that ErrorHelper.fromJson can parse. An
                    // empty array still installs an empty list.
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
                    // A value that does not fit in a long, or has a fractional part, makes
                    // nextLong throw and aborts the whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Omits every field whose getter returns null, so an output with nothing set writes as {}.
     */
    public static void writeJson(SetAppointmentRemainderForUserOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // Items are written in list iteration order, each by ErrorHelper.writeJson inside one
        // array.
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
