/*
 * Reads and writes a SaveEquipmentCustomizationsInput as a JSON object with Gson's streaming API.
 * Apart from the token string, each property is a nested settings value that is parsed and written
 * by its own helper class on the same reader or writer. The code here only routes property names
 * and handles nulls. writeJson omits null properties, and fromJson ignores nulls and unknown
 * names, so omitted and null properties read back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ClubAreaSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnitySelfScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnityStrengthScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;

import java.io.IOException;

public class SaveEquipmentCustomizationsInputHelper
{
  public static SaveEquipmentCustomizationsInput fromJson(JsonReader in)
    throws IOException
  {
    SaveEquipmentCustomizationsInput obj = new SaveEquipmentCustomizationsInput();
    in.beginObject();
    for (;;)
    {
      if (!in.hasNext()) {
        break;
      }
      String name = in.nextName();
      if (name.equals("clubArea"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The nested helper gets the reader positioned at the value and must consume the whole
          // of it, or the next nextName here would fail.
          obj.setClubArea(ClubAreaSettingsHelper.fromJson(in));
        }
      }
      else if (name.equals("screenSaver"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setScreenSaver(ScreenSaverSettingsHelper.fromJson(in));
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
      else if (name.equals("unitySelfScreenSaver"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setUnitySelfScreenSaver(UnitySelfScreenSaverSettingsHelper.fromJson(in));
        }
      }
      else if (name.equals("unityStrengthScreenSaver"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettingsHelper.fromJson(in));
        }
      }
      else
      {
        // skipValue drops the value of an unknown property whole, whether it is a scalar, an
        // object or an array.
        in.skipValue(); //avoid some unknown properties
      }
    }
    in.endObject();
    return obj;
  }

  public static void writeJson(SaveEquipmentCustomizationsInput obj, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    if (obj.getClubArea() != null)
    {
      writer.name("clubArea");
      // The property name is written here, and the helper writes the value that follows it, so the
      // helper must emit exactly one value.
      ClubAreaSettingsHelper.writeJson(obj.getClubArea(), writer);
    }
    if (obj.getScreenSaver() != null)
    {
      writer.name("screenSaver");
      ScreenSaverSettingsHelper.writeJson(obj.getScreenSaver(), writer);
    }
    if (obj.getToken() != null)
    {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getUnitySelfScreenSaver() != null)
    {
      writer.name("unitySelfScreenSaver");
      UnitySelfScreenSaverSettingsHelper.writeJson(obj.getUnitySelfScreenSaver(), writer);
    }
    if (obj.getUnityStrengthScreenSaver() != null)
    {
      writer.name("unityStrengthScreenSaver");
      UnityStrengthScreenSaverSettingsHelper.writeJson(obj.getUnityStrengthScreenSaver(), writer);
    }
    writer.endObject();
  }
}
