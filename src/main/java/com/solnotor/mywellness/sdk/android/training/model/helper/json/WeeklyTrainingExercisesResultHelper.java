/*
 * Converts a weekly training exercises result to and from a JSON object with a start and end week,
 * given as day-only dates, and an array of daily physical activities delegated to
 * DailyPhysicalActivityHelper. Reading tolerates any field order and skips unknown names; writing
 * omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WeeklyTrainingExercisesResultHelper {
  public static WeeklyTrainingExercisesResult fromJson(JsonReader reader) throws IOException {
    WeeklyTrainingExercisesResult result = new WeeklyTrainingExercisesResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("startWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              // DateFormat.parse reads from the start of the string and ignores trailing text, so
              // a value that also carries a time still yields its day; a string not starting with
              // a date throws, is swallowed, and leaves startWeek unset.
              result.setStartWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
              // an unparseable date leaves the field unset
          }
        }
      }
      else if (name.equals("endWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              result.setEndWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
              // an unparseable date leaves the field unset
          }
        }
      }
      else if (name.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<DailyPhysicalActivity> collection = new LinkedList<DailyPhysicalActivity>();
          // An empty array still sets an empty list; only JSON null leaves days unset.
          result.setDays(collection);
          reader.beginArray();
          while (reader.hasNext()) {
            collection.add(DailyPhysicalActivityHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        // skipValue discards the whole value, nested arrays or objects included, keeping the loop
        // on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  public static void writeJson(WeeklyTrainingExercisesResult value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getStartWeek() != null) {
      writer.name("startWeek");
      // A fresh SimpleDateFormat per call avoids sharing one, since that class is not thread-safe;
      // formatting uses the default time zone, so the day written can differ from the UTC day.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getStartWeek()));
    }
    if (value.getEndWeek() != null) {
      writer.name("endWeek");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getEndWeek()));
    }
    if (value.getDays() != null) {
      writer.name("days");
      writer.beginArray();
      for(DailyPhysicalActivity collectionValue : value.getDays()) {
        DailyPhysicalActivityHelper.writeJson(collectionValue, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
