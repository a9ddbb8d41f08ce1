/*
 * Converts an AppUsageReport to and from a JSON object using Gson's streaming reader and writer,
 * with one key per model property. fromJson consumes exactly one object and calls the matching
 * setter for each key it knows. writeJson emits the properties in a fixed order and leaves out any
 * that are null. Both methods hand each element of userGroups to UserGroupHelper, so the nested
 * group format is defined there. Dates use the pattern yyyy-MM-dd in the default time zone, so
 * only the calendar day survives a write and read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppUsageReport;
import com.solnotor.mywellness.sdk.android.store.model.UserGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AppUsageReportHelper {

  /**
   * Reads one object from the reader's current position and leaves the reader just past its
   * closing brace, so a caller can invoke it once per element of an enclosing array. A JSON null
   * means the setter is not called, and a repeated key overwrites the earlier value. beginObject
   * throws IllegalStateException when the next token is not an object, for example a null element
   * in a caller's array.
   */
  public static AppUsageReport fromJson(JsonReader reader) throws IOException {
    AppUsageReport model = new AppUsageReport();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("appId")) {
        // Each branch peeks first because nextString, nextInt and nextBoolean reject a JSON null.
        // skipValue consumes the null so the loop can move on to the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppId(reader.nextString());
        }
      } else if (name.equals("appName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppName(reader.nextString());
        }
      } else if (name.equals("appVersion")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppVersion(reader.nextString());
        }
      } else if (name.equals("appDeveloper")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppDeveloper(reader.nextString());
        }
      } else if (name.equals("appNamespace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppNamespace(reader.nextString());
        }
      } else if (name.equals("appSmallImageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAppSmallImageUrl(reader.nextString());
        }
      } else if (name.equals("appPurchaseDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A new formatter is built for each value, so no SimpleDateFormat instance is shared
            // between calls. It is lenient, and parse(String) stops after the date, so
            // "2021-03-05T10:00" gives midnight on 5 March and "2021-13-01" rolls over to 1
            // January 2022.
            model.setAppPurchaseDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else if (name.equals("dateFrom")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            model.setDateFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else if (name.equals("dateTo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            model.setDateTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else if (name.equals("appUses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted number such as "42". It throws NumberFormatException for
          // 4.5 or for a value outside the int range, and that aborts the whole read.
          model.setAppUses(reader.nextInt());
        }
      } else if (name.equals("uniqueUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setUniqueUsers(reader.nextInt());
        }
      } else if (name.equals("loggedUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setLoggedUsers(reader.nextInt());
        }
      } else if (name.equals("anonymousUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setAnonymousUsers(reader.nextInt());
        }
      } else if (name.equals("premiumUsers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setPremiumUsers(reader.nextInt());
        }
      } else if (name.equals("userGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is attached before it is filled, so an empty JSON array yields an empty list,
          // while null leaves userGroups unset.
          List<UserGroup> list = new LinkedList<UserGroup>();
          model.setUserGroups(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(UserGroupHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("isCurrentlyInstalled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setIsCurrentlyInstalled(reader.nextBoolean());
        }
      } else {
        // An unrecognised key is skipped together with its whole value, even a nested object or
        // array.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  /**
   * Writes one complete object, and the caller supplies any enclosing name or array. A null
   * property produces no key rather than an explicit null, so reading the output back sets exactly
   * the non-null properties again.
   */
  public static void writeJson(AppUsageReport model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getAppId() != null) {
      writer.name("appId");
      writer.value(model.getAppId());
    }
    if (model.getAppName() != null) {
      writer.name("appName");
      writer.value(model.getAppName());
    }
    if (model.getAppVersion() != null) {
      writer.name("appVersion");
      writer.value(model.getAppVersion());
    }
    if (model.getAppDeveloper() != null) {
      writer.name("appDeveloper");
      writer.value(model.getAppDeveloper());
    }
    if (model.getAppNamespace() != null) {
      writer.name("appNamespace");
      writer.value(model.getAppNamespace());
    }
    if (model.getAppSmallImageUrl() != null) {
      writer.name("appSmallImageUrl");
      writer.value(model.getAppSmallImageUrl());
    }
    if (model.getAppPurchaseDate() != null) {
      writer.name("appPurchaseDate");
      // Only the date part is written: a Date at 18:30 on 2021-03-05 becomes "2021-03-05" and
      // reads back as midnight of that day.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getAppPurchaseDate()));
    }
    if (model.getDateFrom() != null) {
      writer.name("dateFrom");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getDateFrom()));
    }
    if (model.getDateTo() != null) {
      writer.name("dateTo");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getDateTo()));
    }
    if (model.getAppUses() != null) {
      writer.name("appUses");
      writer.value(model.getAppUses());
    }
    if (model.getUniqueUsers() != null) {
      writer.name("uniqueUsers");
      writer.value(model.getUniqueUsers());
    }
    if (model.getLoggedUsers() != null) {
      writer.name("loggedUsers");
      writer.value(model.getLoggedUsers());
    }
    if (model.getAnonymousUsers() != null) {
      writer.name("anonymousUsers");
      writer.value(model.getAnonymousUsers());
    }
    if (model.getPremiumUsers() != null) {
      writer.name("premiumUsers");
      writer.value(model.getPremiumUsers());
    }
    // An empty list is still written as [], and only a null list omits the key.
    if (model.getUserGroups() != null) {
      writer.name("userGroups");
      writer.beginArray();
      for (UserGroup item : model.getUserGroups()) {
        UserGroupHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if (model.getIsCurrentlyInstalled() != null) {
      writer.name("isCurrentlyInstalled");
      writer.value(model.getIsCurrentlyInstalled());
    }
    writer.endObject();
  }

}
