/*
 * Converts an AssignmentsHistoryResult to and from a JSON object holding two independent arrays.
 * equipmentsAssignment elements go through EquipmentsAssignmentHistoryHelper, and
 * userGroupsAssignment elements go through UserGroupsAssignmentHistoryHelper. Either array may be
 * absent, null or empty without affecting the other. Unknown keys are skipped on read, and null
 * lists are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AssignmentsHistoryResult;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentsAssignmentHistory;
import com.solnotor.mywellness.sdk.android.store.model.UserGroupsAssignmentHistory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignmentsHistoryResultHelper {

  /**
   * Reads one object and leaves the reader after its closing brace. Key order in the input does
   * not matter because each name is matched as it arrives.
   */
  public static AssignmentsHistoryResult fromJson(JsonReader reader) throws IOException {
    AssignmentsHistoryResult model = new AssignmentsHistoryResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("equipmentsAssignment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each occurrence of the key builds a new list. A duplicated key therefore replaces the
          // earlier list instead of appending to it.
          List<EquipmentsAssignmentHistory> list = new LinkedList<EquipmentsAssignmentHistory>();
          model.setEquipmentsAssignment(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(EquipmentsAssignmentHistoryHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("userGroupsAssignment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<UserGroupsAssignmentHistory> list =
              new LinkedList<UserGroupsAssignmentHistory>();
          model.setUserGroupsAssignment(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(UserGroupsAssignmentHistoryHelper.fromJson(reader));
          }
          // endArray must follow the loop before the next nextName, or the reader would still be
          // positioned inside the array.
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(AssignmentsHistoryResult model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    // equipmentsAssignment is always written before userGroupsAssignment. An empty list is still
    // written as [].
    if (model.getEquipmentsAssignment() != null) {
      writer.name("equipmentsAssignment");
      writer.beginArray();
      for (EquipmentsAssignmentHistory item : model.getEquipmentsAssignment()) {
        EquipmentsAssignmentHistoryHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if (model.getUserGroupsAssignment() != null) {
      writer.name("userGroupsAssignment");
      writer.beginArray();
      for (UserGroupsAssignmentHistory item : model.getUserGroupsAssignment()) {
        UserGroupsAssignmentHistoryHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
