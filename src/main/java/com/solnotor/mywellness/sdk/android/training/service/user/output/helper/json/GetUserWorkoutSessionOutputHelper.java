/*
 * Maps a GetUserWorkoutSessionOutput to and from a single JSON object with Gson's streaming API.
 * The handled keys are data, token, errors, version and expireIn. UserWorkoutSessionResultHelper
 * handles the nested data value and ErrorHelper handles each element of the errors array. Parsing
 * and writing are independent static methods with no shared state, and each acts only on the
 * reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionOutputHelper {
    /**
     * Walks the object key by key. Each recognised key's value is read by the matching branch, and
     * anything else is skipped, so the reader always advances past exactly one value per key.
     */
    public static GetUserWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {

        GetUserWorkoutSessionOutput output = new GetUserWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit null is skipped without calling setData, which leaves the field as
                // the constructor set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(UserWorkoutSessionResultHelper.fromJson(reader));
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
                    // A second "errors" key starts a new list and replaces the one set earlier, so
                    // only the last array's entries survive.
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
                    // expireIn is read as a long. A value such as 3600.5, or one beyond the long
                    // range, makes nextLong throw and aborts the whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their entire value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes fields in the order data, token, errors, version, expireIn and leaves out any that
     * are null. value must not be null, since its getters are called without a check.
     */
    public static void writeJson(GetUserWorkoutSessionOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            UserWorkoutSessionResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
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
        // expireIn is checked against null, so it is a boxed number. A missing value is omitted
        // rather than written as 0.
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
