/*
 * Maps SavePromoCodeInput to and from JSON with Gson's streaming reader and writer, covering five
 * strings, a boolean flag and two dates. Dates travel as day-only text in the yyyy-MM-dd pattern,
 * parsed and formatted with a new SimpleDateFormat each time in the default time zone. On read,
 * null values and unknown keys are skipped; on write, null fields are left out and the keys come
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.input.SavePromoCodeInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The helper class to parse json for SavePromoCodeInput
 */
public class SavePromoCodeInputHelper {

  /**
   * A repeated key overwrites the earlier value, but an endDate that fails to parse after a valid
   * one keeps the valid one.
   */
  public static SavePromoCodeInput fromJson(JsonReader in) throws IOException {
    SavePromoCodeInput obj = new SavePromoCodeInput();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();

      if (name.equals("attachmentName")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setAttachmentName(in.nextString());
      } else if (name.equals("attachmentUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setAttachmentUrl(in.nextString());
      } else if (name.equals("code")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setCode(in.nextString());
      } else if (name.equals("deleteAttachment")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // deleteAttachment must be a JSON true or false; the string "true" makes nextBoolean throw
        // IllegalStateException.
        obj.setDeleteAttachment(in.nextBoolean());
      } else if (name.equals("endDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        try {
          // SimpleDateFormat is lenient by default and reads only as far as the pattern needs, so
          // extra text after the day is ignored and an out-of-range month rolls over into the next
          // year.
          obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
        } catch (ParseException e) {
          // an unparsable date leaves the field unset
        }
      } else if (name.equals("id")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setId(in.nextString());
      } else if (name.equals("startDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        // Handled the same way as endDate; the resulting Date is midnight of that day in the
        // default time zone.
        try {
          obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
        } catch (ParseException e) {
          // an unparsable date leaves the field unset
        }
      } else if (name.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }

        obj.setToken(in.nextString());
      } else 
      {

        in.skipValue(); // consume an unknown object
      }
    }
    in.endObject();

    return obj;
  }

  public static void writeJson(SavePromoCodeInput input, JsonWriter out) throws IOException {
    out.beginObject();
    if (input.getAttachmentName() != null) {
      out.name("attachmentName");
      out.value(input.getAttachmentName());
    }

    if (input.getAttachmentUrl() != null) {
      out.name("attachmentUrl");
      out.value(input.getAttachmentUrl());
    }

    if (input.getCode() != null) {
      out.name("code");
      out.value(input.getCode());
    }

    if (input.getDeleteAttachment() != null) {
      out.name("deleteAttachment");
      // Written as a JSON boolean, which matches the nextBoolean read in fromJson.
      out.value(input.getDeleteAttachment());
    }

    if (input.getEndDate() != null) {
      out.name("endDate");
      // Only the day is kept, in the default time zone, so a Date that has a time of day reads
      // back as midnight of that day.
      out.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDate()));
    }

    if (input.getId() != null) {
      out.name("id");
      out.value(input.getId());
    }

    if (input.getStartDate() != null) {
      out.name("startDate");
      out.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDate()));
    }

    if (input.getToken() != null) {
      out.name("token");
      out.value(input.getToken());
    }

    out.endObject();
  }
}
