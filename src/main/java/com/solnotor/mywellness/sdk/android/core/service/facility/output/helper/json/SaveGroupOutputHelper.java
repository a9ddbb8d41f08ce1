/*
 * Converts a SaveGroupOutput to and from JSON, with data as a nested object read and written by
 * GroupHelper next to token, errors, version and expireIn. fromJson steps through one object's
 * keys with a Gson JsonReader and sets fields whose values are not null, and writeJson writes the
 * non-null fields back through a JsonWriter. Error entries are delegated to ErrorHelper, and the
 * class keeps no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGroupOutputHelper {

    /**
     * The reader must be at the start of an object and is left after its end; keys are matched
     * exactly and may come in any order.
     */
    public static SaveGroupOutput fromJson(JsonReader r) throws IOException {
        SaveGroupOutput data = new SaveGroupOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // A null is skipped so that GroupHelper is never handed a null token, and the
                // field stays unset.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // GroupHelper consumes the whole nested object, leaving the reader at the next
                    // key or at the end of this object.
                    data.setData(GroupHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also accepts a number token and returns it as text.
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list is attached first and then filled by ErrorHelper, one element per
                    // array entry, in order.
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
                    // Both 90 and "90" parse to 90, but a fraction or a value beyond the long
                    // range throws.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Other keys are skipped with their whole value, however deeply nested, so unknown
                // fields do not break the read.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Writes the non-null fields only, in the order data, token, errors, version, expireIn, so
     * nulls read by fromJson are omitted on output.
     */
    public static void writeJson(SaveGroupOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            GroupHelper.writeJson(data.getData(), jw);
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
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
