/*
 * Serialises and deserialises the GetDailyPerfomedWorkoutSessionOutput response wrapper using
 * Gson's streaming API. The "data" member is read and written by PerformedWorkoutSessionHelper,
 * and "errors" is a list handled element by element by ErrorHelper. Reading and writing use the
 * same key names, so an object written by writeJson can be parsed again by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPerfomedWorkoutSessionOutputHelper {

  /**
   * A fresh output object is created on each call, and fields absent from the JSON are never set
   * on it.
   */
  public static GetDailyPerfomedWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
    GetDailyPerfomedWorkoutSessionOutput result = new GetDailyPerfomedWorkoutSessionOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(PerformedWorkoutSessionHelper.fromJson(reader));
      }
      } else if (key.equals("token")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setToken(reader.nextString());
      }
      } else if (key.equals("errors")) {
      // "errors": null leaves the errors field unset, while "errors": [] sets an empty list, so
      // callers can tell the two apart.
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        List<Error> errors = new LinkedList<Error>();
        result.setErrors(errors);
        reader.beginArray();
        // Each ErrorHelper.fromJson call must consume exactly one array element for hasNext and
        // endArray to line up.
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
        // For "expireIn": "3600", Gson's nextLong parses the string and stores 3600. A fractional
        // or non-numeric value throws NumberFormatException.
        result.setExpireIn(reader.nextLong());
      }
      } else {
          reader.skipValue();
      }
      }
    reader.endObject();
    return result;
  }

  public static void writeJson(GetDailyPerfomedWorkoutSessionOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Nothing is written for a null field, so the emitted object is just {} when every getter
        // returns null.
        if (object.getData() != null) {
            writer.name("data");
              PerformedWorkoutSessionHelper.writeJson(object.getData(), writer);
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
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
          }
      writer.endObject();
  }
}
