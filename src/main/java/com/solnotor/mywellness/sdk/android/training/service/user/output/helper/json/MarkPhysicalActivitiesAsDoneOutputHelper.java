/*
 * Converts between a JSON object and a MarkPhysicalActivitiesAsDoneOutput with the keys data,
 * token, errors, version and expireIn. fromJson reads the members in whatever order they arrive
 * and passes the nested data object and each errors element to their own helpers. writeJson emits
 * the same keys in one fixed order. A JSON null and a missing key both leave the field unset, and
 * writeJson leaves unset fields out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkPhysicalActivitiesAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutputHelper {
  public static MarkPhysicalActivitiesAsDoneOutput fromJson(JsonReader reader) throws IOException {
    MarkPhysicalActivitiesAsDoneOutput model = new MarkPhysicalActivitiesAsDoneOutput();
    // The reader must be at the start of an object or Gson throws IllegalStateException. The
    // matching endObject leaves the reader just past the closing brace, so a caller can go on
    // reading the content around it.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // The null is consumed but no setter runs, so the field keeps the value the new model
        // started with. Consuming it matters: an unread null would make the next nextName call
        // fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setData(MarkPhysicalActivitiesAsDoneResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
          model.setErrors(errors);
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
          model.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setExpireIn(reader.nextLong());
        }
      } else {
        // Unknown keys are skipped whole, including nested objects and arrays, so extra server
        // fields do not stop the parse. If a known key appears twice, its setter is called again
        // and the last value wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MarkPhysicalActivitiesAsDoneOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Each field is written only when non-null, so a field that was never set produces no key at
    // all, never "key":null.
    if (model.getData() != null) {
      writer.name("data");
      MarkPhysicalActivitiesAsDoneResultHelper.writeJson(model.getData(), writer);
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : model.getErrors()) {
        ErrorHelper.writeJson(errorsItem, writer);
      }
      writer.endArray();
    }
    if (model.getVersion() != null) {
      writer.name("version");
      writer.value(model.getVersion());
    }
    if (model.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(model.getExpireIn());
    }
    writer.endObject();
  }
}
