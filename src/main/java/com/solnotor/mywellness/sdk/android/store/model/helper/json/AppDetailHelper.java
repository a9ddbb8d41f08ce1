/*
 * Converts an AppDetail to and from a JSON object with Gson streaming. The fields are strings,
 * integer counters, booleans, two day-only dates, an enum, and arrays of strings, integers, enum
 * names or nested objects. fromJson walks the object key by key and delegates image,
 * localized-equipment and equipment elements to their own helpers, each of which must consume one
 * whole element. writeJson emits the fields in a fixed order through the same helpers. Both sides
 * share the key names and the yyyy-MM-dd pattern, so a written object reads back except for time
 * of day. Null fields are omitted on write and ignored on read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AppDetailHelper {
  /**
   * The reader must be at BEGIN_OBJECT, and it ends just past the matching END_OBJECT. A repeated
   * key calls its setter again, so the last value wins. For array keys, a fresh list replaces the
   * earlier one.
   */
  public static AppDetail fromJson(JsonReader reader) throws IOException {
    AppDetail message = new AppDetail();

    reader.beginObject();
    while (reader.hasNext()) {
      String nameA = reader.nextName();
      if (nameA.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setId(reader.nextString());
        }
      } else if (nameA.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setName(reader.nextString());
        }
      } else if (nameA.equals("apkUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setApkUrl(reader.nextString());
        }
      } else if (nameA.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setVersion(reader.nextString());
        }
      } else if (nameA.equals("namespace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setNamespace(reader.nextString());
        }
      } else if (nameA.equals("developer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setDeveloper(reader.nextString());
        }
      } else if (nameA.equals("images")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is handed to the setter before it is filled. An empty array gives an empty
          // list, while JSON null leaves the setter uncalled.
          List<com.solnotor.mywellness.sdk.android.store.model.AppImage> l = new LinkedList<com.solnotor.mywellness.sdk.android.store.model.AppImage>();
          message.setImages(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // AppImageHelper.fromJson must consume exactly one element per call, or hasNext and
            // endArray fall out of step.
            l.add(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppImageHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (nameA.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setDescription(reader.nextString());
        }
      } else if (nameA.equals("categories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.Integer> l = new LinkedList<java.lang.Integer>();
          message.setCategories(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // Elements are read without a null check, so a null element makes nextInt throw
            // IllegalStateException. A numeric string such as "7" is accepted and gives 7.
            l.add(reader.nextInt());
          }
          reader.endArray();
        }
      } else if (nameA.equals("enabledEquipments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.Integer> l = new LinkedList<java.lang.Integer>();
          message.setEnabledEquipments(l);
          reader.beginArray();
          while (reader.hasNext()) {
            l.add(reader.nextInt());
          }
          reader.endArray();
        }
      } else if (nameA.equals("categoriesNames")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.String> l = new LinkedList<java.lang.String>();
          message.setCategoriesNames(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // A numeric element is stored as its text, so 5 becomes "5".
            l.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (nameA.equals("localizedEnabledEquipments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.store.model.LocalizedEquipment> l = new LinkedList<com.solnotor.mywellness.sdk.android.store.model.LocalizedEquipment>();
          message.setLocalizedEnabledEquipments(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each localized equipment object is parsed by its own helper, which must leave the
            // reader at the next element or at the closing bracket.
            l.add(com.solnotor.mywellness.sdk.android.store.model.helper.json.LocalizedEquipmentHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (nameA.equals("screenshots")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.String> l = new LinkedList<java.lang.String>();
          message.setScreenshots(l);
          reader.beginArray();
          while (reader.hasNext()) {
            l.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (nameA.equals("appType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // valueOf needs an exact, case-sensitive constant name. Any name AppType does not
            // declare, including one that differs only in case, becomes _UNDEFINED_ instead of
            // failing the whole parse.
            message.setAppType(com.solnotor.mywellness.sdk.android.store.model.AppType.valueOf(reader.nextString()));
          } catch (IllegalArgumentException ignore){
            message.setAppType(com.solnotor.mywellness.sdk.android.store.model.AppType._UNDEFINED_);
          }
        }
      } else if (nameA.equals("usageCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setUsageCounter(reader.nextInt());
        }
      } else if (nameA.equals("downloadCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setDownloadCounter(reader.nextInt());
        }
      } else if (nameA.equals("publishedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A new SimpleDateFormat is made per call because instances are not thread-safe. The
            // result is midnight of that day in the default time zone. parse(String) reads from
            // the start and ignores trailing text, so a value with a time part after the day still
            // yields that day.
            message.setPublishedAt(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException ignore){
            // an unparseable date leaves the field unset
          }
        }
      } else if (nameA.equals("price")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The price is kept as a string, so a JSON number here is stored as its text.
          message.setPrice(reader.nextString());
        }
      } else if (nameA.equals("isLocked")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only literal true or false. A quoted "true" throws
          // IllegalStateException.
          message.setIsLocked(reader.nextBoolean());
        }
      } else if (nameA.equals("owner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.String> l = new LinkedList<java.lang.String>();
          message.setOwner(l);
          reader.beginArray();
          while (reader.hasNext()) {
            l.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (nameA.equals("lineCompatibility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.String> l = new LinkedList<java.lang.String>();
          message.setLineCompatibility(l);
          reader.beginArray();
          while (reader.hasNext()) {
            l.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (nameA.equals("canBeInstalledOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.store.model.EquipmentItem> l = new LinkedList<com.solnotor.mywellness.sdk.android.store.model.EquipmentItem>();
          message.setCanBeInstalledOn(l);
          reader.beginArray();
          while (reader.hasNext()) {
            // EquipmentItemHelper.fromJson reads one equipment object per turn, and hasNext stops
            // the loop at the closing bracket.
            l.add(com.solnotor.mywellness.sdk.android.store.model.helper.json.EquipmentItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else if (nameA.equals("isAlreadyInstalledOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<java.lang.String> l = new LinkedList<java.lang.String>();
          message.setIsAlreadyInstalledOn(l);
          reader.beginArray();
          while (reader.hasNext()) {
            l.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (nameA.equals("isPurchased")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setIsPurchased(reader.nextBoolean());
        }
      } else if (nameA.equals("purchasedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // This uses the same day-only parsing as publishedAt, in the default time zone.
            message.setPurchasedAt(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException ignore){
            // an unparseable date leaves the field unset
          }
        }
      } else if (nameA.equals("availableOnForLicenseModules")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> l = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes>();
          message.setAvailableOnForLicenseModules(l);
          reader.beginArray();
          while (reader.hasNext()) {
            try {
              // An unknown module name is appended as _UNDEFINED_, so the list keeps one entry per
              // array element. For example, two names with the second unknown give two entries,
              // the second being _UNDEFINED_.
              l.add(com.solnotor.mywellness.sdk.android.core.model.ModuleTypes.valueOf(reader.nextString()));
            } catch (IllegalArgumentException ignore){
              l.add(com.solnotor.mywellness.sdk.android.core.model.ModuleTypes._UNDEFINED_);
            }
          }
          reader.endArray();
        }
      } else {
        // An unknown key has its whole value skipped, including nested objects and arrays.
        reader.skipValue();
      }
    }
    reader.endObject();

    return message;
  }


  /**
   * mes must be non-null. Fields are written in this fixed order, not in the order they were read.
   * Each list-valued field is written as an array, and nested objects go through their helpers.
   */
  public static void writeJson(AppDetail mes, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (mes.getId() != null) {
      writer.name("id");
      writer.value(mes.getId());
    }
    if (mes.getName() != null) {
      writer.name("name");
      writer.value(mes.getName());
    }
    if (mes.getApkUrl() != null) {
      writer.name("apkUrl");
      writer.value(mes.getApkUrl());
    }
    if (mes.getVersion() != null) {
      writer.name("version");
      writer.value(mes.getVersion());
    }
    if (mes.getNamespace() != null) {
      writer.name("namespace");
      writer.value(mes.getNamespace());
    }
    if (mes.getDeveloper() != null) {
      writer.name("developer");
      writer.value(mes.getDeveloper());
    }
    if (mes.getImages() != null) {
      writer.name("images");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.store.model.AppImage v : mes.getImages()) {
        com.solnotor.mywellness.sdk.android.store.model.helper.json.AppImageHelper.writeJson(v, writer);
      }
      writer.endArray();
    }
    if (mes.getDescription() != null) {
      writer.name("description");
      writer.value(mes.getDescription());
    }
    if (mes.getCategories() != null) {
      writer.name("categories");
      writer.beginArray();
      for (java.lang.Integer v : mes.getCategories()) {
        // A null Integer element is written as JSON null, which the nextInt in fromJson does not
        // accept when reading back.
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getEnabledEquipments() != null) {
      writer.name("enabledEquipments");
      writer.beginArray();
      for (java.lang.Integer v : mes.getEnabledEquipments()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getCategoriesNames() != null) {
      writer.name("categoriesNames");
      writer.beginArray();
      for (java.lang.String v : mes.getCategoriesNames()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getLocalizedEnabledEquipments() != null) {
      writer.name("localizedEnabledEquipments");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.store.model.LocalizedEquipment v : mes.getLocalizedEnabledEquipments()) {
        com.solnotor.mywellness.sdk.android.store.model.helper.json.LocalizedEquipmentHelper.writeJson(v, writer);
      }
      writer.endArray();
    }
    if (mes.getScreenshots() != null) {
      writer.name("screenshots");
      writer.beginArray();
      for (java.lang.String v : mes.getScreenshots()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getAppType() != null) {
      writer.name("appType");
      // The enum goes out through toString, and fromJson maps it back with valueOf. The round trip
      // therefore holds only while toString returns the constant's name.
      writer.value(mes.getAppType().toString());
    }
    if (mes.getUsageCounter() != null) {
      writer.name("usageCounter");
      writer.value(mes.getUsageCounter());
    }
    if (mes.getDownloadCounter() != null) {
      writer.name("downloadCounter");
      writer.value(mes.getDownloadCounter());
    }
    if (mes.getPublishedAt() != null) {
      writer.name("publishedAt");
      // Only the day is formatted, in the default time zone, so any time of day is dropped. A date
      // stored near midnight can shift by a day if it is read back in another time zone.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String dateStr = sdf.format(mes.getPublishedAt());
      writer.value(dateStr);
    }
    if (mes.getPrice() != null) {
      writer.name("price");
      writer.value(mes.getPrice());
    }
    if (mes.getIsLocked() != null) {
      writer.name("isLocked");
      writer.value(mes.getIsLocked());
    }
    if (mes.getOwner() != null) {
      writer.name("owner");
      writer.beginArray();
      for (java.lang.String v : mes.getOwner()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getLineCompatibility() != null) {
      writer.name("lineCompatibility");
      writer.beginArray();
      for (java.lang.String v : mes.getLineCompatibility()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getCanBeInstalledOn() != null) {
      writer.name("canBeInstalledOn");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.store.model.EquipmentItem v : mes.getCanBeInstalledOn()) {
        // EquipmentItemHelper.writeJson must write exactly one JSON value per element to keep the
        // array well formed.
        com.solnotor.mywellness.sdk.android.store.model.helper.json.EquipmentItemHelper.writeJson(v, writer);
      }
      writer.endArray();
    }
    if (mes.getIsAlreadyInstalledOn() != null) {
      writer.name("isAlreadyInstalledOn");
      writer.beginArray();
      for (java.lang.String v : mes.getIsAlreadyInstalledOn()) {
        writer.value(v);
      }
      writer.endArray();
    }
    if (mes.getIsPurchased() != null) {
      writer.name("isPurchased");
      writer.value(mes.getIsPurchased());
    }
    if (mes.getPurchasedAt() != null) {
      writer.name("purchasedAt");
      // This uses the same day-only formatting as publishedAt, with a fresh formatter per call.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String dateStr = sdf.format(mes.getPurchasedAt());
      writer.value(dateStr);
    }
    if (mes.getAvailableOnForLicenseModules() != null) {
      writer.name("availableOnForLicenseModules");
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.core.model.ModuleTypes v : mes.getAvailableOnForLicenseModules()) {
        // Each module is written through toString, so a null element throws NullPointerException
        // and the object is left unfinished.
        writer.value(v.toString());
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
