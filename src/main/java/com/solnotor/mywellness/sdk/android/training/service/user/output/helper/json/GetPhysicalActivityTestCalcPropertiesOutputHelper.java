/*
 * Converts a GetPhysicalActivityTestCalcPropertiesOutput response to and from Gson streaming JSON.
 * Its "data" is a single object, handled by GetPhysicalActivityTestCalcPropertiesResultHelper, and
 * "errors" is a list handled by ErrorHelper. fromJson reads one JSON object into a fresh output
 * through its setters. writeJson emits an object with only the non-null fields. Nothing is shared
 * between the two calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityTestCalcPropertiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetPhysicalActivityTestCalcPropertiesOutput to and from JSON.
 */
public class GetPhysicalActivityTestCalcPropertiesOutputHelper {
    
    /**
     * The reader must be positioned before an object. Keys are matched by exact, case-sensitive
     * name, and a later duplicate overwrites the earlier value.
     */
    public static GetPhysicalActivityTestCalcPropertiesOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityTestCalcPropertiesOutput ret = new GetPhysicalActivityTestCalcPropertiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is skipped rather than passed on, so the result helper never sees a null
                // token and the data setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result helper reads the whole "data" value, so the loop can continue at
                    // the next key.
                    ret.setData(GetPhysicalActivityTestCalcPropertiesResultHelper.fromJson(reader));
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
                    // "errors": [] yields an empty list, while "errors": null or no key calls no
                    // setter.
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
                    // A string holding an integer is read as a long too, but a non-integral number
                    // throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key has its value skipped entirely, so extra fields do not break
                // parsing, e.g. {"debug":[1,2],"token":"t"} sets only the token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * Writes one complete object; the writer must be able to accept a value at this point.
     */
    public static void writeJson(GetPhysicalActivityTestCalcPropertiesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only set fields are written. Leaving out the nulls lets fromJson restore the same fields
        // on a round trip.
        if (object.getData() != null) {
            writer.name("data");
            GetPhysicalActivityTestCalcPropertiesResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // Each error is written by ErrorHelper inside one array, so an empty list produces
        // "errors": [].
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
