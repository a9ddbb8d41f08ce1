/*
 * Serialises ConfirmLeadOutput to a JSON object and parses it back, token by token, with Gson's
 * streaming classes. fromJson consumes one object, sends each known key to its setter, and skips
 * unknown or null-valued members, which leave fields unset. writeJson writes the non-null fields
 * in the order data, token, errors, version, expireIn. The nested data object goes to
 * ConfirmLeadResultHelper, and each error goes to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmLeadResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmLeadOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static ConfirmLeadOutput fromJson(JsonReader reader) throws IOException{
    ConfirmLeadOutput result = new ConfirmLeadOutput();
    
    // The reader must be positioned at an object start; beginObject throws otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      // Example: {"version":"2","data":null,"y":[1,2]} sets version to "2", leaves data unset, and
      // skips y with its whole array.
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setData(ConfirmLeadResultHelper.fromJson(reader));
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
          // The list is installed on the result before it is filled, so the result keeps every
          // element added.
          result.setErrors(__fi__errors);
          reader.beginArray();
          while(reader.hasNext()) {
            __fi__errors.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
        // continue returns to hasNext. Falling through would reach the trailing skipValue and drop
        // the next member.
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
          // This throws unless the number is integral and fits in a long.
          result.setExpireIn(reader.nextLong());
        }
        continue;
      }
      
      // A repeated known key is not skipped here; it is read again, and the later value overwrites
      // the earlier one.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the ConfirmLeadOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(ConfirmLeadOutput obj, JsonWriter writer) throws IOException {

    // obj must be non-null, since its getters are called directly.
    writer.beginObject();
    
    // Null fields produce no key at all, so a null read in fromJson is written back as absence.
    if (obj.getData() != null) {
      writer.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmLeadResultHelper.writeJson(obj.getData(), writer);
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      writer.name("errors");
      // An empty errors list is still written as [], keeping it distinct from a null list.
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
