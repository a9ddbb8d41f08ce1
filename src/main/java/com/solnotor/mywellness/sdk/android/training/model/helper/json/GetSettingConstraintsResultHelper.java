package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetSettingConstraintsResultHelper {

    /**
     * Deserialize a {@link GetSettingConstraintsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetSettingConstraintsResult}
     * @throws IOException if parser issue
     */
    public static GetSettingConstraintsResult fromJson(JsonReader reader) throws IOException {

        GetSettingConstraintsResult object = new GetSettingConstraintsResult();
        // Keys may arrive in any order. Only settingConstraints is read, and everything else is
        // skipped whole.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("settingConstraints")) {
                // JSON null is consumed and the field left as constructed, unlike [], which sets
                // an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<DisplayConstraint> list1 = new java.util.LinkedList<DisplayConstraint>();
                    // Each occurrence of the key installs a fresh list, so a repeated key keeps
                    // only the last array's items.
                    object.setSettingConstraints(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayConstraint item2 = DisplayConstraintHelper.fromJson(reader);
                        list1.add(item2);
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
     * Serialize a {@link GetSettingConstraintsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetSettingConstraintsResult object, JsonWriter writer) throws IOException {

        // Output is always a single object. With a null list it is just {}.
        writer.beginObject();

        if (object.getSettingConstraints() != null) {

            writer.name("settingConstraints");
            writer.beginArray();
            for (DisplayConstraint list1 : object.getSettingConstraints()) {
                DisplayConstraintHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
