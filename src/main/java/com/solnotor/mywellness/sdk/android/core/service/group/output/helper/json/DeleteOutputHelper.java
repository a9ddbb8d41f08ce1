/*
 * Converts a DeleteOutput to and from a JSON object using Gson's streaming reader and writer. The
 * data value is a boolean, and it sits beside token, errors, version and expireIn. fromJson and
 * writeJson share the same five key names, so an object written by one reads back through the
 * other. Each Error in the errors array is handed to ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

  public static DeleteOutput fromJson(JsonReader reader) throws IOException {
    DeleteOutput out = new DeleteOutput();
    // The reader must be positioned at an object's opening brace. Each pass of the loop then
    // consumes exactly one name and its value.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // A JSON null is consumed but never stored, so the field stays as the new DeleteOutput
        // left it. For example, {"data":null,"token":"a"} sets only the token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();

        } else {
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
          // The list is attached before it is filled, so "errors":[] gives an empty list rather
          // than an unset field.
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
        // An unknown key has its whole value skipped, nested parts included, so extra fields do
        // not break parsing. A repeated known key calls its setter again, and the last value wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    return out;
  }

  public static void writeJson(DeleteOutput out, JsonWriter writer) throws IOException {
    writer.beginObject();
    // A null field is omitted rather than written as JSON null, and fields are always emitted in
    // this fixed order.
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
