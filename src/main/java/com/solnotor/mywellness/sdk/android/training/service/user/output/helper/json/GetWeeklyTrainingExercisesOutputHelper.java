/*
 * Reads and writes the JSON form of a GetWeeklyTrainingExercisesOutput with Gson's streaming
 * reader and writer, using the keys data, token, errors, version and expireIn. The data value goes
 * through WeeklyTrainingExercisesResultHelper, and each errors element goes through ErrorHelper.
 * The two static methods are independent, keep no state, and each handles exactly one JSON object
 * on the given stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyTrainingExercisesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWeeklyTrainingExercisesOutputHelper {
    /**
     * Expects an object start at the reader. Every key is consumed together with its value, and
     * any key not recognised is skipped, so input key order does not matter.
     */
    public static GetWeeklyTrainingExercisesOutput fromJson(JsonReader reader) throws IOException {

        GetWeeklyTrainingExercisesOutput output = new GetWeeklyTrainingExercisesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Without this skipValue the null token would stay unread and the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(WeeklyTrainingExercisesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If "errors" appears twice, the second array replaces the first list because
                    // a new list is created and set each time.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newArray.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as "expireIn":86400 becomes setExpireIn(86400L). A fractional
                    // or out-of-range number makes nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object.
        reader.endObject();
        return output;
    }

    /**
     * Writes non-null fields only, always in the order data, token, errors, version, expireIn.
     * value must be non-null because its getters are called directly.
     */
    public static void writeJson(GetWeeklyTrainingExercisesOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            WeeklyTrainingExercisesResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // A null list is omitted, while an empty list is written as "errors":[].
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error arrayValue : value.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(arrayValue, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
