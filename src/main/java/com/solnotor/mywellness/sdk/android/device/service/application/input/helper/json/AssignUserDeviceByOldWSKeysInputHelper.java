/*
 * Converts AssignUserDeviceByOldWSKeysInput to and from a JSON object with Gson's streaming reader
 * and writer, one property at a time. fromJson starts from a blank input and fills it through its
 * setters as keys arrive, in any order. writeJson emits only the properties that are not null, in
 * a fixed order. Both methods use the same eight key names, and enum properties travel as text:
 * toString on the way out and valueOf on the way in.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.application.input.AssignUserDeviceByOldWSKeysInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class AssignUserDeviceByOldWSKeysInputHelper {
    /**
     * The reader must be positioned at the start of an object, and it is left just past the
     * matching end. A missing key or a JSON null leaves that property as the blank constructor set
     * it. If a key repeats, a later non-null value replaces the earlier one through the setter,
     * but a later null does not clear it.
     */
    public static AssignUserDeviceByOldWSKeysInput fromJson(JsonReader jsonReader) throws IOException {
        AssignUserDeviceByOldWSKeysInput obj = new AssignUserDeviceByOldWSKeysInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("chainCode")) {
                // The null has to be consumed with skipValue before continue; otherwise the next
                // nextName call would land on a value and throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextInt also accepts a numeric string such as "12". It throws
                // NumberFormatException for 1.5 or for a number outside the int range, which
                // aborts the whole parse.
                obj.setChainCode(jsonReader.nextInt());

            } else if (_name.equals("clubCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setClubCode(jsonReader.nextInt());

            } else if (_name.equals("codAna")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setCodAna(jsonReader.nextInt());

            } else if (_name.equals("connectedDeviceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextString consumes the value before valueOf runs. An unknown or differently
                // cased name therefore falls back to _UNDEFINED_ without leaving the reader out of
                // step.
                try {
                    obj.setConnectedDeviceType(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                    obj.setConnectedDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                }

            } else if (_name.equals("deviceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    obj.setDeviceType(DeviceTypes.valueOf(jsonReader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }

            } else if (_name.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setEqToken(jsonReader.nextString());

            } else if (_name.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setFacilityId(jsonReader.nextString());

            } else if (_name.equals("manufactureId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setManufactureId(jsonReader.nextString());

            } else {
                // The whole value of an unrecognised key is skipped, including any nested object
                // or array, so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Throws NullPointerException if objects is null. The writer must be at a point where a value
     * is allowed, such as the top level or just after a name.
     */
    public static void writeJson(AssignUserDeviceByOldWSKeysInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each property is written only when it is non-null, so an unset field is omitted rather
        // than written as JSON null; an input with nothing set becomes {}.
        if (objects.getChainCode() != null) {
            jsonWriter.name("chainCode");

            jsonWriter.value(objects.getChainCode());

        }
        if (objects.getClubCode() != null) {
            jsonWriter.name("clubCode");

            jsonWriter.value(objects.getClubCode());

        }
        if (objects.getCodAna() != null) {
            jsonWriter.name("codAna");

            jsonWriter.value(objects.getCodAna());

        }
        if (objects.getConnectedDeviceType() != null) {
            jsonWriter.name("connectedDeviceType");

            // The text read back by fromJson with valueOf matches the constant only while toString
            // returns the constant's declared name.
            jsonWriter.value(objects.getConnectedDeviceType().toString());

        }
        if (objects.getDeviceType() != null) {
            jsonWriter.name("deviceType");

            jsonWriter.value(objects.getDeviceType().toString());

        }
        if (objects.getEqToken() != null) {
            jsonWriter.name("eqToken");

            jsonWriter.value(objects.getEqToken());

        }
        if (objects.getFacilityId() != null) {
            jsonWriter.name("facilityId");

            jsonWriter.value(objects.getFacilityId());

        }
        if (objects.getManufactureId() != null) {
            jsonWriter.name("manufactureId");

            jsonWriter.value(objects.getManufactureId());

        }
        jsonWriter.endObject();
    }
}
