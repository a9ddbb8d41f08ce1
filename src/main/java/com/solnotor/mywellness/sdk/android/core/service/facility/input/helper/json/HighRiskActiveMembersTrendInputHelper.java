/*
 * Maps a HighRiskActiveMembersTrendInput to and from a JSON object with six properties: groupId
 * and numberOfWeeks as integers, roleId, staffId and token as strings, and type as the name of an
 * ActiveMembersAtRiskTrendTypes constant. fromJson dispatches on each property name and skips
 * nulls and unknown names. It never fails on an unrecognised type name and stores _UNDEFINED_
 * instead. writeJson writes the properties in a fixed order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;

import java.io.IOException;

public class HighRiskActiveMembersTrendInputHelper {

  public static HighRiskActiveMembersTrendInput fromJson(JsonReader jsonReader) throws
                                                                                IOException {
    HighRiskActiveMembersTrendInput contextObject = new HighRiskActiveMembersTrendInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String jsonTag = jsonReader.nextName();

      if (jsonTag.equals("groupId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setGroupId(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("numberOfWeeks")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // nextInt throws on a non-integer value such as 2.5, so the whole object fails to parse
          // rather than getting a default.
          contextObject.setNumberOfWeeks(jsonReader.nextInt());
        }

      } else if (jsonTag.equals("roleId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setRoleId(jsonReader.nextString());
        }

      } else if (jsonTag.equals("staffId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setStaffId(jsonReader.nextString());
        }

      } else if (jsonTag.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          contextObject.setToken(jsonReader.nextString());
        }

      } else if (jsonTag.equals("type")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // valueOf matches the constant name exactly, letter case included, and throws
          // IllegalArgumentException for any other string. That exception is caught, so an unknown
          // type name yields _UNDEFINED_ instead of aborting the parse.
          try {
            contextObject.setType(ActiveMembersAtRiskTrendTypes.valueOf(jsonReader.nextString()));
          } catch (IllegalArgumentException e) {
            contextObject.setType(ActiveMembersAtRiskTrendTypes._UNDEFINED_);
          }
        }

      } else {
        jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return contextObject;
  }

  public static void writeJson(HighRiskActiveMembersTrendInput contextObject,
                               JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
    if (contextObject.getGroupId() != null) {
      jsonWriter.name("groupId");
      jsonWriter.value(contextObject.getGroupId());
    }
    if (contextObject.getNumberOfWeeks() != null) {
      jsonWriter.name("numberOfWeeks");
      jsonWriter.value(contextObject.getNumberOfWeeks());
    }
    if (contextObject.getRoleId() != null) {
      jsonWriter.name("roleId");
      jsonWriter.value(contextObject.getRoleId());
    }
    if (contextObject.getStaffId() != null) {
      jsonWriter.name("staffId");
      jsonWriter.value(contextObject.getStaffId());
    }
    if (contextObject.getToken() != null) {
      jsonWriter.name("token");
      jsonWriter.value(contextObject.getToken());
    }
    if (contextObject.getType() != null) {
      jsonWriter.name("type");
      // The type is written with toString() but read back with valueOf, so it returns as the same
      // constant only when toString() gives the constant's name; otherwise it reads back as
      // _UNDEFINED_.
      jsonWriter.value(contextObject.getType().toString());
    }
    jsonWriter.endObject();
  }
}
