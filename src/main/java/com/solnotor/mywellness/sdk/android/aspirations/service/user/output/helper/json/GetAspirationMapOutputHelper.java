/*
 * Converts a GetAspirationMapOutput to and from a single JSON object using Gson's streaming reader
 * and writer. The nested map result is handled by AspirationMapResultHelper, and each error by
 * ErrorHelper. fromJson sets only the fields whose values are present and not null. writeJson
 * emits only the non-null fields, so a field that was null when written is still unset when read
 * back. Unknown keys are skipped, so extra fields in the payload do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationMapResultHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAspirationMapOutputHelper {

  public static GetAspirationMapOutput fromJson(JsonReader in) throws IOException {

    GetAspirationMapOutput output = new GetAspirationMapOutput();

    // The reader must be positioned at the start of an object, or Gson throws
    // IllegalStateException. The matching endObject leaves the reader just past the closing brace,
    // so the caller can keep reading sibling values.
    in.beginObject();
    while (in.hasNext()) {
      String n = in.nextName();
      if (n.equals("data")) {
        // A JSON null is consumed and the field is left unset, so the nested parser is never
        // handed a null token.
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
        // The list is attached before it is filled. An empty array therefore yields an empty list
        // rather than no list, and a repeated errors key replaces the earlier list.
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
        output.setExpireIn(in.nextLong());
      } else {
        in.skipValue();
      }
    }
    in.endObject();

    return output;
  }

  public static void writeJson(GetAspirationMapOutput output, JsonWriter out) throws IOException {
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
