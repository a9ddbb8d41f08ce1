/*
 * Turns a JSON object into a MarkPhysicalActivityAsFavoriteOutput and back. Its data member is a
 * plain boolean rather than a nested object, while token, errors, version and expireIn are handled
 * as in the other output helpers. The reader side tolerates any key order, unknown keys and null
 * values. The writer side emits only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutputHelper {
  public static MarkPhysicalActivityAsFavoriteOutput fromJson(JsonReader reader) throws IOException {
    MarkPhysicalActivityAsFavoriteOutput model = new MarkPhysicalActivityAsFavoriteOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a number
          // makes Gson throw IllegalStateException, which aborts the whole parse.
          model.setData(reader.nextBoolean());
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
          // An empty errors array still produces a non-null empty list, unlike a null or missing
          // key. writeJson then writes it as [] instead of leaving the key out.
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
        // Skipping keeps the reader aligned on the next name, whatever the size or shape of the
        // unrecognised value.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MarkPhysicalActivityAsFavoriteOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getData() != null) {
      writer.name("data");
      // The boolean goes out as a bare JSON literal, the same form nextBoolean requires when
      // reading it back.
      writer.value(model.getData());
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
