/*
 * Converts a GetReplacingWorkoutSessionPhysicalActivityOutput response to and from Gson streaming
 * JSON. ReplacingWorkoutSessionPhysicalActivityResultHelper handles the "data" object and
 * ErrorHelper each "errors" entry. fromJson reads one JSON object into a new output through its
 * setters. writeJson writes the non-null fields back in a fixed order. The methods keep no state
 * between calls, so either may be used on its own.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetReplacingWorkoutSessionPhysicalActivityOutput to and from JSON.
 */
public class GetReplacingWorkoutSessionPhysicalActivityOutputHelper {
    
    /**
     * Reads exactly one object; the reader must start just before it. Keys can come in any order,
     * and a repeated key overwrites the value set earlier.
     */
    public static GetReplacingWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetReplacingWorkoutSessionPhysicalActivityOutput ret = new GetReplacingWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is stepped over with skipValue, so data is not set for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested value is read entirely by the result helper before the next key
                    // is taken.
                    ret.setData(ReplacingWorkoutSessionPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, while null or a missing key leaves
                    // errors unset.
                    List<Error> list = new LinkedList<Error>();
                    ret.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads integers and integer strings alike. A value such as 2.5
                    // throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped together with any nested content, e.g.
                // {"other":[{"a":1}],"token":"t"} sets only the token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * The writer must be in a state that accepts a value, such as top level or after a name.
     */
    public static void writeJson(GetReplacingWorkoutSessionPhysicalActivityOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field writes nothing. A fully empty output therefore becomes {}, and reading that
        // back with fromJson calls no setter.
        if (object.getData() != null) {
            writer.name("data");
            ReplacingWorkoutSessionPhysicalActivityResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error obj : object.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // expireIn is written last as a number, which nextLong in fromJson reads back.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
