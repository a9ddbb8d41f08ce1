/*
 * Maps a DisplayPurchasableTrainingPlan to and from a JSON object holding five strings, the
 * integer phases and the boolean isDefault. fromJson reads keys in any order and ignores unknown
 * ones; it leaves a field unset for a JSON null or a missing key. writeJson writes the present
 * fields in a fixed order and omits null ones.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import java.io.IOException;

/**
 * JSON helper for {@link DisplayPurchasableTrainingPlan}.
 *
 */
public class DisplayPurchasableTrainingPlanHelper {
  public static DisplayPurchasableTrainingPlan fromJson(JsonReader reader) throws IOException {
    DisplayPurchasableTrainingPlan pojo = new DisplayPurchasableTrainingPlan();
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("libraryTrainingPlanId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setLibraryTrainingPlanId(reader.nextString());
        }
      } else
      if (name1.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setName(reader.nextString());
        }
      } else
      if (name1.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          pojo.setDescription(reader.nextString());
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
      if (name1.equals("phases")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Unlike in the structure helper, phases here is a single integer read with nextInt, not
          // an array; an array value makes nextInt throw IllegalStateException.
          pojo.setPhases(reader.nextInt());
        }
      } else
      if (name1.equals("isDefault")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only true or false tokens; a quoted "true" or a 0/1 number throws
          // IllegalStateException.
          pojo.setIsDefault(reader.nextBoolean());
        }
      } else
      {
        // Any other key is skipped with its value so parsing continues at the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPurchasableTrainingPlan pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (pojo.getLibraryTrainingPlanId() != null) {
      writer.name("libraryTrainingPlanId");
      writer.value(pojo.getLibraryTrainingPlanId());
    }
    if (pojo.getName() != null) {
      writer.name("name");
      writer.value(pojo.getName());
    }
    if (pojo.getDescription() != null) {
      writer.name("description");
      writer.value(pojo.getDescription());
    }
    if (pojo.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(pojo.getPictureUrl());
    }
    if (pojo.getVideoUrl() != null) {
      writer.name("videoUrl");
      writer.value(pojo.getVideoUrl());
    }
    if (pojo.getPhases() != null) {
      writer.name("phases");
      writer.value(pojo.getPhases());
    }
    // getIsDefault is compared with null, so it returns a Boolean rather than a boolean, and an
    // unset flag is omitted instead of written as false.
    if (pojo.getIsDefault() != null) {
      writer.name("isDefault");
      writer.value(pojo.getIsDefault());
    }
    writer.endObject();
  }
}
