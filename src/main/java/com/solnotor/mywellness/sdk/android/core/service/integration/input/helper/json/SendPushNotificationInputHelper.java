/*
 * Converts a SendPushNotificationInput to and from a JSON object whose members are four strings,
 * three enum values held as names, and customPayload, a nested object of string values. fromJson
 * reads each member in arrival order and builds a fresh map for customPayload. Enum names are
 * turned into constants with valueOf, and any unrecognised name falls back to the _UNDEFINED_
 * constant instead of failing. writeJson writes the non-null fields in a fixed order, turning each
 * enum into its toString text.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PushNotificationMacroTopics;
import com.solnotor.mywellness.sdk.android.common.model.PushNotificationTargetApps;
import com.solnotor.mywellness.sdk.android.common.model.PushNotificationTopics;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SendPushNotificationInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for SendPushNotificationInput object
 */
public class SendPushNotificationInputHelper{
    /**
     *  Read the object from Json
     *  @return SendPushNotificationInput
     */
    public static SendPushNotificationInput fromJson(JsonReader reader) throws IOException {
        SendPushNotificationInput result = new SendPushNotificationInput();

        // The reader must be positioned before an object start; otherwise Gson throws before any
        // field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("customPayload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A new map is made for each customPayload member, so a duplicate customPayload
                // replaces the earlier map rather than merging into it.
                final Map<String, String> customPayloadValue = new HashMap<String, String>();
                // The map is attached before it is filled, so if reading an entry throws, the
                // result already holds the partly filled map.
                result.setCustomPayload(customPayloadValue);

                reader.beginObject();
                while (reader.hasNext()) {
                    final String customPayloadKey = reader.nextName();
                    // Payload entries with a null value are consumed and left out, so
                    // {"a":null,"b":"x"} yields a map with only "b".
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // Each entry value must be a string or number (numbers kept as text); a nested
                    // object or boolean makes Gson throw. A repeated key overwrites the earlier
                    // entry.
                    customPayloadValue.put(customPayloadKey, reader.nextString());
                }
                // Closes the nested payload object; without it the outer loop would read the inner
                // object's end as its own.
                reader.endObject();
                continue;
            }

            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setDescription(reader.nextString());
                continue;
            }

            if (name.equals("macroTopics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf matches constant names exactly and case-sensitively, so an unknown
                    // or differently cased name such as "news" reaches the catch.
                    result.setMacroTopics(PushNotificationMacroTopics.valueOf(reader.nextString()));
                } catch(IllegalArgumentException ex) {
                    // Unknown names become _UNDEFINED_ instead of aborting the whole read, so
                    // newer values from the other side do not break parsing.
                    result.setMacroTopics(PushNotificationMacroTopics._UNDEFINED_);
                }

                continue;
            }

            if (name.equals("microTopics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    result.setMicroTopics(PushNotificationTopics.valueOf(reader.nextString()));
                } catch(IllegalArgumentException ex) {
                    // Same fallback for microTopics, which use the PushNotificationTopics enum
                    // rather than the macro one.
                    result.setMicroTopics(PushNotificationTopics._UNDEFINED_);
                }

                continue;
            }

            if (name.equals("targetApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    result.setTargetApplication(PushNotificationTargetApps.valueOf(reader.nextString()));
                } catch(IllegalArgumentException ex) {
                    // An unrecognised application name is kept as _UNDEFINED_, not as null, so a
                    // caller can tell it from an absent member.
                    result.setTargetApplication(PushNotificationTargetApps._UNDEFINED_);
                }

                continue;
            }

            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setTitle(reader.nextString());
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setUserId(reader.nextString());
                continue;
            }

            // Members with any other name are skipped whole, nested structures included.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(SendPushNotificationInput value, JsonWriter writer) throws  IOException {
        // value must be non-null because every getter is called on it directly.
        writer.beginObject();

        if (value.getCustomPayload() != null) {
            writer.name("customPayload");
            writer.beginObject();

            // Entries follow the map's own iteration order, so with a HashMap the key order in the
            // output is not fixed.
            for(String keycustomPayload1: value.getCustomPayload().keySet()) {
               writer.name(keycustomPayload1);
               // A null map value goes through JsonWriter.value(String), which writes JSON null;
               // on reading back that entry is dropped.
               writer.value(value.getCustomPayload().get(keycustomPayload1));
            }
            writer.endObject();
        }

        if (value.getDescription() != null) {
            writer.name("description");

            writer.value(value.getDescription());
        }

        if (value.getMacroTopics() != null) {
            writer.name("macroTopics");

            // Reading uses valueOf, so a round trip keeps the constant only when toString returns
            // its name; an _UNDEFINED_ value is written under its own text.
            writer.value(value.getMacroTopics().toString());
        }

        if (value.getMicroTopics() != null) {
            writer.name("microTopics");

            writer.value(value.getMicroTopics().toString());
        }

        if (value.getTargetApplication() != null) {
            writer.name("targetApplication");

            writer.value(value.getTargetApplication().toString());
        }

        if (value.getTitle() != null) {
            writer.name("title");

            writer.value(value.getTitle());
        }

        if (value.getUserId() != null) {
            writer.name("userId");

            writer.value(value.getUserId());
        }

        writer.endObject();
    }


}
