/*
 * Maps a MakeAvailableOutput to and from a JSON object using Gson's streaming API, with a boolean
 * data flag plus token, errors, version and expireIn. Only keys carrying a non-null value are read
 * into the object or written out of it. Error entries in both directions go through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeAvailableOutputHelper {

  public static MakeAvailableOutput fromJson(JsonReader reader) throws IOException {
    MakeAvailableOutput out = new MakeAvailableOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // Null is skipped without calling the setter. For example, {"data":null} leaves data as
        // the new MakeAvailableOutput had it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
          // nextBoolean accepts only a JSON true or false. A quoted "true" is a string token and
          // makes the reader throw.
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
          // The list is attached before the array is read, so an empty array still produces a
          // non-null, empty list.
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
        // Any other key is passed over with its whole value. This lets the object carry fields
        // this parser does not know.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(MakeAvailableOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Each field is written only when non-null, and always in the order data, token, errors,
    // version, expireIn.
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
