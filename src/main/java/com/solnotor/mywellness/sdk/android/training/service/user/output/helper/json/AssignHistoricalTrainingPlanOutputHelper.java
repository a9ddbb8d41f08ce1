/*
 * Serialises and deserialises an AssignHistoricalTrainingPlanOutput as a JSON object via Gson's
 * streaming reader and writer. AssignUserHistoricalTrainingPlanResultHelper handles the nested
 * "data" result and ErrorHelper handles each entry of the "errors" array. Token, version and
 * expireIn are read directly as a string, a string and a long. writeJson emits the keys fromJson
 * recognises, so a written object round-trips to the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignUserHistoricalTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AssignHistoricalTrainingPlanOutputHelper {

  /**
   * Requires the reader on an object's opening brace and stops after its closing brace. Each
   * recognised key takes its value, or is skipped without a setter call when the value is JSON
   * null. All other keys are skipped. Example: {"errors":[],"token":null} leaves an empty errors
   * list and no token.
   */
  public static AssignHistoricalTrainingPlanOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlanOutput = new AssignHistoricalTrainingPlanOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignHistoricalTrainingPlanOutput.setData(AssignUserHistoricalTrainingPlanResultHelper.fromJson(paramJsonReader));
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // Gson's nextString also returns a number token as its text, so "token": 5 would be stored
        // as "5".
        assignHistoricalTrainingPlanOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // A new list is created for each "errors" key, so a repeated key discards the earlier
        // entries.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        assignHistoricalTrainingPlanOutput.setErrors(error);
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
        assignHistoricalTrainingPlanOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignHistoricalTrainingPlanOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Skipping the value of an unrecognised key keeps the stream in step for the next nextName
      // call.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return assignHistoricalTrainingPlanOutput;
  }

  /**
   * Only non-null fields are written, in the fixed order data, token, errors, version, expireIn. A
   * null list is omitted while an empty one becomes [].
   */
  public static void writeJson(AssignHistoricalTrainingPlanOutput paramAssignHistoricalTrainingPlanOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAssignHistoricalTrainingPlanOutput.getData() != null) {
      paramJsonWriter.name("data");
      // The nested helper must write exactly one value after name(), or JsonWriter rejects the
      // next name or the closing brace.
      AssignUserHistoricalTrainingPlanResultHelper.writeJson(paramAssignHistoricalTrainingPlanOutput.getData(), paramJsonWriter);
    }
    if (paramAssignHistoricalTrainingPlanOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAssignHistoricalTrainingPlanOutput.getToken());
    }
    if (paramAssignHistoricalTrainingPlanOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAssignHistoricalTrainingPlanOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAssignHistoricalTrainingPlanOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAssignHistoricalTrainingPlanOutput.getVersion());
    }
    if (paramAssignHistoricalTrainingPlanOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAssignHistoricalTrainingPlanOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
