/*
 * Converts a CurrentAgreementResult to and from a JSON object holding two string keys,
 * agreementVersion and agreementUrl. Any other key is skipped on read. A null property is omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.CurrentAgreementResult;

import java.io.IOException;

public class CurrentAgreementResultHelper {

  public static CurrentAgreementResult fromJson(JsonReader reader) throws IOException {
    CurrentAgreementResult model = new CurrentAgreementResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("agreementVersion")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The version is kept as a string. A numeric JSON value such as 3 is accepted by
          // nextString and stored as "3".
          model.setAgreementVersion(reader.nextString());
        }
      } else if (name.equals("agreementUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAgreementUrl(reader.nextString());
        }
      } else {
        // Skipping unrecognised keys lets the reader accept objects that carry more fields than
        // these two.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(CurrentAgreementResult model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    // agreementVersion is always written before agreementUrl, and each key appears only when its
    // value is non-null.
    if (model.getAgreementVersion() != null) {
      writer.name("agreementVersion");
      writer.value(model.getAgreementVersion());
    }
    if (model.getAgreementUrl() != null) {
      writer.name("agreementUrl");
      writer.value(model.getAgreementUrl());
    }
    writer.endObject();
  }

}
