/*
 * Reads and writes an UserDeviceSettingResult whose one field, userDeviceSetting, is a list of
 * DeviceSetting, and hands each element to DeviceSettingHelper. fromJson walks the outer object
 * and loops over the array so that each DeviceSettingHelper.fromJson call reads one element.
 * writeJson mirrors this and emits the array only when the list is non-null.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceSettingHelper;
import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserDeviceSettingResultHelper {
    public static UserDeviceSettingResult fromJson(JsonReader reader) throws IOException {
        UserDeviceSettingResult result = new UserDeviceSettingResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Only the userDeviceSetting key is recognized; the value under any other key is
            // skipped whole.
            if (reader.nextName().equals("userDeviceSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty JSON array gives an
                    // empty list, while null or an absent key leaves the field unset.
                    List<DeviceSetting> settings = new LinkedList<DeviceSetting>();
                    result.setUserDeviceSetting(settings);
                    reader.beginArray();
                    // Each helper call must consume exactly one element, otherwise hasNext and
                    // endArray fall out of step with the stream.
                    while (reader.hasNext()) {
                        settings.add(DeviceSettingHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(UserDeviceSettingResult userDeviceSettingResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userDeviceSettingResult.getUserDeviceSetting() != null) {
            writer.name("userDeviceSetting");
            writer.beginArray();
            // An empty list still writes "userDeviceSetting": [], which fromJson reads back as an
            // empty list.
            for (DeviceSetting setting : userDeviceSettingResult.getUserDeviceSetting()) {
                DeviceSettingHelper.writeJson(setting, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
