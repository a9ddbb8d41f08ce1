/*
 * Converts the JSON envelope of a wellness system migration status response to and from
 * ManageWellnessSystemMigrationStatusOutput with Gson's streaming API. Here "data" is handled by
 * the common BaseSavedResultHelper, errors are handled element by element by ErrorHelper, and
 * token, version and expireIn are read directly. fromJson consumes exactly one object, and
 * writeJson writes one object holding only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.BaseSavedResultHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ManageWellnessSystemMigrationStatusOutputHelper
{
  public static ManageWellnessSystemMigrationStatusOutput fromJson(JsonReader reader) throws IOException
  {
    ManageWellnessSystemMigrationStatusOutput output = new ManageWellnessSystemMigrationStatusOutput();
    reader.beginObject();
    while (reader.hasNext())
    {
      String key = reader.nextName();
      if (key.equals("data"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          // The data payload is parsed by BaseSavedResultHelper, which sits in the common model
          // package rather than a facility-specific one; reading and writing both go through it.
          output.setData(BaseSavedResultHelper.fromJson(reader));
        }
      }
      else if (key.equals("token"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          output.setToken(reader.nextString());
        }
      }
      else if (key.equals("errors"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {
          List<Error> list = new LinkedList<>();
          output.setErrors(list);
          reader.beginArray();
          while (reader.hasNext())
          {
            list.add(ErrorHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }
      else if (key.equals("version"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          output.setVersion(reader.nextString());
        }
      }
      else if (key.equals("expireIn"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          // expireIn is read with nextLong, so a numeric string such as "120" is also accepted,
          // while a non-integer such as 1.5 throws NumberFormatException.
          output.setExpireIn(reader.nextLong());
        }
      }
      else
      {
        // An unrecognised key has its value skipped, including nested objects or arrays, keeping
        // the reader in step with the object's structure.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(ManageWellnessSystemMigrationStatusOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // Only non-null values are emitted, so a field that fromJson skipped because it was JSON null
    // is also missing from the rewritten object.
    if (output.getData() != null)
    {
      writer.name("data");
      BaseSavedResultHelper.writeJson(output.getData(), writer);
    }
    if (output.getToken() != null)
    {
      writer.name("token");
      writer.value(output.getToken());
    }
    if (output.getErrors() != null)
    {
      writer.name("errors");
      writer.beginArray();
      for (Error entry : output.getErrors())
        ErrorHelper.writeJson(entry, writer);
      writer.endArray();
    }
    if (output.getVersion() != null)
    {
      writer.name("version");
      writer.value(output.getVersion());
    }
    if (output.getExpireIn() != null)
    {
      writer.name("expireIn");
      writer.value(output.getExpireIn());
    }
    writer.endObject();
  }
}
