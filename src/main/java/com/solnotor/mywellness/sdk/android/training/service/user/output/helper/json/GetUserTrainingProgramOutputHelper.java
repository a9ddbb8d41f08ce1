/*
 * Reads and writes the JSON envelope of a GetUserTrainingProgramOutput through Gson's JsonReader
 * and JsonWriter, covering the keys data, token, errors, version and expireIn. The data value is
 * converted by GetUserTrainingProgramResultHelper, and error entries are converted one at a time
 * by ErrorHelper. Neither method keeps state between calls. Each one consumes or produces exactly
 * one object on the stream it receives.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutputHelper {
    /**
     * Builds a fresh output and fills only the fields whose keys appear with non-null values.
     * Unknown keys are tolerated, so extra server fields do not break parsing.
     */
    public static GetUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {

        GetUserTrainingProgramOutput output = new GetUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(GetUserTrainingProgramResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // peek only inspects the next token. The null must still be consumed with
                // skipValue, or the next nextName call would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    reader.beginArray();
                    // Each pass leaves the reader past one error object, and the loop ends at the
                    // closing bracket. An empty array [] yields an empty list rather than no list.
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
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for whatever the
        // caller reads next.
        reader.endObject();
        return output;
    }

    /**
     * Emits one JSON object and skips every null field rather than writing JSON null. For example,
     * an output with only version set becomes {"version":"…"}.
     */
    public static void writeJson(GetUserTrainingProgramOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            GetUserTrainingProgramResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // A non-null but empty list is still written, as "errors":[].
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
