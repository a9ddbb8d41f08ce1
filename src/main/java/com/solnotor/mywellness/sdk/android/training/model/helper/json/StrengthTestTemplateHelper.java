/*
 * Converts a strength-test template between its model object and a JSON object, reading with
 * fromJson and writing with writeJson. The template carries three strings (equipment name,
 * activity name, activity id) and three lists: constraint, parsed by
 * DisplayPhysicalActivityConstraintsHelper, and properties and calcProperties, both parsed by
 * DisplayPhysicalPropertyHelper. Reading scans the object's names in any order, skips nulls and
 * unknown names, and builds each list as the array is read. Writing emits only non-null fields, in
 * a fixed order, delegating each list element to the matching helper so the two methods stay
 * symmetric.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
  * JSON converter helper for {@link StrengthTestTemplate}
  */
public class StrengthTestTemplateHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StrengthTestTemplate}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StrengthTestTemplate fromJson(JsonReader jsonReader) throws IOException {
        // The instance starts with all fields as its constructor sets them, and only names found
        // with non-null values change it.
        final StrengthTestTemplate instance = new StrengthTestTemplate();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            // If a name appears twice, the later value replaces the earlier one, since each match
            // calls the setter again.
            if (_name.equals("equipmentName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // value here is stored as a string.
                    instance.setEquipmentName(jsonReader.nextString());
                }
            } else if (_name.equals("physicalActivityName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setPhysicalActivityName(jsonReader.nextString());
                }
            } else if (_name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (_name.equals("constraint")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is set on the instance first and then filled in place, so an empty
                    // array gives an empty list, unlike a missing or null field.
                    final List<DisplayPhysicalActivityConstraints> _array = new LinkedList<DisplayPhysicalActivityConstraints>();
                    instance.setConstraint(_array);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        _array.add(DisplayPhysicalActivityConstraintsHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (_name.equals("properties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // properties and calcProperties use the same element type and helper; only the
                    // JSON name and the setter differ.
                    final List<DisplayPhysicalProperty> _array = new LinkedList<DisplayPhysicalProperty>();
                    instance.setProperties(_array);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        _array.add(DisplayPhysicalPropertyHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (_name.equals("calcProperties")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<DisplayPhysicalProperty> _array = new LinkedList<DisplayPhysicalProperty>();
                    instance.setCalcProperties(_array);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        _array.add(DisplayPhysicalPropertyHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Any other name is skipped with its whole value, so extra fields do not stop
                // parsing.
                jsonReader.skipValue();
            }
        }
        // endObject checks that every name was consumed and leaves the reader after the closing
        // brace.
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(StrengthTestTemplate instance, JsonWriter jsonWriter) throws IOException {
        // Fields are written in a fixed order, whatever order they had in the JSON that was read.
        jsonWriter.beginObject();
        if (instance.getEquipmentName() != null) {
            jsonWriter.name("equipmentName");
            jsonWriter.value(instance.getEquipmentName());
        }
        if (instance.getPhysicalActivityName() != null) {
            jsonWriter.name("physicalActivityName");
            jsonWriter.value(instance.getPhysicalActivityName());
        }
        if (instance.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getPhysicalActivityId());
        }
        // A null list is omitted, but an empty list writes an empty array, so the two states
        // survive a round trip.
        if (instance.getConstraint() != null) {
            jsonWriter.name("constraint");
            jsonWriter.beginArray();
            for (DisplayPhysicalActivityConstraints _item: instance.getConstraint()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(_item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getProperties() != null) {
            jsonWriter.name("properties");
            jsonWriter.beginArray();
            for (DisplayPhysicalProperty _item: instance.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(_item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        // calcProperties elements are written with the same helper as properties.
        if (instance.getCalcProperties() != null) {
            jsonWriter.name("calcProperties");
            jsonWriter.beginArray();
            for (DisplayPhysicalProperty _item: instance.getCalcProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(_item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }
}
