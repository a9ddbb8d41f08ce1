/*
 * Serialises a MoveTrendsOutput to and from a JSON object. Its data member is a generic graph
 * result handled by GenericGraphResultHelper, and errors is an array of Error objects handled by
 * ErrorHelper. fromJson sets a field only for a present, non-null key and discards anything it
 * does not recognise. writeJson writes the non-null fields back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MoveTrendsOutputHelper {
  public static MoveTrendsOutput fromJson(JsonReader reader) throws IOException {
    MoveTrendsOutput model = new MoveTrendsOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      // nextName must be called before each value. The branch chosen by the name decides which
      // typed read consumes that value.
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setData(GenericGraphResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        // An errors value that is neither null nor an array makes beginArray throw
        // IllegalStateException, ending the parse.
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
        // This branch also catches keys whose names differ only in letter case from a known key.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(MoveTrendsOutput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getData() != null) {
      writer.name("data");
      GenericGraphResultHelper.writeJson(model.getData(), writer);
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
    // When expireIn was never set, no expireIn key is written, rather than a zero.
    if (model.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(model.getExpireIn());
    }
    writer.endObject();
  }
}
