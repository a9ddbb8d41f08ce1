/*
 * Moves DeleteAccountOutput between its object form and a JSON object using Gson's streaming
 * JsonReader and JsonWriter. fromJson reads members in any order, applies the five known keys
 * through setters and skips the rest. writeJson writes those keys in a fixed order, only for
 * non-null fields. The nested data object goes to FacilityUserDeleteAccountResultHelper and each
 * error goes to ErrorHelper, so both must consume or produce one JSON value per call.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDeleteAccountResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteAccountOutputHelper {
  /**
   * Deserialize JSON.
   * @param reader The json reader.
   * @return The object.
   * @throws IOException
   */
  public static DeleteAccountOutput fromJson(JsonReader reader) throws IOException{
    DeleteAccountOutput result = new DeleteAccountOutput();
    
    // The reader must be at an object start, or beginObject throws; on return it is positioned
    // after the object.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      
      if (name.equals("data")) {
        // Consuming the null here leaves the field unset and avoids a typed read, which would
        // throw on null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setData(FacilityUserDeleteAccountResultHelper.fromJson(reader));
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
          // The result holds this list before the loop fills it, so every parsed error ends up on
          // the result. [] yields an empty list, while null or a missing key leaves errors unset.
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
          // nextString also returns a JSON number as text, so "version":3 reads as "3", but a
          // boolean or object throws.
          result.setVersion(reader.nextString());
        }
        continue;
      }
            
      if (name.equals("expireIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // This throws on a fraction or on a number too large for a long.
          result.setExpireIn(reader.nextLong());
        }
        continue;
      }
      
      // Unknown members are skipped with all their nested content, which keeps the loop on the
      // next name.
      reader.skipValue();
    }
    reader.endObject();
    
    return result;
  }

  /**
   * Serialize the DeleteAccountOutput into JSON.
   * @param obj The object.
   * @param writer The json writer.
   * @throws IOException
   */
  public static void writeJson(DeleteAccountOutput obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    
    // Omitting null fields means an explicit JSON null in the input comes back out as a missing
    // key.
    if (obj.getData() != null) {
      writer.name("data");
      com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDeleteAccountResultHelper.writeJson(obj.getData(), writer);
    }
    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getErrors() != null) {
      writer.name("errors");
      // An empty list still writes [], while a null list writes nothing.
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
