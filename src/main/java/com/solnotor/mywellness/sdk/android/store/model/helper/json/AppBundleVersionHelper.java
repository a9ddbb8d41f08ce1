/*
 * Converts an AppBundleVersion to and from a JSON object with Gson's streaming reader and writer,
 * and every field is carried as a string. fromJson expects the reader to be at the start of an
 * object, consumes it through its closing brace and returns a new instance. writeJson emits one
 * object using the same key names, so its output reads back through fromJson. Null fields are left
 * out on write, and null values are ignored on read.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppBundleVersion;

import java.io.IOException;

public class AppBundleVersionHelper {
  /**
   * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. On return
   * the reader sits just past the object's closing brace, so a caller can go on reading sibling
   * values.
   */
  public static AppBundleVersion fromJson(JsonReader reader) throws IOException {
    AppBundleVersion message = new AppBundleVersion();

    reader.beginObject();
    while (reader.hasNext()) {
      // Keys are matched exactly and case-sensitively. A repeated key calls its setter again, so
      // the last value wins: two "bundleVersion" entries of "1" and then "2" leave "2".
      String nameA = reader.nextName();
      if (nameA.equals("bundleFromMachineSwVersion")) {
        // A JSON null is consumed with skipValue so the reader moves past it, and the setter is
        // not called at all.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a JSON number and returns its text, so a
          // bundleFromMachineSwVersion of 3 is stored as "3". A boolean, array or object here
          // throws IllegalStateException.
          message.setBundleFromMachineSwVersion(reader.nextString());
        }
      } else if (nameA.equals("bundleToMachineSwVersion")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleToMachineSwVersion(reader.nextString());
        }
      } else if (nameA.equals("bundleApkUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleApkUrl(reader.nextString());
        }
      } else if (nameA.equals("bundleVersion")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleVersion(reader.nextString());
        }
      } else if (nameA.equals("bundleIntent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleIntent(reader.nextString());
        }
      } else if (nameA.equals("bundleDexPath")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleDexPath(reader.nextString());
        }
      } else if (nameA.equals("bundleClassName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleClassName(reader.nextString());
        }
      } else if (nameA.equals("bundlePackageName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundlePackageName(reader.nextString());
        }
      } else if (nameA.equals("bundleExecutingAction")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          message.setBundleExecutingAction(reader.nextString());
        }
      } else {
        // An unknown key has its whole value skipped, including nested objects and arrays, so
        // extra server fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();

    return message;
  }


  /**
   * mes must be non-null. A null field is omitted rather than written as JSON null, so an instance
   * with every field null produces {}.
   */
  public static void writeJson(AppBundleVersion mes, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (mes.getBundleFromMachineSwVersion() != null) {
      writer.name("bundleFromMachineSwVersion");
      writer.value(mes.getBundleFromMachineSwVersion());
    }
    if (mes.getBundleToMachineSwVersion() != null) {
      writer.name("bundleToMachineSwVersion");
      writer.value(mes.getBundleToMachineSwVersion());
    }
    if (mes.getBundleApkUrl() != null) {
      writer.name("bundleApkUrl");
      writer.value(mes.getBundleApkUrl());
    }
    if (mes.getBundleVersion() != null) {
      writer.name("bundleVersion");
      writer.value(mes.getBundleVersion());
    }
    if (mes.getBundleIntent() != null) {
      writer.name("bundleIntent");
      writer.value(mes.getBundleIntent());
    }
    if (mes.getBundleDexPath() != null) {
      writer.name("bundleDexPath");
      writer.value(mes.getBundleDexPath());
    }
    if (mes.getBundleClassName() != null) {
      writer.name("bundleClassName");
      writer.value(mes.getBundleClassName());
    }
    if (mes.getBundlePackageName() != null) {
      writer.name("bundlePackageName");
      writer.value(mes.getBundlePackageName());
    }
    if (mes.getBundleExecutingAction() != null) {
      writer.name("bundleExecutingAction");
      writer.value(mes.getBundleExecutingAction());
    }
    writer.endObject();
  }
}
