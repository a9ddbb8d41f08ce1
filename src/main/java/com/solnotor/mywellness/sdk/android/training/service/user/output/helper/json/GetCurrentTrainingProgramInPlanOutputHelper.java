/*
 * Converts a GetCurrentTrainingProgramInPlanOutput envelope to and from JSON with Gson's streaming
 * reader and writer. GetCurrentTrainingProgramInPlanResultHelper handles the "data" payload and
 * ErrorHelper handles each "errors" element. fromJson fills the object field by field as keys
 * arrive, and writeJson emits the same five keys, so output from one can be read back by the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCurrentTrainingProgramInPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentTrainingProgramInPlanOutputHelper {

  /**
   * Expects the reader to sit at the start of a JSON object and leaves it just past that object's
   * closing brace, so a caller can keep reading an enclosing document. Keys may come in any order,
   * and a repeated key calls its setter again.
   */
  public static GetCurrentTrainingProgramInPlanOutput fromJson(JsonReader reader) throws IOException {
    GetCurrentTrainingProgramInPlanOutput result = new GetCurrentTrainingProgramInPlanOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("data")) {
      // A JSON null is consumed and the setter is not called, so the field keeps whatever value
      // the new output object starts with.
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(GetCurrentTrainingProgramInPlanResultHelper.fromJson(reader));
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
        result.setVersion(reader.nextString());
      }
      } else if (key.equals("expireIn")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        // A fractional or non-numeric value throws NumberFormatException and aborts the whole
        // parse.
        result.setExpireIn(reader.nextLong());
      }
      } else {
          reader.skipValue();
      }
      }
    reader.endObject();
    return result;
  }

  public static void writeJson(GetCurrentTrainingProgramInPlanOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, which reads back the same
        // because fromJson skips nulls.
        if (object.getData() != null) {
            writer.name("data");
              GetCurrentTrainingProgramInPlanResultHelper.writeJson(object.getData(), writer);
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
