/*
 * Converts a weekly action plan between its model and a JSON object with an actions array plus
 * start and end days, delegating each action item to UserActionPlanItemHelper in both directions.
 * Both methods share the field names and the day-only date pattern, so changing either on one side
 * alone breaks round trips.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WeeklyActionPlanHelper {
  /**
   * Consumes exactly one object, so the reader must be positioned on its opening brace.
   */
  public static WeeklyActionPlan fromJson(JsonReader reader) throws IOException {
    WeeklyActionPlan result = new WeeklyActionPlan();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("actions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<UserActionPlanItem> collection = new LinkedList<UserActionPlanItem>();
          // An empty array still yields an empty list on the result, whereas a JSON null never
          // calls the setter.
          result.setActions(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(UserActionPlanItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              // nextString consumes the token before parsing, so a bad date leaves the reader
              // aligned on the next name; with no time in the pattern the parsed day starts at
              // midnight in the default time zone.
              result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
              // an unparseable date leaves the field unset
          }
        }
      }
      else if (name.equals("endDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              result.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
              // an unparseable date leaves the field unset
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  /**
   * Null fields are left out rather than written as JSON null, which fromJson treats like a
   * missing name; value itself must be non-null.
   */
  public static void writeJson(WeeklyActionPlan value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getActions() != null) {
      writer.name("actions");
      writer.beginArray();
      for(UserActionPlanItem collectionValue : value.getActions()) {
        UserActionPlanItemHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    if (value.getStartDate() != null) {
      writer.name("startDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getStartDate()));
    }
    if (value.getEndDate() != null) {
      writer.name("endDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getEndDate()));
    }
    writer.endObject();
  }
}
