/*
 * Reads and writes an AssignSupportRolesInput as a JSON object with a roles array of strings and a
 * token string, using Gson's streaming API. fromJson rebuilds the array as a list in array order,
 * and writeJson writes the list back in iteration order, omitting either field when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesInputHelper {
    public static AssignSupportRolesInput fromJson(JsonReader jr) throws IOException {
        AssignSupportRolesInput obj = new AssignSupportRolesInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("roles")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is attached to obj before it is filled. An empty array [] gives an
                    // empty list, while a JSON null leaves setRoles uncalled.
                    List<String> list = new LinkedList<>();
                    obj.setRoles(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // Each element goes through nextString, so ["a",1] yields "a" and "1",
                        // while a nested array or object element throws IllegalStateException.
                        list.add(jr.nextString());
                    }
                    jr.endArray();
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

    public static void writeJson(AssignSupportRolesInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // A non-null but empty list is written as "roles":[], which fromJson reads back as an
        // empty list rather than an unset field.
        if (obj.getRoles() != null) {
            jw.name("roles");
            jw.beginArray();
            for (String value : obj.getRoles()) {
                jw.value(value);
            }
            jw.endArray();
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
