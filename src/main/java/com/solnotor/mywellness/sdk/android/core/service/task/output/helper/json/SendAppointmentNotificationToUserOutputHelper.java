/*
 * Converts a SendAppointmentNotificationToUserOutput to and from JSON using Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key and calls the matching setters, and
 * hands each element of the errors array to ErrorHelper. writeJson goes the other way through the
 * getters. Keys may arrive in any order, but they are always written in the order data, token,
 * errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentNotificationToUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAppointmentNotificationToUserOutputHelper {

    /**
     * The reader must be at the start of a JSON object, otherwise beginObject throws. On return
     * the reader sits just past the object's closing brace, so callers can go on reading an
     * enclosing structure. A key that appears twice calls its setter twice, so the last value
     * wins.
     */
    public static SendAppointmentNotificationToUserOutput fromJson(JsonReader reader) throws IOException {
        SendAppointmentNotificationToUserOutput output = new SendAppointmentNotificationToUserOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the freshly built output already holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws for anything but a literal true or false; the quoted
                    // string "true" fails.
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
                    // The list is attached before the array is read, then filled in array order.
                    // An empty array [] gives an empty list rather than leaving errors unset.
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
                    // nextLong also accepts a number written as a string, such as "3600", but
                    // throws for a fractional value like 3.5.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects and arrays included, so
                // extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields whose getter returns null are left out rather than written as JSON null. The writer
     * must be in a state where a value is allowed, such as top level, an array, or just after a
     * name.
     */
    public static void writeJson(SendAppointmentNotificationToUserOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // Only a null list drops the key; an empty list is still written as "errors":[].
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
