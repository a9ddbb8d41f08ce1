/*
 * Reads and writes the JSON envelope of a high-risk active members trend response as a
 * HighRiskActiveMembersTrendOutput, using Gson's JsonReader and JsonWriter. The "data" value goes
 * through FacilityActiveMembersAtRiskTrendHelper, each error goes through ErrorHelper, and token,
 * version and expireIn are plain values. Both directions share the same five key names, so output
 * from writeJson parses back into equal field values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskTrendHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersTrendOutputHelper
{
  public static HighRiskActiveMembersTrendOutput fromJson(JsonReader reader) throws IOException
  {
    HighRiskActiveMembersTrendOutput output = new HighRiskActiveMembersTrendOutput();
    // The reader must be positioned at the start of an object; beginObject throws
    // IllegalStateException on any other token, before anything is set on the output.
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

          output.setData(FacilityActiveMembersAtRiskTrendHelper.fromJson(reader));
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
          // setErrors receives the list while it is still empty, and entries are appended
          // afterwards, so the output already holds the list if ErrorHelper throws partway
          // through.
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
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace, which leaves the reader just past this object so a
    // caller parsing an enclosing array or object can continue.
    reader.endObject();
    return output;
  }

  public static void writeJson(HighRiskActiveMembersTrendOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    if (output.getData() != null)
    {
      writer.name("data");
      FacilityActiveMembersAtRiskTrendHelper.writeJson(output.getData(), writer);
    }
    if (output.getToken() != null)
    {
      writer.name("token");
      writer.value(output.getToken());
    }
    // Errors are written as an array in the list's iteration order; a LinkedList built by fromJson
    // keeps the order they arrived in.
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
