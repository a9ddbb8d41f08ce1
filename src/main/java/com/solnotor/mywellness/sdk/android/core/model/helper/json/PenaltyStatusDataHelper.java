/*
 * Converts a PenaltyStatusData to and from a JSON object with Gson's streaming reader and writer,
 * covering a status enum and four integer fields. fromJson walks the object's keys in any order
 * and passes each value to the matching setter. writeJson emits only non-null fields, so reading
 * its output back restores the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;

import java.io.IOException;

public class PenaltyStatusDataHelper {
  /**
   * Expects the reader to sit at the start of an object and leaves it just past the closing brace,
   * so a caller can go on reading the enclosing document. A JSON null leaves the field as the
   * constructor set it.
   */
  public static PenaltyStatusData fromJson(JsonReader reader) throws IOException {
    PenaltyStatusData obj = new PenaltyStatusData();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            String fieldValue = reader.nextString();
            // valueOf needs the exact, case-sensitive constant name. Any other text falls into the
            // catch below and becomes _UNDEFINED_ instead of failing the whole parse.
            obj.setStatus(PenaltyStatusTypes.valueOf(fieldValue));
          } catch (IllegalArgumentException e) {
            obj.setStatus(PenaltyStatusTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("strikes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted whole number but throws on a fractional value.
          obj.setStrikes(reader.nextInt());
        }
      } else if (name.equals("availableStrikes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAvailableStrikes(reader.nextInt());
        }
      } else if (name.equals("blockedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBlockedOn(reader.nextInt());
        }
      } else if (name.equals("blockedUntil")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBlockedUntil(reader.nextInt());
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested or not.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  public static void writeJson(PenaltyStatusData value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getStatus() != null) {
      writer.name("status");
      writer.value(value.getStatus().toString());
    }
    if (value.getStrikes() != null) {
      writer.name("strikes");
      writer.value(value.getStrikes());
    }
    if (value.getAvailableStrikes() != null) {
      writer.name("availableStrikes");
      writer.value(value.getAvailableStrikes());
    }
    if (value.getBlockedOn() != null) {
      writer.name("blockedOn");
      writer.value(value.getBlockedOn());
    }
    if (value.getBlockedUntil() != null) {
      writer.name("blockedUntil");
      writer.value(value.getBlockedUntil());
    }
    writer.endObject();
  }
}
