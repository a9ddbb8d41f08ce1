/*
 * Reads and writes a RenewTokenResult that carries no fields. Reading consumes and discards every
 * key and value of the object, and writing always emits {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RenewTokenResult;

import java.io.IOException;

public class RenewTokenResultHelper {
  public static RenewTokenResult fromJson(JsonReader reader) throws IOException {
    RenewTokenResult obj = new RenewTokenResult();
    reader.beginObject();
    while (reader.hasNext()) {
      // Each name must be consumed before its value can be skipped.
      reader.nextName();
      reader.skipValue();
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(RenewTokenResult value, JsonWriter writer) throws IOException {
    writer.beginObject();

    writer.endObject();
  }
}
