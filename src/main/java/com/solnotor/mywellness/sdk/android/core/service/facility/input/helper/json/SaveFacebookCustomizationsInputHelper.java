/*
 * Converts a SaveFacebookCustomizationsInput to and from a JSON object of three strings and a
 * pictureType enum, using Gson's streaming reader and writer. fromJson skips nulls and unknown
 * names. writeJson writes only the non-null properties, in a fixed order, so an absent property
 * and a null one read back the same.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;

import java.io.IOException;

public class SaveFacebookCustomizationsInputHelper
{
  public static SaveFacebookCustomizationsInput fromJson(JsonReader in)
    throws IOException
  {
    SaveFacebookCustomizationsInput obj = new SaveFacebookCustomizationsInput();
    in.beginObject();
    for (;;)
    {
      if (!in.hasNext()) {
        break;
      }
      String name = in.nextName();
      if (name.equals("customLogoUrl"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCustomLogoUrl(in.nextString());
        }
      }
      else if (name.equals("facebookBlogDescription"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setFacebookBlogDescription(in.nextString());
        }
      }
      else if (name.equals("pictureType"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          try
          {
            // nextString consumes the value before valueOf runs. When no constant has that name,
            // the catch stores _UNDEFINED_ and the reader is already past the value, so an
            // unrecognised picture type does not stop parsing.
            obj.setPictureType(FacebookLogoPictureTypes.valueOf(in.nextString()));
          }
          catch (IllegalArgumentException e)
          {
            obj.setPictureType(FacebookLogoPictureTypes._UNDEFINED_);
          }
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

  public static void writeJson(SaveFacebookCustomizationsInput obj, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    if (obj.getCustomLogoUrl() != null)
    {
      writer.name("customLogoUrl");
      writer.value(obj.getCustomLogoUrl());
    }
    if (obj.getFacebookBlogDescription() != null)
    {
      writer.name("facebookBlogDescription");
      writer.value(obj.getFacebookBlogDescription());
    }
    if (obj.getPictureType() != null)
    {
      writer.name("pictureType");
      // The enum is written with toString and read back with valueOf, which matches constant
      // names, so the round trip holds as long as toString returns the name.
      writer.value(obj.getPictureType().toString());
    }
    if (obj.getToken() != null)
    {
      writer.name("token");
      writer.value(obj.getToken());
    }
    writer.endObject();
  }
}
