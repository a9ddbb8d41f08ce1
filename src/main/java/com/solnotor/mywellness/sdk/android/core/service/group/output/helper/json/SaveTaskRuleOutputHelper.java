/*
 * Parses and writes a SaveTaskRuleOutput JSON object. Its data key holds a nested result object
 * that SaveTaskRuleResultHelper reads and writes, while errors holds an array of Error objects
 * handled by ErrorHelper. token, version and expireIn are scalar values read and written directly.
 * Nulls on input are skipped, and nulls on output are left out, so the two methods mirror each
 * other key for key.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveTaskRuleResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskRuleOutputHelper {

  public static SaveTaskRuleOutput fromJson(JsonReader reader) throws IOException {
    SaveTaskRuleOutput out = new SaveTaskRuleOutput();
    // The reader must sit at an object's start. Each loop pass consumes one key and its value.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // SaveTaskRuleResultHelper reads the whole nested value, leaving the reader at the next
          // key of this outer object.
          out.setData(SaveTaskRuleResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          out.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // Attaching the list before reading the array means an empty array becomes an empty
          // list, not an unset field.
          List<Error> errors = new LinkedList<Error>();
          out.setErrors(errors);
          reader.beginArray();
          while (reader.hasNext()) {
            errors.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          out.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // nextLong reads a whole number such as 3600, but a fractional value such as 1.5 throws
          // instead of being truncated.
          out.setExpireIn(reader.nextLong());
        }
      } else {
        // Unknown keys have their whole value skipped, and a repeated known key overwrites the
        // earlier value.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(SaveTaskRuleOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Only non-null fields are written, so an unset field produces no key at all rather than a
    // null.
    if (out.getData() != null) {
      writer.name("data");
      SaveTaskRuleResultHelper.writeJson(out.getData(), writer);
    }
    if (out.getToken() != null) {
      writer.name("token");
      writer.value(out.getToken());
    }
    if (out.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (Error item : out.getErrors()) {
        ErrorHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if (out.getVersion() != null) {
      writer.name("version");
      writer.value(out.getVersion());
    }
    if (out.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(out.getExpireIn());
    }
    writer.endObject();
  }
}
