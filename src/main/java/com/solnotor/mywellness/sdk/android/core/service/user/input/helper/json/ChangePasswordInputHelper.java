/*
 * Reads and writes a ChangePasswordInput as a JSON object with newPassword and token strings,
 * using Gson's streaming reader and writer. Null values are skipped on read and omitted on write,
 * so the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputHelper {
    public static ChangePasswordInput fromJson(JsonReader jr) throws IOException {
        ChangePasswordInput obj = new ChangePasswordInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            // Matching is case-sensitive. A key such as "NewPassword" falls through to skipValue
            // and leaves the field unset.
            if (key.equals("newPassword")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setNewPassword(jr.nextString());
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(ChangePasswordInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // A null newPassword is omitted rather than written as JSON null.
        if (obj.getNewPassword() != null) {
            jw.name("newPassword");
            jw.value(obj.getNewPassword());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
