/*
 * Reads and writes a response envelope whose data member is a single boolean, using Gson's
 * streaming JsonReader and JsonWriter. fromJson consumes one JSON object and hands each recognised
 * key to the output's setter, passing error entries to ErrorHelper and skipping other keys.
 * writeJson writes the non-null properties back in a fixed key order, and fromJson accepts those
 * keys in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserNotificationSettingsOutputHelper {
  static public SaveUserNotificationSettingsOutput fromJson(JsonReader r$) throws IOException {
    SaveUserNotificationSettingsOutput rv$ = new SaveUserNotificationSettingsOutput();
    r$.beginObject();

    String name$;
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // nextBoolean accepts only a literal true or false. A quoted "true" or a number throws
        // IllegalStateException, which aborts the whole parse.
        rv$.setData(r$.nextBoolean());
        continue;
      }
      if (name$.equals("token")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // Gson's nextString also accepts a number token and returns its text, so a value of 42 is
        // stored as "42".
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
        // Each pass hands the reader to ErrorHelper, which must consume exactly one array element
        // so that hasNext sees the next element or the closing bracket.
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
    // Consumes the closing brace, which leaves the caller's reader positioned after this object.
    r$.endObject();
    return rv$;
  }

  static public void writeJson(SaveUserNotificationSettingsOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    if (o$.getData() != null) {
      // getData is compared with null, so it returns a boxed Boolean. A false value is still
      // written; only an unset value is dropped.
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
