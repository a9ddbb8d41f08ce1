/*
 * Maps a RevokeMWKeyDeviceOutput to and from a JSON object with Gson's streaming API. Here "data"
 * is a plain boolean, read and written directly. "token", "errors", "version" and "expireIn"
 * follow the same read-or-skip pattern, with ErrorHelper handling each error element. fromJson
 * skips nulls and unknown keys, and writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeMWKeyDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeMWKeyDeviceOutputHelper {

    /**
     * Returns a working instance of {@link RevokeMWKeyDeviceOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link RevokeMWKeyDeviceOutput}.
     * @throws IOException if any exception occurs.
     */
    public static RevokeMWKeyDeviceOutput fromJson(JsonReader jsonReader)
            throws IOException {
        RevokeMWKeyDeviceOutput instance = new RevokeMWKeyDeviceOutput();

        // The reader must be at an opening brace. Paired with the endObject below, the method
        // consumes exactly one object and nothing after it.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A string such as "true" or a
                    // number throws IllegalStateException, which aborts the whole parse.
                    instance.setData(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is created only for a non-null array. An empty array gives
                    // setErrors an empty list, while null or a missing key never calls it.
                    List<Error> errors = new LinkedList<>();
                    instance.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Both 120 and "120" are read as 120L; a fractional or non-numeric value
                    // throws NumberFormatException.
                    instance.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // skipValue drops an unrecognised key and its whole value. For example, "extra":
                // {"a": [1]} is passed over and the loop resumes at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Writes the given {@link RevokeMWKeyDeviceOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link RevokeMWKeyDeviceOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(RevokeMWKeyDeviceOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        // Each field is written only when it is non-null, with its name and value together, so the
        // writer is never left with a dangling name.
        jsonWriter.beginObject();
        if (instance.getData() != null) {
            jsonWriter.name("data");
            // Writes a JSON boolean, the only form that nextBoolean above reads back.
            jsonWriter.value(instance.getData());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error error : instance.getErrors()) {
                ErrorHelper.writeJson(error, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(instance.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
