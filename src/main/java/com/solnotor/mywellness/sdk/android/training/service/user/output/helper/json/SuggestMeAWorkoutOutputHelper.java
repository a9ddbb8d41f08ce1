/*
 * Converts a SuggestMeAWorkoutOutput to and from JSON with Gson's streaming reader and writer,
 * covering the five keys data, token, errors, version and expireIn. fromJson reads exactly one
 * JSON object and fills a new output through its setters. It passes the nested "data" value to
 * SuggestMeAWorkoutResultHelper and each "errors" element to ErrorHelper. writeJson mirrors this
 * and writes only non-null properties, so a null property becomes an absent key that fromJson in
 * turn leaves unset. Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SuggestMeAWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface SuggestMeAWorkoutOutput objects
 */
public class SuggestMeAWorkoutOutputHelper {


    // Static Methods

    /**
     * Create an instance of SuggestMeAWorkoutOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of SuggestMeAWorkoutOutput
     * @throws IOException
     */
    public static SuggestMeAWorkoutOutput fromJson(JsonReader reader) throws IOException {

        // A property whose key is missing, or present with a JSON null, is never set, so it keeps
        // the value a new instance starts with.
        SuggestMeAWorkoutOutput output = new SuggestMeAWorkoutOutput();
        // The reader must be positioned just before an object, or beginObject throws; after
        // endObject it sits just past that object, ready for the caller's next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();

            if (field.equals("data")) {
                // skipValue consumes the null so the stream stays aligned for the next name;
                // setData is not called at all.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SuggestMeAWorkoutResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so "token": 42
                    // yields "42".
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, which a caller can tell apart from a
                    // null or absent "errors" key, where setErrors is never called.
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
                    // nextLong accepts a number or a numeric string such as "3600"; a value like
                    // 1.5 or non-numeric text throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // An unrecognised key has its whole value skipped, nested objects and arrays included,
            // so extra keys do not break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of SuggestMeAWorkoutOutput to a gson object stream
     * @param suggestMeAWorkoutOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(SuggestMeAWorkoutOutput suggestMeAWorkoutOutput, JsonWriter writer) throws IOException {
        // The object must be non-null because its getters are called directly; keys are always
        // emitted in the order data, token, errors, version, expireIn.
        writer.beginObject();
        if (suggestMeAWorkoutOutput.getData() != null) {
            writer.name("data");
            SuggestMeAWorkoutResultHelper.writeJson(suggestMeAWorkoutOutput.getData(), writer);
        }
        if (suggestMeAWorkoutOutput.getToken() != null) {
            writer.name("token").value(suggestMeAWorkoutOutput.getToken());
        }
        // A non-null empty list still writes "errors": [], which fromJson reads back as an empty
        // list rather than leaving errors unset.
        if (suggestMeAWorkoutOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : suggestMeAWorkoutOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (suggestMeAWorkoutOutput.getVersion() != null) {
            writer.name("version").value(suggestMeAWorkoutOutput.getVersion());
        }
        if (suggestMeAWorkoutOutput.getExpireIn() != null) {
            writer.name("expireIn").value(suggestMeAWorkoutOutput.getExpireIn());
        }
        writer.endObject();
    }
}
