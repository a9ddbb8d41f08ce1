/*
 * Converts UserNotificationSettings to and from JSON with Gson's streaming API. The object holds a
 * marketing-notification flag plus two maps: string-to-string notification settings and
 * string-to-boolean facility privacy settings. Each map is written as a nested JSON object whose
 * property names are the map keys. On read, fresh HashMaps are filled entry by entry, and null
 * entries are dropped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserNotificationSettingsHelper {

    /**
     * Serializes the user notification settings object into json
     * 
     * @param userNotificationSettings object to serialize
     * @param writer jsonWriter to write
     * @throws IOException if errors
     */
    public static void writeJson(UserNotificationSettings userNotificationSettings, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The flag and each map are written only when non-null, so a missing map and an empty map
        // give different output: no key versus {}.
        if (userNotificationSettings.getNotificationOnMarketingActivities() != null) {
            writer.name("notificationOnMarketingActivities");
            writer.value(userNotificationSettings.getNotificationOnMarketingActivities());
        }
        if (userNotificationSettings.getNotificationSettings() != null) {
            writer.name("notificationSettings");
            writer.beginObject();
            // Entries come out in the map's own iteration order, so for a HashMap the nested
            // property order is not fixed.
            for (String key : userNotificationSettings.getNotificationSettings().keySet()) {
                writer.name(key);
                writer.value(userNotificationSettings.getNotificationSettings().get(key));
            }
            writer.endObject();
        }
        if (userNotificationSettings.getFacilityPrivacySettings() != null) {
            writer.name("facilityPrivacySettings");
            writer.beginObject();
            for (String key : userNotificationSettings.getFacilityPrivacySettings().keySet()) {
                writer.name(key);
                // Privacy values are written as JSON booleans, matching the nextBoolean call used
                // when reading them back.
                writer.value(userNotificationSettings.getFacilityPrivacySettings().get(key));
            }
            writer.endObject();
        }

        writer.endObject();
    }

    /**
     * Deserializes the user notification settings object from json
     * 
     * @param reader jsonReader to read
     * @return model object
     * @throws IOException if errors
     */
    public static UserNotificationSettings fromJson(JsonReader reader) throws IOException {
        UserNotificationSettings userNotificationSettings = new UserNotificationSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationOnMarketingActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-boolean token here, such as the string "true", makes nextBoolean throw.
                userNotificationSettings.setNotificationOnMarketingActivities(reader.nextBoolean());
            } else if (name.equals("notificationSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new map is attached before it is filled, so if this key appears twice, the
                // second occurrence replaces the first map entirely.
                Map<String, String> items = new HashMap<String, String>();
                userNotificationSettings.setNotificationSettings(items);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // An entry whose value is null is consumed and left out, so {"a":null,"b":"x"}
                    // yields a map with only b.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Numeric values are accepted by nextString and stored as their text. A
                    // repeated inner key overwrites the earlier value through put.
                    String value = reader.nextString();
                    items.put(key, value);
                }
                reader.endObject();
            } else if (name.equals("facilityPrivacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty nested object {} yields an empty map rather than leaving the field
                // unset.
                Map<String, Boolean> items = new HashMap<String, Boolean>();
                userNotificationSettings.setFacilityPrivacySettings(items);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Each non-null entry must be a JSON true or false. Any other token throws and
                    // ends the whole read.
                    boolean value = reader.nextBoolean();
                    items.put(key, value);
                }
                reader.endObject();
            } else {
                // Properties this type does not model are skipped with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userNotificationSettings;
    }

}
