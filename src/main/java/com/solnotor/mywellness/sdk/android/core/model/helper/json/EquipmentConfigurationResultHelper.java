/*
 * Converts an equipment configuration between its JSON object form and an
 * EquipmentConfigurationResult, using Gson's streaming reader and writer. fromJson walks the
 * object's names one at a time and calls the matching setter. Nested objects go to
 * EquipmentBeaconDataHelper and LoginSettingHelper. writeJson emits the same keys in a fixed order
 * and leaves out any property whose getter returns null, so reading what it wrote gives back the
 * same set of present fields. Both methods work on a caller-owned stream positioned at the object;
 * neither opens or closes the stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentConfigurationResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no state, so concurrent calls are independent as long as each call
 * has its own reader or writer.
 */
public class EquipmentConfigurationResultHelper {

    /**
     * Reads exactly one JSON object from the reader's current position and leaves the reader just
     * past its closing brace. Keys may come in any order. A key that is absent or explicitly null
     * leaves its property untouched on the new result. If a key appears twice, both values are
     * applied and the later one wins, because its setter runs last. A value of the wrong type
     * makes the Gson reader throw, and that exception propagates to the caller.
     */
    public static EquipmentConfigurationResult fromJson(JsonReader reader) throws IOException {

        EquipmentConfigurationResult equipmentConfigurationResult = new EquipmentConfigurationResult();

        // Precondition: the next token must be BEGIN_OBJECT, otherwise beginObject throws
        // IllegalStateException before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Example: {"endpoints":{"a":"x","b":null}} produces a map holding only a=x, because
            // the null entry is skipped by the inner check below.
            if (name.equals("endpoints")) {
                // Every branch peeks for NULL first. The typed next methods would throw on a null
                // token, and skipValue consumes it so the loop can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to the result before it is filled, so the result holds
                    // the populated map once the inner loop ends. A second "endpoints" key
                    // replaces it with a fresh map rather than merging the two.
                    Map<String, String> endpoints = new HashMap<>();
                    equipmentConfigurationResult.setEndpoints(endpoints);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry is dropped entirely, so a key mapped to null in the JSON is
                        // simply absent from the map rather than present with a null value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also accepts a number token and returns its text, so
                            // {"p":8080} stores the string "8080". A nested object or array here
                            // throws instead.
                            endpoints.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("enableFuse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a real JSON boolean; the string "true" makes it
                    // throw IllegalStateException.
                    equipmentConfigurationResult.setEnableFuse(reader.nextBoolean());
                }
            } else if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps the array's element order and any duplicates, so
                    // ["a","a","b"] becomes a list of three.
                    List<String> modules = new LinkedList<>();
                    equipmentConfigurationResult.setModules(modules);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // This loop has no per-element null check, so a null inside the array
                        // reaches nextString, which throws on a NULL token.
                        modules.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setFacilityLogo(reader.nextString());
                }
            } else if (name.equals("equipmentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setEquipmentToken(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setFacilityId(reader.nextString());
                }
            } else if (name.equals("qrCodeService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setQrCodeService(reader.nextString());
                }
            } else if (name.equals("newFacilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setNewFacilityUrl(reader.nextString());
                }
            } else if (name.equals("powerOffTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 2.5, or one outside the int range.
                    equipmentConfigurationResult.setPowerOffTime(reader.nextInt());
                }
            } else if (name.equals("hotelMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setHotelMode(reader.nextBoolean());
                }
            } else if (name.equals("powerOffTimeRenew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setPowerOffTimeRenew(reader.nextInt());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setLabel(reader.nextString());
                }
            } else if (name.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Hands the nested object to EquipmentBeaconDataHelper. That helper must
                    // consume exactly this one value so that the enclosing loop resumes at the
                    // next name.
                    equipmentConfigurationResult.setBeaconData(EquipmentBeaconDataHelper.fromJson(reader));
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setRoomId(reader.nextString());
                }
            } else if (name.equals("authDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setAuthDomain(reader.nextString());
                }
            } else if (name.equals("certPrivateKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setCertPrivateKey(reader.nextString());
                }
            } else if (name.equals("lob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setLob(reader.nextString());
                }
            } else if (name.equals("guestAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setGuestAccount(reader.nextBoolean());
                }
            } else if (name.equals("offsetSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setOffsetSeconds(reader.nextInt());
                }
            } else if (name.equals("olsonTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setOlsonTimeZone(reader.nextString());
                }
            } else if (name.equals("itemCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentConfigurationResult.setItemCode(reader.nextString());
                }
            } else if (name.equals("loginSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same delegation rule as beaconData: LoginSettingHelper must leave the reader
                    // positioned right after the loginSettings value.
                    equipmentConfigurationResult.setLoginSettings(LoginSettingHelper.fromJson(reader));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so fields added by the server do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Without this call, an enclosing reader would still be inside
        // this object.
        reader.endObject();

        return equipmentConfigurationResult;
    }

    /**
     * Writes one JSON object at the writer's current position. A null property is omitted rather
     * than written as null. A null result argument fails at the first getter call.
     */
    public static void writeJson(EquipmentConfigurationResult equipmentConfigurationResult, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Each property is guarded so that its name is written only together with a value. A
        // dangling name followed by the next name would make JsonWriter throw.
        if (equipmentConfigurationResult.getEndpoints() != null) {
            writer.name("endpoints");
            writer.beginObject();
            // Iteration follows the map's own key order. For the HashMap built by fromJson that
            // order is unspecified, so endpoints may come out in a different order than they were
            // read.
            for (String endpointsKey : equipmentConfigurationResult.getEndpoints().keySet()) {
                writer.name(endpointsKey);
                writer.value(equipmentConfigurationResult.getEndpoints().get(endpointsKey));
            }
            writer.endObject();
        }
        if (equipmentConfigurationResult.getEnableFuse() != null) {
            writer.name("enableFuse");
            writer.value(equipmentConfigurationResult.getEnableFuse());
        }
        if (equipmentConfigurationResult.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            // List order is written as is, so modules read by fromJson are written back in their
            // original order.
            for (String modules : equipmentConfigurationResult.getModules()) {
                writer.value(modules);
            }
            writer.endArray();
        }
        if (equipmentConfigurationResult.getFacilityLogo() != null) {
            writer.name("facilityLogo");
            writer.value(equipmentConfigurationResult.getFacilityLogo());
        }
        if (equipmentConfigurationResult.getEquipmentToken() != null) {
            writer.name("equipmentToken");
            writer.value(equipmentConfigurationResult.getEquipmentToken());
        }
        if (equipmentConfigurationResult.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(equipmentConfigurationResult.getFacilityId());
        }
        if (equipmentConfigurationResult.getQrCodeService() != null) {
            writer.name("qrCodeService");
            writer.value(equipmentConfigurationResult.getQrCodeService());
        }
        if (equipmentConfigurationResult.getNewFacilityUrl() != null) {
            writer.name("newFacilityUrl");
            writer.value(equipmentConfigurationResult.getNewFacilityUrl());
        }
        if (equipmentConfigurationResult.getPowerOffTime() != null) {
            writer.name("powerOffTime");
            writer.value(equipmentConfigurationResult.getPowerOffTime());
        }
        if (equipmentConfigurationResult.getHotelMode() != null) {
            writer.name("hotelMode");
            writer.value(equipmentConfigurationResult.getHotelMode());
        }
        if (equipmentConfigurationResult.getPowerOffTimeRenew() != null) {
            writer.name("powerOffTimeRenew");
            writer.value(equipmentConfigurationResult.getPowerOffTimeRenew());
        }
        if (equipmentConfigurationResult.getLabel() != null) {
            writer.name("label");
            writer.value(equipmentConfigurationResult.getLabel());
        }
        if (equipmentConfigurationResult.getBeaconData() != null) {
            writer.name("beaconData");
            // Only the name is written here; EquipmentBeaconDataHelper must then write exactly one
            // complete value for it.
            EquipmentBeaconDataHelper.writeJson(equipmentConfigurationResult.getBeaconData(), writer);
        }
        if (equipmentConfigurationResult.getRoomId() != null) {
            writer.name("roomId");
            writer.value(equipmentConfigurationResult.getRoomId());
        }
        if (equipmentConfigurationResult.getAuthDomain() != null) {
            writer.name("authDomain");
            writer.value(equipmentConfigurationResult.getAuthDomain());
        }
        if (equipmentConfigurationResult.getCertPrivateKey() != null) {
            writer.name("certPrivateKey");
            writer.value(equipmentConfigurationResult.getCertPrivateKey());
        }
        if (equipmentConfigurationResult.getLob() != null) {
            writer.name("lob");
            writer.value(equipmentConfigurationResult.getLob());
        }
        if (equipmentConfigurationResult.getGuestAccount() != null) {
            writer.name("guestAccount");
            writer.value(equipmentConfigurationResult.getGuestAccount());
        }
        if (equipmentConfigurationResult.getOffsetSeconds() != null) {
            writer.name("offsetSeconds");
            writer.value(equipmentConfigurationResult.getOffsetSeconds());
        }
        if (equipmentConfigurationResult.getOlsonTimeZone() != null) {
            writer.name("olsonTimeZone");
            writer.value(equipmentConfigurationResult.getOlsonTimeZone());
        }
        if (equipmentConfigurationResult.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(equipmentConfigurationResult.getItemCode());
        }
        if (equipmentConfigurationResult.getLoginSettings() != null) {
            writer.name("loginSettings");
            LoginSettingHelper.writeJson(equipmentConfigurationResult.getLoginSettings(), writer);
        }

        // Closes the object that beginObject opened. Every guarded block above leaves the writer
        // balanced, so this pairs correctly whichever properties were present.
        writer.endObject();
    }
}
