/*
 * Reads and writes a GetWorkoutUsageOutput as a JSON object through Gson's streaming API. Its data
 * key holds a nested object handled by GetWorkoutUsageResultHelper, and each element of errors is
 * handled by ErrorHelper. token, version and expireIn are plain values. fromJson and writeJson use
 * the same key names, so writing and then reading gives back the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetWorkoutUsageResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.GetWorkoutUsageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutUsageOutputHelper {
    /**
     * Consumes exactly one object, from its opening brace to its closing brace. Keys may come in
     * any order, and a repeated key overwrites the value read earlier.
     */
    public static GetWorkoutUsageOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutUsageOutput getWorkoutUsageOutput = new GetWorkoutUsageOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // GetWorkoutUsageResultHelper.fromJson must consume the entire nested value, or
                // the following nextName call would land on the wrong token.
                getWorkoutUsageOutput.setData(GetWorkoutUsageResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                getWorkoutUsageOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // setErrors receives the list while it is still empty; the loop then adds one
                // Error per array element. For example, [] gives an empty list, and two elements
                // give a list of size 2.
                List<Error> errorsList = new LinkedList<Error>();
                getWorkoutUsageOutput.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                getWorkoutUsageOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL){ reader.skipValue(); continue; }
                // nextLong accepts a number that fits exactly in a long. A value such as 1.5
                // cannot be represented as a long and throws NumberFormatException.
                getWorkoutUsageOutput.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are skipped together with their whole value, however deeply
                // nested.
                reader.skipValue();
            }
        }
        reader.endObject();

        return getWorkoutUsageOutput;
    }

    public static void writeJson(GetWorkoutUsageOutput getWorkoutUsageOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getWorkoutUsageOutput.getData() != null) {
            writer.name("data");
            // name("data") opens the slot, and the helper writes the nested object into it as the
            // value.
            GetWorkoutUsageResultHelper.writeJson(getWorkoutUsageOutput.getData(), writer);
        }
        if (getWorkoutUsageOutput.getToken() != null) {
            writer.name("token");
            writer.value(getWorkoutUsageOutput.getToken());
        }
        if (getWorkoutUsageOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : getWorkoutUsageOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (getWorkoutUsageOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getWorkoutUsageOutput.getVersion());
        }
        // Because each field is checked separately, a partially filled output produces an object
        // with only the keys that have values, always in the fixed order data, token, errors,
        // version, expireIn.
        if (getWorkoutUsageOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getWorkoutUsageOutput.getExpireIn());
        }
        writer.endObject();
    }
}
