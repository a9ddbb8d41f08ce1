package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;

import java.io.IOException;

/**
 * This class is rensponsible to read from JSON all properties that belongs to DisplayWorkoutCategoryItem.<br/>
 * DisplayWorkoutCategoryItemHelper provide utility methods to read from JSON and write to JSON values of
 * "DisplayWorkoutCategoryItem" object.
 */
public class DisplayWorkoutCategoryItemHelper {

    /**
     * This method gets a JsonReader and map it into a single DisplayWorkoutCategoryItem object
     *
     * @param reader JsonReader containing DisplayWorkoutCategoryItem JSON mapping.
     * @return DisplayWorkoutCategoryItem Returns a newly created DisplayWorkoutCategoryItem mapped from JSON
     * @throws IOException if not able to read input JSON
     */
    public static DisplayWorkoutCategoryItem fromJson(JsonReader reader) throws IOException {
        // Only id and name are ever set. Missing or null keys leave a field untouched, and unknown
        // keys are skipped.
        DisplayWorkoutCategoryItem displayWorkoutCategoryItemInstance = new DisplayWorkoutCategoryItem();
        // The reader must be at the start of an object. On return it is past the matching end, so
        // items can be read one after another from an array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This id is an int, unlike the string ids of the plan and the program.
                    // nextInt throws NumberFormatException for 1.5 or for values beyond int range.
                    Integer jsonId = reader.nextInt();
                    displayWorkoutCategoryItemInstance.setId(jsonId);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String jsonName = reader.nextString();
                    displayWorkoutCategoryItemInstance.setName(jsonName);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayWorkoutCategoryItemInstance;
    }

    /**
     * This method gets a single DisplayWorkoutCategoryItem object and writes all
     * its properties to a pre-constructed JsonWriter
     *
     * @param displayWorkoutCategoryItemInstance object to serialize to JSON.
     * @param writer                             JsonWriter to write to
     * @throws IOException if not able to write JSON
     */
    public static void writeJson(DisplayWorkoutCategoryItem displayWorkoutCategoryItemInstance, JsonWriter writer) throws IOException {
        // Only non-null fields are written, so an item with neither field set becomes {}.
        writer.beginObject();
        if (displayWorkoutCategoryItemInstance.getId() != null) {
            writer.name("id");
            writer.value(displayWorkoutCategoryItemInstance.getId());
        }
        if (displayWorkoutCategoryItemInstance.getName() != null) {
            writer.name("name");
            writer.value(displayWorkoutCategoryItemInstance.getName());
        }
        writer.endObject();
    }

}
