/*
 * Converts an AppDetailsResult to and from a JSON object with Gson streaming. The object is an
 * AppDetail plus two boolean flags. The nested detail is read and written through AppDetailHelper.
 * Null fields are omitted on write and ignored on read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDetailsResult;

import java.io.IOException;

public class AppDetailsResultHelper {
  /**
   * The reader must be at BEGIN_OBJECT, and it is left just past the matching END_OBJECT. Unknown
   * keys are skipped whole, and a repeated key lets its last value win.
   */
  public static AppDetailsResult fromJson(JsonReader reader) throws IOException {
    AppDetailsResult message = new AppDetailsResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String nameA = reader.nextName();
      if (nameA.equals("detail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // AppDetailHelper.fromJson consumes the whole nested object, including its closing
          // brace, so this loop resumes at the next key. A value here that is not an object makes
          // its beginObject throw.
          message.setDetail(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDetailHelper.fromJson(reader));
        }
      } else if (nameA.equals("showPreinstalledIcon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only literal true or false. A quoted string throws
          // IllegalStateException.
          message.setShowPreinstalledIcon(reader.nextBoolean());
        }
      } else if (nameA.equals("appStoreAgreementToSign")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setAppStoreAgreementToSign(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return message;
  }


  public static void writeJson(AppDetailsResult mes, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (mes.getDetail() != null) {
      writer.name("detail");
      // The key name is written first, and the helper then writes the entire object as its value.
      com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDetailHelper.writeJson(mes.getDetail(), writer);
    }
    if (mes.getShowPreinstalledIcon() != null) {
      writer.name("showPreinstalledIcon");
      writer.value(mes.getShowPreinstalledIcon());
    }
    if (mes.getAppStoreAgreementToSign() != null) {
      writer.name("appStoreAgreementToSign");
      writer.value(mes.getAppStoreAgreementToSign());
    }
    writer.endObject();
  }
}
