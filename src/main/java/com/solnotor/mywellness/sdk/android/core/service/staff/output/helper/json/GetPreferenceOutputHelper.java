/*
 * Reads and writes the JSON for a single preference response held in GetPreferenceOutput, using
 * Gson streaming. The preference payload goes through PreferenceHelper and error entries through
 * ErrorHelper. fromJson walks one object and sets the fields it recognises. writeJson produces the
 * matching object from whichever fields are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPreferenceOutputHelper {

  /**
   * The next token must open an object, or beginObject throws. For example,
   * {"data":{…},"expireIn":60} sets data and expireIn 60.
   */
  public static GetPreferenceOutput fromJson(JsonReader reader) throws IOException {
    GetPreferenceOutput value = new GetPreferenceOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // PreferenceHelper must read exactly one value, so that the name loop resumes on the
          // next key.
          value.setData(PreferenceHelper.fromJson(reader));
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
          // A repeated "errors" key installs a new list, so only the last array's entries survive.
          value.setErrors(list);
          reader.beginArray();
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
        // Skipping keeps unknown or newly added server fields from breaking the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }

  /**
   * Output order is fixed at data, token, errors, version, expireIn.
   */
  public static void writeJson(GetPreferenceOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      PreferenceHelper.writeJson(value.getData(), writer);
    }
    if (value.getToken() != null) {
      writer.name("token");
      writer.value(value.getToken());
    }
    // An empty error list is written as [], while a null list writes no key.
    if (value.getErrors() != null) {
      writer.name("errors");
      writer.beginArray();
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
