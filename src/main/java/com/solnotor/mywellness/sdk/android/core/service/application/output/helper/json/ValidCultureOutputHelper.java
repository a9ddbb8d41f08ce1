/*
 * Reads and writes a ValidCultureOutput as a JSON object using Gson's JsonReader and JsonWriter.
 * fromJson accepts the keys data, token, errors, version and expireIn in any order and skips the
 * rest. It hands the data value to LanguageHelper and every errors element to ErrorHelper, and
 * writeJson produces the same keys in a fixed order via those helpers. Callers must position the
 * reader on an object start before calling fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutputHelper {

    public static ValidCultureOutput fromJson(JsonReader jr) throws IOException {
        ValidCultureOutput result = new ValidCultureOutput();
        // Throws IllegalStateException if the next token is not an object start, including a
        // top-level null.
        jr.beginObject();
        while (jr.hasNext()) {
            String fieldName = jr.nextName();
            if (fieldName.equals("data")) {
                // A JSON null is skipped without calling the setter, so the field looks the same
                // as when the key is missing.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    result.setData(LanguageHelper.fromJson(jr));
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
                    // The list is created and set before the loop, so an empty array still yields
                    // a non-null, empty error list.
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
                    // A quoted numeric string like "60" is accepted here too; text that is not a
                    // whole number throws NumberFormatException.
                    result.setExpireIn(jr.nextLong());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }
    public static void writeJson(ValidCultureOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Each field is written only when non-null, so the output never contains JSON null values.
        if (obj.getData() != null) {
            jw.name("data");
            LanguageHelper.writeJson(obj.getData(), jw);
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            jw.name("errors");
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
