/*
 * Converts a CategoriesResult to and from a JSON object holding a totalCount number and an items
 * array. Each category element is read and written by CategoryItemHelper. Null values leave
 * properties unset on read, and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.CategoriesResult;
import com.solnotor.mywellness.sdk.android.store.model.CategoryItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CategoriesResultHelper {

  public static CategoriesResult fromJson(JsonReader reader) throws IOException {
    CategoriesResult model = new CategoriesResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("totalCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // totalCount is kept as sent and is not checked against the size of items.
          model.setTotalCount(reader.nextInt());
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<CategoryItem> list = new LinkedList<CategoryItem>();
          model.setItems(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // CategoryItemHelper.fromJson starts with beginObject, so a null element or a bare
            // number in this array throws IllegalStateException.
            list.add(CategoryItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(CategoriesResult model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getTotalCount() != null) {
      writer.name("totalCount");
      writer.value(model.getTotalCount());
    }
    // The array is written from the list itself, so its length can differ from the totalCount
    // written above.
    if (model.getItems() != null) {
      writer.name("items");
      writer.beginArray();
      for (CategoryItem item : model.getItems()) {
        CategoryItemHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
