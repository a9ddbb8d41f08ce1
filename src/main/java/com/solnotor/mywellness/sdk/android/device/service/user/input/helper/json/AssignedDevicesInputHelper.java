/*
 * Converts AssignedDevicesInput, whose only mapped field is token, to and from a JSON object using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;

import java.io.IOException;

public class AssignedDevicesInputHelper {

    /**
     * Reader parts
     * @param r reader
     * @return parsed object
     */
    public static AssignedDevicesInput fromJson(JsonReader r) throws IOException {
        AssignedDevicesInput obj = new AssignedDevicesInput();

        r.beginObject();
        while (r.hasNext()) {
            String n = r.nextName();
            if (n.equals("token")) {
                // A null token is skipped, leaving the new object's token unset by this method.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setToken(r.nextString());
                }
            } else {
                // Every key other than token is skipped with its value.
                r.skipValue();
            }
        }
        r.endObject();

        return obj;
    }

    /**
     * Writer parts
     * @param obj object to write
     * @param out writer
     */
    public static void writeJson(AssignedDevicesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // With a null token the output is the empty object {}.
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
