/*
 * Reads and writes the JSON form of a GetCurrentWorkoutSessionOutput, a wrapper holding a "data"
 * payload handled by UserCurrentWorkoutSessionResultHelper plus token, errors, version and
 * expireIn fields. fromJson walks one JSON object with Gson's JsonReader and sets each recognised
 * field. writeJson produces the matching object with JsonWriter, skipping fields that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserCurrentWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentWorkoutSessionOutputHelper {

  /**
   * Reading starts with beginObject, so anything other than an object at the current position
   * makes Gson throw IllegalStateException before any field is set.
   */
  public static GetCurrentWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
    GetCurrentWorkoutSessionOutput result = new GetCurrentWorkoutSessionOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(UserCurrentWorkoutSessionResultHelper.fromJson(reader));
      }
      } else if (key.equals("token")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // A numeric value is accepted too, because Gson's nextString returns the text of a JSON
        // number, so "token": 5 is read as "5".
        result.setToken(reader.nextString());
      }
      } else if (key.equals("errors")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // An empty array yields an empty list rather than null, which writeJson then writes back
        // as an empty array.
        List<Error> errors = new LinkedList<Error>();
        result.setErrors(errors);
        reader.beginArray();
        while (reader.hasNext()) {
          errors.add(ErrorHelper.fromJson(reader));
        }
        reader.endArray();
      }
      } else if (key.equals("version")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setVersion(reader.nextString());
      }
      } else if (key.equals("expireIn")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setExpireIn(reader.nextLong());
      }
      } else {
          // Any other key is dropped together with its value, so extra fields in the input do not
          // break parsing.
          reader.skipValue();
      }
      }
    reader.endObject();
    return result;
  }

  public static void writeJson(GetCurrentWorkoutSessionOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
              UserCurrentWorkoutSessionResultHelper.writeJson(object.getData(), writer);
          }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
          }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error el : object.getErrors()) {
              ErrorHelper.writeJson(el, writer);
            }
            writer.endArray();
          }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
          }
        // getExpireIn is compared with null, so it is a boxed value, and an unset expiry is left
        // out instead of being written as 0.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
          }
      writer.endObject();
  }
}
