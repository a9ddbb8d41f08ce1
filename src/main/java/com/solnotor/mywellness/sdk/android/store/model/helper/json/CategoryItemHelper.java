/*
 * Converts a CategoryItem to and from a flat JSON object of one integer id and four strings.
 * CategoriesResultHelper calls it once for each element of its items array. A null value leaves a
 * property unset on read, and a null property is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.CategoryItem;

import java.io.IOException;

public class CategoryItemHelper {

  /**
   * Expects the reader to be positioned at an object and leaves it just past the closing brace,
   * ready for the next array element.
   */
  public static CategoryItem fromJson(JsonReader reader) throws IOException {
    CategoryItem model = new CategoryItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt accepts a quoted "7" as well as 7, but throws NumberFormatException for 7.5.
          model.setId(reader.nextInt());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a JSON number and returns its text, so "name": 12 is stored as
          // "12". A boolean throws IllegalStateException.
          model.setName(reader.nextString());
        }
      } else if (name.equals("bigImageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setBigImageUrl(reader.nextString());
        }
      } else if (name.equals("smallImageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setSmallImageUrl(reader.nextString());
        }
      } else if (name.equals("englishName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          model.setEnglishName(reader.nextString());
        }
      } else {
        // An unknown key is skipped with its whole value, so extra fields of any shape are
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    return model;
  }

  public static void writeJson(CategoryItem model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // Only null is filtered, so an empty string is written as "" and reads back as "".
    if (model.getId() != null) {
      writer.name("id");
      writer.value(model.getId());
    }
    if (model.getName() != null) {
      writer.name("name");
      writer.value(model.getName());
    }
    if (model.getBigImageUrl() != null) {
      writer.name("bigImageUrl");
      writer.value(model.getBigImageUrl());
    }
    if (model.getSmallImageUrl() != null) {
      writer.name("smallImageUrl");
      writer.value(model.getSmallImageUrl());
    }
    if (model.getEnglishName() != null) {
      writer.name("englishName");
      writer.value(model.getEnglishName());
    }
    writer.endObject();
  }

}
