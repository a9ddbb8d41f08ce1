/*
 * Converts a CatalogResult to and from a JSON object whose only handled key is
 * applicationDescriptions, an array of application objects. Each element is read and written by
 * UnityApplicationHelper. Other keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.CatalogResult;
import com.solnotor.mywellness.sdk.android.store.model.UnityApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CatalogResultHelper {

  public static CatalogResult fromJson(JsonReader reader) throws IOException {
    CatalogResult model = new CatalogResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("applicationDescriptions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // An empty array gives an empty list, while null or an absent key leaves
          // applicationDescriptions unset.
          List<UnityApplication> list = new LinkedList<UnityApplication>();
          model.setApplicationDescriptions(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(UnityApplicationHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        // Skipping an unknown key consumes its entire value, so a nested object there does not
        // desynchronise the reader.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(CatalogResult model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // A null list omits the key entirely, whereas an empty list writes applicationDescriptions:
    // [].
    if (model.getApplicationDescriptions() != null) {
      writer.name("applicationDescriptions");
      writer.beginArray();
      for (UnityApplication item : model.getApplicationDescriptions()) {
        UnityApplicationHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
