/*
 * Maps GetCurrentWorkoutSessionPhysicalActivityOutput to and from JSON. fromJson consumes one
 * object from a Gson JsonReader, handing the "data" value to
 * DisplayCurrentWorkoutPhysicalActivityHelper and each "errors" item to ErrorHelper. writeJson
 * emits the same keys in the fixed order data, token, errors, version, expireIn. Both methods are
 * static and keep no state, so only the reader or writer passed in is shared.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayCurrentWorkoutPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentWorkoutSessionPhysicalActivityOutputHelper {

  public static GetCurrentWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
    GetCurrentWorkoutSessionPhysicalActivityOutput result = new GetCurrentWorkoutSessionPhysicalActivityOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      // Each known key is peeked for null first, so a JSON null leaves the field unset instead of
      // reaching a typed read such as nextString, which throws on a null token.
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // The nested helper reads the entire "data" value, so the loop resumes at the next key.
        result.setData(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(reader));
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
        // The version is kept as text, so a numeric version such as 3 is read as "3".
        result.setVersion(reader.nextString());
      }
      } else if (key.equals("expireIn")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setExpireIn(reader.nextLong());
      }
      } else {
          reader.skipValue();
      }
      }
    // endObject checks for the closing brace and moves the reader past it.
    reader.endObject();
    return result;
  }

  public static void writeJson(GetCurrentWorkoutSessionPhysicalActivityOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
              DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(object.getData(), writer);
          }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
          }
        // A non-null errors list is written even when it is empty, producing "errors": [].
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
