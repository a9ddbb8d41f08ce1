/*
 * Maps AssignEndUserDeviceInput to and from a JSON object with Gson's streaming reader and writer,
 * using the keys assignedOnFacilityId, deviceType, manufactureId and token. fromJson builds a new
 * object and calls one setter per recognised key, and writeJson emits the same keys from the
 * getters. Both methods are static and keep no state.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;

import java.io.IOException;

public class AssignEndUserDeviceInputHelper {

    /**
     * Reader parts
     * @param r reader
     * @return parsed object
     */
    public static AssignEndUserDeviceInput fromJson(JsonReader r) throws IOException {
        AssignEndUserDeviceInput obj = new AssignEndUserDeviceInput();

        // The reader must be positioned at the start of an object or beginObject throws; on return
        // it sits just past the matching end.
        r.beginObject();
        while (r.hasNext()) {
            String n = r.nextName();
            if (n.equals("assignedOnFacilityId")) {
                // A JSON null is consumed without calling the setter, so a null key and a missing
                // key leave the field the same.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setAssignedOnFacilityId(r.nextString());
                }
            } else if (n.equals("deviceType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // An unknown name such as "FOO" makes valueOf throw
                        // IllegalArgumentException, which is turned into _UNDEFINED_ so one bad
                        // value does not fail the whole parse.
                        obj.setDeviceType(DeviceTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDeviceType(DeviceTypes._UNDEFINED_);
                    }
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
    public static void writeJson(AssignEndUserDeviceInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // Null fields are omitted rather than written as JSON null.
        if (obj.getAssignedOnFacilityId() != null) {
            out.name("assignedOnFacilityId");
            out.value(obj.getAssignedOnFacilityId());
        }
        if (obj.getDeviceType() != null) {
            out.name("deviceType");
            out.value(obj.getDeviceType().toString());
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
