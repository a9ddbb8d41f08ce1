/*
 * Reads and writes the JSON form of a MarkPhysicalActivityAsDoneOutput, a response object with
 * data, token, errors, version and expireIn members. On reading, each recognised key is dispatched
 * to a typed setter, with the data object and the errors elements delegated to their helpers.
 * Writing walks the same fields in a fixed order and skips the null ones. A null-valued key
 * therefore does not survive a read-then-write round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkPhysicalActivityAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutputHelper {
  public static MarkPhysicalActivityAsDoneOutput fromJson(JsonReader reader) throws IOException {
    MarkPhysicalActivityAsDoneOutput model = new MarkPhysicalActivityAsDoneOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // Example: {"token":"t","expireIn":3600,"extra":[1]} sets token to "t" and expireIn to 3600,
      // skips extra and leaves data untouched. Writing that model back gives
      // {"token":"t","expireIn":3600}.
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setData(MarkPhysicalActivityAsDoneResultHelper.fromJson(reader));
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
          // Each ErrorHelper.fromJson call must consume exactly one array element. Otherwise
          // hasNext would keep returning true and the loop would not end.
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
          // Gson's nextLong also accepts a quoted numeric string such as "3600". It throws
          // NumberFormatException for a fraction or for a value outside the long range.
          model.setExpireIn(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MarkPhysicalActivityAsDoneOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // The key name is written only after the null check passes, because a name left without a
    // value would make the writer throw on the next name or on endObject.
    if (model.getData() != null) {
      writer.name("data");
      MarkPhysicalActivityAsDoneResultHelper.writeJson(model.getData(), writer);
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
