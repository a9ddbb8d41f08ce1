/*
 * Serialises AssignUserDeviceWithHeaderDataInput to and from JSON with Gson's streaming reader and
 * writer, handling connectedDeviceType, deviceType, facilityId, manufactureId and token. The two
 * enum fields are parsed by name with separate fallbacks, while the three string fields are copied
 * as read. writeJson mirrors fromJson's key names and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;

import java.io.IOException;

public class AssignUserDeviceWithHeaderDataInputHelper {

    /**
     * Reader parts
     * @param r reader
     * @return parsed object
     */
    public static AssignUserDeviceWithHeaderDataInput fromJson(JsonReader r) throws IOException {
        AssignUserDeviceWithHeaderDataInput obj = new AssignUserDeviceWithHeaderDataInput();

        r.beginObject();
        while (r.hasNext()) {
            String n = r.nextName();
            // The loop does not depend on key order; each name is compared against the known keys
            // in turn until one matches.
            if (n.equals("connectedDeviceType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // ConnectedDeviceTypes has its own fallback: an unrecognised name yields
                        // ConnectedDeviceTypes._UNDEFINED_, independent of how deviceType parses.
                        obj.setConnectedDeviceType(ConnectedDeviceTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setConnectedDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            } else if (n.equals("deviceType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        obj.setDeviceType(DeviceTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDeviceType(DeviceTypes._UNDEFINED_);
                    }
                }
            } else if (n.equals("facilityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    obj.setFacilityId(r.nextString());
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
                // Traced example: {"facilityId":"f1","meta":{"a":1},"token":null} sets facilityId
                // to f1, skips the meta object whole, and leaves token untouched because of the
                // null check.
                r.skipValue();
            }
        }
        // endObject throws if the object is not fully consumed, which the hasNext loop ensures
        // here.
        r.endObject();

        return obj;
    }

    /**
     * Writer parts
     * @param obj object to write
     * @param out writer
     */
    public static void writeJson(AssignUserDeviceWithHeaderDataInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // Each field is written only when non-null, so an object with every field null serialises
        // as {}.
        if (obj.getConnectedDeviceType() != null) {
            out.name("connectedDeviceType");
            // This toString output is what fromJson later parses with valueOf, so both rely on
            // toString returning the constant name.
            out.value(obj.getConnectedDeviceType().toString());
        }
        if (obj.getDeviceType() != null) {
            out.name("deviceType");
            out.value(obj.getDeviceType().toString());
        }
        if (obj.getFacilityId() != null) {
            out.name("facilityId");
            out.value(obj.getFacilityId());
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
