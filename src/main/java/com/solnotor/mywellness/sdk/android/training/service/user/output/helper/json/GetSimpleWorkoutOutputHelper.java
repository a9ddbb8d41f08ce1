/*
 * Maps GetSimpleWorkoutOutput to and from a JSON object with Gson's streaming API. When reading,
 * the loop matches each key against data, token, errors, version and expireIn. It delegates the
 * data payload to DisplaySimpleWorkoutHelper and every errors entry to ErrorHelper, and skips
 * anything else. Writing mirrors this in a fixed key order and omits null fields. The static
 * methods share no fields, so calls are independent of each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplaySimpleWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutputHelper {

    /**
     * Requires the reader to be positioned at an object start, and returns a fresh output on every
     * call. Repeated keys overwrite earlier values, because the matching setter is simply called
     * again.
     */
    public static GetSimpleWorkoutOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetSimpleWorkoutOutput output = new GetSimpleWorkoutOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Explicit nulls are consumed without calling the setter, which makes "token":
                // null indistinguishable from a missing token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(DisplaySimpleWorkoutHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A new list is created each time the errors key is seen, so a duplicate errors
                // key replaces the earlier list instead of appending to it.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Reads a whole number; a quoted number like "60" is also accepted, while a
                // fraction or other text makes nextLong throw.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Skipping the whole value of an unknown key keeps the reader on the next name instead
            // of inside a nested structure.
            reader.skipValue();
        }

        // Consumes the closing brace, so a caller parsing an enclosing document continues at the
        // following token.
        reader.endObject();
        return output;
    }

    /**
     * Emits only the fields that are set. A field left null produces no key at all, which keeps
     * the output readable by fromJson with the same result.
     */
    public static void writeJson(GetSimpleWorkoutOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            DisplaySimpleWorkoutHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each error is written by ErrorHelper in list order, and an empty list still produces
            // an empty array.
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
