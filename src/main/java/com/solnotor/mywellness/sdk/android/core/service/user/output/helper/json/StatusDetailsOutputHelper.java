/*
 * Reads and writes a user-status response envelope as JSON through Gson's JsonReader and
 * JsonWriter. fromJson consumes exactly one JSON object and fills a new output object. It
 * delegates data to UserStatusHelper and each error to ErrorHelper, and skips null values and
 * unknown keys. writeJson emits the non-null properties in the order data, token, errors, version,
 * expireIn, using the same helpers for nested values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {
  static public StatusDetailsOutput fromJson(JsonReader r$) throws IOException {
    StatusDetailsOutput rv$ = new StatusDetailsOutput();
    r$.beginObject();

    String name$;
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // The status object is parsed by UserStatusHelper from the shared reader, which must leave
        // the reader just past that object.
        rv$.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserStatusHelper.fromJson(r$));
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
        // beginArray requires an array here. A single object in place of the array throws
        // IllegalStateException.
        r$.beginArray();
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
        // Example: expireIn 120 is stored as Long 120, and "expireIn":null leaves it null.
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  static public void writeJson(StatusDetailsOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    // The name is written before the helper runs, so UserStatusHelper.writeJson has to write
    // exactly one value.
    if (o$.getData() != null) {
      w$.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.UserStatusHelper.writeJson(o$.getData(), w$);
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
