/*
 * Parses and writes the JSON object behind a MarkWorkoutAsDoneOutput. The nested data object is
 * passed to MarkWorkoutAsDoneResultHelper in both directions, and each errors element to
 * ErrorHelper. token, version and expireIn are handled inline. Reading accepts keys in any order
 * and ignores unknown ones; writing uses a fixed order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkWorkoutAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkWorkoutAsDoneOutputHelper {
  public static MarkWorkoutAsDoneOutput fromJson(JsonReader reader) throws IOException {
    MarkWorkoutAsDoneOutput model = new MarkWorkoutAsDoneOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The result helper must leave the reader just past the data value, because the loop's
          // next hasNext and nextName calls expect that position.
          model.setData(MarkWorkoutAsDoneResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        // peek only looks at the next token. skipValue is what actually consumes the null so the
        // loop can move on to the next key.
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
          // A fraction such as 1.5, or a number beyond the long range, makes nextLong throw
          // NumberFormatException, and no model is returned.
          model.setExpireIn(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MarkWorkoutAsDoneOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getData() != null) {
      writer.name("data");
      MarkWorkoutAsDoneResultHelper.writeJson(model.getData(), writer);
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getErrors() != null) {
      writer.name("errors");
      // The array is opened and closed around the loop, so an empty list still produces a valid []
      // value.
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
