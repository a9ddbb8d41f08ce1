/*
 * Converts a response envelope between JSON and its output object using Gson's streaming reader
 * and writer; the data member is a nested object handled by
 * SaveFacilityUserPrivacySettingsResultHelper. fromJson walks one JSON object and routes each
 * known key to its setter, giving each error entry to ErrorHelper and skipping anything else.
 * writeJson emits the non-null properties in the fixed order data, token, errors, version,
 * expireIn. Both methods expect the stream at the object and leave it just past its end, so they
 * can run inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilityUserPrivacySettingsOutputHelper {
  static public SaveFacilityUserPrivacySettingsOutput fromJson(JsonReader r$) throws IOException {
    SaveFacilityUserPrivacySettingsOutput rv$ = new SaveFacilityUserPrivacySettingsOutput();
    r$.beginObject();

    String name$;
    // Keys may come in any order. A repeated key is read again, and its later value replaces the
    // earlier one through the setter.
    while (r$.hasNext()) {
      name$ = r$.nextName();
      if (name$.equals("data")) {
        // An explicit JSON null is consumed and the property is left unset, so a null value and a
        // missing key give the same result.
        if (r$.peek() == JsonToken.NULL) {
          r$.skipValue();
          continue;
        }
        rv$.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityUserPrivacySettingsResultHelper.fromJson(r$));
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
        // The list is attached before it is filled. An empty array yields an empty list, while a
        // null or missing errors key leaves the property unset.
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
        // Gson's nextLong also accepts a quoted integer such as "3600". It throws
        // NumberFormatException for a fractional value such as 1.5.
        rv$.setExpireIn(Long.valueOf(r$.nextLong()));
        continue;
      }
      // unknown field (ignored)
      r$.skipValue();
    }
    r$.endObject();
    return rv$;
  }

  static public void writeJson(SaveFacilityUserPrivacySettingsOutput o$, JsonWriter w$) throws IOException {
    w$.beginObject();
    // Null properties are left out rather than written as null, and fromJson treats a missing key
    // the same way.
    if (o$.getData() != null) {
      w$.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityUserPrivacySettingsResultHelper.writeJson(o$.getData(), w$);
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
