/*
 * Converts an AppUsagesByFacilityResult to and from a JSON object holding a totalCount number and
 * an items array. Each array element goes through AppUsageReportHelper in both directions.
 * fromJson skips unknown keys, and writeJson omits null properties.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppUsageReport;
import com.solnotor.mywellness.sdk.android.store.model.AppUsagesByFacilityResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppUsagesByFacilityResultHelper {

  public static AppUsagesByFacilityResult fromJson(JsonReader reader) throws IOException {
    AppUsagesByFacilityResult model = new AppUsagesByFacilityResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("totalCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // totalCount is stored exactly as read. It is never compared with the number of items
          // parsed, so the two can differ.
          model.setTotalCount(reader.nextInt());
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<AppUsageReport> list = new LinkedList<AppUsageReport>();
          model.setItems(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Every element must be a JSON object. A null element makes
            // AppUsageReportHelper.fromJson throw at beginObject and abandons the whole result.
            list.add(AppUsageReportHelper.fromJson(reader));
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

  public static void writeJson(AppUsagesByFacilityResult model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (model.getTotalCount() != null) {
      writer.name("totalCount");
      writer.value(model.getTotalCount());
    }
    if (model.getItems() != null) {
      writer.name("items");
      writer.beginArray();
      for (AppUsageReport item : model.getItems()) {
        AppUsageReportHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
