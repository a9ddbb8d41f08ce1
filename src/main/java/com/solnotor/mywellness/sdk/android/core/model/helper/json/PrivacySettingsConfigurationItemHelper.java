/*
 * Reads and writes a PrivacySettingsConfigurationItem: a key and a title as strings, plus four
 * boolean flags for mandatory, platform default, and accepted for new or existing users. The JSON
 * shape and handling match PrivacySettingsItemHelper key for key, so the two types share one wire
 * format.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;

public class PrivacySettingsConfigurationItemHelper {
  /**
   * Reads keys in any order. A missing or null key leaves that property as the constructor set it,
   * and a repeated key keeps its last value.
   */
  public static PrivacySettingsConfigurationItem fromJson(JsonReader reader) throws IOException {
    PrivacySettingsConfigurationItem obj = new PrivacySettingsConfigurationItem();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setKey(reader.nextString());
        }
      } else if (name.equals("isMandatory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The flag must be a JSON boolean literal. A string or number token makes nextBoolean
          // throw and aborts the whole parse.
          obj.setIsMandatory(reader.nextBoolean());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setTitle(reader.nextString());
        }
      } else if (name.equals("acceptedForNewUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAcceptedForNewUser(reader.nextBoolean());
        }
      } else if (name.equals("isDefaultPlatformSetting")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setIsDefaultPlatformSetting(reader.nextBoolean());
        }
      } else if (name.equals("acceptedForExistingUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAcceptedForExistingUser(reader.nextBoolean());
        }
      } else {
        // skipValue consumes a whole nested object or array, so unexpected structure under an
        // unknown key does not upset the loop.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * Each non-null property becomes one key, in a fixed order. Null properties are left out instead
   * of written as JSON null.
   */
  public static void writeJson(PrivacySettingsConfigurationItem value, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (value.getKey() != null) {
      writer.name("key");
      writer.value(value.getKey());
    }
    if (value.getIsMandatory() != null) {
      writer.name("isMandatory");
      writer.value(value.getIsMandatory());
    }
    if (value.getTitle() != null) {
      writer.name("title");
      writer.value(value.getTitle());
    }
    if (value.getAcceptedForNewUser() != null) {
      writer.name("acceptedForNewUser");
      writer.value(value.getAcceptedForNewUser());
    }
    if (value.getIsDefaultPlatformSetting() != null) {
      writer.name("isDefaultPlatformSetting");
      writer.value(value.getIsDefaultPlatformSetting());
    }
    if (value.getAcceptedForExistingUser() != null) {
      writer.name("acceptedForExistingUser");
      writer.value(value.getAcceptedForExistingUser());
    }
    writer.endObject();
  }
}
