/*
 * Converts a VisioWowSettingsInput to and from a JSON object of fourteen optional keys using
 * Gson's streaming reader and writer. Most keys carry plain strings. equipmentCode is an integer,
 * isKiosk is a boolean, and equipmentTime is a date string in one fixed pattern. deviceType,
 * operativeSystem and screenType hold enum constant names. fromJson tolerates unknown enum names
 * and unparseable dates instead of failing, and writeJson emits only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;

import java.io.IOException;

@SuppressWarnings("all")
public class VisioWowSettingsInputHelper {

    /**
     * The reader must be at an object's opening brace. Keys are matched case-sensitively, so
     * SWVersion would fall to the skip branch while sWVersion is read, and softwareVersion is a
     * separate field.
     */
    public static VisioWowSettingsInput fromJson(JsonReader reader) throws IOException {
        VisioWowSettingsInput instance = new VisioWowSettingsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString consumes the value before valueOf runs. When the exact,
                // case-sensitive lookup rejects the text, the stream is still positioned at the
                // next key, and the field becomes _UNDEFINED_ instead of the parse failing.
                try {
                    instance.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));
                }
                catch(IllegalArgumentException e) {
                    instance.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                }
            }
            else if(name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt fails on a value that is not a whole number in int range, such as 1.5,
                // and that failure ends the whole parse because nothing catches it here.
                instance.setEquipmentCode(reader.nextInt());
            }
            else if(name.equals("equipmentTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new SimpleDateFormat per value means no formatter instance is shared between
                // calls. The pattern expects a yyyy-MM-dd date, a space, a 24-hour time, a space
                // and a numeric offset such as +0100. The default lenient parsing rolls 25:00:00
                // over to 01:00:00 of the next day.
                try {
                    instance.setEquipmentTime(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch(java.text.ParseException e) {
                    // an unparseable date leaves equipmentTime unset
                }
            }
            else if(name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setFacilityUrl(reader.nextString());
            }
            else if(name.equals("isKiosk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false; a quoted "true" makes it throw.
                instance.setIsKiosk(reader.nextBoolean());
            }
            else if(name.equals("mainAppVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMainAppVersion(reader.nextString());
            }
            else if(name.equals("operativeSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setOperativeSystem(VisioOperatingSystemTypes.valueOf(reader.nextString()));
                }
                catch(IllegalArgumentException e) {
                    // Same fallback as deviceType: an unrecognised name becomes _UNDEFINED_.
                    instance.setOperativeSystem(VisioOperatingSystemTypes._UNDEFINED_);
                }
            }
            else if(name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPassword(reader.nextString());
            }
            else if(name.equals("platform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPlatform(reader.nextString());
            }
            else if(name.equals("screenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setScreenType(VisioScreenResolutionTypes.valueOf(reader.nextString()));
                }
                catch(IllegalArgumentException e) {
                    instance.setScreenType(VisioScreenResolutionTypes._UNDEFINED_);
                }
            }
            else if(name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setSerialNumber(reader.nextString());
            }
            else if(name.equals("softwareVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setSoftwareVersion(reader.nextString());
            }
            else if(name.equals("sWVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setSWVersion(reader.nextString());
            }
            else if(name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUserName(reader.nextString());
            }
            else {
                // Unrecognised keys are skipped with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * A field is written only when non-null, so a key that fromJson saw as null or absent stays
     * absent here.
     */
    public static void writeJson(VisioWowSettingsInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getDeviceType() != null) {
            writer.name("deviceType");
            // Enums are written with toString and read back with valueOf, so the round trip holds
            // only while toString returns the constant name, as the default enum toString does.
            writer.value(instance.getDeviceType().toString());
        }
        if(instance.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            // equipmentCode and isKiosk go out as a JSON number and a boolean, matching nextInt
            // and nextBoolean on the read side.
            writer.value(instance.getEquipmentCode());
        }
        if(instance.getEquipmentTime() != null) {
            writer.name("equipmentTime");
            // Formatting uses the default time zone, so the written offset reflects that zone
            // while the instant is kept. The pattern has no milliseconds, so 12:00:00.750 is
            // written, and read back, as 12:00:00.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEquipmentTime()));
        }
        if(instance.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(instance.getFacilityUrl());
        }
        if(instance.getIsKiosk() != null) {
            writer.name("isKiosk");
            writer.value(instance.getIsKiosk());
        }
        if(instance.getMainAppVersion() != null) {
            writer.name("mainAppVersion");
            writer.value(instance.getMainAppVersion());
        }
        if(instance.getOperativeSystem() != null) {
            writer.name("operativeSystem");
            writer.value(instance.getOperativeSystem().toString());
        }
        if(instance.getPassword() != null) {
            writer.name("password");
            writer.value(instance.getPassword());
        }
        if(instance.getPlatform() != null) {
            writer.name("platform");
            writer.value(instance.getPlatform());
        }
        if(instance.getScreenType() != null) {
            writer.name("screenType");
            writer.value(instance.getScreenType().toString());
        }
        if(instance.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(instance.getSerialNumber());
        }
        if(instance.getSoftwareVersion() != null) {
            writer.name("softwareVersion");
            writer.value(instance.getSoftwareVersion());
        }
        if(instance.getSWVersion() != null) {
            writer.name("sWVersion");
            writer.value(instance.getSWVersion());
        }
        if(instance.getUserName() != null) {
            writer.name("userName");
            writer.value(instance.getUserName());
        }
        writer.endObject();
    }
}
