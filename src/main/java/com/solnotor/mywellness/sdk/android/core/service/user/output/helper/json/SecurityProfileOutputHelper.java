/*
 * Serialises a response envelope carrying a security-profile object as its data, reading with a
 * Gson JsonReader and writing with a JsonWriter. fromJson builds a fresh output object, fills it
 * key by key, and hands the nested data value to UserSecurityProfileHelper and each error to
 * ErrorHelper. writeJson is the reverse and calls the same helpers. Keys outside the five known
 * names are skipped on read and never produced on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SecurityProfileOutputHelper {
  static public SecurityProfileOutput fromJson(JsonReader r$) throws IOException {
    SecurityProfileOutput rv$ = new SecurityProfileOutput();
    r$.beginObject();

    String name$;
    while (r$.hasNext()) {
      name$ = r$.nextName();
      // Trace: for {"version":"2","foo":{"x":1},"data":null}, the parser calls setVersion("2") and
      // skips all of foo, including its nested object. The null data is consumed, so data stays
      // unset.
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        rv$.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserSecurityProfileHelper.fromJson(r$));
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
        // A new list replaces any earlier one, so if errors appears twice, only the second array
        // is kept.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> n$ = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
        rv$.setErrors(n$);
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
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  /**
   * The writer must be able to accept a value at this point, such as at top level or after a name.
   * Keys are written in fixed order no matter what order they were read in.
   */
  static public void writeJson(SecurityProfileOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    if (o$.getData() != null) {
      w$.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.UserSecurityProfileHelper.writeJson(o$.getData(), w$);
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
    // expireIn is written as a JSON number, which nextLong in fromJson reads back.
    if (o$.getExpireIn() != null) {
      w$.name("expireIn"); w$.value(o$.getExpireIn());
    }
    w$.endObject();
  }

}
