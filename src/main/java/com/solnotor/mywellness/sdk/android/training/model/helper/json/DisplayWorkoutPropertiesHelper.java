/*
 * Converts a workout-properties object to and from streaming JSON with Gson's JsonReader and
 * JsonWriter. Each of its two arrays, "constraints" and "properties", is handled element by
 * element by the matching helper in the common model package, so this class only manages the
 * object and array brackets. Both methods expect the stream to be positioned at the start of an
 * object and leave it just past the matching close.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutProperties;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutPropertiesHelper {

    /**
     * Reads one object key by key, so keys may come in any order. A missing or null key leaves
     * that list unset (null).
     */
    public static DisplayWorkoutProperties fromJson(JsonReader reader) throws IOException {
        DisplayWorkoutProperties displayWorkoutProperties = new DisplayWorkoutProperties();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("constraints")) {
                // A JSON null is consumed and leaves constraints null, whereas an empty array sets
                // an empty list; the writer keeps that difference when it writes the object back.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayPhysicalActivityConstraints> displayPhysicalActivityConstraintsList = new LinkedList<DisplayPhysicalActivityConstraints>();
                // A repeated "constraints" key builds a fresh list and replaces the earlier one,
                // so the last occurrence wins.
                displayWorkoutProperties.setConstraints(displayPhysicalActivityConstraintsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    displayPhysicalActivityConstraintsList.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                displayWorkoutProperties.setProperties(properties);
                reader.beginArray();
                while (reader.hasNext()) {
                    properties.add(DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped together with any nested objects or arrays, which keeps
                // the reader aligned for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayWorkoutProperties;
    }

    /**
     * Writes "constraints" and then "properties", and omits a list entirely when it is null. An
     * empty list is written as [] and is read back as an empty list.
     */
    public static void writeJson(DisplayWorkoutProperties displayWorkoutProperties, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (displayWorkoutProperties.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayPhysicalActivityConstraints d : displayWorkoutProperties
                    .getConstraints()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(d, writer);
            }
            writer.endArray();
        }

        if (displayWorkoutProperties.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayConstrainedPhysicalProperty d : displayWorkoutProperties
                    .getProperties()) {
                DisplayConstrainedPhysicalPropertyHelper.writeJson(d, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
