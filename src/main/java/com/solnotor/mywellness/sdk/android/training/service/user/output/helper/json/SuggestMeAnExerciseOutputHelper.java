/*
 * Converts a SuggestMeAnExerciseOutput to and from JSON with Gson's streaming API, handling the
 * keys data, token, errors, version and expireIn. fromJson consumes one JSON object and sets each
 * recognised non-null key on a new output. The "data" object is delegated to
 * SuggestMeAnExerciseResultHelper, and each element of the "errors" array is delegated to
 * ErrorHelper. writeJson walks the same properties in the same order and leaves out null ones, so
 * reading back what it wrote leaves those properties unset. Neither static method keeps state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SuggestMeAnExerciseResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAnExerciseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface SuggestMeAnExerciseOutput objects
 */
public class SuggestMeAnExerciseOutputHelper {


    // Static Methods

    /**
     * Create an instance of SuggestMeAnExerciseOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of SuggestMeAnExerciseOutput
     * @throws IOException
     */
    public static SuggestMeAnExerciseOutput fromJson(JsonReader reader) throws IOException {

        // Setters are called only for keys that appear with a non-null value; anything else stays
        // as the new instance has it.
        SuggestMeAnExerciseOutput output = new SuggestMeAnExerciseOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared exactly and case-sensitively; if a key repeats, its setter runs
            // again and the later value is the last one passed.
            String field = reader.nextName();

            if (field.equals("data")) {
                // Peeking before reading lets a JSON null be consumed without calling the nested
                // helper, which would otherwise receive a null token instead of an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SuggestMeAnExerciseResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "errors": [] produces an empty list, whereas a null or missing "errors" key
                    // leaves setErrors uncalled.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element so that hasNext checks
                        // the next element or the closing bracket.
                        Error elm = ErrorHelper.fromJson(reader);
                        target.add(elm);
                    }
                    reader.endArray();
                }
                continue;
            }

            if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            }

            if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "600" is also accepted by nextLong; a fractional or
                    // non-numeric value throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // The value of any other key is skipped whole, including nested structures, keeping
            // the reader aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of SuggestMeAnExerciseOutput to a gson object stream
     * @param suggestMeAnExerciseOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(SuggestMeAnExerciseOutput suggestMeAnExerciseOutput, JsonWriter writer) throws IOException {
        // Passing a null output throws NullPointerException at the first getter; the writer must
        // be in a state where a value is allowed.
        writer.beginObject();
        if (suggestMeAnExerciseOutput.getData() != null) {
            writer.name("data");
            SuggestMeAnExerciseResultHelper.writeJson(suggestMeAnExerciseOutput.getData(), writer);
        }
        if (suggestMeAnExerciseOutput.getToken() != null) {
            writer.name("token").value(suggestMeAnExerciseOutput.getToken());
        }
        if (suggestMeAnExerciseOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // The list is written element by element, so an empty but non-null list still appears
            // as "errors": [].
            for (Error value : suggestMeAnExerciseOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (suggestMeAnExerciseOutput.getVersion() != null) {
            writer.name("version").value(suggestMeAnExerciseOutput.getVersion());
        }
        if (suggestMeAnExerciseOutput.getExpireIn() != null) {
            // A null expireIn is omitted rather than written as a JSON null.
            writer.name("expireIn").value(suggestMeAnExerciseOutput.getExpireIn());
        }
        writer.endObject();
    }
}
