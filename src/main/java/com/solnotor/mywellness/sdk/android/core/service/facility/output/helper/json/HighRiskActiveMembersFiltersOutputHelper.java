/*
 * Converts a high-risk active members filters response between JSON and
 * HighRiskActiveMembersFiltersOutput using Gson's streaming reader and writer. fromJson reads one
 * object key by key. It passes "data" to FacilityActiveMembersAtRiskFiltersHelper and each
 * "errors" element to ErrorHelper, and reads token, version and expireIn directly. writeJson emits
 * those same five keys in a fixed order and leaves out null ones, so a parsed object can be
 * written back with the same fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskFiltersHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersFiltersOutputHelper
{
  public static HighRiskActiveMembersFiltersOutput fromJson(JsonReader reader) throws IOException
  {
    HighRiskActiveMembersFiltersOutput output = new HighRiskActiveMembersFiltersOutput();
    reader.beginObject();
    while (reader.hasNext())
    {
      String key = reader.nextName();
      if (key.equals("data"))
      {

        // A JSON null is consumed, but no setter is called, so the field keeps the value the new
        // output object started with, just as when the key is missing.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          output.setData(FacilityActiveMembersAtRiskFiltersHelper.fromJson(reader));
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
          // The list is attached before it is filled, so an empty array yields an empty list, not
          // an unset field, and writeJson later writes it back as "errors": [].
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

          output.setExpireIn(reader.nextLong());
        }
      }
      else
      {
        // An unknown key's value is skipped whole, including any nested object or array, so the
        // reader stays aligned on the next key.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(HighRiskActiveMembersFiltersOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // Only non-null fields are written, so null and absent end up the same: {"token":null} read
    // and written again comes out as {}.
    if (output.getData() != null)
    {
      writer.name("data");
      FacilityActiveMembersAtRiskFiltersHelper.writeJson(output.getData(), writer);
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
