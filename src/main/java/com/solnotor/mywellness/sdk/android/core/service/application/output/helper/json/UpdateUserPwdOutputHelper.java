/*
 * Converts an UpdateUserPwdOutput to and from JSON with Gson's streaming API. fromJson walks one
 * object and fills the result from data, token, errors, version and expireIn, key by key, in
 * whatever order they arrive. It hands the data value to ChangePasswordResultHelper and each
 * errors element to ErrorHelper. writeJson mirrors it, emitting those keys in a fixed order
 * through the same helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutputHelper {

    public static UpdateUserPwdOutput fromJson(JsonReader jr) throws IOException {
        UpdateUserPwdOutput result = new UpdateUserPwdOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String fieldName = jr.nextName();
            if (fieldName.equals("data")) {
                // An explicit null is consumed and no setter runs, so it reads the same as an
                // absent key; a repeated key calls the setter again and the last value wins.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    result.setData(ChangePasswordResultHelper.fromJson(jr));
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
                    List<Error> list = new LinkedList<Error>();
                    // The list is attached before the array is read, so "errors": [] gives an
                    // empty list rather than leaving errors unset.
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
                    // nextLong also accepts a quoted number such as "3600", but a fractional value
                    // like 1.5 throws NumberFormatException.
                    result.setExpireIn(jr.nextLong());
                }
            } else {
                // Unrecognised keys are skipped along with any nested object or array they hold,
                // so extra fields do not stop parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }
    public static void writeJson(UpdateUserPwdOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Null fields are omitted instead of written as null, which fromJson reads back as unset.
        if (obj.getData() != null) {
            jw.name("data");
            ChangePasswordResultHelper.writeJson(obj.getData(), jw);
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
