/*
 * Reads and writes one specific-goal filter option as a JSON object with Gson's streaming API. It
 * has eight members: five plain strings, one integer count and two enums. Each enum is matched by
 * constant name, with _UNDEFINED_ used for unknown names. The target helper calls both methods
 * once for each element of its goal array, so the reader must consume exactly one object and stop
 * after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;

import java.io.IOException;

public class TPFiltersSpecificGoalHelper {

    /**
     * Starts on an opening brace and ends just past the matching closing brace. Members may come
     * in any order, and a repeated key overwrites the earlier value.
     */
    public static TPFiltersSpecificGoal fromJson(JsonReader reader) throws IOException {
        TPFiltersSpecificGoal item = new TPFiltersSpecificGoal();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("breadcrumb")) {
                // A null value is consumed and ignored, so the field is not set; each key below
                // does the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("abstract")) {
                // "abstract" is only a JSON key here, so it needs no special handling on the Java
                // side.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAbstract(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown or misspelled colour name falls back to _UNDEFINED_ instead
                        // of failing the whole goal.
                        item.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("trainingProgramCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a numeric string, for example "12" gives 12. A
                    // fraction such as 1.5, or a value outside the int range, throws
                    // NumberFormatException, which is not caught here and ends the parse.
                    item.setTrainingProgramCount(reader.nextInt());
                }
            } else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same fallback as the colour: an unknown goal name is stored as
                        // _UNDEFINED_.
                        item.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                // Any other key is skipped with its whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(TPFiltersSpecificGoal item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(item.getBreadcrumb());
        }
        if (item.getDescription() != null) {
            writer.name("description");
            writer.value(item.getDescription());
        }
        if (item.getAbstract() != null) {
            writer.name("abstract");
            writer.value(item.getAbstract());
        }
        if (item.getPicture() != null) {
            writer.name("picture");
            writer.value(item.getPicture());
        }
        if (item.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(item.getButtonColorPicture().toString());
        }
        // The count is compared with null, so the getter returns a boxed number, and the key is
        // omitted when no count was ever set.
        if (item.getTrainingProgramCount() != null) {
            writer.name("trainingProgramCount");
            writer.value(item.getTrainingProgramCount());
        }
        if (item.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            // Writes the constant name, the form valueOf expects when this object is read back.
            writer.value(item.getSpecificGoalType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        writer.endObject();
    }

}
