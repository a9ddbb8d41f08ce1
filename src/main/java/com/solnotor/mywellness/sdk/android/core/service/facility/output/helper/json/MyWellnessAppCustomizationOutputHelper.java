/*
 * Maps the JSON envelope of a MyWellness app customization response to
 * MyWellnessAppCustomizationOutput and back using Gson streaming. fromJson reads the "data" object
 * through MyWellnessAppCustomizationResultHelper and each "errors" entry through ErrorHelper, and
 * reads token, version and expireIn in place. writeJson writes the same keys in a fixed order,
 * omitting null fields, so the two methods round-trip the fields they know.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MyWellnessAppCustomizationResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppCustomizationOutputHelper
{
  public static MyWellnessAppCustomizationOutput fromJson(JsonReader reader) throws IOException
  {
    MyWellnessAppCustomizationOutput output = new MyWellnessAppCustomizationOutput();
    reader.beginObject();
    while (reader.hasNext())
    {
      String key = reader.nextName();
      // Each known key is checked for JSON null first; a null is consumed and ignored, so the
      // setter is called only for real values.
      if (key.equals("data"))
      {

        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
        }
        else
        {

          output.setData(MyWellnessAppCustomizationResultHelper.fromJson(reader));
        }
      }
      else if (key.equals("token"))
      {

        // nextString returns the text of a string or number token, so "token": 7 is stored as "7";
        // an object or array value throws instead.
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
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace and leaves the reader just past this object, which an
    // enclosing parse depends on.
    reader.endObject();
    return output;
  }

  /**
   * The output argument must be non-null; the method writes exactly one object at the writer's
   * current position and does not flush or close the writer.
   */
  public static void writeJson(MyWellnessAppCustomizationOutput output, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    if (output.getData() != null)
    {
      writer.name("data");
      MyWellnessAppCustomizationResultHelper.writeJson(output.getData(), writer);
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
    // expireIn is written only when its getter returns non-null, matching fromJson, which leaves
    // it unset when the key is missing or null.
    if (output.getExpireIn() != null)
    {
      writer.name("expireIn");
      writer.value(output.getExpireIn());
    }
    writer.endObject();
  }
}
