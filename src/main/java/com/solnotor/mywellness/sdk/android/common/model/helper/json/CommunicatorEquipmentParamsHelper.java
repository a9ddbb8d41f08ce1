/*
 * Serializes CommunicatorEquipmentParams, a flat set of six optional integer settings, to and from
 * a JSON object with Gson's streaming API. Reading accepts names in any order and ignores unknown
 * names and JSON nulls, leaving absent settings unset. Writing emits only the non-null settings,
 * in a fixed order. No value is range-checked or defaulted here, so zero and negative numbers pass
 * through unchanged.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.io.IOException;

public class CommunicatorEquipmentParamsHelper {

    /**
     * Each integer comes from nextInt, which accepts a number or a quoted number such as "30". A
     * fraction like 2.5, or a value past the int range, throws NumberFormatException and aborts
     * the whole read.
     */
    public static CommunicatorEquipmentParams fromJson(JsonReader reader) throws IOException {
        CommunicatorEquipmentParams instance = new CommunicatorEquipmentParams();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("genericMessagesDp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A repeated name is not rejected. For {"genericMessagesDp": 1,
                    // "genericMessagesDp": 2} the setter runs twice, the second time with 2.
                    instance.setGenericMessagesDp(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pushNotificationDp")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setPushNotificationDp(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pushNotificationNoUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setPushNotificationNoUser(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("maxValidityTimePriority")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setMaxValidityTimePriority(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("minMsgDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setMinMsgDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("openMessageDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setOpenMessageDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping the value of an unknown name keeps the loop aligned on the next name,
                // even when that value is a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * The output is one flat object. A null setting does not appear at all, so a reader of this
     * JSON sees it as absent and not as null.
     */
    public static void writeJson(CommunicatorEquipmentParams instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getGenericMessagesDp() != null) {
            writer.name("genericMessagesDp");
            writer.value(instance.getGenericMessagesDp());
        }
        if (instance.getPushNotificationDp() != null) {
            writer.name("pushNotificationDp");
            writer.value(instance.getPushNotificationDp());
        }
        if (instance.getPushNotificationNoUser() != null) {
            writer.name("pushNotificationNoUser");
            writer.value(instance.getPushNotificationNoUser());
        }
        if (instance.getMaxValidityTimePriority() != null) {
            writer.name("maxValidityTimePriority");
            writer.value(instance.getMaxValidityTimePriority());
        }
        if (instance.getMinMsgDuration() != null) {
            writer.name("minMsgDuration");
            writer.value(instance.getMinMsgDuration());
        }
        if (instance.getOpenMessageDuration() != null) {
            writer.name("openMessageDuration");
            writer.value(instance.getOpenMessageDuration());
        }
        writer.endObject();
    }
}
