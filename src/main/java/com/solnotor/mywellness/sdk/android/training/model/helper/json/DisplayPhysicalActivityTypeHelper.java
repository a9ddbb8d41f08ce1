/*
 * Reads and writes a DisplayPhysicalActivityType as a JSON object of five string keys and one enum
 * key, physicalActivityType. fromJson accepts the keys in any order and skips unknown ones, while
 * writeJson emits them in a fixed order and drops null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

/**
 * JSON helper for {@link DisplayPhysicalActivityType}.
 *
 */
public class DisplayPhysicalActivityTypeHelper {
  public static DisplayPhysicalActivityType fromJson(JsonReader reader) throws IOException {
    DisplayPhysicalActivityType pojo = new DisplayPhysicalActivityType();
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("description")) {
        // A JSON null is consumed without calling a setter, so description stays as the new object
        // had it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setDescription(reader.nextString());
        }
      } else
      if (name1.equals("stripePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setStripePictureUrl(reader.nextString());
        }
      } else
      if (name1.equals("squarePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setSquarePictureUrl(reader.nextString());
        }
      } else
      if (name1.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setPictureUrl(reader.nextString());
        }
      } else
      if (name1.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setName(reader.nextString());
        }
      } else
      if (name1.equals("physicalActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The enum is matched by exact constant name. A value with no match, such as one in a
          // different case, is stored as _UNDEFINED_ so the rest of the object still parses.
          try {
            pojo.setPhysicalActivityType(com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException iae) {
            pojo.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
          }
        }
      } else
      {
        // skipValue consumes the whole value of an unknown key, nested structures included.
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPhysicalActivityType pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (pojo.getDescription() != null) {
      writer.name("description");
      writer.value(pojo.getDescription());
    }
    if (pojo.getStripePictureUrl() != null) {
      writer.name("stripePictureUrl");
      writer.value(pojo.getStripePictureUrl());
    }
    if (pojo.getSquarePictureUrl() != null) {
      writer.name("squarePictureUrl");
      writer.value(pojo.getSquarePictureUrl());
    }
    if (pojo.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(pojo.getPictureUrl());
    }
    if (pojo.getName() != null) {
      writer.name("name");
      writer.value(pojo.getName());
    }
    // The original unrecognised text is not kept by fromJson, so writing a parsed object back
    // emits the toString of _UNDEFINED_ instead of that text.
    if (pojo.getPhysicalActivityType() != null) {
      writer.name("physicalActivityType");
      writer.value(pojo.getPhysicalActivityType().toString());
    }
    writer.endObject();
  }
}
