/*
 * Converts an AppUsagesResult to and from a JSON object holding a totalCount number and an items
 * array. Each element is read and written by AppDailyUsageItemHelper. Null or absent keys leave
 * properties unset on read, and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDailyUsageItem;
import com.solnotor.mywellness.sdk.android.store.model.AppUsagesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppUsagesResultHelper {

  public static AppUsagesResult fromJson(JsonReader reader) throws IOException {
    AppUsagesResult model = new AppUsagesResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("totalCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setTotalCount(reader.nextInt());
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // An empty items array produces an empty list, while a null or missing items key leaves
          // the model's items unset. Callers can therefore tell the two cases apart.
          List<AppDailyUsageItem> list = new LinkedList<AppDailyUsageItem>();
          model.setItems(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(AppDailyUsageItemHelper.fromJson(reader));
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

  public static void writeJson(AppUsagesResult model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getTotalCount() != null) {
      writer.name("totalCount");
      writer.value(model.getTotalCount());
    }
    // totalCount and items are written from separate properties, so the written count need not
    // equal the array length.
    if (model.getItems() != null) {
      writer.name("items");
      writer.beginArray();
      for (AppDailyUsageItem item : model.getItems()) {
        AppDailyUsageItemHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
