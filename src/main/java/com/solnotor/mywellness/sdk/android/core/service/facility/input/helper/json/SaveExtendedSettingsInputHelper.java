/*
 * Maps a SaveExtendedSettingsInput to and from a JSON object with Gson's streaming API. The object
 * holds a data object of string values, a delAppFilter string, a delete array of strings and a
 * token. fromJson builds the map and the list itself while reading. writeJson writes each non-null
 * property in a fixed order and leaves null ones out, which fromJson reads the same way as absent
 * ones.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class SaveExtendedSettingsInputHelper
{
  public static SaveExtendedSettingsInput fromJson(JsonReader in)
    throws IOException
  {
    SaveExtendedSettingsInput obj = new SaveExtendedSettingsInput();
    in.beginObject();
    for (;;)
    {
      if (!in.hasNext()) {
        break;
      }
      String name = in.nextName();
      if (name.equals("data"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          // The map is attached before it is filled, so a present but empty data object yields an
          // empty map rather than null.
          Map dataHashMap = new HashMap();
          obj.setData(dataHashMap);
          in.beginObject();
          for (;;)
          {
            if (!in.hasNext()) {
              break;
            }
            String key = in.nextName();
            // A null entry value is dropped, so its key is missing from the map, and writeJson
            // will not write it back.
            if (in.peek() == JsonToken.NULL) {
              in.skipValue();
            } else {
              dataHashMap.put(key, in.nextString());
            }
          }
          in.endObject();
        }
      }
      else if (name.equals("delAppFilter"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDelAppFilter(in.nextString());
        }
      }
      else if (name.equals("delete"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          LinkedList delete = new LinkedList();
          obj.setDelete(delete);
          in.beginArray();
          while (in.hasNext()) {
            // A null element in the delete array makes nextString throw instead of being skipped.
            delete.add(in.nextString());
          }
          in.endArray();
        }
      }
      else if (name.equals("token"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setToken(in.nextString());
        }
      }
      else
      {
        in.skipValue(); //avoid some unknown properties
      }
    }
    in.endObject();
    return obj;
  }

  public static void writeJson(SaveExtendedSettingsInput obj, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    if (obj.getData() != null)
    {
      writer.name("data");
      writer.beginObject();
      // Keys come out in the map's iteration order, which is unspecified for the HashMap that
      // fromJson creates.
      for (String key : obj.getData().keySet())
      {
        writer.name(key);
        writer.value(obj.getData().get(key));
      }
      writer.endObject();
    }
    if (obj.getDelAppFilter() != null)
    {
      writer.name("delAppFilter");
      writer.value(obj.getDelAppFilter());
    }
    if (obj.getDelete() != null)
    {
      writer.name("delete");
      writer.beginArray();
      // An empty list still writes an empty array, which reads back as an empty list rather than
      // null.
      for (String item : obj.getDelete()) { writer.value(item);
      }
      writer.endArray();
    }
    if (obj.getToken() != null)
    {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
