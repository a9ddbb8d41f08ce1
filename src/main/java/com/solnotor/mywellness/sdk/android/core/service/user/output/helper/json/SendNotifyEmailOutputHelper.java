/*
 * Converts a response envelope with a boolean data member between JSON and its output object using
 * Gson's streaming reader and writer. The reader side loops over the keys of one object, calls the
 * matching setter for each known key, and delegates error elements to ErrorHelper. The writer side
 * writes the set properties in fixed order. The reader must sit at a begin-object token, or
 * beginObject throws.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutputHelper {
  static public SendNotifyEmailOutput fromJson(JsonReader r$) throws IOException {
    SendNotifyEmailOutput rv$ = new SendNotifyEmailOutput();
    r$.beginObject();

    String name$;
    // Unknown keys fall through every branch to skipValue, which consumes a whole nested value, so
    // extra fields sent by the server do not break parsing.
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // Any token other than a boolean, such as the string "yes", makes nextBoolean throw
        // IllegalStateException.
        rv$.setData(r$.nextBoolean());
        continue;
      }
      if (name$.equals("token")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        rv$.setToken(r$.nextString());
        continue;
      }
      if (name$.equals("errors")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        List<com.solnotor.mywellness.sdk.android.common.model.Error> n$ = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        rv$.setErrors(n$);
        r$.beginArray();
        // Each element is parsed in array order and appended, so the list keeps the server's error
        // order.
        while (r$.hasNext()) {
          n$.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(r$));
        }
        r$.endArray();
        continue;
      }
      if (name$.equals("version")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        rv$.setVersion(r$.nextString());
        continue;
      }
      if (name$.equals("expireIn")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  static public void writeJson(SendNotifyEmailOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    // Every property follows the same pattern: its name and value are written only when the getter
    // returns non-null.
    if (o$.getData() != null) {
      w$.name("data"); w$.value(o$.getData());
    }
    if (o$.getToken() != null) {
      w$.name("token"); w$.value(o$.getToken());
    }
    if (o$.getErrors() != null) {
      w$.name("errors");
      w$.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.Error o0$ : o$.getErrors()) {
        com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(o0$, w$);
      }
      w$.endArray();
    }
    if (o$.getVersion() != null) {
      w$.name("version"); w$.value(o$.getVersion());
    }
    if (o$.getExpireIn() != null) {
      w$.name("expireIn"); w$.value(o$.getExpireIn());
    }
    w$.endObject();
  }

}
