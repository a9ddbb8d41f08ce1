/*
 * Reads and writes an ImportAspirationMapOutput as one JSON object through Gson's streaming API.
 * fromJson walks the object's keys and fills the data, token, errors, version and expireIn fields,
 * delegating the nested map result and each error to their own helpers. writeJson reverses this
 * and omits null fields, so a round trip keeps missing fields missing. The reader and writer are
 * owned by the caller, and neither is closed here.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationMapResultHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportAspirationMapOutputHelper {

  public static ImportAspirationMapOutput fromJson(JsonReader in) throws IOException {

    ImportAspirationMapOutput output = new ImportAspirationMapOutput();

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
        // nextLong accepts a number, or a string holding a whole number. A value such as 1.5 or a
        // non-numeric string throws NumberFormatException, and an object or array throws
        // IllegalStateException.
        output.setExpireIn(in.nextLong());
      } else {
        // skipValue consumes a whole value of any kind, including nested objects and arrays. This
        // keeps the loop aligned on the next name whatever an unknown key holds.
        in.skipValue();
      }
    }
    in.endObject();

    return output;
  }

  public static void writeJson(ImportAspirationMapOutput output, JsonWriter out) throws IOException {
    // The writer must be able to accept a value here, for example at the top level or right after
    // a name. Keys are written in the order data, token, errors, version, expireIn, but fromJson
    // does not rely on that order.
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
