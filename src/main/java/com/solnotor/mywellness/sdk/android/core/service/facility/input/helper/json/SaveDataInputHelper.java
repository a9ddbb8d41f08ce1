/*
 * Converts a facility save request between its SaveDataInput object form and a JSON object, using
 * Gson's streaming reader and writer. fromJson walks the properties one at a time and calls the
 * matching setter for each name. writeJson emits the same names in a fixed order and leaves out
 * any property whose getter returns null. Nested values are handled inline: extendedSettings is a
 * string-to-string object, extendedSettingsToDelete is a string array, and multimediaGallery is an
 * array whose elements are handed to FacilityMultimediaGalleryHelper on the same reader or writer.
 * Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityMultimediaGalleryHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class SaveDataInputHelper
{
  /**
   * Expects the reader to be just before an object value, because beginObject throws if the next
   * token is anything else. Each pass reads one name, and every branch must consume exactly one
   * value for it, or the next nextName call would land on a value and fail. If a property appears
   * twice, both values are applied and the later one wins. On return the reader sits just past the
   * closing brace.
   */
  public static SaveDataInput fromJson(JsonReader in)
    throws IOException
  {
    SaveDataInput obj = new SaveDataInput();
    in.beginObject();
    for (;;)
    {
      if (!in.hasNext()) {
        break;
      }
      String name = in.nextName();
      if (name.equals("address"))
      {
        // A JSON null is consumed with skipValue and the setter is not called, so a null property
        // and an absent one leave obj in the same state. Every property below follows this
        // pattern.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setAddress(in.nextString());
        }
      }
      else if (name.equals("city"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCity(in.nextString());
        }
      }
      else if (name.equals("companyName"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setCompanyName(in.nextString());
        }
      }
      else if (name.equals("contentLogo"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setContentLogo(in.nextString());
        }
      }
      else if (name.equals("countryId"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextInt accepts a whole number, or a quoted whole number such as "39". A fractional or
          // non-numeric value throws NumberFormatException instead of being rounded.
          obj.setCountryId(in.nextInt());
        }
      }
      else if (name.equals("description"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDescription(in.nextString());
        }
      }
      else if (name.equals("doNotJoinUsers"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setDoNotJoinUsers(in.nextBoolean());
        }
      }
      else if (name.equals("email"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setEmail(in.nextString());
        }
      }
      else if (name.equals("enableTgStaffAccess"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setEnableTgStaffAccess(in.nextBoolean());
        }
      }
      else if (name.equals("expenditureUnitOfMeasure"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try
          {
            // nextString consumes the value before valueOf runs. When the text matches no
            // constant, the reader is already past it, so the catch only has to record
            // _UNDEFINED_. For example, "FOO" yields _UNDEFINED_ and parsing goes on.
            obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(in.nextString()));
          }
          catch (IllegalArgumentException e)
          {
            obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
            // continue jumps straight to the next property. Nothing follows in the loop body, so
            // it has the same effect as falling through, which is what facilityType and
            // measurementSystem do.
            continue;
          }
        }
      }
      else if (name.equals("extendedSettings"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          // The empty map is attached to obj before any entry is read. A present, non-null but
          // empty object therefore yields an empty map rather than null.
          Map dataHashMap = new HashMap();
          obj.setExtendedSettings(dataHashMap);
          in.beginObject();
          for (;;)
          {
            if (!in.hasNext()) {
              break;
            }
            String key = in.nextName();
            // An entry whose value is null is skipped, so its key is missing from the map.
            // nextString returns a number as its text, but throws on a boolean or a nested object.
            if (in.peek() == JsonToken.NULL) {
              in.skipValue();
            } else {
              dataHashMap.put(key, in.nextString());
            }
          }
          in.endObject();
        }
      }
      else if (name.equals("extendedSettingsDelAppFilter"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setExtendedSettingsDelAppFilter(in.nextString());
        }
      }
      else if (name.equals("extendedSettingsToDelete"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          // Elements are read with nextString, so a null element throws instead of being skipped,
          // unlike null entries in extendedSettings.
          LinkedList extendedSettings = new LinkedList();
          obj.setExtendedSettingsToDelete(extendedSettings);
          in.beginArray();
          while (in.hasNext()) {
            extendedSettings.add(in.nextString());
          }
          in.endArray();
        }
      }
      else if (name.equals("facilityType"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try
          {
            obj.setFacilityType(FacilityTypes.valueOf(in.nextString()));
          }
          catch (IllegalArgumentException e)
          {
            obj.setFacilityType(FacilityTypes._UNDEFINED_);
          }
        }
      }
      else if (name.equals("languageId"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setLanguageId(in.nextInt());
        }
      }
      else if (name.equals("latitude"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setLatitude(in.nextDouble());
        }
      }
      else if (name.equals("longitude"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setLongitude(in.nextDouble());
        }
      }
      else if (name.equals("measurementSystem"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try
          {
            obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(in.nextString()));
          }
          catch (IllegalArgumentException e)
          {
            obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
          }
        }
      }
      else if (name.equals("multimediaGallery"))
      {
        if (in.peek() == JsonToken.NULL)
        {
          in.skipValue();
        }
        else
        {
          LinkedList multimediaGallery = new LinkedList();
          obj.setMultimediaGallery(multimediaGallery);
          in.beginArray();
          while (in.hasNext()) {
            // The helper shares this reader and must consume exactly one array element per call,
            // so that hasNext then sees the next element or the closing bracket.
            multimediaGallery.add(FacilityMultimediaGalleryHelper.fromJson(in));
          }
          in.endArray();
        }
      }
      else if (name.equals("name"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setName(in.nextString());
        }
      }
      else if (name.equals("phoneNumber"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setPhoneNumber(in.nextString());
        }
      }
      else if (name.equals("stateProvince"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setStateProvince(in.nextString());
        }
      }
      else if (name.equals("timeZoneId"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setTimeZoneId(in.nextInt());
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
      else if (name.equals("webSite"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setWebSite(in.nextString());
        }
      }
      else if (name.equals("zipCode"))
      {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          obj.setZipCode(in.nextString());
        }
      }
      else
      {
        // The whole value is skipped, including any nested object or array, so extra properties do
        // not stop parsing.
        in.skipValue(); //avoid some unknown properties
      }
    }
    in.endObject();
    return obj;
  }

  /**
   * Writes obj as one JSON object at the writer's current position, which must be a place where a
   * value is allowed. obj itself must not be null, because its getters are called without a check.
   * Properties are written in the fixed order of the checks below, not in the order fromJson read
   * them.
   */
  public static void writeJson(SaveDataInput obj, JsonWriter writer) throws IOException
  {
    writer.beginObject();
    // A null property is left out rather than written as null. fromJson treats an absent property
    // like a null one, so a round trip keeps it unset.
    if (obj.getAddress() != null)
    {
      writer.name("address");
      writer.value(obj.getAddress());
    }
    if (obj.getCity() != null)
    {
      writer.name("city");
      writer.value(obj.getCity());
    }
    if (obj.getCompanyName() != null)
    {
      writer.name("companyName");
      writer.value(obj.getCompanyName());
    }
    if (obj.getContentLogo() != null)
    {
      writer.name("contentLogo");
      writer.value(obj.getContentLogo());
    }
    if (obj.getCountryId() != null)
    {
      writer.name("countryId");
      writer.value(obj.getCountryId());
    }
    if (obj.getDescription() != null)
    {
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if (obj.getDoNotJoinUsers() != null)
    {
      writer.name("doNotJoinUsers");
      writer.value(obj.getDoNotJoinUsers());
    }
    if (obj.getEmail() != null)
    {
      writer.name("email");
      writer.value(obj.getEmail());
    }
    if (obj.getEnableTgStaffAccess() != null)
    {
      writer.name("enableTgStaffAccess");
      writer.value(obj.getEnableTgStaffAccess());
    }
    if (obj.getExpenditureUnitOfMeasure() != null)
    {
      writer.name("expenditureUnitOfMeasure");
      // The enum is written with toString and read back with valueOf, which matches constant
      // names. The two agree as long as toString returns the name.
      writer.value(obj.getExpenditureUnitOfMeasure().toString());
    }
    if (obj.getExtendedSettings() != null)
    {
      writer.name("extendedSettings");
      writer.beginObject();
      // Keys come out in the map's iteration order, which is unspecified for the HashMap that
      // fromJson builds, so key order can differ from the input.
      for (String key : obj.getExtendedSettings().keySet())
      {
        writer.name(key);
        writer.value(obj.getExtendedSettings().get(key));
      }
      writer.endObject();
    }
    if (obj.getExtendedSettingsDelAppFilter() != null)
    {
      writer.name("extendedSettingsDelAppFilter");
      writer.value(obj.getExtendedSettingsDelAppFilter());
    }
    if (obj.getExtendedSettingsToDelete() != null)
    {
      writer.name("extendedSettingsToDelete");
      writer.beginArray();
      // An empty list still writes an empty array, which reads back as an empty list rather than
      // null.
      for (String item : obj.getExtendedSettingsToDelete()) writer.value(item);
      writer.endArray();
    }
    if (obj.getFacilityType() != null)
    {
      writer.name("facilityType");
      writer.value(obj.getFacilityType().toString());
    }
    if (obj.getLanguageId() != null)
    {
      writer.name("languageId");
      writer.value(obj.getLanguageId());
    }
    if (obj.getLatitude() != null)
    {
      writer.name("latitude");
      writer.value(obj.getLatitude());
    }
    if (obj.getLongitude() != null)
    {
      writer.name("longitude");
      writer.value(obj.getLongitude());
    }
    if (obj.getMeasurementSystem() != null)
    {
      writer.name("measurementSystem");
      writer.value(obj.getMeasurementSystem().toString());
    }
    if (obj.getMultimediaGallery() != null)
    {
      writer.name("multimediaGallery");
      writer.beginArray();
      // Each item is written by FacilityMultimediaGalleryHelper directly into the open array,
      // mirroring the per-element call in fromJson.
      for (FacilityMultimediaGallery item : obj.getMultimediaGallery())
        FacilityMultimediaGalleryHelper.writeJson(item, writer);
      writer.endArray();
    }
    if (obj.getName() != null)
    {
      writer.name("name");
      writer.value(obj.getName());
    }
    if (obj.getPhoneNumber() != null)
    {
      writer.name("phoneNumber");
      writer.value(obj.getPhoneNumber());
    }
    if (obj.getStateProvince() != null)
    {
      writer.name("stateProvince");
      writer.value(obj.getStateProvince());
    }
    if (obj.getTimeZoneId() != null)
    {
      writer.name("timeZoneId");
      writer.value(obj.getTimeZoneId());
    }
    if (obj.getToken() != null)
    {
      writer.name("token");
      writer.value(obj.getToken());
    }
    if (obj.getWebSite() != null)
    {
      writer.name("webSite");
      writer.value(obj.getWebSite());
    }
    if (obj.getZipCode() != null)
    {
      writer.name("zipCode");
      writer.value(obj.getZipCode());
    }
    writer.endObject();
  }
}
