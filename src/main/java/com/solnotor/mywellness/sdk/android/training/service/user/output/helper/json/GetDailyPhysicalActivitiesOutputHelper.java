/*
 * Converts GetDailyPhysicalActivitiesOutput objects between Java and JSON through Gson's
 * JsonReader and JsonWriter. GetDailyPhysicalActivitiesResultHelper handles the "data" value and
 * ErrorHelper handles each entry of "errors". fromJson accepts missing, null and unknown keys in
 * any order, while writeJson writes keys in one fixed order and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetDailyPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesOutputHelper {

  /**
   * The caller owns the reader. On success it is left after this object's closing brace; an
   * IOException or parse exception propagates with the reader partway through the object.
   */
  public static GetDailyPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
    GetDailyPhysicalActivitiesOutput result = new GetDailyPhysicalActivitiesOutput();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      // Keys are matched with equals, so matching is case-sensitive and "Data" falls through to
      // the skip branch.
      if (key.equals("data")) {
      if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
      } else {
        result.setData(GetDailyPhysicalActivitiesResultHelper.fromJson(reader));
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
        // The value must be a whole number, so 3600 stores 3600 while 3600.5 throws
        // NumberFormatException.
        result.setExpireIn(reader.nextLong());
      }
      } else {
          // skipValue consumes the complete value, even a nested object or array, which keeps the
          // reader in step with the key loop.
          reader.skipValue();
      }
      }
    reader.endObject();
    return result;
  }

  public static void writeJson(GetDailyPhysicalActivitiesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
              GetDailyPhysicalActivitiesResultHelper.writeJson(object.getData(), writer);
          }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
          }
        // The list is iterated as given, so its element order becomes the array order in the
        // output.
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
