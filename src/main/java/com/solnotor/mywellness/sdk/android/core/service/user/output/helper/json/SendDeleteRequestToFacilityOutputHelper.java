/*
 * Converts a response envelope with a boolean data member to and from JSON using Gson's streaming
 * API. fromJson reads one object and sets data, token, errors, version and expireIn from the
 * matching keys. Error entries go through ErrorHelper, and unknown keys are skipped. writeJson
 * writes back each of these that is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityOutputHelper {
  static public SendDeleteRequestToFacilityOutput fromJson(JsonReader r$) throws IOException {
    SendDeleteRequestToFacilityOutput rv$ = new SendDeleteRequestToFacilityOutput();
    r$.beginObject();

    String name$;
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        // Example: {"data":true,"expireIn":60} gives data true and expireIn 60, and leaves token,
        // errors and version unset.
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
        // A present but empty array still produces a non-null list, unlike a null errors key.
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
        // A numeric value beyond the long range throws NumberFormatException, and no partial
        // result is returned.
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  static public void writeJson(SendDeleteRequestToFacilityOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    if (o$.getData() != null) {
      // A data value of false is written as false. Only a null data value is left out.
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
