/*
 * Translates a GetDailyVideosOutput envelope to and from JSON. GetDailyVideosResultHelper parses
 * the "data" member and ErrorHelper parses the "errors" array, while token and version are read as
 * strings and expireIn as a long. fromJson and writeJson mirror each other key for key, so values
 * round-trip, except that JSON nulls and absent keys both come back as unset fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetDailyVideosResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosOutputHelper {

  public static GetDailyVideosOutput fromJson(JsonReader reader) throws IOException {
    GetDailyVideosOutput result = new GetDailyVideosOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      // Peeking before reading lets a JSON null be consumed without calling the nested helper.
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(GetDailyVideosResultHelper.fromJson(reader));
      }
      } else if (key.equals("token")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setToken(reader.nextString());
      }
      } else if (key.equals("errors")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // A new LinkedList is built for each "errors" key, so a second "errors" key in the input
        // passes another list to setErrors.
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
        // Gson converts a quoted number such as "60" to 60 here. A value outside the long range
        // throws NumberFormatException.
        result.setExpireIn(reader.nextLong());
      }
      } else {
          reader.skipValue();
      }
      }
    // This is reached once hasNext is false, which means every key of this object has been
    // consumed.
    reader.endObject();
    return result;
  }

  public static void writeJson(GetDailyVideosOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
              GetDailyVideosResultHelper.writeJson(object.getData(), writer);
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
        // An expireIn of 0 is still written, because only null is filtered out.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
          }
      writer.endObject();
  }
}
