/*
 * Converts a SaveEquipmentGeneralSettingsInput to and from a JSON object with an optional
 * hotelMode boolean and a token string, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;

import java.io.IOException;

public class SaveEquipmentGeneralSettingsInputHelper
{
  public static SaveEquipmentGeneralSettingsInput fromJson(JsonReader in)
    throws IOException
  {
    SaveEquipmentGeneralSettingsInput obj = new SaveEquipmentGeneralSettingsInput();
    in.beginObject();
    for (;;)
    {
      if (!in.hasNext()) {
        break;
      }
      String name = in.nextName();
      if (name.equals("hotelMode"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextBoolean accepts only a literal true or false. A quoted "true" throws
          // IllegalStateException.
          obj.setHotelMode(in.nextBoolean());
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

  public static void writeJson(SaveEquipmentGeneralSettingsInput obj, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // Null fields are left out rather than written as null. fromJson treats a missing field like a
    // null one, so a round trip keeps it unset.
    if (obj.getHotelMode() != null)
    {
      writer.name("hotelMode");
      writer.value(obj.getHotelMode());
    }
    if (obj.getToken() != null)
    {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
