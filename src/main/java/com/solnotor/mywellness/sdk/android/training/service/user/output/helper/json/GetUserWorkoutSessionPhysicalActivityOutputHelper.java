/*
 * Serialises and deserialises a GetUserWorkoutSessionPhysicalActivityOutput as one JSON object
 * using Gson's streaming reader and writer. Only the keys data, token, errors, version and
 * expireIn are recognised. The data payload is delegated to NewUserPhysicalActivityResultHelper,
 * and each error entry is delegated to ErrorHelper. The methods keep no state of their own, and
 * each reads or writes exactly one object on the given stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionPhysicalActivityOutputHelper {
    /**
     * Requires the reader to be positioned at an object start. Keys may arrive in any order, and a
     * key that appears twice overwrites the earlier value.
     */
    public static GetUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {

        GetUserWorkoutSessionPhysicalActivityOutput output = new GetUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consumes a JSON null without calling the setter, so null and absence are treated
                // alike.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a number literal as text, so "token":123 is stored
                    // as "123".
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    // Everything from here to endArray belongs to one array. An empty array still
                    // produces an empty list on the output.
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
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping an unrecognised key's whole value keeps the reader aligned on the next
                // key. For {"foo":[1,2],"version":"v"}, foo is discarded and only setVersion("v")
                // runs.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return output;
    }

    /**
     * Writes only non-null fields, in the fixed order data, token, errors, version, expireIn.
     * value must be non-null because its getters are called directly.
     */
    public static void writeJson(GetUserWorkoutSessionPhysicalActivityOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            NewUserPhysicalActivityResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // An empty errors list is still written, as [].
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
