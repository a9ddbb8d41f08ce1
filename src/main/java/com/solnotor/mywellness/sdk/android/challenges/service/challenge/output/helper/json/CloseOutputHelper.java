/*
 * Reads and writes a CloseOutput as a JSON object using Gson's streaming reader and writer. data
 * is a single boolean, token and version are strings, expireIn is a long, and errors is an array
 * parsed by ErrorHelper. Members may arrive in any order and unknown ones are skipped. On output
 * only non-null members are written, always in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseOutputHelper {


    /**
     * Consumes exactly one object starting at the reader's current position. For
     * {"data":false,"token":null}, data becomes false and token is left unset, because the null is
     * skipped.
     */
    public static CloseOutput fromJson(JsonReader reader) throws IOException {

        CloseOutput output = new CloseOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON true or false here, since the null case was
                // handled above; a quoted string such as "true" makes Gson throw an
                // IllegalStateException.
                output.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Error> list4 = new LinkedList<Error>();
                output.setErrors(list4);

                reader.beginArray();
                while (reader.hasNext()) {
                    list4.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong also accepts a number written as a JSON string, such as "3600". A
                // fraction such as 1.5, or a value outside the long range, throws
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();


        return output;
    }

    public static void writeJson(CloseOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        // A false data value is still written, because only a null value is left out.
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
            for (Error errorN : output.getErrors()) {
                ErrorHelper.writeJson(errorN, writer);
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
