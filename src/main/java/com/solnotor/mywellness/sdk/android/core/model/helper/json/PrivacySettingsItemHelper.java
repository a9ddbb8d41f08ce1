/*
 * Reads and writes a PrivacySettingsItem with the same six keys and types as
 * PrivacySettingsConfigurationItemHelper: key and title as strings, and isMandatory,
 * acceptedForNewUser, isDefaultPlatformSetting and acceptedForExistingUser as booleans. Reading
 * tolerates any key order, nulls and unknown keys, and writing emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.io.IOException;

public class PrivacySettingsItemHelper {
  /**
   * The reader must be at a BEGIN_OBJECT token, or beginObject throws. On return it is past the
   * matching END_OBJECT, ready for the caller's next token.
   */
  public static PrivacySettingsItem fromJson(JsonReader reader) throws IOException {
    PrivacySettingsItem obj = new PrivacySettingsItem();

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
          // Only a JSON true or false is accepted here. Any other token kind makes nextBoolean
          // throw instead of giving the flag a default.
          obj.setIsMandatory(reader.nextBoolean());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // title is read as plain text, and a numeric token is kept as its string form.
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
        // Any other key is dropped together with its value, whatever its type.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * For an item with only key set, the output is just {"key":...}. Each boolean is written only
   * when its getter returns non-null.
   */
  public static void writeJson(PrivacySettingsItem value, JsonWriter writer) throws IOException {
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
