/*
 * Converts an ApplyManualProgressionOutput to and from JSON with Gson's streaming API. The object
 * holds a boolean "data", a string "token", an "errors" array of Error objects handled by
 * ErrorHelper, a string "version" and a long "expireIn". Parsing and writing use the same key
 * names, and writing omits null fields, so a written object reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ApplyManualProgressionOutputHelper {

  /**
   * The reader must be positioned on an object's opening brace, and the method consumes exactly
   * that object. Keys are matched case-sensitively, so "Token" would fall through to the skip at
   * the end.
   */
  public static ApplyManualProgressionOutput fromJson(JsonReader paramJsonReader) throws IOException {
    ApplyManualProgressionOutput applyManualProgressionOutput = new ApplyManualProgressionOutput();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      String str = paramJsonReader.nextName();
      if (str.equals("data")) {
        // Null is consumed here; without skipValue the reader would still sit on the null and the
        // following nextName would fail.
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        applyManualProgressionOutput.setData(paramJsonReader.nextBoolean());
        continue;
      }
      if (str.equals("token")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        applyManualProgressionOutput.setToken(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("errors")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // An empty array gives an empty list, not null.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> error = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        applyManualProgressionOutput.setErrors(error);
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
        applyManualProgressionOutput.setVersion(paramJsonReader.nextString());
        continue;
      }
      if (str.equals("expireIn")) {
        if (paramJsonReader.peek() == JsonToken.NULL) {
          paramJsonReader.skipValue();
          continue;
        }
        // expireIn is read as a 64-bit integer, so a fractional value such as 1.5 makes nextLong
        // throw NumberFormatException.
        applyManualProgressionOutput.setExpireIn(paramJsonReader.nextLong());
        continue;
      }
      paramJsonReader.skipValue();
    }
    paramJsonReader.endObject();
    return applyManualProgressionOutput;
  }

  /**
   * Null getters skip their key entirely, so an output with every field null is written as {}.
   */
  public static void writeJson(ApplyManualProgressionOutput paramApplyManualProgressionOutput, JsonWriter paramJsonWriter) throws IOException {
    paramJsonWriter.beginObject();
    if (paramApplyManualProgressionOutput.getData() != null) {
      paramJsonWriter.name("data");
      paramJsonWriter.value(paramApplyManualProgressionOutput.getData());
    }
    if (paramApplyManualProgressionOutput.getToken() != null) {
      paramJsonWriter.name("token");
      paramJsonWriter.value(paramApplyManualProgressionOutput.getToken());
    }
    if (paramApplyManualProgressionOutput.getErrors() != null) {
      paramJsonWriter.name("errors");
      paramJsonWriter.beginArray();
      Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = paramApplyManualProgressionOutput.getErrors().iterator();
      while (iterator.hasNext())
        ErrorHelper.writeJson(iterator.next(), paramJsonWriter);
      paramJsonWriter.endArray();
    }
    if (paramApplyManualProgressionOutput.getVersion() != null) {
      paramJsonWriter.name("version");
      paramJsonWriter.value(paramApplyManualProgressionOutput.getVersion());
    }
    // Unboxed only after the null check, as longValue() on null would throw.
    if (paramApplyManualProgressionOutput.getExpireIn() != null) {
      paramJsonWriter.name("expireIn");
      paramJsonWriter.value(paramApplyManualProgressionOutput.getExpireIn().longValue());
    }
    paramJsonWriter.endObject();
  }
}
