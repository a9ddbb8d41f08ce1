/*
 * Converts a GetRecentActivitiesOutput response to and from Gson streaming JSON.
 * RecentActivitiesResultHelper handles the "data" object and ErrorHelper handles each "errors"
 * entry. fromJson reads one JSON object into a new output by matching key names. writeJson writes
 * the same keys back, omitting the null ones. The two methods keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RecentActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetRecentActivitiesOutput to and from JSON.
 */
public class GetRecentActivitiesOutputHelper {
    
    /**
     * Requires the reader to be positioned before an object. It reads until the matching close, so
     * the reader ends just past that object.
     */
    public static GetRecentActivitiesOutput fromJson(JsonReader reader) throws IOException {
        GetRecentActivitiesOutput ret = new GetRecentActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed and ignored, so the data setter is only called for a
                // real value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must read the entire nested value for the loop to resume at the
                    // next key.
                    ret.setData(RecentActivitiesResultHelper.fromJson(reader));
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
                    // An empty array gives an empty error list; only null or a missing key leaves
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
                    // Numeric strings such as "120" are accepted, but a non-integer like 120.5
                    // throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Any unexpected key is skipped with its full value, which lets responses carry
                // extra fields without breaking parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * The writer must be at a spot where a value may be written.
     */
    public static void writeJson(GetRecentActivitiesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A field is written only when set, so fromJson leaves that field unset when reading the
        // output back.
        if (object.getData() != null) {
            writer.name("data");
            RecentActivitiesResultHelper.writeJson(object.getData(), writer);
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
        // expireIn is written as a number, which fromJson reads back with nextLong.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
