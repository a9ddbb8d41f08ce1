/*
 * Maps a SendUserAspirationMapByEmailOutput to and from one JSON object with Gson's streaming
 * reader and writer. Here data is a plain boolean flag instead of a nested result. token, version
 * and expireIn are read as scalars, and errors is read as an array parsed element by element by
 * ErrorHelper. Null values and unknown keys are skipped when reading, and null fields are left out
 * when writing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendUserAspirationMapByEmailOutputHelper {

  public static SendUserAspirationMapByEmailOutput fromJson(JsonReader in) throws IOException {

    SendUserAspirationMapByEmailOutput output = new SendUserAspirationMapByEmailOutput();

    in.beginObject();
    while (in.hasNext()) {
      String n = in.nextName();
      if (n.equals("data")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // nextBoolean accepts only a JSON true or false. A quoted "true" or a number throws
        // IllegalStateException instead of being converted.
        output.setData(in.nextBoolean());
      } else if (n.equals("token")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        output.setToken(in.nextString());
      } else if (n.equals("errors")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        List<Error> dest_errors = new LinkedList<Error>();
        output.setErrors(dest_errors);
        in.beginArray();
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
        // A fractional or non-numeric expireIn throws NumberFormatException rather than being
        // rounded.
        output.setExpireIn(in.nextLong());
      } else {
        in.skipValue();
      }
    }
    in.endObject();

    return output;
  }

  public static void writeJson(SendUserAspirationMapByEmailOutput output, JsonWriter out) throws IOException {
    out.beginObject();
    // Only a missing flag is omitted. A false flag is not null, so it is still written out as
    // false.
    if (output.getData() != null) {
      out.name("data");
      out.value(output.getData());
    }
    if (output.getToken() != null) {
      out.name("token");
      out.value(output.getToken());
    }
    if (output.getErrors() != null) {
      out.name("errors");
      out.beginArray();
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
