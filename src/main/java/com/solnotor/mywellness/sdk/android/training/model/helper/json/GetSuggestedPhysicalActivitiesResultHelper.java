/*
 * Parses and writes a GetSuggestedPhysicalActivitiesResult as a JSON object whose one known key,
 * "suggestedPhysicalActivities", is an array. Each element goes through
 * PhysicalActivityItemHelper. Reading begins at the object's opening brace, keeps only that key,
 * and skips all other keys. Writing omits the key when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetSuggestedPhysicalActivitiesResultHelper {

    /**
     * Deserialize a {@link GetSuggestedPhysicalActivitiesResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetSuggestedPhysicalActivitiesResult}
     * @throws IOException if parser issue
     */
    public static GetSuggestedPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {

        // A missing key leaves the field at the value set by the constructor.
        GetSuggestedPhysicalActivitiesResult object = new GetSuggestedPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Only this exact, case-sensitive key name fills the list.
            if (name.equals("suggestedPhysicalActivities")) {
                // For example, {"suggestedPhysicalActivities":null} consumes the null and returns
                // an object with no list set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are kept in array order. [] still yields an empty, non-null list.
                    java.util.List<PhysicalActivityItem> list1 = new java.util.LinkedList<PhysicalActivityItem>();
                    // The list is set before elements are read, so a duplicate key's array
                    // replaces the earlier one.
                    object.setSuggestedPhysicalActivities(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PhysicalActivityItemHelper must consume exactly one element per call.
                        PhysicalActivityItem item2 = PhysicalActivityItemHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognized keys are skipped with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetSuggestedPhysicalActivitiesResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetSuggestedPhysicalActivitiesResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null list means no key is written, while an empty list is written as [].
        if (object.getSuggestedPhysicalActivities() != null) {

            writer.name("suggestedPhysicalActivities");
            writer.beginArray();
            for (PhysicalActivityItem list1 : object.getSuggestedPhysicalActivities()) {
                PhysicalActivityItemHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
