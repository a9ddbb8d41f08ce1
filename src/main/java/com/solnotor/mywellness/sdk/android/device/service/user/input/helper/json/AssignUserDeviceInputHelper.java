/*
 * Converts AssignUserDeviceInput to and from JSON using Gson's JsonReader and JsonWriter, covering
 * deviceType, eqToken, manufactureId and token. Reading and writing use the same key names, and
 * each call handles one JSON object without keeping state.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceInput;

import java.io.IOException;

public class AssignUserDeviceInputHelper {

    /**
     * Reader parts
     * @param r reader
     * @return parsed object
     */
    public static AssignUserDeviceInput fromJson(JsonReader r) throws IOException {
        AssignUserDeviceInput obj = new AssignUserDeviceInput();

        r.beginObject();
        while (r.hasNext()) {
            // Keys are matched case-sensitively with equals; if a key repeats, its setter runs
            // again and the last value wins.
            String n = r.nextName();
            if (n.equals("deviceType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // For input {"deviceType":"XYZ","token":"t"}, if XYZ is not a DeviceTypes
                        // constant valueOf throws, so deviceType becomes _UNDEFINED_ while token
                        // is still set to t.
                        obj.setDeviceType(DeviceTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDeviceType(DeviceTypes._UNDEFINED_);
                    }
                }
            } else if (n.equals("eqToken")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setEqToken(r.nextString());
                }
            } else if (n.equals("manufactureId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setManufactureId(r.nextString());
                }
            } else if (n.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setToken(r.nextString());
                }
            } else {
                // Unrecognised keys are discarded so that extra fields do not break parsing.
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
    public static void writeJson(AssignUserDeviceInput obj, JsonWriter out) throws IOException {
        // The writer must be in a state that accepts a value, such as top level or just after a
        // name, or beginObject throws.
        out.beginObject();
        if (obj.getDeviceType() != null) {
            out.name("deviceType");
            out.value(obj.getDeviceType().toString());
        }
        if (obj.getEqToken() != null) {
            out.name("eqToken");
            out.value(obj.getEqToken());
        }
        if (obj.getManufactureId() != null) {
            out.name("manufactureId");
            out.value(obj.getManufactureId());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
