/*
 * Reads and writes a SuggestMeNextExerciseOutput as a JSON object through Gson's JsonReader and
 * JsonWriter, using the keys data, token, errors, version and expireIn. On input, fromJson loops
 * over the object's names, sets each known non-null value on a new output and skips everything
 * else. It hands "data" to SuggestMeNextExerciseResultHelper and each "errors" element to
 * ErrorHelper. On output, writeJson emits the same keys in a fixed order and omits null
 * properties. This makes a written object read back with those properties still unset. The class
 * holds no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SuggestMeNextExerciseResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeNextExerciseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface SuggestMeNextExerciseOutput objects
 */
public class SuggestMeNextExerciseOutputHelper {


    // Static Methods

    /**
     * Create an instance of SuggestMeNextExerciseOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of SuggestMeNextExerciseOutput
     * @throws IOException
     */
    public static SuggestMeNextExerciseOutput fromJson(JsonReader reader) throws IOException {

        SuggestMeNextExerciseOutput output = new SuggestMeNextExerciseOutput();
        // beginObject throws unless the next token is an object start, so the caller must have
        // positioned the reader there; endObject leaves it just after the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();

            if (field.equals("data")) {
                // A JSON null is skipped without calling setData, so data is left as the
                // constructor set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SuggestMeNextExerciseResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns the text of a numeric token too, for example "token": 7
                    // becomes "7".
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list exists as soon as the array starts, so an empty array yields an
                    // empty list rather than an unset property.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // nextLong parses numbers and numeric strings alike, so both 900 and "900"
                    // give 900; 9.5 or "abc" throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // Skipping the value of an unknown key consumes nested objects and arrays entirely, so
            // parsing continues with the next name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of SuggestMeNextExerciseOutput to a gson object stream
     * @param suggestMeNextExerciseOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(SuggestMeNextExerciseOutput suggestMeNextExerciseOutput, JsonWriter writer) throws IOException {
        // The output must not be null, as its getters are called directly; keys come out as data,
        // token, errors, version, expireIn.
        writer.beginObject();
        if (suggestMeNextExerciseOutput.getData() != null) {
            writer.name("data");
            // The name is already written, so the nested helper writes only the value that follows
            // it.
            SuggestMeNextExerciseResultHelper.writeJson(suggestMeNextExerciseOutput.getData(), writer);
        }
        if (suggestMeNextExerciseOutput.getToken() != null) {
            writer.name("token").value(suggestMeNextExerciseOutput.getToken());
        }
        // An empty non-null list still produces "errors": [], which fromJson reads back as an
        // empty list.
        if (suggestMeNextExerciseOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : suggestMeNextExerciseOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (suggestMeNextExerciseOutput.getVersion() != null) {
            writer.name("version").value(suggestMeNextExerciseOutput.getVersion());
        }
        if (suggestMeNextExerciseOutput.getExpireIn() != null) {
            // When expireIn is null the key is left out entirely instead of being written as null.
            writer.name("expireIn").value(suggestMeNextExerciseOutput.getExpireIn());
        }
        writer.endObject();
    }
}
