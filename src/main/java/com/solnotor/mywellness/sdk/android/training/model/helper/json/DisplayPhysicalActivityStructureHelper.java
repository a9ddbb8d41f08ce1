/*
 * Reads and writes a DisplayPhysicalActivityStructure, whose only mapped key is the array phases.
 * Each array element is delegated to DisplayPhysicalActivityStructurePhaseHelper, which in turn
 * delegates places to the place helper, so one call here walks the whole phase and place tree.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructure;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper for {@link DisplayPhysicalActivityStructure}.
 *
 */
public class DisplayPhysicalActivityStructureHelper {
  public static DisplayPhysicalActivityStructure fromJson(JsonReader reader) throws IOException {
    DisplayPhysicalActivityStructure pojo = new DisplayPhysicalActivityStructure();
    reader.beginObject();
    while (reader.hasNext()) {
      String name1 = reader.nextName();
      if (name1.equals("phases")) {
        // A null phases value leaves the field unset, while [] yields an empty list; writeJson
        // omits the key only when the field is null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<DisplayPhysicalActivityStructurePhase> collection2 = new LinkedList<DisplayPhysicalActivityStructurePhase>();
          pojo.setPhases(collection2);
          reader.beginArray();
          while (reader.hasNext()) {
            collection2.add(DisplayPhysicalActivityStructurePhaseHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else
      {
        // Unknown keys are skipped whole so the reader stays positioned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
return pojo;
  }

  public static void writeJson(DisplayPhysicalActivityStructure pojo, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (pojo.getPhases() != null) {
      writer.name("phases");
      writer.beginArray();
      for (DisplayPhysicalActivityStructurePhase entry2: pojo.getPhases()) {
      DisplayPhysicalActivityStructurePhaseHelper.writeJson(entry2, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
