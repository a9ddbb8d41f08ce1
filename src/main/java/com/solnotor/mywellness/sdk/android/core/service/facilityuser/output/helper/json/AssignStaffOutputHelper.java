/*
 * Reads and writes AssignStaffOutput as a JSON object through Gson's streaming reader and writer.
 * The data member is a plain boolean here rather than a nested object. fromJson takes keys in any
 * order and ignores unknown ones. writeJson writes data, token, errors, version and expireIn in
 * fixed order, each only when non-null. Each errors element goes through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignStaffOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static AssignStaffOutput fromJson(JsonReader reader) throws IOException{
    AssignStaffOutput result = new AssignStaffOutput();
    
    // This requires the reader to be positioned at the start of an object; after endObject it sits
    // just past the matching close.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false; any other token, such as the string
          // "true", makes it throw.
          result.setData(reader.nextBoolean());
        }
        // The continue skips the trailing skipValue, which would otherwise swallow the following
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
          // The list is attached before elements are added, so the result ends up holding all of
          // them. An absent key or a null value leaves errors unset.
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
      
      // Unrecognised names are skipped together with their whole value, nested arrays and objects
      // included.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the AssignStaffOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(AssignStaffOutput obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    
    // Null fields are left out, so an input of {"data":null} round-trips to {}.
    if (obj.getData() != null) {
      writer.name("data");
      // Writes the boolean as a JSON true or false literal, which matches what nextBoolean reads
      // back.
      writer.value(obj.getData());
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
