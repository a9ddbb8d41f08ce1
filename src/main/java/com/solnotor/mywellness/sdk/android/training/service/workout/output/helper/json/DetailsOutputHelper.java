/*
 * Converts a workout details output to and from JSON using Gson's streaming reader and writer. The
 * nested data object is handed to DisplayWorkoutHelper, and each element of the errors array is
 * handed to ErrorHelper. Both directions use the same five keys: data, token, errors, version and
 * expireIn. An object written by writeJson can therefore be parsed again by fromJson. Both methods
 * are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json persistence helper for workout details output
 */
public class DetailsOutputHelper {

    /**
     * Reads a workout details output from JSON
     * 
     * @param reader
     *            a json reader.
     * @return a workout details output.
     * @throws IOException
     *             for blocking io problems
     * @see DetailsOutput
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        // Fields are filled one at a time as their keys appear, so the keys may come in any order.
        // A key that is missing or null simply leaves its setter uncalled on this new output.
        DetailsOutput output = new DetailsOutput();
        // The reader must be positioned at the start of a JSON object; the endObject call after
        // the loop consumes the matching closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // data field
            if (name.equals("data")) {
                // A JSON null is consumed with skipValue instead of being passed on, so setters
                // are only called for real values and the reader still advances past the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(DisplayWorkoutHelper.fromJson(reader));
                }
            }
            // token field
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            }
            // errors field
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the output before it is filled. An empty array
                    // therefore yields an empty list, while a null value leaves the errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            // version field
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            }
            // expireIn field
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the payload do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes a workout details output in JSON format.
     * 
     * @param output
     *            a workout details output.
     * @param writer
     *            a json writer.
     * @throws IOException
     *             for blocking io problems
     * @see DetailsOutput
     */
    public static void writeJson(DetailsOutput output, JsonWriter writer) throws IOException {
        // Output must not be null, because its getters are called directly. A null field is left
        // out entirely rather than written as a JSON null, which fromJson treats the same way when
        // reading back.
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DisplayWorkoutHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty error list is still written, as an empty array, so after a round trip it comes
        // back as an empty list rather than as unset.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
