/*
 * Reads and writes the JSON form of a facility users data response held in
 * GetMyFacilityUsersDataOutput, using Gson's JsonReader and JsonWriter. The result payload is
 * parsed and written by GetMyFacilityUsersDataResultHelper, and errors by ErrorHelper. fromJson
 * tolerates nulls and unknown keys. writeJson omits unset fields, so a round trip turns an
 * explicit null into an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetMyFacilityUsersDataResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyFacilityUsersDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataOutputHelper {

  /**
   * The next token must start an object; Gson's beginObject throws IllegalStateException
   * otherwise.
   */
  public static GetMyFacilityUsersDataOutput fromJson(JsonReader reader) throws IOException {
    GetMyFacilityUsersDataOutput value = new GetMyFacilityUsersDataOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setData(GetMyFacilityUsersDataResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Gson's nextString also accepts a bare number and returns its text, so "token":5 yields
          // "5".
          value.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          // A second "errors" key replaces the list with a fresh one, dropping the entries read
          // earlier.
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
          // Whole numbers fitting a long are accepted; others make Gson throw
          // NumberFormatException.
          value.setExpireIn(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }

  /**
   * Order of keys is data, token, errors, version, expireIn, regardless of the order they were
   * read in.
   */
  public static void writeJson(GetMyFacilityUsersDataOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      GetMyFacilityUsersDataResultHelper.writeJson(value.getData(), writer);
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
    // expireIn is written only when it has been set.
    if (value.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(value.getExpireIn());
    }
    writer.endObject();
  }
}
