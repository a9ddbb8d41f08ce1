/*
 * Maps a user-profile save response between JSON and its output object with Gson's streaming API.
 * fromJson expects the reader at the start of an object and loops over its keys. It passes data to
 * UserProfileResultHelper and each error to ErrorHelper, and ignores keys it does not recognise.
 * writeJson does the same in reverse for non-null fields. The two methods share only the key
 * strings, which must stay identical for a written object to be read back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutputHelper {
  static public SaveUserProfileOutput fromJson(JsonReader r$) throws IOException {
    SaveUserProfileOutput rv$ = new SaveUserProfileOutput();
    r$.beginObject();

    String name$;
    // hasNext turns false at the closing brace, which ends the loop. Every branch consumes exactly
    // one value, so the next nextName call lands on a key.
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // The nested helper gets the same reader and must consume the whole data value before
        // control returns to this loop.
        rv$.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper.fromJson(r$));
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
        // Long.valueOf boxes the primitive, for example 3600 becomes a Long, so expireIn can stay
        // null when the key is missing.
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  static public void writeJson(SaveUserProfileOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    if (o$.getData() != null) {
      w$.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper.writeJson(o$.getData(), w$);
    }
    if (o$.getToken() != null) {
      w$.name("token"); w$.value(o$.getToken());
    }
    // Example: with only token "abc" and an empty errors list set, the output is
    // {"token":"abc","errors":[]}.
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
