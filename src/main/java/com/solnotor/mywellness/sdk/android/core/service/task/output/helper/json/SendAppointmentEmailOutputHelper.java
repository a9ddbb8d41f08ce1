/*
 * Converts a SendAppointmentEmailOutput to and from JSON using Gson's JsonReader and JsonWriter.
 * Reading walks one object, sets each field whose key it recognises, ignores JSON nulls and skips
 * unknown keys. Writing emits only fields that are non-null. Error entries are parsed and written
 * one by one through ErrorHelper, so the output of writeJson parses back to an equivalent object.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAppointmentEmailOutputHelper {

    public static SendAppointmentEmailOutput fromJson(JsonReader in) throws IOException {
        SendAppointmentEmailOutput out = new SendAppointmentEmailOutput();
        in.beginObject();
        // The keys may arrive in any order. Each branch consumes its value and continues, so one
        // pass of the loop handles exactly one name-value pair.
        while (in.hasNext()) {
            final String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted. Any other token type throws
                // IllegalStateException from nextBoolean.
                out.setData(in.nextBoolean());
                continue;
            }
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setToken(in.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Errors are collected in array order into a list already attached to the output.
                // For [], no element is read and the list stays empty.
                List<Error> errors = new LinkedList<>();
                out.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
                    errors.add(ErrorHelper.fromJson(in));
                }
                in.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Besides JSON numbers, nextLong parses numeric strings. A fractional value or one
                // too large for a long throws NumberFormatException.
                out.setExpireIn(in.nextLong());
                continue;
            }
            // Any unrecognised key is skipped along with its whole value, nested content included.
            in.skipValue();
        }
        in.endObject();
        return out;
    }

    public static void writeJson(SendAppointmentEmailOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when non-null, so a fresh instance serializes as an empty
        // object {}.
        if (out.getData() != null) {
            writer.name("data");
            writer.value(out.getData());
        }
        if (out.getToken() != null) {
            writer.name("token");
            writer.value(out.getToken());
        }
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // ErrorHelper writes one JSON value per entry, and an empty list produces an empty
            // array.
            for (Error value : out.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version");
            writer.value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(out.getExpireIn());
        }
        writer.endObject();
    }

}
