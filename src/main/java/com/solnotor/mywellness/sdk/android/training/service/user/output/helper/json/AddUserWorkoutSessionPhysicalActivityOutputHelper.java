/*
 * Reads and writes an AddUserWorkoutSessionPhysicalActivityOutput as a JSON object using Gson's
 * streaming reader and writer. Here "data" is a plain boolean, so only the "errors" array goes
 * through a nested helper, ErrorHelper, one element at a time. fromJson and writeJson share the
 * key names data, token, errors, version and expireIn. What writeJson produces, fromJson parses
 * back to the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AddUserWorkoutSessionPhysicalActivityOutputHelper {

  /**
   * Starts at an object's opening brace and consumes through its closing brace. Each known key
   * holds either JSON null, which is skipped and leaves the field unset, or a value of the
   * expected type. A mismatched type such as "data": "yes" makes Gson throw rather than coerce.
   */
  public static AddUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivityOutput = new AddUserWorkoutSessionPhysicalActivityOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserWorkoutSessionPhysicalActivityOutput.setData(paramJsonReader.nextBoolean());
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserWorkoutSessionPhysicalActivityOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // A fresh list replaces any earlier one each time the key appears, so with duplicate
        // "errors" keys only the last array survives.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        addUserWorkoutSessionPhysicalActivityOutput.setErrors(error);
        paramJsonReader.beginArray();
        while (paramJsonReader.hasNext())
          error.add(ErrorHelper.fromJson(paramJsonReader));
        paramJsonReader.endArray();
        continue;
      }
      if (str.equals("version")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserWorkoutSessionPhysicalActivityOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        addUserWorkoutSessionPhysicalActivityOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Skipping keeps the reader aligned when an unknown key holds, for example, a nested object.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return addUserWorkoutSessionPhysicalActivityOutput;
  }

  /**
   * Each field is written only when non-null, in the fixed order data, token, errors, version,
   * expireIn. A null field yields no key at all.
   */
  public static void writeJson(AddUserWorkoutSessionPhysicalActivityOutput paramAddUserWorkoutSessionPhysicalActivityOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAddUserWorkoutSessionPhysicalActivityOutput.getData() != null) {
      paramJsonWriter.name("data");
      paramJsonWriter.value(paramAddUserWorkoutSessionPhysicalActivityOutput.getData());
    }
    if (paramAddUserWorkoutSessionPhysicalActivityOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAddUserWorkoutSessionPhysicalActivityOutput.getToken());
    }
    if (paramAddUserWorkoutSessionPhysicalActivityOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAddUserWorkoutSessionPhysicalActivityOutput.getErrors().iterator();
      // ErrorHelper.writeJson must write one complete value per element, or the array is not well
      // formed.
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAddUserWorkoutSessionPhysicalActivityOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAddUserWorkoutSessionPhysicalActivityOutput.getVersion());
    }
    if (paramAddUserWorkoutSessionPhysicalActivityOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAddUserWorkoutSessionPhysicalActivityOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
