/*
 * Reads and writes a difficulty-level record as a JSON object with two keys, using Gson's
 * streaming API: a type enum stored by name and a name string. fromJson sets each field it finds,
 * turns unrecognised type names into _UNDEFINED_, and skips null values and other keys. writeJson
 * omits null fields, so absent fields stay unset on the reading side.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;

import java.io.IOException;

public class DisplayPhysicalActivityDifficultyLevelHelper {

    /**
     * The reader must be at BEGIN_OBJECT. A repeated key calls its setter again, so the last value
     * wins, and absent or null keys leave the new object's fields as constructed.
     */
    public static DisplayPhysicalActivityDifficultyLevel fromJson(JsonReader reader) throws IOException {

        DisplayPhysicalActivityDifficultyLevel pojo = new DisplayPhysicalActivityDifficultyLevel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityDifficultyLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // valueOf requires the exact, case-sensitive constant name. Any other
                        // string falls into the catch and becomes _UNDEFINED_ instead of failing
                        // the parse.
                        PhysicalActivityDifficultyLevelTypes physicalActivityDifficultyLevelType = PhysicalActivityDifficultyLevelTypes.valueOf(reader.nextString());
                        pojo.setPhysicalActivityDifficultyLevelType(physicalActivityDifficultyLevelType);
                    } catch (IllegalArgumentException ignored) {
                        pojo.setPhysicalActivityDifficultyLevelType(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("physicalActivityDifficultyLevelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String physicalActivityDifficultyLevelName = reader.nextString();
                    pojo.setPhysicalActivityDifficultyLevelName(physicalActivityDifficultyLevelName);
                }
            } else {
                // Unknown keys are skipped whole, including nested values, so extra server fields
                // do not break reading.
                reader.skipValue();
            }
        }
        reader.endObject();

        return pojo;
    }

    /**
     * pojo must be non-null. A field is written only when it is non-null, and an object with both
     * fields null becomes {}.
     */
    public static void writeJson(DisplayPhysicalActivityDifficultyLevel pojo, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (pojo.getPhysicalActivityDifficultyLevelType() != null) {
            writer.name("physicalActivityDifficultyLevelType");
            // This string is what fromJson passes to valueOf, so reading it back depends on
            // toString returning the constant's name.
            writer.value(pojo.getPhysicalActivityDifficultyLevelType().toString());
        }
        if (pojo.getPhysicalActivityDifficultyLevelName() != null) {
            writer.name("physicalActivityDifficultyLevelName");
            writer.value(pojo.getPhysicalActivityDifficultyLevelName());
        }
        writer.endObject();

    }
}
