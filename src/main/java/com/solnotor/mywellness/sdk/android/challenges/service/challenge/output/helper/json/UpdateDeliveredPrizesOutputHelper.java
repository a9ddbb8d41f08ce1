package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeUpdateDeliveredPrizesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class that provides utility methods to convert a {@code UpdateDeliveredPrizesOutput} instance to/from JSON.
 * 
 */
public class UpdateDeliveredPrizesOutputHelper
{

  /**
   * Deserializes a JSON object to a {@code UpdateDeliveredPrizesOutput} instance.
   * 
   * @param pReader the JsonReader to parse
   * @return the UpdateDeliveredPrizesOutput instance.
   * @throws IOException if it failed to parse the JSON object.
   */
  public static UpdateDeliveredPrizesOutput fromJson(JsonReader pReader) throws IOException
  {
    // Fields that are absent from the JSON, or given as null, keep whatever value the new instance
    // starts with, because their setters are never called.
    UpdateDeliveredPrizesOutput output = new UpdateDeliveredPrizesOutput();
    // The keys may come in any order. A repeated key overwrites the earlier value.
    pReader.beginObject();
    while (pReader.hasNext())
    {
      String name = pReader.nextName();
      if (name.equals("data"))
      {
        // The null token is consumed so the reader stays aligned on the next name. The continue
        // then skips the setter.
        if (pReader.peek() == JsonToken.NULL)
        {
          pReader.skipValue();
          continue;
        }
        output.setData(ChallengeUpdateDeliveredPrizesResultHelper.fromJson(pReader));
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
        // The list is attached before it is filled, so an empty array gives an empty list rather
        // than leaving errors unset.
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
        // JsonReader also accepts a quoted number here. A fractional or out-of-range value throws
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
   * Serializes the specified {@code UpdateDeliveredPrizesOutput} instance to the given JSON writer.
   * 
   * @param pUpdateDeliveredPrizesOutput the UpdateDeliveredPrizesOutput instance to serialize
   * @param pWriter the JsonWriter to format and write the given UpdateDeliveredPrizesOutput
   * @throws IOException if it failed to write the JSON value.
   */
  public static void writeJson(UpdateDeliveredPrizesOutput pUpdateDeliveredPrizesOutput, JsonWriter pWriter) throws IOException
  {
    // Keys are always written in this fixed order: data, token, errors, version, expireIn.
    // fromJson does not depend on that order.
    pWriter.beginObject();
    // Null fields are left out instead of being written as JSON null. fromJson treats absent and
    // null the same, so a round trip leaves them unset.
    if (pUpdateDeliveredPrizesOutput.getData() != null)
    {
      pWriter.name("data");
      ChallengeUpdateDeliveredPrizesResultHelper.writeJson(pUpdateDeliveredPrizesOutput.getData(), pWriter);
    }
    if (pUpdateDeliveredPrizesOutput.getToken() != null)
    {
      pWriter.name("token");
      pWriter.value(pUpdateDeliveredPrizesOutput.getToken());
    }
    if (pUpdateDeliveredPrizesOutput.getErrors() != null)
    {
      pWriter.name("errors");
      // A non-null but empty errors list is still written, as [], and reads back as an empty list
      // rather than as unset.
      pWriter.beginArray();
      for (Error e : pUpdateDeliveredPrizesOutput.getErrors())
      {
        ErrorHelper.writeJson(e, pWriter);
      }
      pWriter.endArray();
    }
    if (pUpdateDeliveredPrizesOutput.getVersion() != null)
    {
      pWriter.name("version");
      pWriter.value(pUpdateDeliveredPrizesOutput.getVersion());
    }
    if (pUpdateDeliveredPrizesOutput.getExpireIn() != null)
    {
      pWriter.name("expireIn");
      pWriter.value(pUpdateDeliveredPrizesOutput.getExpireIn());
    }

    pWriter.endObject();
  }

}
