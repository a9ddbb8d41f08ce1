/*
 * Converts GetPhysicalActivityTestCalcPropertiesResult to and from a JSON object whose one
 * recognised key, "calcProperties", is an array of physical-property entries, each read and
 * written by DisplayPhysicalPropertyHelper from the common model package.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResultHelper {
    public static GetPhysicalActivityTestCalcPropertiesResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityTestCalcPropertiesResult result = new GetPhysicalActivityTestCalcPropertiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // For example, {"calcProperties":[{...},{...}],"other":5} gives a two-element list in
            // array order, and "other" is skipped.
            if (name.equals("calcProperties")) {
                // A null array leaves the property unset, unlike [], which sets an empty list;
                // writeJson keeps the difference by omitting the key in the first case and writing
                // [] in the second.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    result.setCalcProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    // endArray has to consume the closing bracket before the outer loop continues,
                    // or the next nextName call would meet that bracket instead of a name.
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetPhysicalActivityTestCalcPropertiesResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty l : obj.getCalcProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
