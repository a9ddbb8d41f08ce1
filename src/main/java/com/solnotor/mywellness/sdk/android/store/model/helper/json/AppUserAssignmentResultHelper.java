/*
 * Converts an AppUserAssignmentResult to and from a JSON object whose only handled key,
 * enabledOnUsersGroups, holds an array of integers. fromJson skips any other key. A null or absent
 * array leaves the list unset, and writeJson omits the key when the list is null.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppUserAssignmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppUserAssignmentResultHelper {

  public static AppUserAssignmentResult fromJson(JsonReader reader) throws IOException {
    AppUserAssignmentResult model = new AppUserAssignmentResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("enabledOnUsersGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<Integer> list = new LinkedList<Integer>();
          model.setEnabledOnUsersGroups(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Only the whole array may be null. A null element makes nextInt throw
            // IllegalStateException, and 2.5 throws NumberFormatException.
            list.add(reader.nextInt());
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(AppUserAssignmentResult model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (model.getEnabledOnUsersGroups() != null) {
      writer.name("enabledOnUsersGroups");
      writer.beginArray();
      for (Integer item : model.getEnabledOnUsersGroups()) {
        // Elements are written in list order, so reading the output back gives the same sequence.
        writer.value(item);
      }
      writer.endArray();
    }
    writer.endObject();
  }

}
