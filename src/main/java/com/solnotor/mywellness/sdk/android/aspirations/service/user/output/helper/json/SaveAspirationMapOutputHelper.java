/*
 * Turns a SaveAspirationMapOutput into one JSON object and back again, using Gson's JsonReader and
 * JsonWriter. Parsing fills only the fields whose keys are present with non-null values, delegates
 * the map result and each error to their helpers, and skips anything else. Writing emits only the
 * non-null fields, in a fixed order. If any nested parse throws, the partly built output is not
 * returned.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationMapResultHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapOutputHelper {

  public static SaveAspirationMapOutput fromJson(JsonReader in) throws IOException {

    SaveAspirationMapOutput output = new SaveAspirationMapOutput();

    in.beginObject();
    while (in.hasNext()) {
      String n = in.nextName();
      if (n.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        output.setData(AspirationMapResultHelper.fromJson(in));
      } else if (n.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // nextString also accepts a number token and returns its text. A numeric token or version
        // is therefore stored as a string rather than rejected.
        output.setToken(in.nextString());
      } else if (n.equals("errors")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        List<Error> dest_errors = new LinkedList<Error>();
        output.setErrors(dest_errors);
        in.beginArray();
        // Each ErrorHelper.fromJson call must consume exactly one array element, or hasNext will
        // not detect the end of the array correctly.
        while (in.hasNext())
          dest_errors.add(ErrorHelper.fromJson(in));
        in.endArray();
      } else if (n.equals("version")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        output.setVersion(in.nextString());
      } else if (n.equals("expireIn")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        output.setExpireIn(in.nextLong());
      } else {
        in.skipValue();
      }
    }
    in.endObject();

    return output;
  }

  public static void writeJson(SaveAspirationMapOutput output, JsonWriter out) throws IOException {
    out.beginObject();
    if (output.getData() != null) {
      out.name("data");
      AspirationMapResultHelper.writeJson(output.getData(), out);
    }
    if (output.getToken() != null) {
      out.name("token");
      out.value(output.getToken());
    }
    if (output.getErrors() != null) {
      out.name("errors");
      out.beginArray();
      // An empty list still writes errors as an empty array, which reads back as an empty list
      // rather than as no list.
      for (Error e : output.getErrors()) {
        ErrorHelper.writeJson(e, out);
      }
      out.endArray();
    }
    if (output.getVersion() != null) {
      out.name("version");
      out.value(output.getVersion());
    }
    if (output.getExpireIn() != null) {
      out.name("expireIn");
      out.value(output.getExpireIn());
    }

    out.endObject();
  }
}
