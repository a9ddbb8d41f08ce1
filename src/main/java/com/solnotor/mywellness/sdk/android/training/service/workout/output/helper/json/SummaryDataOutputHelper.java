/*
 * Serializes a workout summary data output to JSON and parses it back, streaming through Gson's
 * JsonReader and JsonWriter. The data value is delegated to WorkoutSummaryResultHelper, and every
 * entry of the errors array is delegated to ErrorHelper. The reader and the writer agree on the
 * keys data, token, errors, version and expireIn, so the two methods round-trip each other.
 * Neither method holds state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.workout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutSummaryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.SummaryDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json persistence helper for summary dataoutput
 */
public class SummaryDataOutputHelper {

    /**
     * Reads a workout summarydata output from JSON
     * 
     * @param reader
     *            a json reader.
     * @return a workout summarydata output.
     * @throws IOException
     *             for blocking io problems
     * @see SummaryDataOutput
     */
    public static SummaryDataOutput fromJson(JsonReader reader) throws IOException {
        // Each recognised key sets one field as it is met, so key order in the input does not
        // matter. An absent or null key never calls its setter.
        SummaryDataOutput output = new SummaryDataOutput();
        // Expects the reader to sit at the opening brace of an object; the closing brace is
        // consumed by endObject once every name has been handled.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // data field
            if (name.equals("data")) {
                // Null is checked before delegating, so the nested helper only ever sees an
                // object. skipValue still moves the reader past the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(WorkoutSummaryResultHelper.fromJson(reader));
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
                    // The list is given to the output first and filled afterwards. An empty array
                    // produces an empty list, and a null value produces no list at all.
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
                // Unrecognised keys are skipped along with their full value, however deeply
                // nested, so fields added to the payload are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes a workout summarydata output in JSON format.
     * 
     * @param output
     *            a workout summarydata output.
     * @param writer
     *            a json writer.
     * @throws IOException
     *             for blocking io problems
     * @see SummaryDataOutput
     */
    public static void writeJson(SummaryDataOutput output, JsonWriter writer) throws IOException {
        // Output is dereferenced directly, so it must not be null. Null fields are omitted rather
        // than emitted as JSON null, and fromJson treats a missing key the same way on the way
        // back.
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            WorkoutSummaryResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty but non-null error list is written as an empty array, which fromJson reads back
        // as an empty list, not as unset.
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
