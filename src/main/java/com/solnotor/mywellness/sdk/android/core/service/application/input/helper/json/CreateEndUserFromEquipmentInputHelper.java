/*
 * Converts CreateEndUserFromEquipmentInput to and from a flat JSON object using Gson's streaming
 * reader and writer. fromJson walks the properties of one object, converts each known name's token
 * to a boolean, number, string, date or enum, and passes it to the matching setter; it skips every
 * other name. writeJson writes the same names in a fixed order for each non-null getter. Dates use
 * the yyyy-MM-dd text pattern and enums use constant names, and both methods use the same formats.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import java.text.SimpleDateFormat;

/// <summary>
/// Helper class to serialize/deserialize JSON for class
/// <see cref="CreateEndUserFromEquipmentInput"/>.
/// </summary>
public class CreateEndUserFromEquipmentInputHelper {

  /// <summary>
  /// Deserialize an object of type
  /// <see cref="CreateEndUserFromEquipmentInput"/> from the provided
  /// <see cref="JsonReader"/>.
  /// </summary>
  public static CreateEndUserFromEquipmentInput fromJson(JsonReader reader)
      throws java.io.IOException {
    CreateEndUserFromEquipmentInput result =
        new CreateEndUserFromEquipmentInput();

    // The reader must be positioned at the start of an object; on return it sits past the matching
    // end.
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("acceptMarketingTermCondition")) {
        // A null is consumed without calling the setter, leaving the field as the new instance has
        // it; every property below follows the same rule.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setAcceptMarketingTermCondition(reader.nextBoolean());
        }
      } else if (name.equals("acceptPolicyTermCondition")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setAcceptPolicyTermCondition(reader.nextBoolean());
        }
      } else if (name.equals("dateOfBirth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // SimpleDateFormat parses leniently by default, so "1990-13-01" rolls over to
            // 1991-01-01. Text after the date, as in "1990-05-17T10:00", is ignored. The field is
            // left unset only when the start of the string cannot be read as a date.
            result.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (java.text.ParseException e) {
            // Just ignore this value
          }
        }
      } else if (name.equals("domain")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setDomain(reader.nextString());
        }
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setEmail(reader.nextString());
        }
      } else if (name.equals("eqToken")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setEqToken(reader.nextString());
        }
      } else if (name.equals("firstName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setFirstName(reader.nextString());
        }
      } else if (name.equals("gender")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Matching is by exact constant name; a string that matches no constant becomes
            // _UNDEFINED_ rather than an error.
            result.setGender(GenderTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setGender(GenderTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("heightMeasurementUnit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Height and weight units are converted separately, so a bad value in one falls back
            // to _UNDEFINED_ without affecting the other.
            result.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
          }
        }
      } else if (name.equals("joinFacility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a real boolean token; a quoted "true" or a number makes it
          // throw.
          result.setJoinFacility(reader.nextBoolean());
        }
      } else if (name.equals("lastName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setLastName(reader.nextString());
        }
      } else if (name.equals("nickName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setNickName(reader.nextString());
        }
      } else if (name.equals("password")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setPassword(reader.nextString());
        }
      } else if (name.equals("weight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble also parses a quoted number, so "72.5" and 72.5 both give 72.5.
          result.setWeight(reader.nextDouble());
        }
      } else if (name.equals("weightMeasurementUnit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            result.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
          }
        }
      } else {
        // An unrecognised name has its whole value skipped, nested content included, so extra
        // properties are tolerated.
        reader.skipValue();
      }
    }

    reader.endObject();

    return result;
  }


  /// <summary>
  /// Serialize an object of type
  /// <see cref="CreateEndUserFromEquipmentInput"/> using the provided
  /// <see cref="JsonWriter"/>.
  /// </summary>
  public static void writeJson(CreateEndUserFromEquipmentInput obj, JsonWriter writer)
      throws java.io.IOException {
    writer.beginObject();

    // Each property is written only when non-null, so an unset field is absent from the output
    // rather than written as JSON null.
    if (obj.getAcceptMarketingTermCondition() != null) {
      writer.name("acceptMarketingTermCondition");
      writer.value(obj.getAcceptMarketingTermCondition());
    }

    if (obj.getAcceptPolicyTermCondition() != null) {
      writer.name("acceptPolicyTermCondition");
      writer.value(obj.getAcceptPolicyTermCondition());
    }

    if (obj.getDateOfBirth() != null) {
      writer.name("dateOfBirth");
      // Only the calendar day in the default time zone is kept, so a Date with a time of day is
      // read back by fromJson as midnight of that day.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
    }

    if (obj.getDomain() != null) {
      writer.name("domain");
      writer.value(obj.getDomain());
    }

    if (obj.getEmail() != null) {
      writer.name("email");
      writer.value(obj.getEmail());
    }

    if (obj.getEqToken() != null) {
      writer.name("eqToken");
      writer.value(obj.getEqToken());
    }

    if (obj.getFirstName() != null) {
      writer.name("firstName");
      writer.value(obj.getFirstName());
    }

    if (obj.getGender() != null) {
      writer.name("gender");
      // The enum is written with toString and read back with valueOf, so both must agree on the
      // constant name or the value reads back as _UNDEFINED_.
      writer.value(obj.getGender().toString());
    }

    if (obj.getHeightMeasurementUnit() != null) {
      writer.name("heightMeasurementUnit");
      writer.value(obj.getHeightMeasurementUnit().toString());
    }

    if (obj.getJoinFacility() != null) {
      writer.name("joinFacility");
      writer.value(obj.getJoinFacility());
    }

    if (obj.getLastName() != null) {
      writer.name("lastName");
      writer.value(obj.getLastName());
    }

    if (obj.getNickName() != null) {
      writer.name("nickName");
      writer.value(obj.getNickName());
    }

    if (obj.getPassword() != null) {
      writer.name("password");
      writer.value(obj.getPassword());
    }

    if (obj.getWeight() != null) {
      writer.name("weight");
      // JsonWriter.value(Number) throws for a NaN or infinite weight unless the writer is lenient.
      writer.value(obj.getWeight());
    }

    if (obj.getWeightMeasurementUnit() != null) {
      writer.name("weightMeasurementUnit");
      writer.value(obj.getWeightMeasurementUnit().toString());
    }

    writer.endObject();
  }
}
