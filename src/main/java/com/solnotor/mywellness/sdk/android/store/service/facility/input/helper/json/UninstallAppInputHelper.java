/*
 * Reads and writes the app id and token of an uninstall request as a JSON object using Gson
 * streaming. Only non-null fields are written. On reading, nulls and unknown keys are skipped, so
 * the object keeps its constructor values for any key that is missing.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.UninstallAppInput;

public class UninstallAppInputHelper {

    /**
     * Needs the reader at the start of an object and consumes through its end. Keys may come in
     * any order, and a duplicate takes its last value.
     */
    public static UninstallAppInput fromJson(JsonReader in) throws java.io.IOException {
        UninstallAppInput obj = new UninstallAppInput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("appId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A numeric JSON value is accepted too, since nextString returns the number's
                    // text.
                    obj.setAppId(in.nextString());
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    obj.setToken(in.nextString());
                }
            } else {
                // Any other key is skipped with its whole value so that the next nextName call
                // lands on a name.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(UninstallAppInput obj, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (obj.getAppId() != null) {
            jsonWriter.name("appId");
            jsonWriter.value(obj.getAppId());
        }
        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }
        jsonWriter.endObject();
    }

}
