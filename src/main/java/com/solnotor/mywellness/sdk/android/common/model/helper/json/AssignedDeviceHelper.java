/*
 * Maps AssignedDevice to and from JSON with Gson's streaming API. The nested deviceTypeInfo object
 * and each deviceSettings entry are handed to their own helpers on the same reader or writer. Two
 * timestamps travel as text with seconds precision and a zone offset, and a timestamp that fails
 * to parse is dropped without error. Null or missing fields stay unset on read and are omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AssignedDeviceHelper {

    public static AssignedDevice fromJson(JsonReader reader) throws IOException {
        AssignedDevice instance = new AssignedDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceTypeInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested helper gets the reader positioned at the value and must consume
                    // all of it; otherwise the next nextName call here would read the wrong token.
                    instance.setDeviceTypeInfo(DeviceTypeInfoHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The text needs single spaces between the date, the time and an offset
                        // such as +0100. A mismatch raises ParseException, which is swallowed
                        // after nextString has consumed the value, leaving assignedOn unset.
                        instance.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        //DO NOTHING
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastSyncOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        instance.setLastSyncOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        //DO NOTHING
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("deviceSettings")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DeviceSetting> list = new LinkedList<DeviceSetting>();
                    // The list is attached before it is filled, so an empty JSON array gives an
                    // empty list, while a null or absent value leaves deviceSettings unset.
                    instance.setDeviceSettings(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DeviceSettingHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(AssignedDevice instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getDeviceTypeInfo() != null) {
            writer.name("deviceTypeInfo");
            DeviceTypeInfoHelper.writeJson(instance.getDeviceTypeInfo(), writer);
        }
        if (instance.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(instance.getDeviceId());
        }
        if (instance.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting uses the default time zone, so the written offset is the device's own.
            // The instant is preserved, but the text matches the original only when the two zones
            // agree.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getAssignedOn()));
        }
        if (instance.getLastSyncOn() != null) {
            writer.name("lastSyncOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getLastSyncOn()));
        }
        // An empty list still writes "deviceSettings": [], which keeps the empty-versus-absent
        // distinction made on read.
        if (instance.getDeviceSettings() != null) {
            writer.name("deviceSettings");
            writer.beginArray();
            for (DeviceSetting subInstance : instance.getDeviceSettings()) {
                DeviceSettingHelper.writeJson(subInstance, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
