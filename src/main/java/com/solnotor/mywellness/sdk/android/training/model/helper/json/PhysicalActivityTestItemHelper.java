/*
 * Converts a PhysicalActivityTestItem to and from a JSON object with Gson's streaming API. id and
 * categoryTestType are enum values carried as text, and any unrecognized text is read as that
 * enum's _UNDEFINED_ constant. name and pictureUrl are plain strings. aerobicTests is an array
 * whose elements are delegated, one at a time, to AerobicTestItemHelper on the same reader or
 * writer. PhysicalActivityTestTypesResultHelper calls both methods here for every element of its
 * items array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestItemHelper {

    /**
     * Reads one object starting at the reader's current token. Keys may come in any order, and
     * unknown ones are skipped with their entire value.
     */
    public static PhysicalActivityTestItem fromJson(JsonReader reader) throws IOException {
        PhysicalActivityTestItem instance = new PhysicalActivityTestItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The id is a PhysicalActivitiesTestTypes constant, not free text. Text
                        // that names no constant makes valueOf throw IllegalArgumentException, and
                        // the id is stored as _UNDEFINED_, so the item is still produced.
                        instance.setId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("categoryTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The category uses the same fallback: unmatched text becomes
                        // PhysicalActivityCategoryTestTypes._UNDEFINED_ rather than an error.
                        instance.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("aerobicTests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, not null, so writeJson later emits
                    // aerobicTests as [] instead of omitting it. The list is set on the instance
                    // first and then filled in place.
                    List<AerobicTestItem> list1 = new LinkedList<>();
                    instance.setAerobicTests(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(AerobicTestItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Enum fields are written via toString(). Because fromJson matches with valueOf, the text
     * reads back to the same constant only when toString returns the constant's name.
     */
    public static void writeJson(PhysicalActivityTestItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId().toString());
        }
        if (instance.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            writer.value(instance.getCategoryTestType().toString());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getAerobicTests() != null) {
            writer.name("aerobicTests");
            writer.beginArray();
            // Every list element, null included, is passed straight to
            // AerobicTestItemHelper.writeJson, which writes it as a nested value inside the array.
            for (AerobicTestItem val : instance.getAerobicTests()) {
                AerobicTestItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
