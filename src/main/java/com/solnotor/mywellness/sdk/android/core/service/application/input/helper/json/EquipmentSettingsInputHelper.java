/*
 * Converts an EquipmentSettingsInput to and from a flat JSON object of fourteen optional fields.
 * fromJson dispatches on each key name and turns strings into enum constants or a Date where the
 * field needs it, skipping nulls and unknown keys. writeJson applies the same conversions in
 * reverse and omits null fields. Both sides share the key names and the date pattern, so changing
 * a key, an enum's text form or the pattern on one side breaks the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;

import java.io.IOException;

public class EquipmentSettingsInputHelper {

    public static EquipmentSettingsInput fromJson(JsonReader reader) throws IOException {
        EquipmentSettingsInput input = new EquipmentSettingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, case included. Any other text becomes
                    // _UNDEFINED_ instead of throwing, so one bad enum value does not fail the
                    // whole parse.
                    try {					
                        input.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.valueOf(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        input.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string, but throws
                    // NumberFormatException for a value such as 2.5 that is not a whole number, or
                    // for one beyond int range.
                    input.setEquipmentCode(reader.nextInt());
                }
            } else if (name.equals("equipmentTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built on each call because instances are not
                    // thread-safe. The pattern expects the date, a space, a 24-hour time with
                    // seconds, a space, then an RFC 822 offset such as +0100.
                    try {
                        input.setEquipmentTime(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("isKiosk")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false; a quoted "true" throws
                    // IllegalStateException and aborts the parse.
                    input.setIsKiosk(reader.nextBoolean());
                }
            } else if (name.equals("itemCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setItemCode(reader.nextString());
                }
            } else if (name.equals("mainAppVersion")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setMainAppVersion(reader.nextString());
                }
            } else if (name.equals("operativeSystem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This uses the same fallback as deviceType: an unrecognised name is stored as
                    // _UNDEFINED_.
                    try {					
                        input.setOperativeSystem(com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes.valueOf(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        input.setOperativeSystem(com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("password")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setPassword(reader.nextString());
                }
            } else if (name.equals("platform")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setPlatform(reader.nextString());
                }
            } else if (name.equals("screenType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {					
                        input.setScreenType(com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes.valueOf(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        input.setScreenType(com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setSerialNumber(reader.nextString());
                }
            } else if (name.equals("sWVersion")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setSWVersion(reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setUserName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(EquipmentSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property is written only when it is non-null, so a null field comes back on reading
        // as a setter that was never called.
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            // Enums are written with toString(), and fromJson reads them back with valueOf. A
            // round trip therefore works only while toString() returns the constant name;
            // _UNDEFINED_ is written as its own name and reads back as itself.
            writer.value(input.getDeviceType().toString());
        }
        if (input.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            // Written as a JSON number, which nextInt reads back.
            writer.value(input.getEquipmentCode());
        }
        if (input.getEquipmentTime() != null) {
            writer.name("equipmentTime");
            // Formatting uses the JVM's default time zone, so the offset written is this device's
            // zone. The parser applies whatever offset the string carries, so the instant survives
            // to the second; milliseconds are dropped.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getEquipmentTime()));
        }
        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }
        if (input.getIsKiosk() != null) {
            writer.name("isKiosk");
            // Written as a JSON boolean, the only form nextBoolean accepts on the way back.
            writer.value(input.getIsKiosk());
        }
        if (input.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(input.getItemCode());
        }
        if (input.getMainAppVersion() != null) {
            writer.name("mainAppVersion");
            writer.value(input.getMainAppVersion());
        }
        if (input.getOperativeSystem() != null) {
            writer.name("operativeSystem");
            writer.value(input.getOperativeSystem().toString());
        }
        if (input.getPassword() != null) {
            writer.name("password");
            writer.value(input.getPassword());
        }
        if (input.getPlatform() != null) {
            writer.name("platform");
            writer.value(input.getPlatform());
        }
        if (input.getScreenType() != null) {
            writer.name("screenType");
            writer.value(input.getScreenType().toString());
        }
        if (input.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(input.getSerialNumber());
        }
        if (input.getSWVersion() != null) {
            writer.name("sWVersion");
            writer.value(input.getSWVersion());
        }
        if (input.getUserName() != null) {
            writer.name("userName");
            writer.value(input.getUserName());
        }
        writer.endObject();
    }
}
