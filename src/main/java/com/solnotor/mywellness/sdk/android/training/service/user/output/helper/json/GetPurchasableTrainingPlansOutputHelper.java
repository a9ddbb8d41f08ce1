/*
 * Converts a GetPurchasableTrainingPlansOutput response to and from Gson streaming JSON. The
 * "data" object is delegated to GetPurchasableTrainingPlansResultHelper and each "errors" entry to
 * ErrorHelper. fromJson reads one object into a new output by key name. writeJson writes the
 * non-null fields in a fixed order. Neither method depends on the other having run.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPurchasableTrainingPlansResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetPurchasableTrainingPlansOutput to and from JSON.
 */
public class GetPurchasableTrainingPlansOutputHelper {
    
    /**
     * The reader must be at the start of an object. Key order in the input does not matter, and a
     * duplicated key is applied twice, keeping its last value.
     */
    public static GetPurchasableTrainingPlansOutput fromJson(JsonReader reader) throws IOException {
        GetPurchasableTrainingPlansOutput ret = new GetPurchasableTrainingPlansOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null keeps the stream aligned without calling the helper or setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper reads the full nested value before control returns to the key
                    // loop.
                    ret.setData(GetPurchasableTrainingPlansResultHelper.fromJson(reader));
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
                    // An empty "errors" array yields an empty list, not an absent one.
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
                    // Integral numbers or numeric strings are accepted. A fractional value throws
                    // NumberFormatException and parsing stops.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys this method does not know are skipped with their whole value, so
                // {"meta":{"x":1},"version":"3"} sets version to "3" only.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * Writes a complete object at the writer's current position, which must allow a value.
     */
    public static void writeJson(GetPurchasableTrainingPlansOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields produce no output at all. An object with everything null therefore writes
        // just {}.
        if (object.getData() != null) {
            writer.name("data");
            GetPurchasableTrainingPlansResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // Each error goes through ErrorHelper in list order inside one JSON array.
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
