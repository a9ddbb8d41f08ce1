/*
 * Carries a category enum by its name, plus two arrays, targets and workloads, whose elements
 * SimpleDisplayPhysicalPropertyHelper reads and writes one at a time. The loops here only open and
 * close the arrays and objects. They rely on that helper to consume or produce exactly one element
 * per call. An unrecognized category name does not fail a read; it becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.SimpleDisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentCategoriesMapping;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts ClassBuilderEquipmentCategoriesMapping to and from JSON with the Gson streaming API.
 */
public class ClassBuilderEquipmentCategoriesMappingHelper {

    /**
     * Reads one JSON object into a new ClassBuilderEquipmentCategoriesMapping.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static ClassBuilderEquipmentCategoriesMapping fromJson(JsonReader reader) throws IOException {
        ClassBuilderEquipmentCategoriesMapping object = new ClassBuilderEquipmentCategoriesMapping();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before valueOf runs. So when valueOf throws
                    // IllegalArgumentException for a name with no exact, case-sensitive match, the
                    // reader is already past it and the fallback needs no skip.
                    try {
                        object.setCategory(AdvancedProfileCategoryTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setCategory(AdvancedProfileCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                    object.setTargets(list);
                    // beginArray throws IllegalStateException when the value is neither null nor
                    // an array, such as a lone object given without brackets.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // After each element the helper must leave the reader on the next element
                        // or on the closing bracket, which hasNext then reports.
                        list.add(SimpleDisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                    object.setWorkloads(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(SimpleDisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(ClassBuilderEquipmentCategoriesMapping object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getCategory() != null) {
            writer.name("category");
            // toString yields the constant name unless the enum overrides it, and only that name
            // reads back through valueOf. A category read as _UNDEFINED_ is written back under
            // that name, not as the original text.
            writer.value(object.getCategory().toString());
        }
        if (object.getTargets() != null) {
            writer.name("targets");
            // An empty list writes [], which reads back as an empty list rather than as an unset
            // field.
            writer.beginArray();
            for (SimpleDisplayPhysicalProperty item : object.getTargets()) {
                SimpleDisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getWorkloads() != null) {
            writer.name("workloads");
            writer.beginArray();
            for (SimpleDisplayPhysicalProperty item : object.getWorkloads()) {
                SimpleDisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
