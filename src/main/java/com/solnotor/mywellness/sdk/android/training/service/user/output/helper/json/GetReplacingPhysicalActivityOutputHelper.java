/*
 * Converts a GetReplacingPhysicalActivityOutput response to and from Gson streaming JSON. Its
 * "data" is one object read and written by ReplacingWorkoutSessionPhysicalActivityResultHelper,
 * and "errors" is an array of ErrorHelper entries. fromJson fills a new output by key name.
 * writeJson emits an object with only the non-null fields. No state is shared between the two
 * methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetReplacingPhysicalActivityOutput to and from JSON.
 */
public class GetReplacingPhysicalActivityOutputHelper {
    
    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException. A
     * key seen twice is applied twice, so the later value wins.
     */
    public static GetReplacingPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetReplacingPhysicalActivityOutput ret = new GetReplacingPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null is skipped, and the data setter is not called for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This uses the same result helper as the workout-session variant, so both
                    // outputs carry the same "data" type.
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
                    // Error order follows the input array. "errors": [] still creates an empty
                    // list.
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
                    // Both 30 and "30" give 30L, while a fractional number throws
                    // NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five handled ones are skipped whole, keeping the reader
                // aligned for endObject.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * Writes one object; the writer must be able to accept a value here.
     */
    public static void writeJson(GetReplacingPhysicalActivityOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, matching fromJson's handling
        // of null on the way back in.
        if (object.getData() != null) {
            writer.name("data");
            ReplacingWorkoutSessionPhysicalActivityResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // Each error is written by ErrorHelper in list order; an empty list gives "errors": [].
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
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
