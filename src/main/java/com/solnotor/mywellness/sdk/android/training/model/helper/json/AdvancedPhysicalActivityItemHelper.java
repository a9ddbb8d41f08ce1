/*
 * Reads and writes AdvancedPhysicalActivityItem, a flat JSON object of string fields, boolean
 * flags and an extData object of string-to-string pairs. fromJson accepts keys in any order,
 * leaves any field whose value is JSON null or absent unset, and skips unknown keys. writeJson
 * mirrors it by writing only non-null fields under the same names, so a round trip preserves which
 * top-level fields were present.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AdvancedPhysicalActivityItemHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
     * The matching endObject at the end leaves the reader just after this item, so an enclosing
     * array loop can read the next one.
     */
    public static AdvancedPhysicalActivityItem fromJson(JsonReader reader) throws IOException {
        AdvancedPhysicalActivityItem item = new AdvancedPhysicalActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric token, so an id sent as 42 is stored as the
                // string "42".
                item.setId(reader.nextString());
            } else if (x.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl(reader.nextString());
            } else if (x.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setVideoUrl(reader.nextString());
            } else if (x.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setShortName(reader.nextString());
            } else if (x.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setEquipmentName(reader.nextString());
            } else if (x.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The boolean flags require a real JSON true or false; a quoted "true" makes
                // nextBoolean throw IllegalStateException and abort the whole parse.
                item.setIsFavorite(reader.nextBoolean());
            } else if (x.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setIsNew(reader.nextBoolean());
            } else if (x.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setIsCardio(reader.nextBoolean());
            } else if (x.equals("isActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setIsActivity(reader.nextBoolean());
            } else if (x.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setCanEdit(reader.nextBoolean());
            } else if (x.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh HashMap is attached before its entries are read, so the map on the item
                // fills as parsing proceeds. An empty {} gives an empty map, which is distinct
                // from the unset field left by a JSON null.
                Map<String, String> col0 = new HashMap<String, String>();
                item.setExtData(col0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Entries with a null value are dropped, so {"a": null, "b": "x"} yields a map
                    // holding only b. A repeated key keeps its last value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Values must be strings or numbers; a nested object or array as a value makes
                    // nextString throw IllegalStateException.
                    col0.put(key, reader.nextString());
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AdvancedPhysicalActivityItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(item.getVideoUrl());
        }
        if (item.getShortName() != null) {
            writer.name("shortName");
            writer.value(item.getShortName());
        }
        if (item.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(item.getEquipmentName());
        }
        if (item.getIsFavorite() != null) {
            writer.name("isFavorite");
            writer.value(item.getIsFavorite());
        }
        if (item.getIsNew() != null) {
            writer.name("isNew");
            writer.value(item.getIsNew());
        }
        if (item.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(item.getIsCardio());
        }
        if (item.getIsActivity() != null) {
            writer.name("isActivity");
            writer.value(item.getIsActivity());
        }
        if (item.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(item.getCanEdit());
        }
        if (item.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            {
                // HashMap iteration order is unspecified, so extData keys may come out in a
                // different order than they were read.
                for (String key : item.getExtData().keySet()) {
                    writer.name(key);
                    // A null value stored in the map is written as JSON null, which fromJson then
                    // drops, so such a key does not survive a round trip.
                    writer.value(item.getExtData().get(key));
                }
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
