/*
 * Turns the JSON envelope of a log book coach unread messages response into a
 * LogBookCoachUnreadMessagesOutput, and writes one back the same way, through Gson streaming. The
 * "data" object is handled entirely by LogBookResultHelper, errors are handled one by one by
 * ErrorHelper, and token, version and expireIn are read as scalars. Null or missing keys leave
 * fields unset when reading and are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookCoachUnreadMessagesOutputHelper
{
  public static LogBookCoachUnreadMessagesOutput fromJson(JsonReader reader) throws IOException
  {
    LogBookCoachUnreadMessagesOutput output = new LogBookCoachUnreadMessagesOutput();
    reader.beginObject();
    while (reader.hasNext())
    {
      String key = reader.nextName();
      if (key.equals("data"))
      {

        // peek only inspects the next token; skipValue is still needed to consume the null so the
        // next nextName call lands on a key.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          // The nested value is read entirely by LogBookResultHelper, which must leave the reader
          // just after it for the key loop to continue.
          output.setData(LogBookResultHelper.fromJson(reader));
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

          output.setExpireIn(reader.nextLong());
        }
      }
      else
      {
        // Keys not listed above are skipped with their whole value, so a response carrying extra
        // fields still parses.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(LogBookCoachUnreadMessagesOutput output, JsonWriter writer) throws IOException
  {
    // Fields are written in the order data, token, errors, version, expireIn, and a field is
    // included only when its getter returns non-null.
    writer.beginObject();
    if (output.getData() != null)
    {
      writer.name("data");
      LogBookResultHelper.writeJson(output.getData(), writer);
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
