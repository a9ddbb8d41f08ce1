/*
 * Converts a RoomsListOutput between Java and JSON, where data is a plain array of strings rather
 * than nested objects. fromJson reads one object, collects the data array and the errors array
 * into new LinkedLists, and sets token, version and expireIn from scalar values. It consumes JSON
 * nulls and unknown keys without setting anything. writeJson writes each non-null field under the
 * same key, with data written element by element as string values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RoomsListOutputHelper {

    public static RoomsListOutput fromJson(JsonReader reader) throws IOException {

        RoomsListOutput output = new RoomsListOutput();

        reader.beginObject();

        while (reader.hasNext()) {

            String mName = reader.nextName();

            // A null data value leaves the field unset, while [] gives an empty list. The writer
            // keeps that difference.
            if (mName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> result = new LinkedList<String>();
                output.setData(result);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is taken with nextString. A number element is returned in its
                    // string form, so [101,"Gym"] reads as "101" and "Gym", whereas a null element
                    // or a nested object makes nextString throw.
                    result.add(reader.nextString());
                }
                reader.endArray();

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
                // expireIn must fit a long; a value such as 7.5 makes nextLong throw and aborts
                // the parse.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    public static void writeJson(RoomsListOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Only a null list drops the key; an empty list is written as "data":[].
        if (output.getData() != null) {

            writer.name("data");
            writer.beginArray();
            // Elements are written as JSON strings, so a room read from the number 101 goes back
            // out as "101".
            for (String item : output.getData()) {
                writer.value(item);
            }
            writer.endArray();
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
