/*
 * Converts a CreateRoomInput to and from a JSON object with Gson's streaming reader and writer.
 * Besides the plain string properties, extData is a nested object of string values: fromJson
 * collects it into a HashMap and writeJson writes it back entry by entry. The other properties are
 * read when present and non-null and are written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CreateRoomInputHelper {

  public static CreateRoomInput fromJson(JsonReader reader) throws IOException {
    CreateRoomInput model = new CreateRoomInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("artisCircuitType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setArtisCircuitType(reader.nextString());
      } else if (fieldName.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setDescription(reader.nextString());
      } else if (fieldName.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }

        // A JSON null for extData leaves the property unset, while an empty object {} sets an
        // empty map, so the two cases stay apart and writeJson writes {} back for the second.
        Map<String, String> extData = new HashMap<>();
        model.setExtData(extData);
        reader.beginObject();
        while (reader.hasNext()) {
          String _extData_key = reader.nextName();
          // Entries whose value is null are skipped, so {"a":null,"b":"x"} yields a map that holds
          // only b.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            continue;
          }

          // nextString also accepts numbers, so 5 is stored as "5", but a boolean, object or array
          // value throws IllegalStateException; a repeated key keeps its last value because put
          // overwrites.
          extData.put(_extData_key, reader.nextString());
        }
        reader.endObject();
      } else if (fieldName.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setName(reader.nextString());
      } else if (fieldName.equals("roomType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setRoomType(reader.nextString());
      } else if (fieldName.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setToken(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }

  public static void writeJson(CreateRoomInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getArtisCircuitType() != null) {
      writer.name("artisCircuitType");
      writer.value(model.getArtisCircuitType());
    }
    if (model.getDescription() != null) {
      writer.name("description");
      writer.value(model.getDescription());
    }
    if (model.getExtData() != null) {
      writer.name("extData");
      writer.beginObject();

      // Entries come out in the order the map iterates, which is unspecified for the HashMap that
      // fromJson builds. A null map value goes to value(String), which JsonWriter writes as a JSON
      // null, or drops together with its name when null serialization is off; in both cases
      // fromJson reads that key back as absent.
      for (String key : model.getExtData().keySet()) {
        writer.name(key);
        writer.value(model.getExtData().get(key));
      }
      writer.endObject();
    }
    if (model.getName() != null) {
      writer.name("name");
      writer.value(model.getName());
    }
    if (model.getRoomType() != null) {
      writer.name("roomType");
      writer.value(model.getRoomType());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
