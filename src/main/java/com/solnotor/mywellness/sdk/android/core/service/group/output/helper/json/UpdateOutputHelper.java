/*
 * Reads and writes an UpdateOutput as a JSON object with a boolean data value and the keys token,
 * errors, version and expireIn. Gson's streaming reader fills only the fields whose values are
 * non-null. The writer emits only the fields that are set, with every Error delegated to
 * ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

  public static UpdateOutput fromJson(JsonReader reader) throws IOException {
    UpdateOutput out = new UpdateOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // A null value is consumed and dropped. For example, {"data":null,"version":"2"} sets only
        // version.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // Only a JSON true or false is accepted here. A string or number makes nextBoolean
          // throw.
          out.setData(reader.nextBoolean());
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
          // Attaching the list before reading means an empty array yields an empty list instead of
          // an unset field.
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
        // Unrecognised keys are skipped whole, and duplicate known keys overwrite earlier values.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(UpdateOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Null fields are omitted rather than written as JSON null, and output order is fixed
    // regardless of input order.
    if (out.getData() != null) {
      writer.name("data");
      writer.value(out.getData());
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
