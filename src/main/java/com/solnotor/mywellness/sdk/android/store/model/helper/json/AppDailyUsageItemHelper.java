/*
 * Converts an AppDailyUsageItem to and from a JSON object with Gson streaming. The item holds a
 * string id, six integer values and an array of user groups. Reading walks the object key by key
 * and hands each userGroups element to UserGroupHelper.fromJson, which must consume exactly one
 * element. Writing mirrors this by calling UserGroupHelper.writeJson for each group. Null fields
 * are omitted on write, and null values leave the setters uncalled on read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDailyUsageItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppDailyUsageItemHelper {
  /**
   * The reader must be at BEGIN_OBJECT, and it is left just past the matching END_OBJECT. Unknown
   * keys are skipped whole.
   */
  public static AppDailyUsageItem fromJson(JsonReader reader) throws IOException {
    AppDailyUsageItem message = new AppDailyUsageItem();

    reader.beginObject();
    while (reader.hasNext()) {
      String nameA = reader.nextName();
      if (nameA.equals("appId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setAppId(reader.nextString());
        }
      } else if (nameA.equals("date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // "date" is read as an int, not a date string. nextInt accepts an integral number or a
          // numeric string, so 20 and "20" both give 20. A fraction such as 1.5, or a value
          // outside int range, throws NumberFormatException.
          message.setDate(reader.nextInt());
        }
      } else if (nameA.equals("appUses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setAppUses(reader.nextInt());
        }
      } else if (nameA.equals("uniqueUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setUniqueUsers(reader.nextInt());
        }
      } else if (nameA.equals("loggedUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setLoggedUsers(reader.nextInt());
        }
      } else if (nameA.equals("anonymousUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setAnonymousUsers(reader.nextInt());
        }
      } else if (nameA.equals("premiumUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setPremiumUsers(reader.nextInt());
        }
      } else if (nameA.equals("userGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is passed to the setter before the loop fills it. Each occurrence of the key
          // builds a fresh list, so a repeated userGroups replaces the earlier one rather than
          // appending to it.
          List<com.solnotor.mywellness.sdk.android.store.model.UserGroup> l = new LinkedList<com.solnotor.mywellness.sdk.android.store.model.UserGroup>();
          message.setUserGroups(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each turn of the loop must consume one whole array element, and hasNext returns
            // false at the closing bracket. An empty array gives an empty list, which differs from
            // JSON null, where the setter is never called.
            l.add(com.solnotor.mywellness.sdk.android.store.model.helper.json.UserGroupHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return message;
  }


  /**
   * mes must be non-null. Fields are written in this fixed order, whatever order they were read
   * in.
   */
  public static void writeJson(AppDailyUsageItem mes, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (mes.getAppId() != null) {
      writer.name("appId");
      writer.value(mes.getAppId());
    }
    // The date is written as a plain number, which matches the nextInt that reads it back.
    if (mes.getDate() != null) {
      writer.name("date");
      writer.value(mes.getDate());
    }
    if (mes.getAppUses() != null) {
      writer.name("appUses");
      writer.value(mes.getAppUses());
    }
    if (mes.getUniqueUsers() != null) {
      writer.name("uniqueUsers");
      writer.value(mes.getUniqueUsers());
    }
    if (mes.getLoggedUsers() != null) {
      writer.name("loggedUsers");
      writer.value(mes.getLoggedUsers());
    }
    if (mes.getAnonymousUsers() != null) {
      writer.name("anonymousUsers");
      writer.value(mes.getAnonymousUsers());
    }
    if (mes.getPremiumUsers() != null) {
      writer.name("premiumUsers");
      writer.value(mes.getPremiumUsers());
    }
    // A null list is omitted entirely, while an empty list is written as [].
    if (mes.getUserGroups() != null) {
      writer.name("userGroups");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.store.model.UserGroup v : mes.getUserGroups()) {
        com.solnotor.mywellness.sdk.android.store.model.helper.json.UserGroupHelper.writeJson(v, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
