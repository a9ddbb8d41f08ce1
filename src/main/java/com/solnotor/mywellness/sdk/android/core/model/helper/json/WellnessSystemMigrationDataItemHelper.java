/*
 * Converts a WellnessSystemMigrationDataItem to and from a JSON object with Gson's streaming
 * reader and writer. fromJson copies the five known keys into a new item and skips nulls and
 * unknown keys. writeJson emits only non-null fields. Both methods handle lastUpdate with the same
 * SimpleDateFormat pattern.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationDataItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WellnessSystemMigrationDataItemHelper {

  /**
   * The reader must be at the start of an object; the method consumes it through its closing brace
   * and leaves the reader just after it.
   */
  public static WellnessSystemMigrationDataItem fromJson(JsonReader jsonReader) throws IOException {
    WellnessSystemMigrationDataItem wellnessSystemMigrationDataItem = new WellnessSystemMigrationDataItem();

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("status")) {
        // nextString and nextInt throw on a JSON null, so the null is skipped and the field stays
        // as the constructor left it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationDataItem.setStatus(jsonReader.nextString());
        }
      } else if (name.equals("toMigrate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // Gson's nextInt also accepts a quoted number such as "12", but a value like 3.5 throws
          // NumberFormatException and aborts the whole parse.
          wellnessSystemMigrationDataItem.setToMigrate(jsonReader.nextInt());
        }
      } else if (name.equals("migrated")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationDataItem.setMigrated(jsonReader.nextInt());
        }
      } else if (name.equals("errors")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          wellnessSystemMigrationDataItem.setErrors(jsonReader.nextInt());
        }
      } else if (name.equals("lastUpdate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          try {
            // nextString consumes the text before parse runs, so an unparsable value leaves
            // lastUpdate unset while reading continues with the next key.
            wellnessSystemMigrationDataItem.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
          } catch (ParseException e) {
          }
        }
      } else {
        // Unknown keys are dropped whole, nested objects and arrays included.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return wellnessSystemMigrationDataItem;
  }

  /**
   * Null fields are left out rather than written as JSON null; fromJson treats an absent key and a
   * null value the same way.
   */
  public static void writeJson(WellnessSystemMigrationDataItem wellnessSystemMigrationDataItem, JsonWriter jsonWriter)
      throws IOException {
    jsonWriter.beginObject();
    if (wellnessSystemMigrationDataItem.getStatus() != null) {
      jsonWriter.name("status");
      jsonWriter.value(wellnessSystemMigrationDataItem.getStatus());
    }
    if (wellnessSystemMigrationDataItem.getToMigrate() != null) {
      jsonWriter.name("toMigrate");
      jsonWriter.value(wellnessSystemMigrationDataItem.getToMigrate());
    }
    if (wellnessSystemMigrationDataItem.getMigrated() != null) {
      jsonWriter.name("migrated");
      jsonWriter.value(wellnessSystemMigrationDataItem.getMigrated());
    }
    if (wellnessSystemMigrationDataItem.getErrors() != null) {
      jsonWriter.name("errors");
      jsonWriter.value(wellnessSystemMigrationDataItem.getErrors());
    }
    if (wellnessSystemMigrationDataItem.getLastUpdate() != null) {
      jsonWriter.name("lastUpdate");
      // format uses the default time zone, so the written offset depends on where this runs, while
      // parsing reads the offset from the string.
      jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(wellnessSystemMigrationDataItem.getLastUpdate()));
    }
    jsonWriter.endObject();
  }

}
