/*
 * Serializes and deserializes a SaveExtendedSettingsOutput as a JSON object with a boolean data
 * field plus token, errors, version and expireIn. fromJson reads the object key by key from a Gson
 * JsonReader, skipping nulls and unknown keys, and writeJson writes each non-null field back
 * through a JsonWriter. Error list elements are converted by ErrorHelper in both directions; there
 * is no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsOutputHelper {

    /**
     * The reader must be at an object start; when this returns, the object including its closing
     * brace has been consumed.
     */
    public static SaveExtendedSettingsOutput fromJson(JsonReader r) throws IOException {
        SaveExtendedSettingsOutput data = new SaveExtendedSettingsOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // A null is consumed without setting anything, so the field reads as absent
                // afterwards.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setData(r.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A number in this position is returned as its text form, since nextString
                    // accepts numbers as well as strings.
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The new list is attached first and filled in place; each element is read by
                    // ErrorHelper in array order.
                    List<Error> temp = new LinkedList<>();
                    data.setErrors(temp);
                    r.beginArray();
                    while (r.hasNext()) {
                        temp.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextLong rejects fractional and out-of-range numbers with an exception, but
                    // parses numeric strings.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Any key not listed above is skipped with its entire value, keeping the reader
                // aligned for the next name.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Writes one JSON object in the order data, token, errors, version, expireIn, leaving out
     * every null field instead of writing null.
     */
    public static void writeJson(SaveExtendedSettingsOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            jw.value(data.getData());
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            // An empty errors list still produces "errors": [], which fromJson reads back as an
            // empty list.
            for (Error entry : data.getErrors()) {
                ErrorHelper.writeJson(entry, jw);
            }
            jw.endArray();
        }
        if (data.getVersion() != null) {
            jw.name("version");
            jw.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(data.getExpireIn());
        }
        jw.endObject();
    }

}
