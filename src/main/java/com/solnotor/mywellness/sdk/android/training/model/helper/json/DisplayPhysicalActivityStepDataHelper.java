/*
 * Converts a DisplayPhysicalActivityStepData to and from JSON with Gson's streaming reader and
 * writer, one field per JSON key. fromJson walks the keys of one object and fills a new instance
 * through its setters, handing each element of the two property arrays to
 * DisplayConstrainedPhysicalPropertyHelper. writeJson emits the same keys in a fixed order and
 * omits any field that is null. Both methods consume or produce exactly one complete object, so
 * callers can nest them inside a larger array or object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * JSON helper for {@link DisplayPhysicalActivityStepData}.
 *
 */
public class DisplayPhysicalActivityStepDataHelper {
  public static DisplayPhysicalActivityStepData fromJson(JsonReader reader) throws IOException {
    DisplayPhysicalActivityStepData pojo = new DisplayPhysicalActivityStepData();
    // The reader must be positioned at the start of an object, or beginObject throws. Key order in
    // the input does not matter because each key is dispatched by name.
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("properties")) {
        // A JSON null is consumed and the field is left untouched, so a null value and an absent
        // key read the same way.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // An empty array gives an empty list, not null, and writeJson then writes it back as [].
          // A repeated key replaces the earlier list with a new one.
          List<com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty> collection5 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty>();
          pojo.setProperties(collection5);
          reader.beginArray();
          while (reader.hasNext()) {
            collection5.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else
      if (name1.equals("executionProperties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty> collection6 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty>();
          pojo.setExecutionProperties(collection6);
          reader.beginArray();
          while (reader.hasNext()) {
            collection6.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else
      if (name1.equals("notes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setNotes(reader.nextString());
        }
      } else
      if (name1.equals("userInstructions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setUserInstructions(reader.nextString());
        }
      } else
      if (name1.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Entries whose value is JSON null are skipped, so {"a":null,"b":"x"} gives a map
          // holding only b.
          Map<String,String> map1 = new HashMap<String,String>();
          pojo.setExtData(map1);
          reader.beginObject();
          while (reader.hasNext()) {
            String name2 = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
              map1.put(name2,reader.nextString());
            }
          }
          reader.endObject();
        }
      } else
      if (name1.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // valueOf needs the exact, case-sensitive constant name. An unknown or differently cased
          // string lands in the catch and becomes _UNDEFINED_ instead of failing the whole parse.
          try {
            pojo.setTarget(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException iae) {
            pojo.setTarget(PhysicalPropertyTypes._UNDEFINED_);
          }
        }
      } else
      {
        // Any other key, including one holding a nested object or array, is skipped whole so the
        // loop stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPhysicalActivityStepData pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (pojo.getProperties() != null) {
      writer.name("properties");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty entry5: pojo.getProperties()) {
      com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper.writeJson(entry5, writer);
      }
      writer.endArray();
    }
    if (pojo.getExecutionProperties() != null) {
      writer.name("executionProperties");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty entry6: pojo.getExecutionProperties()) {
      com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper.writeJson(entry6, writer);
      }
      writer.endArray();
    }
    if (pojo.getNotes() != null) {
      writer.name("notes");
      writer.value(pojo.getNotes());
    }
    if (pojo.getUserInstructions() != null) {
      writer.name("userInstructions");
      writer.value(pojo.getUserInstructions());
    }
    if (pojo.getExtData() != null) {
      writer.name("extData");
      writer.beginObject();
      // HashMap iteration order is unspecified, so the order of extData keys in the output can
      // differ from the input.
      for (String key2: pojo.getExtData().keySet()) {
        writer.name(key2);
        // A null map value is handed to JsonWriter as a null string; whatever the writer emits for
        // it, fromJson drops that entry when reading it back.
        writer.value(pojo.getExtData().get(key2));
      }
      writer.endObject();
    }
    if (pojo.getTarget() != null) {
      writer.name("target");
      // The enum is written with toString() and read back with valueOf, so the round trip holds as
      // long as toString yields the constant name.
      writer.value(pojo.getTarget().toString());
    }
    writer.endObject();
  }
}
