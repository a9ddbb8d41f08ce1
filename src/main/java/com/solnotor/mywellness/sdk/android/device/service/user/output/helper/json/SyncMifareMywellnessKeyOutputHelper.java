/*
 * Converts SyncMifareMywellnessKeyOutput to and from a JSON object with Gson's streaming API. The
 * nested "data" object is handled by SyncMifareMywellnessKeyResultHelper and each entry of
 * "errors" by ErrorHelper. "token", "version" and "expireIn" are scalars read and written here.
 * fromJson skips null values and unknown keys, and writeJson omits null fields, so a key absent
 * from the output reads back as unset.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.SyncMifareMywellnessKeyResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SyncMifareMywellnessKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyOutputHelper {

    /**
     * Returns a working instance of {@link SyncMifareMywellnessKeyOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link SyncMifareMywellnessKeyOutput}.
     * @throws IOException if any exception occurs.
     */
    public static SyncMifareMywellnessKeyOutput fromJson(JsonReader jsonReader)
            throws IOException {
        SyncMifareMywellnessKeyOutput instance = new SyncMifareMywellnessKeyOutput();

        // The reader must be at an opening brace. Together with the endObject at the end, exactly
        // one object is consumed.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // SyncMifareMywellnessKeyResultHelper must read exactly one complete value so
                    // the loop resumes on the next key name.
                    instance.setData(SyncMifareMywellnessKeyResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text; an object or
                    // array here throws IllegalStateException.
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is built fresh for each "errors" key. A repeated key therefore
                    // replaces the earlier list, and an empty array yields an empty list.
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
                    instance.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys are discarded with all their nested content, so "extra": {"a":
                // [1, 2]} is skipped in one call.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Writes the given {@link SyncMifareMywellnessKeyOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link SyncMifareMywellnessKeyOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(SyncMifareMywellnessKeyOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A name is written only alongside its value; writing one name straight after another
        // would make JsonWriter throw.
        if (instance.getData() != null) {
            jsonWriter.name("data");
            SyncMifareMywellnessKeyResultHelper.writeJson(instance.getData(), jsonWriter);
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Elements are written without names because they sit inside the array opened above.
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
        // Closes this object only; the caller flushes or closes the writer.
        jsonWriter.endObject();
    }

}
