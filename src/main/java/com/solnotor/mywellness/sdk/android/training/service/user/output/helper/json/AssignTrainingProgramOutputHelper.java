/*
 * Streams an AssignTrainingProgramOutput to and from a JSON object with Gson. Parsing dispatches
 * on each key name, delegating "data" to AssignTrainingProgramResultHelper and each "errors"
 * element to ErrorHelper. Writing calls the same helpers for the same keys. Null values are
 * dropped in both directions: null fields never appear in written JSON, and JSON nulls never reach
 * a setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutputHelper {

  /**
   * The reader must sit on an object's opening brace; on return it is past the matching closing
   * brace, ready for whatever follows. Example: {"data":{...},"expireIn":120,"other":true} fills
   * data and expireIn and discards "other".
   */
  public static AssignTrainingProgramOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AssignTrainingProgramOutput assignTrainingProgramOutput = new AssignTrainingProgramOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // AssignTrainingProgramResultHelper.fromJson must consume the whole nested value so that
        // the loop resumes on the next key.
        assignTrainingProgramOutput.setData(AssignTrainingProgramResultHelper.fromJson(paramJsonReader));
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignTrainingProgramOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // A repeated "errors" key replaces the list with a new one instead of appending to it.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        assignTrainingProgramOutput.setErrors(error);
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
        assignTrainingProgramOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignTrainingProgramOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Any unrecognised key is skipped with its whole value so the reader stays aligned.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return assignTrainingProgramOutput;
  }

  /**
   * Writes keys in the fixed order data, token, errors, version, expireIn, each only when its
   * getter returns non-null. An empty errors list is written as [].
   */
  public static void writeJson(AssignTrainingProgramOutput paramAssignTrainingProgramOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAssignTrainingProgramOutput.getData() != null) {
      paramJsonWriter.name("data");
      AssignTrainingProgramResultHelper.writeJson(paramAssignTrainingProgramOutput.getData(), paramJsonWriter);
    }
    if (paramAssignTrainingProgramOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAssignTrainingProgramOutput.getToken());
    }
    if (paramAssignTrainingProgramOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAssignTrainingProgramOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAssignTrainingProgramOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAssignTrainingProgramOutput.getVersion());
    }
    // Checked before longValue(), which would throw on null.
    if (paramAssignTrainingProgramOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAssignTrainingProgramOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
