/*
 * Converts a user list response between GetMyUsersOutput and JSON using Gson's streaming reader
 * and writer. The payload is a search facility users result handled by
 * SearchFacilityUsersResultHelper, and errors are handled by ErrorHelper. Parsing consumes exactly
 * one JSON object and maps the five known keys. Serialization writes the same keys and omits those
 * whose values are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilityUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyUsersOutputHelper {

  /**
   * The reader must sit on an object start. For example, {"data":null,"token":"a"} sets only the
   * token, since a null data is skipped.
   */
  public static GetMyUsersOutput fromJson(JsonReader reader) throws IOException {
    GetMyUsersOutput value = new GetMyUsersOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The nested helper consumes the whole data value and leaves the reader on the next name
          // or on the closing brace.
          value.setData(SearchFacilityUsersResultHelper.fromJson(reader));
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
          // Setting the list first means the output already refers to it while elements are being
          // appended.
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
          // A numeric version is accepted as its text, because Gson's nextString also reads
          // numbers.
          value.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setExpireIn(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    // Fails if the object is unbalanced, which would happen if a nested helper consumed too much
    // or too little.
    reader.endObject();
    return value;
  }

  /**
   * The writer must accept a value at its current position, for example at the top level or after
   * a name.
   */
  public static void writeJson(GetMyUsersOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      SearchFacilityUsersResultHelper.writeJson(value.getData(), writer);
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
    // expireIn is included only when set; a null is never written out.
    if (value.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(value.getExpireIn());
    }
    writer.endObject();
  }
}
