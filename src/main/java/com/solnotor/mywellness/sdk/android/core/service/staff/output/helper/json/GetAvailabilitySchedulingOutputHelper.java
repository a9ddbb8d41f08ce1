/*
 * Maps an availability scheduling response between GetAvailabilitySchedulingOutput and JSON with
 * Gson streaming. The data payload is delegated to GetAvailabilitySchedulingResultHelper and each
 * error entry to ErrorHelper. Reading walks the object's names and routes each known one to its
 * setter. Writing produces the mirror shape, so output from writeJson can be fed back through
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetAvailabilitySchedulingResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingOutputHelper {

  /**
   * Keys may arrive in any order. A repeated scalar key simply overwrites the earlier value, so
   * the last one wins.
   */
  public static GetAvailabilitySchedulingOutput fromJson(JsonReader reader) throws IOException {
    GetAvailabilitySchedulingOutput value = new GetAvailabilitySchedulingOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The helper receives the reader on the value's opening token and must consume exactly
          // that value; otherwise the surrounding name loop falls out of step.
          value.setData(GetAvailabilitySchedulingResultHelper.fromJson(reader));
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setToken(reader.nextString());
        }
      } else if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          // The list is attached before it is filled. If ErrorHelper throws partway through, the
          // exception propagates and no output is returned.
          value.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setVersion(reader.nextString());
        }
      } else if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          value.setExpireIn(reader.nextLong());
        }
      } else {
        // skipValue discards a nested object or array in full, so unknown keys of any shape are
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    return value;
  }

  /**
   * The writer must be at a point where a value is allowed, such as the top level or right after a
   * name.
   */
  public static void writeJson(GetAvailabilitySchedulingOutput value, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (value.getData() != null) {
      writer.name("data");
      GetAvailabilitySchedulingResultHelper.writeJson(value.getData(), writer);
    }
    if (value.getToken() != null) {
      writer.name("token");
      writer.value(value.getToken());
    }
    if (value.getErrors() != null) {
      writer.name("errors");
      // An empty list still produces [], so in the output an empty error list stays distinct from
      // a missing one.
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.Error current : value.getErrors()) {
        ErrorHelper.writeJson(current, writer);
      }
      writer.endArray();
    }
    if (value.getVersion() != null) {
      writer.name("version");
      writer.value(value.getVersion());
    }
    if (value.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(value.getExpireIn());
    }
    writer.endObject();
  }
}
