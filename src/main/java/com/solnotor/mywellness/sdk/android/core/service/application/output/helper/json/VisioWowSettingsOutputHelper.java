/*
 * Maps a VisioWowSettingsOutput to and from a JSON object through Gson streaming. The reader loop
 * matches each key against data, token, errors, version and expireIn, passes the data value to
 * VisioWowSettingsResultHelper and each errors item to ErrorHelper, and skips anything else. The
 * writer emits those keys, in that order, through the same helpers. A round trip keeps the fields
 * that were set, while fields that were null come back unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisioWowSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutputHelper {

    public static VisioWowSettingsOutput fromJson(JsonReader jr) throws IOException {
        VisioWowSettingsOutput result = new VisioWowSettingsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String fieldName = jr.nextName();
            if (fieldName.equals("data")) {
                // Null is consumed here instead of being passed on, so
                // VisioWowSettingsResultHelper.fromJson is only called when a non-null value is
                // next.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    result.setData(VisioWowSettingsResultHelper.fromJson(jr));
                }
            } else if (fieldName.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    result.setToken(jr.nextString());
                }
            } else if (fieldName.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty array leaves an empty list on the result because the list is
                    // attached before any element is read.
                    List<Error> list = new LinkedList<Error>();
                    result.setErrors(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        list.add(ErrorHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (fieldName.equals("version")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    result.setVersion(jr.nextString());
                }
            } else if (fieldName.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Duplicate keys overwrite earlier values; for expireIn a fraction such as 2.5
                    // throws NumberFormatException, while a string such as "120" parses.
                    result.setExpireIn(jr.nextLong());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }
    public static void writeJson(VisioWowSettingsOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getData() != null) {
            jw.name("data");
            VisioWowSettingsResultHelper.writeJson(obj.getData(), jw);
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            jw.name("errors");
            // The errors array is written even when the list is empty, giving "errors": [].
            jw.beginArray();
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, jw);
            }
            jw.endArray();
        }
        if (obj.getVersion() != null) {
            jw.name("version");
            jw.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }
        jw.endObject();
    }
}
