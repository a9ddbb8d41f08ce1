/*
 * Maps a preferences list response between GetPreferencesOutput and JSON with Gson streaming.
 * Unlike the single preference response, data here is a JSON array, and each element is parsed and
 * written by PreferenceHelper. Errors are read and written the same way, element by element
 * through ErrorHelper. Both methods handle one JSON object at the stream position and ignore or
 * omit null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutputHelper {

  /**
   * For example, {"data":[{…},{…}],"token":"t"} yields a list of two preferences and token "t".
   */
  public static GetPreferencesOutput fromJson(JsonReader reader) throws IOException {
    GetPreferencesOutput value = new GetPreferencesOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<Preference> list = new LinkedList<Preference>();
          // The list is attached before it is filled. If PreferenceHelper throws midway, the
          // exception propagates and nothing is returned.
          value.setData(list);
          // data must be an array here; a lone object under data makes beginArray throw.
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(PreferenceHelper.fromJson(reader));
          }
          // Consumes the closing bracket so that the outer loop sees the next name.
          reader.endArray();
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
          // Uses a separate local list, so the data list set above is not touched.
          List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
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
        // Unknown names are skipped together with their entire values.
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }

  /**
   * Writes both lists as arrays. An empty list becomes [] and a null list is left out.
   */
  public static void writeJson(GetPreferencesOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      writer.beginArray();
      // Preferences are written in the list's iteration order, matching the order they were read
      // in.
      for (Preference current : value.getData()) {
        PreferenceHelper.writeJson(current, writer);
      }
      writer.endArray();
    }
    if (value.getToken() != null) {
      writer.name("token");
      writer.value(value.getToken());
    }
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
    // Closes the object opened at the start, so the writer returns to its enclosing context.
    writer.endObject();
  }
}
