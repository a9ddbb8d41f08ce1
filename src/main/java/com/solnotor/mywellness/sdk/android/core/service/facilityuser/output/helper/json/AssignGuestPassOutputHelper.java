/*
 * Maps AssignGuestPassOutput to and from a JSON object using Gson's streaming API. fromJson walks
 * the object's members, fills data, token, errors, version and expireIn through chained setters,
 * and skips unknown names. writeJson writes those five keys in that order and skips any null
 * field. It delegates the nested data object to AssignGuestPassResultHelper and each error to
 * ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignGuestPassResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignGuestPassOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignGuestPassOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static AssignGuestPassOutput fromJson(JsonReader reader) throws IOException{
    AssignGuestPassOutput result = new AssignGuestPassOutput();
    
    // The reader must be at an object's opening brace, or beginObject throws.
    reader.beginObject();
    // A key that appears twice is handled twice, and its later value replaces the earlier one.
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("data")) {
        // Peeking for NULL lets a JSON null be consumed without a typed read, which would throw on
        // null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setData(AssignGuestPassResultHelper.fromJson(reader));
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
          // The list is set on the result first and filled afterwards, so the result holds every
          // element added. [] yields an empty list rather than an unset field.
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
          // Gson's nextString also accepts a JSON number and returns its text, but throws on a
          // boolean, object or array.
          result.setVersion(reader.nextString());
        }
        continue;
      }
            
      if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextLong throws unless the value is a whole number that fits in a long. For example,
          // 3600 reads as 3600L, while 1.5 fails.
          result.setExpireIn(reader.nextLong());
        }
        continue;
      }
      
      // Any other member is skipped together with its nested content.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the AssignGuestPassOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(AssignGuestPassOutput obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    
    // Writing only non-null fields means a JSON null read earlier comes back out as a missing key.
    if (obj.getData() != null) {
      writer.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.AssignGuestPassResultHelper.writeJson(obj.getData(), writer);
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      writer.name("errors");
      // An empty errors list still writes [], so it stays distinct from a null list, which writes
      // nothing.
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
