/*
 * Maps a weekly activity overview to and from a JSON object holding two integer day bounds and an
 * array of daily entries, each entry delegated to DailyActivityOverviewResultHelper both ways.
 * Input fields may come in any order, and unrecognised names are skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WeeklyActivityOverviewResultHelper {
  public static WeeklyActivityOverviewResult fromJson(JsonReader reader) throws IOException {
    WeeklyActivityOverviewResult result = new WeeklyActivityOverviewResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("dayFrom")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextInt throws NumberFormatException on a value such as 1.5 instead of truncating it,
          // and that aborts the whole read.
          result.setDayFrom(reader.nextInt());
        }
      }
      else if (name.equals("dayTo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setDayTo(reader.nextInt());
        }
      }
      else if (name.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<DailyActivityOverviewResult> collection = new LinkedList<DailyActivityOverviewResult>();
          // An empty array gives an empty list, while JSON null skips the setter; entries keep the
          // array's order.
          result.setDays(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(DailyActivityOverviewResultHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(WeeklyActivityOverviewResult value, JsonWriter writer) throws IOException {
    writer.beginObject();
    // The bounds are boxed, so null means the name is left out entirely, matching how fromJson
    // treats a missing or null value.
    if (value.getDayFrom() != null) {
      writer.name("dayFrom");
      writer.value(value.getDayFrom());
    }
    if (value.getDayTo() != null) {
      writer.name("dayTo");
      writer.value(value.getDayTo());
    }
    if (value.getDays() != null) {
      writer.name("days");
      writer.beginArray();
      for(DailyActivityOverviewResult collectionValue : value.getDays()) {
        DailyActivityOverviewResultHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
