/*
 * Converts the app detail response to and from JSON. It covers a nested "app" object, a
 * "platformDetails" array of objects, the integer arrays "appCategories" and
 * "appEnabledEquipments", a string map "localizedDescriptions" and an "appSettingsDescriptions"
 * array of objects. Nested objects go to AppItemHelper, PlatformDetailsHelper and
 * AppSettingDescriptionItemHelper in both directions. Each of those must consume or emit exactly
 * one JSON value, so that this class's loops stay aligned. Reading skips unknown keys and null
 * values, and writing omits null fields and emits the rest in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppSettingDescriptionItem;
import com.solnotor.mywellness.sdk.android.store.model.GetAppResult;
import com.solnotor.mywellness.sdk.android.store.model.PlatformDetails;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GetAppResultHelper {
    public static GetAppResult fromJson (JsonReader reader) throws IOException {
        GetAppResult data = new GetAppResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("app")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper starts with the reader at the object's first token and must
                // leave it just past that object. Otherwise the next nextName call here fails.
                data.setApp(AppItemHelper.fromJson(reader));
            } else if (key.equals("platformDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<PlatformDetails> array = new LinkedList<PlatformDetails>();
                data.setPlatformDetails(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(PlatformDetailsHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("appCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Both integer arrays are read with nextInt, so numeric strings like "3" are
                // accepted. Fractions, out-of-range numbers and null elements throw.
                List<Integer> array = new LinkedList<Integer>();
                data.setAppCategories(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(reader.nextInt());
                }
                reader.endArray();
            } else if (key.equals("appEnabledEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Integer> array = new LinkedList<Integer>();
                data.setAppEnabledEquipments(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(reader.nextInt());
                }
                reader.endArray();
            } else if (key.equals("localizedDescriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Entries whose value is null are skipped, so the map never holds a null value
                // from parsing. A repeated key overwrites the earlier entry, since HashMap keeps
                // one value per key. Values are read with nextString, so a number becomes its
                // text.
                Map<String, String> map = new HashMap<String, String>();
                data.setLocalizedDescriptions(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mapKey = reader.nextName();
                    // nextName has already consumed the key, so skipValue drops only the null
                    // value and the loop resumes at the next key.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    map.put(mapKey, reader.nextString());
                }
                reader.endObject();
            } else if (key.equals("appSettingsDescriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Follows the same pattern as platformDetails: a fresh list goes to the setter,
                // then the nested helper parses each element object until the array ends.
                List<AppSettingDescriptionItem> array = new LinkedList<AppSettingDescriptionItem>();
                data.setAppSettingsDescriptions(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(AppSettingDescriptionItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(GetAppResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null app leaves the key out. Otherwise the nested helper writes the object right after
        // the name, so it must write exactly one value.
        if (data.getApp() != null) {
            writer.name("app");
            AppItemHelper.writeJson(data.getApp(), writer);
        }
        if (data.getPlatformDetails() != null) {
            writer.name("platformDetails");
            writer.beginArray();
            for (PlatformDetails item : data.getPlatformDetails()) {
                PlatformDetailsHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (data.getAppCategories() != null) {
            writer.name("appCategories");
            writer.beginArray();
            for (Integer item : data.getAppCategories()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (data.getAppEnabledEquipments() != null) {
            writer.name("appEnabledEquipments");
            writer.beginArray();
            for (Integer item : data.getAppEnabledEquipments()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (data.getLocalizedDescriptions() != null) {
            writer.name("localizedDescriptions");
            writer.beginObject();
            // HashMap iteration order is unspecified, so keys may come out in a different order
            // than they were read. Each value is looked up again by its key.
            for (String name : data.getLocalizedDescriptions().keySet()) {
                writer.name(name);
                writer.value(data.getLocalizedDescriptions().get(name));
            }
            writer.endObject();
        }
        if (data.getAppSettingsDescriptions() != null) {
            writer.name("appSettingsDescriptions");
            writer.beginArray();
            for (AppSettingDescriptionItem item : data.getAppSettingsDescriptions()) {
                AppSettingDescriptionItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
