/*
 * Converts a TaskRulesOutput to and from a JSON object whose data key is an array of
 * DisplayCMTaskRuleItem objects. Each array element is read and written through
 * DisplayCMTaskRuleItemHelper, and each error through ErrorHelper. The token, version and expireIn
 * values are plain scalars. On input, null or unknown keys are skipped. On output, only non-null
 * fields are written, in a fixed order, so a written object reads back with the same fields
 * present.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskRuleItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TaskRulesOutputHelper {

  public static TaskRulesOutput fromJson(JsonReader reader) throws IOException {
    TaskRulesOutput out = new TaskRulesOutput();
    // beginObject requires the reader to be at an object's opening brace. The loop then reads one
    // key and its value per pass.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // The fully qualified element type is used for the data list. The list is attached
          // before it is filled, so "data":[] gives an empty list rather than leaving data unset.
          List<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem> data = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem>();
          out.setData(data);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each helper call consumes exactly one array element, so hasNext turns false once the
            // closing bracket is reached.
            data.add(DisplayCMTaskRuleItemHelper.fromJson(reader));
          }
          reader.endArray();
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
          // Errors follow the same pattern as data: attach the list, then fill it, so an empty
          // array still gives a non-null list.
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
          out.setExpireIn(reader.nextLong());
        }
      } else {
        // Keys other than the five handled ones are skipped, nested values included. If a known
        // key appears twice, the last occurrence wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(TaskRulesOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // An empty data list is still written, as "data":[]. Only a null list omits the key entirely.
    if (out.getData() != null) {
      writer.name("data");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem item : out.getData()) {
        DisplayCMTaskRuleItemHelper.writeJson(item, writer);
      }
      writer.endArray();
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
