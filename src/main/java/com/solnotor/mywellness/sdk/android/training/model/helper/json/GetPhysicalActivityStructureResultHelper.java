/*
 * Reads and writes GetPhysicalActivityStructureResult as a JSON object with two keys.
 * "constraints" is an array of property descriptors, parsed one element at a time by the
 * common-package DisplayPropertyDescriptorHelper. "physicalActivityStructure" is a nested object
 * handled by DisplayPhysicalActivityStructureHelper. A null or absent key leaves its property
 * unset, unset properties are not written, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPropertyDescriptorHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResultHelper {
    public static GetPhysicalActivityStructureResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityStructureResult result = new GetPhysicalActivityStructureResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes onto the result before its elements are parsed; array order is
                    // kept, and [] gives an empty list.
                    List<DisplayPropertyDescriptor> list = new LinkedList<DisplayPropertyDescriptor>();
                    result.setConstraints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPropertyDescriptorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivityStructure(DisplayPhysicalActivityStructureHelper.fromJson(reader));
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetPhysicalActivityStructureResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        // Constraints are always written before the structure, whatever the input order was; a
        // null list writes no key, and an empty one writes "constraints": [].
        if (obj.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayPropertyDescriptor l : obj.getConstraints()) {
                DisplayPropertyDescriptorHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivityStructure() != null) {
            writer.name("physicalActivityStructure");
            DisplayPhysicalActivityStructureHelper.writeJson(obj.getPhysicalActivityStructure(),writer);
        }
        // A result with neither property set is written as {}.
        writer.endObject();
    }
}
