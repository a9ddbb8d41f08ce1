/*
 * Maps a JSON object to a MarkTrainingPlanAsFavoriteOutput and back. Its boolean data member sits
 * beside token, errors, version and expireIn. fromJson fills only the fields whose keys are
 * present and non-null. writeJson writes out only the fields that are non-null, so the two calls
 * are inverses apart from key order and null-valued keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutputHelper {
  public static MarkTrainingPlanAsFavoriteOutput fromJson(JsonReader reader) throws IOException {
    MarkTrainingPlanAsFavoriteOutput model = new MarkTrainingPlanAsFavoriteOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys are matched exactly and case-sensitively, so "Token" or "expirein" fall through to
      // the final skip branch and are lost.
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setData(reader.nextBoolean());
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        // A second errors key builds a fresh list and passes it to setErrors, so its elements are
        // not appended to those of the first.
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
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  /**
   * Keys are always written as data, token, errors, version, expireIn. A round trip can reorder
   * keys but does not change their values.
   */
  public static void writeJson(MarkTrainingPlanAsFavoriteOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getData() != null) {
      writer.name("data");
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
      // expireIn is written through JsonWriter's numeric overload, so it comes out as a bare
      // number even if it was read from a quoted string.
      writer.value(model.getExpireIn());
    }
    writer.endObject();
  }
}
