/*
 * Reads and writes the JSON envelope for GetExerciseThatICanStartOnOutput.
 * GetLastPerformedPhysicalActivityResultHelper reads and writes the "data" payload, and
 * ErrorHelper handles the "errors" entries. fromJson turns keys into setter calls on a new output
 * object, and writeJson walks the getters in a fixed order, writing only those that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLastPerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExerciseThatICanStartOnOutputHelper {

  /**
   * For {"token":"t","expireIn":60,"extra":1} the result has token "t" and expireIn 60. "extra" is
   * skipped, and data, errors and version stay unset.
   */
  public static GetExerciseThatICanStartOnOutput fromJson(JsonReader reader) throws IOException {
    GetExerciseThatICanStartOnOutput result = new GetExerciseThatICanStartOnOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(GetLastPerformedPhysicalActivityResultHelper.fromJson(reader));
      }
      } else if (key.equals("token")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setToken(reader.nextString());
      }
      } else if (key.equals("errors")) {
      // The null check comes before beginArray, which would otherwise throw IllegalStateException
      // on a null token.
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
        result.setVersion(reader.nextString());
      }
      } else if (key.equals("expireIn")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // Only whole numbers are accepted: 60 and "60" both give 60, while 60.5 throws
        // NumberFormatException.
        result.setExpireIn(reader.nextLong());
      }
      } else {
          reader.skipValue();
      }
      }
    reader.endObject();
    return result;
  }

  public static void writeJson(GetExerciseThatICanStartOnOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
              GetLastPerformedPhysicalActivityResultHelper.writeJson(object.getData(), writer);
          }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
          }
        // ErrorHelper writes each element inside a single array, in list order.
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
      // Closing the object completes the value. Flushing or closing the writer is left to the
      // caller.
      writer.endObject();
  }
}
