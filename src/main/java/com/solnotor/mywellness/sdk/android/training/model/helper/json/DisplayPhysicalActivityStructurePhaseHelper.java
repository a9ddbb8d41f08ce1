/*
 * Maps a DisplayPhysicalActivityStructurePhase to and from a JSON object. The keys position, name,
 * type, gear, duration and places are read in any order and written in that fixed order. Scalar
 * keys go straight to setters, and type is parsed as an enum with a fallback. Each element of
 * places is parsed or written by DisplayPhysicalActivityStructurePhasePlaceHelper. Null fields are
 * omitted on output and JSON nulls are ignored on input.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper for {@link DisplayPhysicalActivityStructurePhase}.
 *
 */
public class DisplayPhysicalActivityStructurePhaseHelper {
  public static DisplayPhysicalActivityStructurePhase fromJson(JsonReader reader) throws IOException {
    DisplayPhysicalActivityStructurePhase pojo = new DisplayPhysicalActivityStructurePhase();
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted number such as "3". It throws NumberFormatException for
          // a fractional value like 2.5 or for a number outside the int range.
          pojo.setPosition(reader.nextInt());
        }
      } else
      if (name1.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setName(reader.nextString());
        }
      } else
      if (name1.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // An unrecognised type name, such as a lower-case spelling, falls back to _UNDEFINED_
          // rather than aborting the phase.
          try {
            pojo.setType(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException iae) {
            pojo.setType(PhysicalActivityStructurePhaseTypes._UNDEFINED_);
          }
        }
      } else
      if (name1.equals("gear")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Gear and duration are read as doubles, so an integer 30 in the input becomes 30.0.
          pojo.setGear(reader.nextDouble());
        }
      } else
      if (name1.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setDuration(reader.nextDouble());
        }
      } else
      if (name1.equals("places")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<DisplayPhysicalActivityStructurePhasePlace> collection2 = new LinkedList<DisplayPhysicalActivityStructurePhasePlace>();
          pojo.setPlaces(collection2);
          reader.beginArray();
          while (reader.hasNext()) {
            collection2.add(DisplayPhysicalActivityStructurePhasePlaceHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else
      {
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPhysicalActivityStructurePhase pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Each getter is checked against null because absent fields are omitted rather than written as
    // JSON null.
    if (pojo.getPosition() != null) {
      writer.name("position");
      writer.value(pojo.getPosition());
    }
    if (pojo.getName() != null) {
      writer.name("name");
      writer.value(pojo.getName());
    }
    if (pojo.getType() != null) {
      writer.name("type");
      writer.value(pojo.getType().toString());
    }
    if (pojo.getGear() != null) {
      writer.name("gear");
      // JsonWriter rejects a NaN or infinite number unless it is lenient, so such a gear or
      // duration value makes this call throw.
      writer.value(pojo.getGear());
    }
    if (pojo.getDuration() != null) {
      writer.name("duration");
      writer.value(pojo.getDuration());
    }
    if (pojo.getPlaces() != null) {
      writer.name("places");
      writer.beginArray();
      for (DisplayPhysicalActivityStructurePhasePlace entry2: pojo.getPlaces()) {
      DisplayPhysicalActivityStructurePhasePlaceHelper.writeJson(entry2, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
