/*
 * Converts a VisioWowSettingsResult to and from JSON by hand, one named property at a time, using
 * Gson's streaming JsonReader and JsonWriter. fromJson walks the object's names and skips nulls
 * and unknown names. It reads scalars straight into setters, builds the modules list, endpoints
 * map and applications list in place, and passes nested objects to other helpers on the same
 * reader. writeJson emits the same property names in the same order, writing only those whose
 * getters return non-null and passing nested values to the same helpers' writeJson. Both methods
 * work on a stream owned by the caller, and neither opens nor closes it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CommunicatorEquipmentParamsHelper;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only two static methods and no fields of its own, so it is never instantiated for use.
 */
public class VisioWowSettingsResultHelper {
    /**
     * Reads one JSON object into a newly created VisioWowSettingsResult. The reader must be
     * positioned at the object's opening brace, or beginObject throws IllegalStateException. It is
     * left just after the closing brace, so a caller can also use this for a nested value or an
     * array element. Input property order does not matter because each name is matched on its own.
     * A name that appears twice is applied twice, and the later value replaces the earlier one.
     */
    public static VisioWowSettingsResult fromJson(JsonReader reader) throws IOException {
        final VisioWowSettingsResult result = new VisioWowSettingsResult();
        reader.beginObject();
        // Each iteration consumes one name and then exactly one value, by reading, skipping or
        // delegating it, before hasNext is asked again; otherwise the reader's position falls out
        // of step with the object's structure.
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("enableSmartConnection")) {
                // On a JSON null the setter is not called, so the field keeps whatever the newly
                // constructed result already holds. skipValue consumes the null, and continue
                // jumps to the next name. Without the continue, nextBoolean would meet the
                // following name token and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number here
                // throws IllegalStateException and aborts the whole parse, as it does for every
                // boolean property below.
                result.setEnableSmartConnection(reader.nextBoolean());
            } else if (tmpName.equals("enableTVWebFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableTVWebFavorites(reader.nextBoolean());
            } else if (tmpName.equals("enableBtleLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableBtleLogin(reader.nextBoolean());
            } else if (tmpName.equals("enableBtleAdvertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableBtleAdvertise(reader.nextBoolean());
            } else if (tmpName.equals("enableMyWellnessApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableMyWellnessApps(reader.nextBoolean());
            } else if (tmpName.equals("enableSendOfflineeResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableSendOfflineeResult(reader.nextBoolean());
            } else if (tmpName.equals("enableReDoLastExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableReDoLastExercise(reader.nextBoolean());
            } else if (tmpName.equals("enableSaveTrackingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableSaveTrackingData(reader.nextBoolean());
            } else if (tmpName.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasWellnessSystem(reader.nextBoolean());
            } else if (tmpName.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasTrainingModule(reader.nextBoolean());
            } else if (tmpName.equals("enableFuse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableFuse(reader.nextBoolean());
            } else if (tmpName.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> modules = new LinkedList<String>();
                // A fresh list is made for each occurrence, so a repeated "modules" key replaces
                // the earlier list rather than appending to it. An empty array gives an empty list
                // instead of leaving the field unset, and writeJson then emits "modules": [].
                result.setModules(modules);
                reader.beginArray();
                while (reader.hasNext()) {
                    // nextString also returns a JSON number as its text, so 5 becomes "5". A null
                    // element throws IllegalStateException, because nulls are filtered only at the
                    // property level and not inside the array.
                    modules.add(reader.nextString());
                }
                reader.endArray();
            } else if (tmpName.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // String properties use nextString, which accepts a quoted string or a number
                // given as text.
                result.setFacilityLogo(reader.nextString());
            } else if (tmpName.equals("equipmentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEquipmentToken(reader.nextString());
            } else if (tmpName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacilityId(reader.nextString());
            } else if (tmpName.equals("isPersonal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setIsPersonal(reader.nextBoolean());
            } else if (tmpName.equals("manualLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes an integral JSON number or a quoted numeric string such as "30". A
                // fractional value such as 1.5, or one beyond int range such as 3000000000, throws
                // NumberFormatException.
                result.setManualLogoutTimeout(reader.nextInt());
            } else if (tmpName.equals("deviceLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDeviceLogoutTimeout(reader.nextInt());
            } else if (tmpName.equals("fromOfflineeToOnlineePolling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFromOfflineeToOnlineePolling(reader.nextInt());
            } else if (tmpName.equals("qrCodeService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setQrCodeService(reader.nextString());
            } else if (tmpName.equals("communicatorParameters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // CommunicatorEquipmentParamsHelper parses the nested object on the same reader.
                // It has to consume the whole value so that this loop resumes at the next name.
                result.setCommunicatorParameters(CommunicatorEquipmentParamsHelper.fromJson(reader));
            } else if (tmpName.equals("newFacilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNewFacilityUrl(reader.nextString());
            } else if (tmpName.equals("powerOffTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPowerOffTime(reader.nextInt());
            } else if (tmpName.equals("hotelMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHotelMode(reader.nextBoolean());
            } else if (tmpName.equals("powerOffTimeRenew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPowerOffTimeRenew(reader.nextInt());
            } else if (tmpName.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTimeZoneId(reader.nextString());
            } else if (tmpName.equals("endpoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new HashMap is made for each "endpoints" occurrence and replaces any earlier
                // one. An empty object gives an empty map.
                Map<String, String> endpoints = new HashMap<String, String>();
                result.setEndpoints(endpoints);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mapKeyName = reader.nextName();
                    // An entry whose value is null is skipped rather than stored, so a key that
                    // maps to null in the input is absent from the map and is not written back by
                    // writeJson.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // If a key repeats inside endpoints, the last value wins, because HashMap.put
                    // overwrites the earlier value.
                    endpoints.put(mapKeyName, reader.nextString());
                }
                reader.endObject();
            } else if (tmpName.equals("applications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // VisioWowWebApplicationHelper reads each array element as a full value, in input
                // order. The LinkedList keeps that order for writeJson.
                List<VisioWowWebApplication> applications = new LinkedList<VisioWowWebApplication>();
                result.setApplications(applications);
                reader.beginArray();
                while (reader.hasNext()) {
                    applications.add(VisioWowWebApplicationHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tmpName.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLabel(reader.nextString());
            } else if (tmpName.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Like communicatorParameters, the nested value is parsed by another helper
                // sharing this reader, which must leave the reader just past that value.
                result.setBeaconData(EquipmentBeaconDataHelper.fromJson(reader));
            } else if (tmpName.equals("liveChannelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLiveChannelType(reader.nextString());
            } else if (tmpName.equals("liveChannelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLiveChannelId(reader.nextString());
            } else if (tmpName.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setRoomId(reader.nextString());
            } else if (tmpName.equals("authDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setAuthDomain(reader.nextString());
            } else if (tmpName.equals("offsetGmt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read with nextInt, so the same number rules as manualLogoutTimeout apply here
                // and to offsetSeconds below.
                result.setOffsetGmt(reader.nextInt());
            } else if (tmpName.equals("enableShareOnFacebook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setEnableShareOnFacebook(reader.nextBoolean());
            } else if (tmpName.equals("certPrivateKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCertPrivateKey(reader.nextString());
            } else if (tmpName.equals("lob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLob(reader.nextString());
            } else if (tmpName.equals("guestAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setGuestAccount(reader.nextBoolean());
            } else if (tmpName.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested value is read by EquipmentLowLevelSettingsHelper on the shared
                // reader, following the same rule as beaconData.
                result.setSettings(EquipmentLowLevelSettingsHelper.fromJson(reader));
            } else if (tmpName.equals("offsetSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setOffsetSeconds(reader.nextInt());
            } else if (tmpName.equals("olsonTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setOlsonTimeZone(reader.nextString());
            } else {
                // An unrecognised name is skipped together with its whole value, including any
                // nested arrays or objects, so extra properties in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It must come after the loop so the reader is left at the
        // caller's next token.
        reader.endObject();
        return result;
    }

    /**
     * Writes object as one JSON object. The object must not be null, since the first getter is
     * called on it without a check. The writer must be at a point where a value is allowed, such
     * as right after name() or inside an array, which is how the nested helpers are called below.
     */
    public static void writeJson(VisioWowSettingsResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property follows the same pattern: the getter is checked for null and then called
        // again for the value, and name() is called only inside the check so that no name is left
        // without a value. A property whose getter returns null is omitted entirely, and fromJson
        // then simply never calls its setter.
        if (object.getEnableSmartConnection() != null) {
            writer.name("enableSmartConnection");
            writer.value(object.getEnableSmartConnection());
        }
        if (object.getEnableTVWebFavorites() != null) {
            writer.name("enableTVWebFavorites");
            writer.value(object.getEnableTVWebFavorites());
        }
        if (object.getEnableBtleLogin() != null) {
            writer.name("enableBtleLogin");
            writer.value(object.getEnableBtleLogin());
        }
        if (object.getEnableBtleAdvertise() != null) {
            writer.name("enableBtleAdvertise");
            writer.value(object.getEnableBtleAdvertise());
        }
        if (object.getEnableMyWellnessApps() != null) {
            writer.name("enableMyWellnessApps");
            writer.value(object.getEnableMyWellnessApps());
        }
        if (object.getEnableSendOfflineeResult() != null) {
            writer.name("enableSendOfflineeResult");
            writer.value(object.getEnableSendOfflineeResult());
        }
        if (object.getEnableReDoLastExercise() != null) {
            writer.name("enableReDoLastExercise");
            writer.value(object.getEnableReDoLastExercise());
        }
        if (object.getEnableSaveTrackingData() != null) {
            writer.name("enableSaveTrackingData");
            writer.value(object.getEnableSaveTrackingData());
        }
        if (object.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(object.getHasWellnessSystem());
        }
        if (object.getHasTrainingModule() != null) {
            writer.name("hasTrainingModule");
            writer.value(object.getHasTrainingModule());
        }
        if (object.getEnableFuse() != null) {
            writer.name("enableFuse");
            writer.value(object.getEnableFuse());
        }
        // Elements are written in list order, and an empty list still produces an empty array.
        if (object.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            List<String> objectList = object.getModules();
            for (String stringVal : objectList) {
                // JsonWriter.value(String) writes a null element as a JSON null.
                writer.value(stringVal);
            }
            writer.endArray();
        }
        if (object.getFacilityLogo() != null) {
            writer.name("facilityLogo");
            writer.value(object.getFacilityLogo());
        }
        if (object.getEquipmentToken() != null) {
            writer.name("equipmentToken");
            writer.value(object.getEquipmentToken());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getIsPersonal() != null) {
            writer.name("isPersonal");
            writer.value(object.getIsPersonal());
        }
        if (object.getManualLogoutTimeout() != null) {
            writer.name("manualLogoutTimeout");
            // Integer properties are written as JSON numbers, which fromJson reads back with
            // nextInt.
            writer.value(object.getManualLogoutTimeout());
        }
        if (object.getDeviceLogoutTimeout() != null) {
            writer.name("deviceLogoutTimeout");
            writer.value(object.getDeviceLogoutTimeout());
        }
        if (object.getFromOfflineeToOnlineePolling() != null) {
            writer.name("fromOfflineeToOnlineePolling");
            writer.value(object.getFromOfflineeToOnlineePolling());
        }
        if (object.getQrCodeService() != null) {
            writer.name("qrCodeService");
            writer.value(object.getQrCodeService());
        }
        if (object.getCommunicatorParameters() != null) {
            writer.name("communicatorParameters");
            // The helper writes the nested value right after its name, mirroring how fromJson
            // reads it.
            CommunicatorEquipmentParamsHelper.writeJson(object.getCommunicatorParameters(), writer);
        }
        if (object.getNewFacilityUrl() != null) {
            writer.name("newFacilityUrl");
            writer.value(object.getNewFacilityUrl());
        }
        if (object.getPowerOffTime() != null) {
            writer.name("powerOffTime");
            writer.value(object.getPowerOffTime());
        }
        if (object.getHotelMode() != null) {
            writer.name("hotelMode");
            writer.value(object.getHotelMode());
        }
        if (object.getPowerOffTimeRenew() != null) {
            writer.name("powerOffTimeRenew");
            writer.value(object.getPowerOffTimeRenew());
        }
        if (object.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(object.getTimeZoneId());
        }
        if (object.getEndpoints() != null) {
            writer.name("endpoints");
            writer.beginObject();
            Map<String, String> objectMap = object.getEndpoints();
            // Entries come out in the map's own iteration order; for the HashMap built by
            // fromJson, this is not the input order. Each value is fetched again with get.
            for (String key : objectMap.keySet()) {
                writer.name(key);
                writer.value(objectMap.get(key));
            }
            writer.endObject();
        }
        if (object.getApplications() != null) {
            writer.name("applications");
            writer.beginArray();
            List<VisioWowWebApplication> objectList = object.getApplications();
            // Each application is written by VisioWowWebApplicationHelper in list order, which
            // matches the order fromJson reads them back.
            for (VisioWowWebApplication objectVal : objectList) {
                VisioWowWebApplicationHelper.writeJson(objectVal, writer);
            }
            writer.endArray();
        }
        if (object.getLabel() != null) {
            writer.name("label");
            writer.value(object.getLabel());
        }
        if (object.getBeaconData() != null) {
            writer.name("beaconData");
            // The nested helper writes beaconData as a single value following its name, just as
            // fromJson delegates the read.
            EquipmentBeaconDataHelper.writeJson(object.getBeaconData(), writer);
        }
        if (object.getLiveChannelType() != null) {
            writer.name("liveChannelType");
            writer.value(object.getLiveChannelType());
        }
        if (object.getLiveChannelId() != null) {
            writer.name("liveChannelId");
            writer.value(object.getLiveChannelId());
        }
        if (object.getRoomId() != null) {
            writer.name("roomId");
            writer.value(object.getRoomId());
        }
        if (object.getAuthDomain() != null) {
            writer.name("authDomain");
            writer.value(object.getAuthDomain());
        }
        if (object.getOffsetGmt() != null) {
            writer.name("offsetGmt");
            writer.value(object.getOffsetGmt());
        }
        if (object.getEnableShareOnFacebook() != null) {
            writer.name("enableShareOnFacebook");
            writer.value(object.getEnableShareOnFacebook());
        }
        if (object.getCertPrivateKey() != null) {
            writer.name("certPrivateKey");
            writer.value(object.getCertPrivateKey());
        }
        if (object.getLob() != null) {
            writer.name("lob");
            writer.value(object.getLob());
        }
        if (object.getGuestAccount() != null) {
            writer.name("guestAccount");
            writer.value(object.getGuestAccount());
        }
        if (object.getSettings() != null) {
            writer.name("settings");
            // settings is written by EquipmentLowLevelSettingsHelper, which fromJson also uses to
            // read it.
            EquipmentLowLevelSettingsHelper.writeJson(object.getSettings(), writer);
        }
        if (object.getOffsetSeconds() != null) {
            writer.name("offsetSeconds");
            writer.value(object.getOffsetSeconds());
        }
        // The last property is olsonTimeZone, so the output keeps the same order fromJson checks
        // names in, though reading does not depend on that order.
        if (object.getOlsonTimeZone() != null) {
            writer.name("olsonTimeZone");
            writer.value(object.getOlsonTimeZone());
        }
        // Closes the object opened at the start. The writer is not flushed here and is left ready
        // for whatever the caller writes next.
        writer.endObject();
    }
}
