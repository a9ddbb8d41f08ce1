/*
 * Converts AssignAddOnServiceOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson accepts members in any order, sends the five known keys to the output's setters
 * and skips everything else. writeJson emits the same keys in a fixed order and leaves out null
 * fields. The nested data value goes to AssignAddOnServiceResultHelper and each errors element
 * goes to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignAddOnServiceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignAddOnServiceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignAddOnServiceOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static AssignAddOnServiceOutput fromJson(JsonReader reader) throws IOException{
    AssignAddOnServiceOutput result = new AssignAddOnServiceOutput();
    
    // beginObject throws unless the reader is at the start of an object; on return the reader sits
    // just past that object's end.
    reader.beginObject();
    // Example: {"token":"t1","errors":[],"x":1} sets token to "t1" and errors to an empty list,
    // skips x, and leaves data, version and expireIn unset.
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("data")) {
        // A JSON null is consumed here, so the field stays unset; every key below guards its value
        // this way.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setData(AssignAddOnServiceResultHelper.fromJson(reader));
        }
        // Without continue the loop would reach the trailing skipValue and discard the next
        // member.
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
          // The list is attached before it is filled, so the result holds every element the loop
          // adds. A null or absent key leaves errors unset.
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
          result.setExpireIn(reader.nextLong());
        }
        continue;
      }
      
      // Unknown members are skipped whole, including nested objects and arrays, which keeps the
      // reader aligned.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the AssignAddOnServiceOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(AssignAddOnServiceOutput obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    
    // Null fields are omitted rather than written as null, so an explicit JSON null and a missing
    // key both read back as unset.
    if (obj.getData() != null) {
      writer.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignAddOnServiceResultHelper.writeJson(obj.getData(), writer);
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      writer.name("errors");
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
