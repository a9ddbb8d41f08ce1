/*
 * Reads and writes GetTPLastStartedWorkoutsOutput as a JSON object using Gson's streaming classes.
 * On input, each key is matched by exact, case-sensitive comparison against data, token, errors,
 * version and expireIn. The data value goes to GetTPLastStartedWorkoutsResultHelper, errors
 * entries go to ErrorHelper, and every other key is skipped. On output, the same helpers write the
 * set fields in a fixed sequence. The class holds no state, so both methods work on whatever
 * stream they are given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTPLastStartedWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsOutputHelper {

    /**
     * The stream must be at the start of an object. Names are compared case-sensitively, so "Data"
     * falls through to the skip branch.
     */
    public static GetTPLastStartedWorkoutsOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetTPLastStartedWorkoutsOutput output = new GetTPLastStartedWorkoutsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null value is skipped, which leaves the corresponding field unset rather than
                // setting it to null explicitly.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(GetTPLastStartedWorkoutsResultHelper.fromJson(reader));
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

                // Every call builds its own list in source order. If errors occurs twice, only the
                // list from the last occurrence remains on the output.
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

                // nextLong converts a numeric JSON string as well as a number, and fails with
                // NumberFormatException on anything that is not a whole long value.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Unknown keys are skipped together with their full value, so unexpected fields do not
            // break parsing.
            reader.skipValue();
        }

        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, so a round trip through fromJson keeps absent and null
     * fields alike as unset.
     */
    public static void writeJson(GetTPLastStartedWorkoutsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            // The nested result is written by its own helper directly after the name, which must
            // be followed by exactly one value.
            GetTPLastStartedWorkoutsResultHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Entries are written one by one by ErrorHelper; an empty list still yields [].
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
