/*
 * Reads and writes a PurchasedContentItem with three string fields and a purchasedOn date carried
 * as year-month-day text. Reading passes values to the setters as keys arrive and ignores unknown
 * keys, and writing emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PurchasedContentItemHelper {
  public static PurchasedContentItem fromJson(JsonReader reader) throws IOException {
    PurchasedContentItem obj = new PurchasedContentItem();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("contentId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // contentId, contentType and transactionCode are kept as raw strings with no checks.
          obj.setContentId(reader.nextString());
        }
      } else if (name.equals("contentType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setContentType(reader.nextString());
        }
      } else if (name.equals("transactionCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setTransactionCode(reader.nextString());
        }
      } else if (name.equals("purchasedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The same yyyy-MM-dd pattern is used for writing below, so a written date parses back
            // to midnight of that day in the default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // If the text does not start with a parsable date, the ParseException leaves
            // purchasedOn unset. The value has already been consumed, so the loop continues with
            // the next key.
            obj.setPurchasedOn(formatter.parse(reader.nextString()));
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

  public static void writeJson(PurchasedContentItem value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getContentId() != null) {
      writer.name("contentId");
      writer.value(value.getContentId());
    }
    if (value.getContentType() != null) {
      writer.name("contentType");
      writer.value(value.getContentType());
    }
    if (value.getTransactionCode() != null) {
      writer.name("transactionCode");
      writer.value(value.getTransactionCode());
    }
    if (value.getPurchasedOn() != null) {
      writer.name("purchasedOn");
      // Formatting keeps only the day, so a Date with a time component loses it on a round trip.
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      writer.value(formatter.format(value.getPurchasedOn()));
    }
    writer.endObject();
  }
}
