/*
 * Reads and writes a SupportRolesResult, whose "roles" value is a plain JSON array of strings, via
 * Gson's streaming JsonReader and JsonWriter. A null list is omitted on write, and a null or
 * missing array leaves the setter uncalled on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesResultHelper {
    public static void writeJson(SupportRolesResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getRoles() != null) {
            jsonWriter.name("roles");
            jsonWriter.beginArray();
            // Roles are emitted as bare strings in list order with no per-element helper, so the
            // array holds primitive values rather than objects.
            for (String rolesIt : object.getRoles()) {
                jsonWriter.value(rolesIt);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public static SupportRolesResult fromJson(JsonReader jsonReader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("roles")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    List<String> rolesTmp  = new LinkedList<String>();
                    supportRolesResult.setRoles(rolesTmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // nextString also returns a JSON number element as its text, so [1, "a"]
                        // reads as the strings "1" and "a". An object or array element throws
                        // IllegalStateException.
                        rolesTmp.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their entire value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return supportRolesResult;
    }
}
