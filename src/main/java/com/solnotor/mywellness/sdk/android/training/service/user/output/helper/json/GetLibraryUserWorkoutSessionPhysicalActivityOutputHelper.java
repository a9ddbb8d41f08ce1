/*
 * Maps a response envelope whose data member is one nested object between JSON text and its output
 * type, using Gson's JsonReader and JsonWriter. Reading visits members in whatever order they
 * arrive and calls the matching setter. Writing emits them in the fixed order data, token, errors,
 * version, expireIn, skipping nulls. The data object and the error entries are parsed and written
 * by separate helpers that advance the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Builds a fresh output on each call, so nothing carries over between parses; a member that
     * appears twice ends up with its last value.
     */
    public static GetLibraryUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryUserWorkoutSessionPhysicalActivityOutput obj = new GetLibraryUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper receives the reader at the start of the value and must
                    // consume it completely for the member loop to continue.
                    obj.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element goes through ErrorHelper; a non-array value here makes
                    // beginArray throw IllegalStateException.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "60", giving 60.
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                // Skipping keeps the reader aligned: without it the next nextName call would meet
                // a value instead of a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be ready to accept a value, for example right after name() or at the top
     * level, or beginObject throws.
     */
    public static void writeJson(GetLibraryUserWorkoutSessionPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            NewUserPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A null errors list is omitted, but an empty list is written as [] so the two stay
        // distinct after a round trip.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
