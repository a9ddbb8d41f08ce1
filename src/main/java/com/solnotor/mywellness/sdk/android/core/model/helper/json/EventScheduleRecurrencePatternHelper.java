/*
 * Maps an EventScheduleRecurrencePattern to and from a JSON object holding seven boolean weekday
 * flags and six integer fields: start and end hour and minutes, plus startDate and endDate.
 * fromJson reads key by key in whatever order the keys arrive. A JSON null or an unknown key is
 * consumed without calling any setter. writeJson emits only fields whose getters return non-null,
 * so absent or null fields stay absent in the output. The reader must be positioned before the
 * object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;

import java.io.IOException;

public class EventScheduleRecurrencePatternHelper {
    public static EventScheduleRecurrencePattern fromJson(JsonReader reader) throws IOException {
      EventScheduleRecurrencePattern object = new EventScheduleRecurrencePattern();
      
      reader.beginObject();

      while (reader.hasNext()){
        String name = reader.nextName();
          if (name.equals("monday")) {
            // Each branch peeks first because nextBoolean and nextInt throw on a NULL token. The
            // continue moves on to the next name with the field left untouched.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // nextBoolean accepts only a literal true or false, so a quoted "true" throws instead
            // of being coerced.
            object.setMonday(reader.nextBoolean());
        } else if (name.equals("tuesday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setTuesday(reader.nextBoolean());
        } else if (name.equals("wednesday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setWednesday(reader.nextBoolean());
        } else if (name.equals("thursday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setThursday(reader.nextBoolean());
        } else if (name.equals("friday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setFriday(reader.nextBoolean());
        } else if (name.equals("saturday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setSaturday(reader.nextBoolean());
        } else if (name.equals("sunday")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setSunday(reader.nextBoolean());
        } else if (name.equals("startHour")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // Gson's nextInt also accepts a quoted number, reading "30" as 30. A fractional value
            // such as 1.5, or one outside int range, throws NumberFormatException. No range check
            // is applied to hours or minutes.
            object.setStartHour(reader.nextInt());
        } else if (name.equals("startMinutes")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setStartMinutes(reader.nextInt());
        } else if (name.equals("endHour")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setEndHour(reader.nextInt());
        } else if (name.equals("endMinutes")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setEndMinutes(reader.nextInt());
        } else if (name.equals("startDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // startDate and endDate are read as plain ints like the time fields and stored exactly
            // as received.
            object.setStartDate(reader.nextInt());
        } else if (name.equals("endDate")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            object.setEndDate(reader.nextInt());
        } else {
            // For example, {"monday":true,"startHour":null,"foo":[1]} sets only monday, and "foo"
            // with its array is skipped here.
            reader.skipValue();
        }
      }

      // Consumes the closing brace so the caller's reader is left just after this object.
      reader.endObject();
      return object;
    }

    public static void writeJson(EventScheduleRecurrencePattern object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // boolean members
        if (object.getMonday() != null) {
          // A field is written only when its getter returns non-null. Traced from the example
          // above, if the other getters return null the output is {"monday":true}.
          writer.name("monday");
          writer.value(object.getMonday());
        }
        if (object.getTuesday() != null) {
          writer.name("tuesday");
          writer.value(object.getTuesday());
        }
        if (object.getWednesday() != null) {
          writer.name("wednesday");
          writer.value(object.getWednesday());
        }
        if (object.getThursday() != null) {
          writer.name("thursday");
          writer.value(object.getThursday());
        }
        if (object.getFriday() != null) {
          writer.name("friday");
          writer.value(object.getFriday());
        }
        if (object.getSaturday() != null) {
          writer.name("saturday");
          writer.value(object.getSaturday());
        }
        if (object.getSunday() != null) {
          writer.name("sunday");
          writer.value(object.getSunday());
        }
        // integer members
        if (object.getStartHour() != null) {
          // The integer fields follow the weekday flags. Output key order is fixed by this method,
          // while fromJson accepts keys in any order.
          writer.name("startHour");
          writer.value(object.getStartHour());
        }
        if (object.getStartMinutes() != null) {
          writer.name("startMinutes");
          writer.value(object.getStartMinutes());
        }
        if (object.getEndHour() != null) {
          writer.name("endHour");
          writer.value(object.getEndHour());
        }
        if (object.getEndMinutes() != null) {
          writer.name("endMinutes");
          writer.value(object.getEndMinutes());
        }
        if (object.getStartDate() != null) {
          // The dates are written last, using the same non-null rule as the time fields.
          writer.name("startDate");
          writer.value(object.getStartDate());
        }
        if (object.getEndDate() != null) {
          writer.name("endDate");
          writer.value(object.getEndDate());
        }
        
        
        // Closes the object even when no field was written, producing {} for an all-null pattern.
        writer.endObject();
    }
}
