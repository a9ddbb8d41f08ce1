/*
 * Converts AssignThirdPartiesAccountIdOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. The data member is a boolean. fromJson assigns the five recognised keys through
 * setters, whatever their order, and skips the rest. writeJson emits them in a fixed order and
 * omits null values. Errors are delegated element by element to ErrorHelper, which must read or
 * write exactly one value per call.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignThirdPartiesAccountIdOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static AssignThirdPartiesAccountIdOutput fromJson(JsonReader reader) throws IOException{
    AssignThirdPartiesAccountIdOutput result = new AssignThirdPartiesAccountIdOutput();
    
    // beginObject throws if the next token is not an object start.
    reader.beginObject();
    // Example: {"data":false,"expireIn":60,"errors":null} sets data to false and expireIn to 60L
    // and leaves errors, token and version unset.
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("data")) {
        // A JSON null is consumed here, leaving the field unset, because nextBoolean would throw
        // on it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setData(reader.nextBoolean());
        }
        continue;
      }
            
      if (name.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setToken(reader.nextString());
        }
        continue;
      }
            
      if (name.equals("errors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<com.solnotor.mywellness.sdk.android.common.model.Error> __fi__errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          // Setting the list before filling it means the result already holds it while the loop
          // adds elements. An empty array gives an empty list.
          result.setErrors(__fi__errors);
          reader.beginArray();
          while(reader.hasNext()) {
            __fi__errors.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
        continue;
      }
            
      if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setVersion(reader.nextString());
        }
        continue;
      }
            
      if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextLong throws on a fraction or on a value beyond long range.
          result.setExpireIn(reader.nextLong());
        }
        continue;
      }
      
      // Skipping unknown members keeps the reader on the next name.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the AssignThirdPartiesAccountIdOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(AssignThirdPartiesAccountIdOutput obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    
    // Only non-null fields are written, so JSON null and an absent key are indistinguishable after
    // a round trip.
    if (obj.getData() != null) {
      writer.name("data");
      writer.value(obj.getData());
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      writer.name("errors");
      // An empty list writes [], while a null list writes no errors key at all.
      writer.beginArray();
      for (com.solnotor.mywellness.sdk.android.common.model.Error errors___i : obj.getErrors()) {
        com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(errors___i, writer);
      }
      writer.endArray();
    }
    if (obj.getVersion() != null) {
      writer.name("version");
      writer.value(obj.getVersion());
    }
    if (obj.getExpireIn() != null) {
      writer.name("expireIn");
      writer.value(obj.getExpireIn());
    }
    writer.endObject();

  }
}
