/*
 * Converts a DisplayPhysicalActivityStructurePhasePlace, the leaf of the phase structure, to and
 * from a flat JSON object of eleven keys: one integer, three doubles and seven strings.
 * DisplayPhysicalActivityStructurePhaseHelper calls fromJson once per element of a phase's places
 * array. It must consume exactly one object, leaving the reader on the next element. writeJson
 * writes the same keys in declaration order and leaves out null fields, so after a round trip a
 * JSON null and a missing key both end up as an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;

import java.io.IOException;

/**
 * JSON helper for {@link DisplayPhysicalActivityStructurePhasePlace}.
 *
 */
public class DisplayPhysicalActivityStructurePhasePlaceHelper {
  public static DisplayPhysicalActivityStructurePhasePlace fromJson(JsonReader reader) throws IOException {
    DisplayPhysicalActivityStructurePhasePlace pojo = new DisplayPhysicalActivityStructurePhasePlace();
    // beginObject throws IllegalStateException if the reader is not at an object, for example when
    // a places array holds a bare string.
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("position")) {
        // The NULL check is needed because nextInt, nextDouble and nextString throw on a JSON
        // null. Skipping it leaves the field at whatever the constructor gave it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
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
      if (name1.equals("defaultResistanceLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setDefaultResistanceLevel(reader.nextDouble());
        }
      } else
      if (name1.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also returns numbers as text, so an id sent as 42 is stored as the string
          // "42" and written back quoted.
          pojo.setPhysicalActivityId(reader.nextString());
        }
      } else
      if (name1.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setPictureUrl(reader.nextString());
        }
      } else
      if (name1.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setVideoUrl(reader.nextString());
        }
      } else
      if (name1.equals("placeDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // placeDuration and placeTransitionTime are read with nextDouble, which also parses a
          // quoted numeric string such as "12.5".
          pojo.setPlaceDuration(reader.nextDouble());
        }
      } else
      if (name1.equals("placeTransitionTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setPlaceTransitionTime(reader.nextDouble());
        }
      } else
      if (name1.equals("notes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setNotes(reader.nextString());
        }
      } else
      if (name1.equals("guideMeText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setGuideMeText(reader.nextString());
        }
      } else
      if (name1.equals("physicalActivityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setPhysicalActivityName(reader.nextString());
        }
      } else
      {
        // Keys not listed above are discarded with their whole value; a duplicate listed key
        // simply overwrites the earlier value.
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPhysicalActivityStructurePhasePlace pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Each getter returns an object type, so null means unset and the key is left out instead of
    // written as null.
    if (pojo.getPosition() != null) {
      writer.name("position");
      writer.value(pojo.getPosition());
    }
    if (pojo.getName() != null) {
      writer.name("name");
      writer.value(pojo.getName());
    }
    if (pojo.getDefaultResistanceLevel() != null) {
      writer.name("defaultResistanceLevel");
      writer.value(pojo.getDefaultResistanceLevel());
    }
    if (pojo.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(pojo.getPhysicalActivityId());
    }
    if (pojo.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(pojo.getPictureUrl());
    }
    if (pojo.getVideoUrl() != null) {
      writer.name("videoUrl");
      writer.value(pojo.getVideoUrl());
    }
    if (pojo.getPlaceDuration() != null) {
      writer.name("placeDuration");
      writer.value(pojo.getPlaceDuration());
    }
    if (pojo.getPlaceTransitionTime() != null) {
      writer.name("placeTransitionTime");
      writer.value(pojo.getPlaceTransitionTime());
    }
    if (pojo.getNotes() != null) {
      writer.name("notes");
      writer.value(pojo.getNotes());
    }
    if (pojo.getGuideMeText() != null) {
      writer.name("guideMeText");
      writer.value(pojo.getGuideMeText());
    }
    if (pojo.getPhysicalActivityName() != null) {
      writer.name("physicalActivityName");
      writer.value(pojo.getPhysicalActivityName());
    }
    writer.endObject();
  }
}
