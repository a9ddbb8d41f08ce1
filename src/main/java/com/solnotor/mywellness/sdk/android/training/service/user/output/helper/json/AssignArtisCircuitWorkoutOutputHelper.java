/*
 * Maps an AssignArtisCircuitWorkoutOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. In both directions the "data" value goes to AssignWorkoutResultHelper and each
 * element of "errors" to ErrorHelper. Token, version and expireIn are handled inline as scalars.
 * Both methods use the same keys, so JSON produced by writeJson can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AssignArtisCircuitWorkoutOutputHelper {

  /**
   * Consumes one JSON object, from its opening to its closing brace, and returns a newly built
   * output. Absent keys and keys set to null both leave their field unset, so callers cannot tell
   * them apart afterwards. Example: {"version":"2","expireIn":60} sets version and expireIn only.
   */
  public static AssignArtisCircuitWorkoutOutput fromJson(JsonReader paramJsonReader) throws IOException {
    AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkoutOutput = new AssignArtisCircuitWorkoutOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // AssignWorkoutResultHelper.fromJson must consume the whole "data" value, or the loop
        // would read a stray token as the next key.
        assignArtisCircuitWorkoutOutput.setData(AssignWorkoutResultHelper.fromJson(paramJsonReader));
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignArtisCircuitWorkoutOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // Each occurrence of "errors" installs a new list, so a later array replaces an earlier
        // one.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        assignArtisCircuitWorkoutOutput.setErrors(error);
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
        assignArtisCircuitWorkoutOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        assignArtisCircuitWorkoutOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      // Keys other than the five above are discarded, along with any nested structure under them.
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return assignArtisCircuitWorkoutOutput;
  }

  /**
   * Writes a single object in which each non-null field appears once, in the order data, token,
   * errors, version, expireIn. Null fields produce no key.
   */
  public static void writeJson(AssignArtisCircuitWorkoutOutput paramAssignArtisCircuitWorkoutOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramAssignArtisCircuitWorkoutOutput.getData() != null) {
      paramJsonWriter.name("data");
      AssignWorkoutResultHelper.writeJson(paramAssignArtisCircuitWorkoutOutput.getData(), paramJsonWriter);
    }
    if (paramAssignArtisCircuitWorkoutOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramAssignArtisCircuitWorkoutOutput.getToken());
    }
    if (paramAssignArtisCircuitWorkoutOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      // An empty errors list is written as [] rather than omitted, unlike a null list.
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramAssignArtisCircuitWorkoutOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramAssignArtisCircuitWorkoutOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramAssignArtisCircuitWorkoutOutput.getVersion());
    }
    if (paramAssignArtisCircuitWorkoutOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramAssignArtisCircuitWorkoutOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
