/*
 * Converts a tracking-activity save result to and from JSON with Gson's streaming reader and
 * writer. fromJson walks one JSON object key by key, passes each recognised key to the matching
 * setter and discards everything else. writeJson emits the same eighteen keys in a fixed order and
 * leaves out any property whose getter returns null. The two methods share no state: the
 * JsonReader or JsonWriter passed in holds the stream position, so each call consumes or produces
 * exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.io.IOException;

public class SaveTrackingActivityResultHelper {
  /**
   * Precondition: the next token must open an object, because beginObject throws
   * IllegalStateException on anything else, a JSON null included, so callers check for NULL first.
   * Keys may arrive in any order. A key that appears twice reaches its setter twice, and the later
   * value wins. A key that is absent or null never reaches its setter, so that property keeps
   * whatever the freshly constructed object holds.
   */
  public static SaveTrackingActivityResult fromJson(JsonReader reader) throws IOException {
    SaveTrackingActivityResult result = new SaveTrackingActivityResult();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("performedPhysicalActivityId")) {
        // nextString, nextBoolean and nextInt throw IllegalStateException on a null token. Each
        // branch therefore peeks first and consumes a null with skipValue, leaving the property
        // unset instead of aborting the parse.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a number token and returns its text, so a value sent as 42 is
          // stored as "42". A nested object or array here throws IllegalStateException.
          result.setPerformedPhysicalActivityId(reader.nextString());
        }
      } else if (fieldName.equals("saveResult")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only the literals true and false. A quoted "true" or a number
          // throws IllegalStateException and ends the whole parse.
          result.setSaveResult(reader.nextBoolean());
        }
      } else if (fieldName.equals("facilityLogo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFacilityLogo(reader.nextString());
        }
      } else if (fieldName.equals("facebookLogoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFacebookLogoUrl(reader.nextString());
        }
      } else if (fieldName.equals("facilityFbDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFacilityFbDescription(reader.nextString());
        }
      } else if (fieldName.equals("facilityWebSite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFacilityWebSite(reader.nextString());
        }
      } else if (fieldName.equals("facilityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFacilityName(reader.nextString());
        }
      } else if (fieldName.equals("userComment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setUserComment(reader.nextString());
        }
      } else if (fieldName.equals("multimediaUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setMultimediaUrl(reader.nextString());
        }
      } else if (fieldName.equals("activityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setActivityName(reader.nextString());
        }
      } else if (fieldName.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt accepts whole numbers even when they are written as 12.0 or as the quoted
          // string "12". A value of 12.5, or one outside the int range, throws
          // NumberFormatException.
          result.setMove(reader.nextInt());
        }
      } else if (fieldName.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setCalories(reader.nextInt());
        }
      } else if (fieldName.equals("postMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPostMessage(reader.nextString());
        }
      } else if (fieldName.equals("logBookMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setLogBookMessage(reader.nextString());
        }
      } else if (fieldName.equals("imageExt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setImageExt(reader.nextString());
        }
      } else if (fieldName.equals("imageMaxWidth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setImageMaxWidth(reader.nextInt());
        }
      } else if (fieldName.equals("imageMaxHeight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setImageMaxHeight(reader.nextInt());
        }
      } else if (fieldName.equals("imageStorageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setImageStorageUrl(reader.nextString());
        }
      } else {
        // Unknown keys are skipped rather than rejected. skipValue consumes a whole nested value,
        // so {"extra":{"a":[1,2]}} leaves the reader on the following key.
        reader.skipValue();
      }
    }
    // The loop exits only when hasNext reports no more keys, so this consumes the closing brace
    // and leaves the reader just after the object.
    reader.endObject();

    return result;
  }

  /**
   * The writer must be in a state that accepts a value, such as at top level, after a name or
   * inside an array. Null properties are omitted rather than written as null, so on a round trip
   * through fromJson a null property and an absent key come back the same way.
   */
  public static void writeJson(SaveTrackingActivityResult instance, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (instance.getPerformedPhysicalActivityId() != null) {
      writer.name("performedPhysicalActivityId");
      writer.value(instance.getPerformedPhysicalActivityId());
    }

    if (instance.getSaveResult() != null) {
      writer.name("saveResult");
      // The null check matters because the getter returns a boxed value. Passing a non-null value
      // to JsonWriter.value writes a bare true or false.
      writer.value(instance.getSaveResult());
    }

    if (instance.getFacilityLogo() != null) {
      writer.name("facilityLogo");
      writer.value(instance.getFacilityLogo());
    }

    if (instance.getFacebookLogoUrl() != null) {
      writer.name("facebookLogoUrl");
      writer.value(instance.getFacebookLogoUrl());
    }

    if (instance.getFacilityFbDescription() != null) {
      writer.name("facilityFbDescription");
      writer.value(instance.getFacilityFbDescription());
    }

    if (instance.getFacilityWebSite() != null) {
      writer.name("facilityWebSite");
      writer.value(instance.getFacilityWebSite());
    }

    if (instance.getFacilityName() != null) {
      writer.name("facilityName");
      writer.value(instance.getFacilityName());
    }

    if (instance.getUserComment() != null) {
      writer.name("userComment");
      writer.value(instance.getUserComment());
    }

    if (instance.getMultimediaUrl() != null) {
      writer.name("multimediaUrl");
      writer.value(instance.getMultimediaUrl());
    }

    if (instance.getActivityName() != null) {
      writer.name("activityName");
      writer.value(instance.getActivityName());
    }

    if (instance.getMove() != null) {
      writer.name("move");
      // Numeric properties are written as JSON numbers, which fromJson reads back through nextInt.
      writer.value(instance.getMove());
    }

    if (instance.getCalories() != null) {
      writer.name("calories");
      writer.value(instance.getCalories());
    }

    if (instance.getPostMessage() != null) {
      writer.name("postMessage");
      writer.value(instance.getPostMessage());
    }

    if (instance.getLogBookMessage() != null) {
      writer.name("logBookMessage");
      writer.value(instance.getLogBookMessage());
    }

    if (instance.getImageExt() != null) {
      writer.name("imageExt");
      writer.value(instance.getImageExt());
    }

    if (instance.getImageMaxWidth() != null) {
      writer.name("imageMaxWidth");
      writer.value(instance.getImageMaxWidth());
    }

    if (instance.getImageMaxHeight() != null) {
      writer.name("imageMaxHeight");
      writer.value(instance.getImageMaxHeight());
    }

    if (instance.getImageStorageUrl() != null) {
      writer.name("imageStorageUrl");
      writer.value(instance.getImageStorageUrl());
    }

    // The key order here is fixed, but fromJson does not depend on it, so output from other
    // writers with a different key order still parses.
    writer.endObject();
  }

}
