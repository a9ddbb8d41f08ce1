/*
 * Parses and writes a WorkoutCategoriesResult, a JSON object holding an integer totalCount and an
 * items array whose elements are handled by DisplayWorkoutCategoryItemHelper. Both directions
 * stream through Gson and skip or omit null fields, and fromJson ignores keys it does not know.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesResultHelper {
    public static WorkoutCategoriesResult fromJson(JsonReader reader) throws IOException {
        WorkoutCategoriesResult item = new WorkoutCategoriesResult();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integral number or a quoted integer such as "42". It throws
                // NumberFormatException for a fractional value like 2.5 or one beyond int range,
                // which aborts the whole parse.
                item.setTotalCount( 
                                reader.nextInt());
              } else
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount is stored as read and is not checked against the number of elements
                // parsed here. An empty array still produces an empty list.
                final List<DisplayWorkoutCategoryItem> items = new LinkedList<>();
                item.setItems( 
                               items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(DisplayWorkoutCategoryItemHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutCategoriesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Compared with null, so the count is an object type and an unset count omits the key
        // instead of writing zero.
        if (item.getTotalCount() != null) {
            writer.name("totalCount");   
            writer.value(item.getTotalCount());
        }
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for(DisplayWorkoutCategoryItem subItem : item.getItems()) {
                DisplayWorkoutCategoryItemHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }}
