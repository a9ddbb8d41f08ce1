/*
 * Converts CreateContentFromPhysicalActivityInput to and from a flat JSON object using Gson's
 * streaming reader and writer. fromJson reads one object from the reader's current position into a
 * new instance, and writeJson writes one object using the same property names, so each method
 * reads what the other writes. Each element of steps is passed to GenericPhysicalPropertyHelper,
 * which must read or write exactly one value so the surrounding arrays stay aligned. A null
 * property and an absent one are handled the same way in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/// <summary>
/// Helper class to serialize/deserialize JSON for class
/// <see cref="CreateContentFromPhysicalActivityInput"/>.
/// </summary>
public class CreateContentFromPhysicalActivityInputHelper {

  /// <summary>
  /// Deserialize an object of type
  /// <see cref="CreateContentFromPhysicalActivityInput"/> from the provided
  /// <see cref="JsonReader"/>.
  /// </summary>
  public static CreateContentFromPhysicalActivityInput fromJson(JsonReader reader)
      throws java.io.IOException {
    CreateContentFromPhysicalActivityInput result =
        new CreateContentFromPhysicalActivityInput();

    // The reader must be positioned at the start of an object; on return it sits just past the
    // matching end, ready for whatever the caller reads next.
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("isCard")) {
        // A JSON null is consumed without calling the setter, so the field keeps whatever the new
        // instance holds, just as when the name is absent. nextBoolean accepts only a real boolean
        // token, so a quoted "true" makes it throw.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setIsCard(reader.nextBoolean());
        }
      } else if (name.equals("order")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt throws for a number with a fraction such as 2.5, while 3.0 is accepted and
          // reads as 3.
          result.setOrder(reader.nextInt());
        }
      } else if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a number token, so 42 arrives as the string "42".
          result.setPhysicalActivityId(reader.nextString());
        }
      } else if (name.equals("steps")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<List<GenericPhysicalProperty>> sStepsSet = new LinkedList<List<GenericPhysicalProperty>>();
          List<GenericPhysicalProperty> sStepsSetItem = new LinkedList<GenericPhysicalProperty>();
          GenericPhysicalProperty sStepsSetItemItem = null;

          result.setSteps(sStepsSet);

          reader.beginArray();

          // Each inner JSON array becomes its own list, in input order, so [[a,b],[]] yields two
          // lists, the second of them empty.
          while (reader.hasNext()) {
            sStepsSetItem = new LinkedList<GenericPhysicalProperty>();
            sStepsSet.add(sStepsSetItem);

            reader.beginArray();

            while (reader.hasNext()) {
              sStepsSetItemItem = GenericPhysicalPropertyHelper.fromJson(reader);
              sStepsSetItem.add(sStepsSetItemItem);
            }

            reader.endArray();
          }

          reader.endArray();
        }
      } else if (name.equals("tags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          Map<String,String> sTagsDict = new HashMap<String,String>();
          String sTagsDictItemKey = null;
          String sTagsDictItemValue = null;

          result.setTags(sTagsDict);

          reader.beginObject();

          while (reader.hasNext()) {
            sTagsDictItemKey = reader.nextName();

            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
              sTagsDictItemValue = reader.nextString();
              // Entries with a null value are dropped, and a repeated key keeps its last value
              // because put replaces the earlier one.
              sTagsDict.put(sTagsDictItemKey, sTagsDictItemValue);
            }
          }

          reader.endObject();
        }
      } else if (name.equals("targetApplication")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // valueOf needs the exact constant name, case included; any string that matches no
            // constant falls back to _UNDEFINED_ instead of failing the whole parse.
            result.setTargetApplication(ClientApplicationTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setTargetApplication(ClientApplicationTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setToken(reader.nextString());
        }
      } else {
        // An unknown name has its whole value skipped, nested content included, so extra
        // properties do not break reading.
        reader.skipValue();
      }
    }

    reader.endObject();

    return result;
  }


  /// <summary>
  /// Serialize an object of type
  /// <see cref="CreateContentFromPhysicalActivityInput"/> using the provided
  /// <see cref="JsonWriter"/>.
  /// </summary>
  public static void writeJson(CreateContentFromPhysicalActivityInput obj, JsonWriter writer)
      throws java.io.IOException {
    writer.beginObject();

    // Each property is written only when non-null, so an unset field is absent from the output
    // rather than written as JSON null.
    if (obj.getIsCard() != null) {
      writer.name("isCard");
      writer.value(obj.getIsCard());
    }

    if (obj.getOrder() != null) {
      writer.name("order");
      writer.value(obj.getOrder());
    }

    if (obj.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(obj.getPhysicalActivityId());
    }

    if (obj.getSteps() != null) {
      writer.name("steps");
      writer.beginArray();

      for (List<GenericPhysicalProperty> it3 : obj.getSteps()) {
        writer.beginArray();

        for (GenericPhysicalProperty it4 : it3) {
          GenericPhysicalPropertyHelper.writeJson(it4, writer);
        }

        writer.endArray();
      }

      writer.endArray();
    }

    if (obj.getTags() != null) {
      writer.name("tags");
      writer.beginObject();

      // Keys follow the map's own iteration order; for a map built by fromJson that is HashMap
      // order, not the order in which the keys were read.
      for (String it6 : obj.getTags().keySet()) {
        writer.name(it6);
        writer.value(obj.getTags().get(it6));
      }

      writer.endObject();
    }

    if (obj.getTargetApplication() != null) {
      writer.name("targetApplication");
      // The enum is written with toString and read back with valueOf, so the two must produce the
      // same constant name for the value to survive a round trip.
      writer.value(obj.getTargetApplication().toString());
    }

    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }

    writer.endObject();
  }
}
