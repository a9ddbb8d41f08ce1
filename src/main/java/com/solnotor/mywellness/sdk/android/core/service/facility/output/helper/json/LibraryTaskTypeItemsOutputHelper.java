/*
 * Converts a library task type items response, whose "data" is an array of CMLibraryTaskType,
 * between JSON and LibraryTaskTypeItemsOutput. fromJson builds one list for "data" and one for
 * "errors", filling them through CMLibraryTaskTypeHelper and ErrorHelper element by element. It
 * reads token, version and expireIn directly. writeJson writes each non-null field back in a fixed
 * order, writing both lists as arrays through the same two helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTaskTypeItemsOutputHelper
{
  public static LibraryTaskTypeItemsOutput fromJson(JsonReader reader) throws IOException
  {
    LibraryTaskTypeItemsOutput output = new LibraryTaskTypeItemsOutput();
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
          // Unlike a single-object payload, data here is a JSON array; the list is set on the
          // output first and then filled, so "data": [] gives an empty list, not null.
          List<CMLibraryTaskType> list = new LinkedList<>();
          output.setData(list);
          reader.beginArray();
          while (reader.hasNext())
          {
            // Each call to CMLibraryTaskTypeHelper.fromJson must consume exactly one array
            // element, or hasNext and endArray would see the wrong token and the loop would fail.
            list.add(CMLibraryTaskTypeHelper.fromJson(reader));
          }
          reader.endArray();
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
        // Any key other than the five handled ones has its value skipped, nested structures
        // included, so extra response fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return output;
  }

  public static void writeJson(LibraryTaskTypeItemsOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // A null data list is left out entirely, while an empty one is written as "data": [], so the
    // two cases stay distinct after a round trip.
    if (output.getData() != null)
    {
      writer.name("data");
      writer.beginArray();
      for (CMLibraryTaskType entry : output.getData())
        CMLibraryTaskTypeHelper.writeJson(entry, writer);
      writer.endArray();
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
