/*
 * Translates a user messages response between GetMyUserMessagesOutput and JSON using Gson
 * streaming. The payload is handled by LogBookResultHelper, and each error entry by ErrorHelper.
 * fromJson fills a new output from one JSON object, ignoring nulls and unknown keys. writeJson
 * writes back only the fields that are set, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyUserMessagesOutputHelper {

  /**
   * For example, {"errors":[{…},{…}],"version":"2"} produces two errors and version "2", and
   * leaves data, token and expireIn unset.
   */
  public static GetMyUserMessagesOutput fromJson(JsonReader reader) throws IOException {
    GetMyUserMessagesOutput value = new GetMyUserMessagesOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        // Null is consumed here so that the next call to nextName finds a name rather than the
        // null literal.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setData(LogBookResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          value.setErrors(list);
          reader.beginArray();
          // Loops until the closing bracket. An empty [] yields an empty list, not a null one.
          while (reader.hasNext()) {
            list.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setExpireIn(reader.nextLong());
        }
      } else {
        // Unrecognised names are skipped with their values so that reading can continue.
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }

  /**
   * Serializes only non-null fields, so an output read from JSON with nulls comes back without
   * those keys.
   */
  public static void writeJson(GetMyUserMessagesOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      LogBookResultHelper.writeJson(value.getData(), writer);
    }
    if (value.getToken() != null) {
      writer.name("token");
      writer.value(value.getToken());
    }
    if (value.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
      // Each error is written by ErrorHelper in the list's iteration order.
      for (com.solnotor.mywellness.sdk.android.common.model.Error current : value.getErrors()) {
        ErrorHelper.writeJson(current, writer);
      }
      writer.endArray();
    }
    if (value.getVersion() != null) {
      writer.name("version");
      writer.value(value.getVersion());
    }
    if (value.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(value.getExpireIn());
    }
    writer.endObject();
  }
}
