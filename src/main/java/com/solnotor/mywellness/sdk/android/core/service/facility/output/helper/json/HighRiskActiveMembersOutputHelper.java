/*
 * Maps a high-risk active members response envelope to HighRiskActiveMembersOutput and back with
 * Gson streaming. fromJson passes the "data" value to FacilityActiveMembersAtRiskHelper and each
 * "errors" entry to ErrorHelper, and reads token, version and expireIn as scalars. writeJson
 * produces the mirror image, writing non-null fields in the order data, token, errors, version,
 * expireIn, whatever order the input used.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutputHelper
{
  public static HighRiskActiveMembersOutput fromJson(JsonReader reader) throws IOException
  {
    HighRiskActiveMembersOutput output = new HighRiskActiveMembersOutput();
    reader.beginObject();
    while (reader.hasNext())
    {
      String key = reader.nextName();
      // Keys match case-sensitively, so "Data" falls through to the skip branch; if a key appears
      // twice, the later value replaces the earlier one through the setter.
      if (key.equals("data"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          output.setData(FacilityActiveMembersAtRiskHelper.fromJson(reader));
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

          // JsonReader.nextString also accepts a number token and returns its text, so "token": 42
          // is stored as "42"; an object or array here throws instead.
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

          // nextLong takes an integer literal or a quoted integer such as "3600", but a value with
          // a fraction, like 3600.5, throws NumberFormatException and aborts the whole parse.
          output.setExpireIn(reader.nextLong());
        }
      }
      else
      {
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(HighRiskActiveMembersOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // writeJson expects a non-null output argument and writes one complete object at the writer's
    // current position, so the caller must already have written a name or opened an array if one
    // is needed.
    if (output.getData() != null)
    {
      writer.name("data");
      FacilityActiveMembersAtRiskHelper.writeJson(output.getData(), writer);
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
