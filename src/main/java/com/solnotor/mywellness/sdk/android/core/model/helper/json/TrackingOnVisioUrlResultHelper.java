/*
 * Converts TrackingOnVisioUrlResult objects to and from JSON with Gson's streaming API, mapping
 * each JSON key to one field of the same name. fromJson reads a single object and dispatches on
 * each key: strings, booleans and ints are read directly, "modules" is read as a string array, and
 * two nested objects are passed to CommunicatorEquipmentParamsHelper and
 * EquipmentBeaconDataHelper. writeJson mirrors this, writing only non-null fields in a fixed
 * order. Any key absent from the JSON, or null in it, leaves the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CommunicatorEquipmentParamsHelper;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResultHelper {

    /**
     * The reader must be positioned on a BEGIN_OBJECT token, and the method leaves it just after
     * the matching END_OBJECT. Keys are matched by exact, case-sensitive string comparison, so
     * renaming a key here breaks compatibility with the JSON it reads. A key that appears twice is
     * applied twice, and the later value overwrites the earlier one.
     */
    public static TrackingOnVisioUrlResult fromJson(JsonReader reader) throws IOException {
        TrackingOnVisioUrlResult trackingOnVisioUrlResult = new TrackingOnVisioUrlResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // Every branch peeks first because the typed next* calls throw
                // IllegalStateException on a NULL token. skipValue consumes the null and leaves
                // the setter uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextString also returns the text of a JSON number, so "url": 5 becomes "5". A
                   // boolean, object or array here throws instead.
                   trackingOnVisioUrlResult.setUrl(reader.nextString());
                }
            }
            else if (name.equals("equipmentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setEquipmentToken(reader.nextString());
                }
            }
            else if (name.equals("enableSaveTrackingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextBoolean requires a literal true or false token. The quoted string "true"
                   // throws IllegalStateException and ends the parse.
                   trackingOnVisioUrlResult.setEnableSaveTrackingData(reader.nextBoolean());
                }
            }
            else if (name.equals("enableReDoLastExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setEnableReDoLastExercise(reader.nextBoolean());
                }
            }
            else if (name.equals("enableSendOfflineeResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // The key spelling must match the JSON exactly as written, both here and in
                   // writeJson, for the value to round-trip.
                   trackingOnVisioUrlResult.setEnableSendOfflineeResult(reader.nextBoolean());
                }
            }
            else if (name.equals("enableMyWellnessApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setEnableMyWellnessApps(reader.nextBoolean());
                }
            }
            else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setFacilityId(reader.nextString());
                }
            }
            else if (name.equals("manualLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextInt parses integral numbers and quoted integers such as "30". A value
                   // like 30.5 throws NumberFormatException rather than being truncated.
                   trackingOnVisioUrlResult.setManualLogoutTimeout(reader.nextInt());
                }
            }
            else if (name.equals("deviceLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setDeviceLogoutTimeout(reader.nextInt());
                }
            }
            else if (name.equals("fromOfflineeToOnlineePolling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setFromOfflineeToOnlineePolling(reader.nextInt());
                }
            }
            else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setHasWellnessSystem(reader.nextBoolean());
                }
            }
            else if (name.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setHasTrainingModule(reader.nextBoolean());
                }
            }
            else if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // The list is set on the result before the loop and filled in place. "modules":
                   // [] gives an empty list, while "modules": null leaves the field null.
                   List<String> list = new LinkedList<>();
                   trackingOnVisioUrlResult.setModules(list);

                   reader.beginArray();
                   while (reader.hasNext()) {
                       // Unlike the field as a whole, array entries get no null check, so each
                       // entry must be a string or number token.
                       list.add(reader.nextString());
                   }
                   reader.endArray();
                }
            }
            else if (name.equals("qrCodeService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setQrCodeService(reader.nextString());
                }
            }
            else if (name.equals("communicatorParameters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // The nested helper must consume the entire object so that the loop resumes on
                   // the next key.
                   trackingOnVisioUrlResult.setCommunicatorParameters(CommunicatorEquipmentParamsHelper.fromJson(reader));
                }
            }
            else if (name.equals("newFacilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setNewFacilityUrl(reader.nextString());
                }
            }
            else if (name.equals("isPersonal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setIsPersonal(reader.nextBoolean());
                }
            }
            else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setLabel(reader.nextString());
                }
            }
            else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setRoom(reader.nextString());
                }
            }
            else if (name.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // EquipmentBeaconDataHelper is resolved from this same package, which is why it
                   // needs no import. It follows the same one-object-per-call contract as the
                   // other nested helpers.
                   trackingOnVisioUrlResult.setBeaconData(EquipmentBeaconDataHelper.fromJson(reader));
                }
            }
            else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setRoomId(reader.nextString());
                }
            }
            else if (name.equals("offsetSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // offsetSeconds and offsetGmt are separate int fields, each read and written on
                   // its own. Nothing here converts between them or checks them against
                   // olsonTimeZone.
                   trackingOnVisioUrlResult.setOffsetSeconds(reader.nextInt());
                }
            }
            else if (name.equals("olsonTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setOlsonTimeZone(reader.nextString());
                }
            }
            else if (name.equals("offsetGmt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   trackingOnVisioUrlResult.setOffsetGmt(reader.nextInt());
                }
            }
            else {
                // Any unrecognised key is skipped along with its full value, however deeply
                // nested, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject checks that the object really ended here. If the reader is not at END_OBJECT,
        // it throws.
        reader.endObject();
        return trackingOnVisioUrlResult;
    }

    /**
     * Each non-null getter produces one name/value pair, in the order of the checks below. Null
     * fields are omitted rather than written as JSON null, so the output holds only the keys that
     * were set. The instance itself must not be null.
     */
    public static void writeJson(TrackingOnVisioUrlResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getUrl() != null) {
            writer.name("url");
            writer.value(instance.getUrl());
        }
        if (instance.getEquipmentToken() != null) {
            writer.name("equipmentToken");
            writer.value(instance.getEquipmentToken());
        }
        if (instance.getEnableSaveTrackingData() != null) {
            writer.name("enableSaveTrackingData");
            // The Boolean getters go to JsonWriter.value(Boolean), which writes a literal true or
            // false. This matches the nextBoolean reads in fromJson.
            writer.value(instance.getEnableSaveTrackingData());
        }
        if (instance.getEnableReDoLastExercise() != null) {
            writer.name("enableReDoLastExercise");
            writer.value(instance.getEnableReDoLastExercise());
        }
        if (instance.getEnableSendOfflineeResult() != null) {
            writer.name("enableSendOfflineeResult");
            writer.value(instance.getEnableSendOfflineeResult());
        }
        if (instance.getEnableMyWellnessApps() != null) {
            writer.name("enableMyWellnessApps");
            writer.value(instance.getEnableMyWellnessApps());
        }
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }
        if (instance.getManualLogoutTimeout() != null) {
            writer.name("manualLogoutTimeout");
            // Integer getters are written as JSON numbers, so fromJson reads them back with
            // nextInt without loss.
            writer.value(instance.getManualLogoutTimeout());
        }
        if (instance.getDeviceLogoutTimeout() != null) {
            writer.name("deviceLogoutTimeout");
            writer.value(instance.getDeviceLogoutTimeout());
        }
        if (instance.getFromOfflineeToOnlineePolling() != null) {
            writer.name("fromOfflineeToOnlineePolling");
            writer.value(instance.getFromOfflineeToOnlineePolling());
        }
        if (instance.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(instance.getHasWellnessSystem());
        }
        if (instance.getHasTrainingModule() != null) {
            writer.name("hasTrainingModule");
            writer.value(instance.getHasTrainingModule());
        }
        if (instance.getModules() != null) {
            // The list is written as a JSON array in iteration order. An empty list still produces
            // "modules": [].
            writer.name("modules");
            writer.beginArray();
            for (String elem : instance.getModules()) {
                writer.value(elem);
            }
            writer.endArray();
        }
        if (instance.getQrCodeService() != null) {
            writer.name("qrCodeService");
            writer.value(instance.getQrCodeService());
        }
        if (instance.getCommunicatorParameters() != null) {
            writer.name("communicatorParameters");
            // The nested helper writes its own braces. The preceding name() call supplies the key,
            // so it must come first.
            CommunicatorEquipmentParamsHelper.writeJson(instance.getCommunicatorParameters(), writer);
        }
        if (instance.getNewFacilityUrl() != null) {
            writer.name("newFacilityUrl");
            writer.value(instance.getNewFacilityUrl());
        }
        if (instance.getIsPersonal() != null) {
            writer.name("isPersonal");
            writer.value(instance.getIsPersonal());
        }
        if (instance.getLabel() != null) {
            writer.name("label");
            writer.value(instance.getLabel());
        }
        if (instance.getRoom() != null) {
            writer.name("room");
            writer.value(instance.getRoom());
        }
        if (instance.getBeaconData() != null) {
            writer.name("beaconData");
            // This goes through the same-package EquipmentBeaconDataHelper, matching the read
            // side.
            EquipmentBeaconDataHelper.writeJson(instance.getBeaconData(), writer);
        }
        if (instance.getRoomId() != null) {
            writer.name("roomId");
            writer.value(instance.getRoomId());
        }
        if (instance.getOffsetSeconds() != null) {
            writer.name("offsetSeconds");
            writer.value(instance.getOffsetSeconds());
        }
        if (instance.getOlsonTimeZone() != null) {
            writer.name("olsonTimeZone");
            writer.value(instance.getOlsonTimeZone());
        }
        if (instance.getOffsetGmt() != null) {
            writer.name("offsetGmt");
            writer.value(instance.getOffsetGmt());
        }
        // Closing the object here pairs with the beginObject at the start. Returning early without
        // it would leave the writer in an unbalanced state.
        writer.endObject();
    }

}
