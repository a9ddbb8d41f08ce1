/*
 * Reads and writes the JSON representation of a MovergyLevelTrendOutput. The nested data value
 * goes through MovergyLevelTrendResultHelper and each errors entry through ErrorHelper, while
 * token, version and expireIn are read and written directly. The parser accepts any key order and
 * ignores extra keys and nulls. The writer leaves out every null field and uses a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MovergyLevelTrendResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutputHelper {
  public static MovergyLevelTrendOutput fromJson(JsonReader reader) throws IOException {
    MovergyLevelTrendOutput model = new MovergyLevelTrendOutput();
    // The caller owns the reader and its position. On success it is left just after this object,
    // and on any exception it is left partway through.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setData(MovergyLevelTrendResultHelper.fromJson(reader));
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
          // For {"errors":[]} the loop runs zero times and the model receives an empty list. For
          // {"errors":null} setErrors is never called.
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
        // Unknown keys are skipped whole, including any nested object or array under them.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MovergyLevelTrendOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getData() != null) {
      writer.name("data");
      MovergyLevelTrendResultHelper.writeJson(model.getData(), writer);
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      // Every list element is written in list order inside one JSON array, so a later fromJson
      // call rebuilds the list in the same order.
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
