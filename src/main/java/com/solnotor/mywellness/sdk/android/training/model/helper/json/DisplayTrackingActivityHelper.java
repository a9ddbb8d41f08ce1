/*
 * Converts a DisplayTrackingActivity to and from JSON with Gson's streaming reader and writer, one
 * key at a time. fromJson consumes exactly one JSON object, maps each known key to a setter, and
 * skips nulls and unknown keys. It hands each element of the three arrays to the constraints
 * helper or the physical-property helper. writeJson emits one object and writes a key only when
 * its getter returns non-null. Key names and the date pattern are the same in both methods, so
 * each reads what the other writes.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state; each date conversion builds its own SimpleDateFormat, so concurrent calls share
 * no formatter.
 */
public class DisplayTrackingActivityHelper {
  /**
   * The reader must be positioned at a BEGIN_OBJECT token, or beginObject throws. An empty object
   * {} returns a DTO with every field left as the constructor set it.
   */
  public static DisplayTrackingActivity fromJson(JsonReader reader) throws IOException {
    DisplayTrackingActivity dto = new DisplayTrackingActivity();

    reader.beginObject();
    while (reader.hasNext()) {
      // A key that appears twice is handled twice, so the later value overwrites the earlier one.
      String name = reader.nextName();

      if (name.equals("constraints")) {
        // A JSON null is consumed by skipValue so that the next loop pass starts at a name;
        // without it nextName would find the null and throw. The field keeps its default, the same
        // as if the key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalActivityConstraints> list = new LinkedList<DisplayPhysicalActivityConstraints>();
        // An empty array yields an empty list rather than null, so writeJson writes the key back
        // as an empty array instead of omitting it.
        dto.setConstraints(list);
        reader.beginArray();
        while (reader.hasNext()) {
          // Each helper call consumes one whole array element, leaving the reader on the next
          // element or on the array's end.
          list.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (name.equals("results")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
        dto.setResults(list);
        reader.beginArray();
        while (reader.hasNext()) {
          list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (name.equals("steps")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
        dto.setSteps(list);
        reader.beginArray();
        while (reader.hasNext()) {
          list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (name.equals("guideMeText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setGuideMeText(reader.nextString());
      } else if (name.equals("imageStorageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setImageStorageUrl(reader.nextString());
      } else if (name.equals("imageExt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setImageExt(reader.nextString());
      } else if (name.equals("imageMaxWidth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A fractional or out-of-int-range number makes nextInt throw NumberFormatException, which
        // aborts the whole parse.
        dto.setImageMaxWidth(reader.nextInt());
      } else if (name.equals("imageMaxHeight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setImageMaxHeight(reader.nextInt());
      } else if (name.equals("onlyTrackManually")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean needs a bare true or false literal; a quoted string throws
        // IllegalStateException.
        dto.setOnlyTrackManually(reader.nextBoolean());
      } else if (name.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setVideoUrl(reader.nextString());
      } else if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setPhysicalActivityId(reader.nextString());
      } else if (name.equals("trackingActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // valueOf needs an exact, case-sensitive constant name. Any other text maps to
          // _UNDEFINED_, so an unexpected value from the server does not fail the whole parse.
          dto.setTrackingActivityType(TrackingActivityTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e1) {
          dto.setTrackingActivityType(TrackingActivityTypes._UNDEFINED_);
        }
      } else if (name.equals("activityCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          dto.setActivityCategory(ActivityCategoryTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e1) {
          dto.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
        }
      } else if (name.equals("distanceType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          dto.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e1) {
          dto.setDistanceType(DistanceTypes._UNDEFINED_);
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setName(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setPictureUrl(reader.nextString());
      } else if (name.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setThumbPictureUrl(reader.nextString());
      } else if (name.equals("performedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // nextString runs before parse, so the value is consumed even when parsing fails and the
          // loop stays aligned. The pattern expects date, space, 24-hour time, space, then a zone
          // offset such as +0200.
          dto.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e1) {
          // an unparseable date leaves the field unset
        }
      } else if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setDuration(reader.nextInt());
      } else if (name.equals("distance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setDistance(reader.nextInt());
      } else if (name.equals("mWKeyPrecision")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A NaN or infinite number makes nextDouble throw unless the reader is lenient.
        dto.setMWKeyPrecision(reader.nextDouble());
      } else if (name.equals("isFromWellnessSystem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        dto.setIsFromWellnessSystem(reader.nextBoolean());
      } else {
        // skipValue discards the entire value, nested objects and arrays included, so keys this
        // method does not know cannot break parsing.
        reader.skipValue();
      }
    }
    // Leaves the reader just past this object, so a caller can go on reading sibling values or
    // array elements.
    reader.endObject();
    return dto;

  }

  /**
   * dto must be non-null, since every getter is called on it. The writer must be at a point where
   * a value is allowed, such as an array slot or after a name. Null fields are left out rather
   * than written as JSON null; fromJson treats both cases the same way.
   */
  public static void writeJson(DisplayTrackingActivity dto, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (dto.getConstraints() != null) {
      writer.name("constraints");
      writer.beginArray();
      for (DisplayPhysicalActivityConstraints elConstraints : dto.getConstraints()) {
        DisplayPhysicalActivityConstraintsHelper.writeJson(elConstraints, writer);
      }
      writer.endArray();
    }

    if (dto.getResults() != null) {
      writer.name("results");
      writer.beginArray();
      for (DisplayPhysicalProperty elResults : dto.getResults()) {
        DisplayPhysicalPropertyHelper.writeJson(elResults, writer);
      }
      writer.endArray();
    }

    if (dto.getSteps() != null) {
      writer.name("steps");
      writer.beginArray();
      for (DisplayPhysicalProperty elSteps : dto.getSteps()) {
        DisplayPhysicalPropertyHelper.writeJson(elSteps, writer);
      }
      writer.endArray();
    }

    if (dto.getGuideMeText() != null) {
      writer.name("guideMeText");
      writer.value(dto.getGuideMeText());
    }

    if (dto.getImageStorageUrl() != null) {
      writer.name("imageStorageUrl");
      writer.value(dto.getImageStorageUrl());
    }

    if (dto.getImageExt() != null) {
      writer.name("imageExt");
      writer.value(dto.getImageExt());
    }

    if (dto.getImageMaxWidth() != null) {
      writer.name("imageMaxWidth");
      writer.value(dto.getImageMaxWidth());
    }

    if (dto.getImageMaxHeight() != null) {
      writer.name("imageMaxHeight");
      writer.value(dto.getImageMaxHeight());
    }

    if (dto.getOnlyTrackManually() != null) {
      writer.name("onlyTrackManually");
      writer.value(dto.getOnlyTrackManually());
    }

    if (dto.getVideoUrl() != null) {
      writer.name("videoUrl");
      writer.value(dto.getVideoUrl());
    }

    if (dto.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(dto.getPhysicalActivityId());
    }

    if (dto.getTrackingActivityType() != null) {
      writer.name("trackingActivityType");
      // Written through toString and read back through valueOf. The two agree only while toString
      // returns the constant name; an _UNDEFINED_ value is written out like any other constant.
      writer.value(dto.getTrackingActivityType().toString());
    }

    if (dto.getActivityCategory() != null) {
      writer.name("activityCategory");
      writer.value(dto.getActivityCategory().toString());
    }

    if (dto.getDistanceType() != null) {
      writer.name("distanceType");
      writer.value(dto.getDistanceType().toString());
    }

    if (dto.getName() != null) {
      writer.name("name");
      writer.value(dto.getName());
    }

    if (dto.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(dto.getPictureUrl());
    }

    if (dto.getThumbPictureUrl() != null) {
      writer.name("thumbPictureUrl");
      writer.value(dto.getThumbPictureUrl());
    }

    if (dto.getPerformedDate() != null) {
      writer.name("performedDate");
      // The pattern has no milliseconds, so they are dropped. A Date 500 ms past a whole second
      // reads back as that whole second. The offset comes from the JVM default time zone, but the
      // instant is kept.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(dto.getPerformedDate()));
    }

    if (dto.getDuration() != null) {
      writer.name("duration");
      writer.value(dto.getDuration());
    }

    if (dto.getDistance() != null) {
      writer.name("distance");
      writer.value(dto.getDistance());
    }

    if (dto.getMWKeyPrecision() != null) {
      writer.name("mWKeyPrecision");
      // A NaN or infinite value makes the writer throw IllegalArgumentException unless the writer
      // is lenient.
      writer.value(dto.getMWKeyPrecision());
    }

    if (dto.getIsFromWellnessSystem() != null) {
      writer.name("isFromWellnessSystem");
      writer.value(dto.getIsFromWellnessSystem());
    }

    // Neither flushes nor closes the writer; the caller owns it and decides when output is
    // complete.
    writer.endObject();
  }

}
