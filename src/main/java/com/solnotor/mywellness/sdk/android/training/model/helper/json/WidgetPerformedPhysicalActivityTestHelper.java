/*
 * Converts a performed physical activity test shown in a widget to and from a flat JSON object of
 * strings, numbers, a boolean, a timestamp and a test type. fromJson checks each incoming name
 * against a fixed set, skipping JSON null and unknown names, so fields may arrive in any order;
 * writeJson writes the same names in a fixed order and leaves out null fields. The timestamp
 * pattern includes a zone offset, and the test type falls back to _UNDEFINED_ for names it does
 * not know.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class is used to serialize and deserialize the corresponding model.
 */
public class WidgetPerformedPhysicalActivityTestHelper {
  /**
   * Consumes one object from its opening brace to its closing brace; setters are called only for
   * names that were present with a non-null value.
   */
  public static WidgetPerformedPhysicalActivityTest fromJson(JsonReader reader) throws IOException {
    WidgetPerformedPhysicalActivityTest result = new WidgetPerformedPhysicalActivityTest();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setName(reader.nextString());
        }
      }
      else if (name.equals("executionModeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setExecutionModeName(reader.nextString());
        }
      }
      else if (name.equals("executionDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              // The quoted spaces are literal, so the expected text is a day, a space, a time with
              // seconds, a space and an RFC 822 offset such as +0200; a value using a T between
              // day and time fails to parse and leaves executionDate unset.
              result.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e) {
              // an unparseable date leaves the field unset
          }
        }
      }
      else if (name.equals("testType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          try {
              // An unknown or differently cased type name maps to _UNDEFINED_ rather than failing
              // the read.
              result.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
              result.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
          }
        }
      }
      else if (name.equals("judiceName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setJudiceName(reader.nextString());
        }
      }
      else if (name.equals("storedValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextDouble also accepts an integer token, so 12 becomes 12.0; a non-numeric string
          // throws and ends the read.
          result.setStoredValue(reader.nextDouble());
        }
      }
      else if (name.equals("judiceRifValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setJudiceRifValue(reader.nextDouble());
        }
      }
      else if (name.equals("displayUnitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setDisplayUnitOfMeasure(reader.nextString());
        }
      }
      else if (name.equals("displayValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setDisplayValue(reader.nextString());
        }
      }
      else if (name.equals("minRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The four range fields are read independently; nothing here checks that the minimum is
          // below the maximum or that the ideal range lies inside the full range.
          result.setMinRange(reader.nextDouble());
        }
      }
      else if (name.equals("maxRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setMaxRange(reader.nextDouble());
        }
      }
      else if (name.equals("minIdealRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setMinIdealRange(reader.nextDouble());
        }
      }
      else if (name.equals("maxIdealRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setMaxIdealRange(reader.nextDouble());
        }
      }
      else if (name.equals("canPrescribe")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextBoolean accepts only the JSON literals true and false; a quoted "true" throws
          // IllegalStateException.
          result.setCanPrescribe(reader.nextBoolean());
        }
      }
      else if (name.equals("imageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          result.setImageUrl(reader.nextString());
        }
      } else {
        // Unknown names are skipped with their whole value, so extra fields leave the result
        // unaffected.
        reader.skipValue();
      }
    }
    reader.endObject();

    return result;
  }

  /**
   * Writes names in a fixed order and omits every null field, so an object with all fields null
   * becomes {}; value itself must be non-null.
   */
  public static void writeJson(WidgetPerformedPhysicalActivityTest value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getName() != null) {
      writer.name("name");
      writer.value(value.getName());
    }
    if (value.getExecutionModeName() != null) {
      writer.name("executionModeName");
      writer.value(value.getExecutionModeName());
    }
    if (value.getExecutionDate() != null) {
      writer.name("executionDate");
      // The same pattern as fromJson is used so the output parses back; the offset written is that
      // of the default time zone at that instant.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getExecutionDate()));
    }
    if (value.getTestType() != null) {
      writer.name("testType");
      writer.value(value.getTestType().toString());
    }
    if (value.getJudiceName() != null) {
      writer.name("judiceName");
      writer.value(value.getJudiceName());
    }
    if (value.getStoredValue() != null) {
      writer.name("storedValue");
      // Boxed doubles go through JsonWriter.value(Number) and are written as JSON numbers, not
      // strings.
      writer.value(value.getStoredValue());
    }
    if (value.getJudiceRifValue() != null) {
      writer.name("judiceRifValue");
      writer.value(value.getJudiceRifValue());
    }
    if (value.getDisplayUnitOfMeasure() != null) {
      writer.name("displayUnitOfMeasure");
      writer.value(value.getDisplayUnitOfMeasure());
    }
    if (value.getDisplayValue() != null) {
      writer.name("displayValue");
      writer.value(value.getDisplayValue());
    }
    if (value.getMinRange() != null) {
      writer.name("minRange");
      writer.value(value.getMinRange());
    }
    if (value.getMaxRange() != null) {
      writer.name("maxRange");
      writer.value(value.getMaxRange());
    }
    if (value.getMinIdealRange() != null) {
      writer.name("minIdealRange");
      writer.value(value.getMinIdealRange());
    }
    if (value.getMaxIdealRange() != null) {
      writer.name("maxIdealRange");
      writer.value(value.getMaxIdealRange());
    }
    if (value.getCanPrescribe() != null) {
      writer.name("canPrescribe");
      writer.value(value.getCanPrescribe());
    }
    if (value.getImageUrl() != null) {
      writer.name("imageUrl");
      writer.value(value.getImageUrl());
    }
    writer.endObject();
  }
}
