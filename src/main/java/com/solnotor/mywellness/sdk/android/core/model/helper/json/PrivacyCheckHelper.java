/*
 * Reads and writes a PrivacyCheck record: a key, an accepted flag, client details, the acting user
 * and their display name, and a doneOn date. Strings and the flag map directly, while doneOn
 * travels as year-month-day text built with SimpleDateFormat in both directions. Keys may appear
 * in any order, and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PrivacyCheckHelper {
  public static PrivacyCheck fromJson(JsonReader reader) throws IOException {
    PrivacyCheck obj = new PrivacyCheck();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setKey(reader.nextString());
        }
      } else if (name.equals("accepted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean takes only a JSON true or false. A quoted "true" is a string token and
          // makes the reader throw.
          obj.setAccepted(reader.nextBoolean());
        }
      } else if (name.equals("clientIp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setClientIp(reader.nextString());
        }
      } else if (name.equals("clientApplication")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setClientApplication(reader.nextString());
        }
      } else if (name.equals("userIdWhoDidIt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setUserIdWhoDidIt(reader.nextString());
        }
      } else if (name.equals("userIdWhoDidItDisplayName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setUserIdWhoDidItDisplayName(reader.nextString());
        }
      } else if (name.equals("doneOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A new formatter for each value means no instance is shared across threads. It parses
            // in the default time zone, so the resulting Date is local midnight of that day.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads only as much text as the pattern needs, so trailing text such as a time
            // part is ignored instead of rejected.
            obj.setDoneOn(formatter.parse(reader.nextString()));
          } catch (ParseException pe) {
            // an unparseable date leaves the field unset
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(PrivacyCheck value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getKey() != null) {
      writer.name("key");
      writer.value(value.getKey());
    }
    if (value.getAccepted() != null) {
      writer.name("accepted");
      writer.value(value.getAccepted());
    }
    if (value.getClientIp() != null) {
      writer.name("clientIp");
      writer.value(value.getClientIp());
    }
    if (value.getClientApplication() != null) {
      writer.name("clientApplication");
      writer.value(value.getClientApplication());
    }
    if (value.getUserIdWhoDidIt() != null) {
      writer.name("userIdWhoDidIt");
      writer.value(value.getUserIdWhoDidIt());
    }
    if (value.getUserIdWhoDidItDisplayName() != null) {
      writer.name("userIdWhoDidItDisplayName");
      writer.value(value.getUserIdWhoDidItDisplayName());
    }
    if (value.getDoneOn() != null) {
      writer.name("doneOn");
      // Only the calendar day is written, in the default time zone, so any time of day held in
      // doneOn is lost when the object is read back.
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      writer.value(formatter.format(value.getDoneOn()));
    }
    writer.endObject();
  }
}
