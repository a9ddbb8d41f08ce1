/*
 * Maps a LoginByCodeResult to and from a flat JSON object of thirteen optional keys: booleans, one
 * int, strings, and deviceType, which goes through the ConnectedDeviceTypes enum. fromJson accepts
 * keys in any order and drops nulls and unknown keys. writeJson emits the non-null fields in one
 * fixed order. A read followed by a write can therefore lose unknown keys, reorder keys, and
 * replace an unmatched deviceType text with the _UNDEFINED_ constant.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.io.IOException;

public class LoginByCodeResultHelper
{
    /**
     * Any value of the wrong JSON type makes the typed next call throw. The exception propagates,
     * so no partly filled instance is returned.
     */
    public static LoginByCodeResult fromJson(JsonReader reader) throws IOException {
        LoginByCodeResult instance = new LoginByCodeResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("validData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token. A quoted "true" throws
                // IllegalStateException.
                instance.setValidData(reader.nextBoolean());
            }
            else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric string such as "42" is also accepted, but "4.5" or a number beyond the
                // int range throws NumberFormatException.
                instance.setEquipmentCode(reader.nextInt());
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so 12 arrives here
                // as "12".
                instance.setName(reader.nextString());
            }
            else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setImageUrl(reader.nextString());
            }
            else if (name.equals("isKiosk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setIsKiosk(reader.nextBoolean());
            }
            else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches constant names exactly and case-sensitively. Any text without a
                // match, for example "foo", sets _UNDEFINED_ instead of failing the whole parse.
                // Because nextString has already consumed the value, the reader stays aligned
                // either way.
                try {instance.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException e) { instance.setDeviceType(ConnectedDeviceTypes._UNDEFINED_); }
            }
            else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRoom(reader.nextString());
            }
            else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setLabel(reader.nextString());
            }
            else if (name.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setEquipmentId(reader.nextString());
            }
            else if (name.equals("ship")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setShip(reader.nextString());
            }
            else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRoomId(reader.nextString());
            }
            else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setFacilityId(reader.nextString());
            }
            else if (name.equals("smartLoginResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setSmartLoginResult(reader.nextBoolean());
            }
            else {
                // Skipping the whole value of an unrecognised key keeps later keys readable.
                reader.skipValue();
            }
        }

        reader.endObject();

        return instance;
    }


    /**
     * The output key order is fixed by this method and does not depend on the order in which
     * fromJson read the keys.
     */
    public static void writeJson(LoginByCodeResult instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getValidData() != null) {
            writer.name("validData");
            writer.value(instance.getValidData());
        }

        if (instance.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(instance.getEquipmentCode());
        }

        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }

        if (instance.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(instance.getImageUrl());
        }

        if (instance.getIsKiosk() != null) {
            writer.name("isKiosk");
            writer.value(instance.getIsKiosk());
        }

        if (instance.getDeviceType() != null) {
            writer.name("deviceType");
            // The enum's toString is written, so a field read as _UNDEFINED_ does not reproduce
            // the text that was originally received.
            writer.value(instance.getDeviceType().toString());
        }

        if (instance.getRoom() != null) {
            writer.name("room");
            writer.value(instance.getRoom());
        }

        if (instance.getLabel() != null) {
            writer.name("label");
            writer.value(instance.getLabel());
        }

        if (instance.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(instance.getEquipmentId());
        }

        if (instance.getShip() != null) {
            writer.name("ship");
            writer.value(instance.getShip());
        }

        if (instance.getRoomId() != null) {
            writer.name("roomId");
            writer.value(instance.getRoomId());
        }

        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }

        if (instance.getSmartLoginResult() != null) {
            writer.name("smartLoginResult");
            writer.value(instance.getSmartLoginResult());
        }

        // Every beginObject here is matched, so the writer is left where the caller can continue
        // with the next value or name.
        writer.endObject();
    }
}
