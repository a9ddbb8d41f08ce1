/*
 * Reads and writes AssignUserDeviceFromThirdPartyInput as a JSON object with the keys deviceType,
 * mifareId and token, through Gson's streaming API. fromJson walks the object's keys in any order
 * and sets matching fields on a new instance, and writeJson writes only the fields whose getters
 * return non-null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceFromThirdPartyInput;

import java.io.IOException;

public class AssignUserDeviceFromThirdPartyInputHelper {

    /**
     * Reader parts
     * @param r reader
     * @return parsed object
     */
    public static AssignUserDeviceFromThirdPartyInput fromJson(JsonReader r) throws IOException {
        AssignUserDeviceFromThirdPartyInput obj = new AssignUserDeviceFromThirdPartyInput();

        r.beginObject();
        while (r.hasNext()) {
            String n = r.nextName();
            if (n.equals("deviceType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        obj.setDeviceType(DeviceTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDeviceType(DeviceTypes._UNDEFINED_);
                    }
                }
            } else if (n.equals("mifareId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // mifareId is stored as a string; a boolean, array or object here throws
                    // IllegalStateException.
                    obj.setMifareId(r.nextString());
                }
            } else if (n.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setToken(r.nextString());
                }
            } else {
                // Any other key is skipped with its whole value, nested arrays and objects
                // included.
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
    public static void writeJson(AssignUserDeviceFromThirdPartyInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getDeviceType() != null) {
            out.name("deviceType");
            // The enum goes out through toString() and comes back through valueOf, so the two
            // match only while toString returns the constant's name.
            out.value(obj.getDeviceType().toString());
        }
        if (obj.getMifareId() != null) {
            out.name("mifareId");
            out.value(obj.getMifareId());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
