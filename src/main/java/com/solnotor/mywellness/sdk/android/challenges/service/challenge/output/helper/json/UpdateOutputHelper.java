package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that provides utility methods to convert a {@code UpdateOutput} instance to/from JSON.
 * 
 */
public class UpdateOutputHelper
{

  /**
   * Deserializes a JSON object to a {@code UpdateOutput} instance.
   * 
   * @param pReader the JsonReader to parse
   * @return the UpdateOutput instance.
   * @throws IOException if it failed to parse the JSON object.
   */
  public static UpdateOutput fromJson(JsonReader pReader) throws IOException
  {
    // Fields that are absent, or given as null, never reach their setters and keep the value the
    // new instance starts with.
    UpdateOutput output = new UpdateOutput();
    pReader.beginObject();
    while (pReader.hasNext())
    {
      String name = pReader.nextName();
      if (name.equals("data"))
      {
        // The null is consumed so the next nextName call stays in step. The continue then bypasses
        // the setter.
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        output.setData(ChallengeHelper.fromJson(pReader));
      }
      else if (name.equals("token"))
      {
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        output.setToken(pReader.nextString());
      }
      else if (name.equals("errors"))
      {
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        // The list is set on the output before any element is read, so [] yields an empty list,
        // distinct from an absent or null errors field.
        List<Error> list = new LinkedList<Error>();
        output.setErrors(list);
        pReader.beginArray();
        while (pReader.hasNext())
        {
          list.add(ErrorHelper.fromJson(pReader));
        }
        pReader.endArray();
      }
      else if (name.equals("version"))
      {
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        output.setVersion(pReader.nextString());
      }
      else if (name.equals("expireIn"))
      {
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        // A quoted number is also accepted here. A non-integral or out-of-range value throws
        // NumberFormatException.
        output.setExpireIn(pReader.nextLong());
      }
      else
      {
        // skip the unknown name and its value
        pReader.skipValue();
      }
    }
    pReader.endObject();

    return output;
  }

  /**
   * Serializes the specified {@code UpdateOutput} instance to the given JSON writer.
   * 
   * @param pUpdateOutput the UpdateOutput instance to serialize
   * @param pWriter the JsonWriter to format and write the given UpdateOutput
   * @throws IOException if it failed to write the JSON value.
   */
  public static void writeJson(UpdateOutput pUpdateOutput, JsonWriter pWriter) throws IOException
  {
    pWriter.beginObject();
    // Each null field is omitted rather than written as JSON null. Both forms read back as unset.
    if (pUpdateOutput.getData() != null)
    {
      pWriter.name("data");
      ChallengeHelper.writeJson(pUpdateOutput.getData(), pWriter);
    }
    if (pUpdateOutput.getToken() != null)
    {
      pWriter.name("token");
      pWriter.value(pUpdateOutput.getToken());
    }
    if (pUpdateOutput.getErrors() != null)
    {
      pWriter.name("errors");
      // An empty but non-null errors list is written as [].
      pWriter.beginArray();
      for (Error e : pUpdateOutput.getErrors())
      {
        ErrorHelper.writeJson(e, pWriter);
      }
      pWriter.endArray();
    }
    if (pUpdateOutput.getVersion() != null)
    {
      pWriter.name("version");
      pWriter.value(pUpdateOutput.getVersion());
    }
    if (pUpdateOutput.getExpireIn() != null)
    {
      pWriter.name("expireIn");
      pWriter.value(pUpdateOutput.getExpireIn());
    }

    pWriter.endObject();
  }

}
