/*
 * Turns JSON into an AssignLibraryTrainingPlanOutput and back using Gson's streaming JsonReader
 * and JsonWriter. AssignUserLibraryTrainingPlanResultHelper handles the nested "data" object and
 * ErrorHelper handles each element of "errors". The remaining keys are plain scalars, read and
 * written inline. Both methods are static and stateless and share one set of key names, so
 * fromJson can parse writeJson's output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignUserLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutputHelper {

  /**
   * Reads exactly one object, from beginObject to endObject, and returns a new output filled only
   * from non-null recognised keys. The order of keys in the input does not matter, since the loop
   * dispatches each name on its own.
   */
  public static AssignLibraryTrainingPlanOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AssignLibraryTrainingPlanOutput assignLibraryTrainingPlanOutput = new AssignLibraryTrainingPlanOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        // JSON null is consumed but not stored, so a null key and an absent key give the same
        // result.
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignLibraryTrainingPlanOutput.setData(AssignUserLibraryTrainingPlanResultHelper.fromJson(paramJsonReader));
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignLibraryTrainingPlanOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // Elements are appended in array order, and an empty array yields an empty list.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        assignLibraryTrainingPlanOutput.setErrors(error);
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
        assignLibraryTrainingPlanOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // Gson's nextLong also parses a quoted integer such as "3600", and throws
        // NumberFormatException for values outside the long range.
        assignLibraryTrainingPlanOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Unrecognised keys are skipped, nested values included.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return assignLibraryTrainingPlanOutput;
  }

  /**
   * Fields that are null produce no key at all, so the written object can hold fewer than the five
   * keys.
   */
  public static void writeJson(AssignLibraryTrainingPlanOutput paramAssignLibraryTrainingPlanOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAssignLibraryTrainingPlanOutput.getData() != null) {
      paramJsonWriter.name("data");
      AssignUserLibraryTrainingPlanResultHelper.writeJson(paramAssignLibraryTrainingPlanOutput.getData(), paramJsonWriter);
    }
    if (paramAssignLibraryTrainingPlanOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAssignLibraryTrainingPlanOutput.getToken());
    }
    if (paramAssignLibraryTrainingPlanOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAssignLibraryTrainingPlanOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAssignLibraryTrainingPlanOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAssignLibraryTrainingPlanOutput.getVersion());
    }
    // The null check guards the unboxing in longValue().
    if (paramAssignLibraryTrainingPlanOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAssignLibraryTrainingPlanOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
