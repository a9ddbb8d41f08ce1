/*
 * Reads and writes a CreateFacilityInput as a JSON object with six optional members through Gson's
 * streaming API. Reading fills only keys that are present and non-null, and skips unknown keys.
 * Writing emits only non-null fields, under the same names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;

import java.io.IOException;

public class CreateFacilityInputHelper {

  /**
   * Consumes exactly one object from the reader's current position. A repeated key overwrites the
   * earlier value, while null leaves it unchanged. A non-boolean demo value throws and fails the
   * parse.
   */
  public static CreateFacilityInput fromJson(JsonReader reader) throws IOException {
    CreateFacilityInput data = new CreateFacilityInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("billingCompanyFacilityId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setBillingCompanyFacilityId(reader.nextString());
        continue;
      }
      if(name.equals("demo")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setDemo(reader.nextBoolean());
        continue;
      }
      if(name.equals("forceFacilityId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setForceFacilityId(reader.nextString());
        continue;
      }
      if(name.equals("name")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setName(reader.nextString());
        continue;
      }
      if(name.equals("token")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setToken(reader.nextString());
        continue;
      }
      if(name.equals("url")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setUrl(reader.nextString());
        continue;
      }

      // Values of unrecognised keys are skipped whole, nested ones included, so the loop stays
      // aligned on names.
      reader.skipValue();
    }
    reader.endObject();
    return data;
  }

  /**
   * Writes keys in a fixed order and omits null fields, so an all-null input becomes {}. The
   * caller keeps ownership of the writer.
   */
  public static void writeJson(CreateFacilityInput data, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (data.getBillingCompanyFacilityId() != null) {
      writer.name("billingCompanyFacilityId");
      writer.value(data.getBillingCompanyFacilityId());
    }
    if (data.getDemo() != null) {
      writer.name("demo");
      writer.value(data.getDemo());
    }
    if (data.getForceFacilityId() != null) {
      writer.name("forceFacilityId");
      writer.value(data.getForceFacilityId());
    }
    if (data.getName() != null) {
      writer.name("name");
      writer.value(data.getName());
    }
    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }
    if (data.getUrl() != null) {
      writer.name("url");
      writer.value(data.getUrl());
    }
    writer.endObject();
  }
}
