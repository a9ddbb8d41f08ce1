/*
 * Converts a CreateFacilityUserFromWellnessExpertInput to and from a flat JSON object using Gson's
 * streaming JsonReader and JsonWriter, with no object binding in between. fromJson walks the
 * object's keys one at a time and calls the matching setter. writeJson emits the properties in a
 * fixed alphabetical key order and leaves out any that are null, so JSON written here and read
 * back has the same properties unset. The two methods share only the key strings and the
 * yyyy-MM-dd date pattern, so changing either in one method breaks round trips unless the other
 * changes with it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserFromWellnessExpertInputHelper {

  /**
   * Reads one JSON object and returns a new model with a value for each recognised key; keys may
   * arrive in any order and in any subset. A key that is absent, null or unrecognised leaves its
   * property as the new model's constructor left it. Broken structure or a value of the wrong kind
   * propagates from JsonReader as an exception. When a key repeats, the later value overwrites the
   * earlier one, except that a later null or unparsable date keeps the earlier value.
   */
  public static CreateFacilityUserFromWellnessExpertInput fromJson(JsonReader reader)
      throws IOException {
    CreateFacilityUserFromWellnessExpertInput model =
        new CreateFacilityUserFromWellnessExpertInput();

    // Consumes the opening brace; if the reader is not at an object this throws
    // IllegalStateException, so callers must pass a reader positioned at the value, not at its
    // name.
    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("address1")) {
        // A JSON null must still be consumed with skipValue, otherwise the next nextName call
        // would meet a value instead of a name; continue then leaves the property unset. The same
        // guard comes before every typed read below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setAddress1(reader.nextString());
      } else if (fieldName.equals("chainCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt also accepts a quoted numeric string such as "42", but it throws
        // NumberFormatException for 4.5 or for a number outside the int range, which aborts the
        // whole parse.
        model.setChainCode(reader.nextInt());
      } else if (fieldName.equals("city")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setCity(reader.nextString());
      } else if (fieldName.equals("clubCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setClubCode(reader.nextInt());
      } else if (fieldName.equals("codAna")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setCodAna(reader.nextInt());
      } else if (fieldName.equals("customPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setCustomPictureUrl(reader.nextString());
      } else if (fieldName.equals("dateOfBirth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The text becomes midnight of that day in the device's default time zone, and a new
        // SimpleDateFormat per call means no parser state is shared between threads. Lenient
        // parsing rolls overflow forward, so "2021-02-30" becomes 2 March 2021. Text after a valid
        // date, as in "2021-02-03T10:00", is ignored rather than rejected.
        try {
          model.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparsable date leaves the field unset
        }
      } else if (fieldName.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setEmail(reader.nextString());
      } else if (fieldName.equals("externalId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setExternalId(reader.nextString());
      } else if (fieldName.equals("firstName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setFirstName(reader.nextString());
      } else if (fieldName.equals("gender")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // valueOf needs the exact constant name, case included, so text that names no GenderTypes
        // constant becomes _UNDEFINED_ instead of failing the parse; a JSON number is read as its
        // string form and falls back the same way.
        try {
          model.setGender(GenderTypes.valueOf(reader.nextString()));
        } catch (java.lang.IllegalArgumentException e) {
          model.setGender(GenderTypes._UNDEFINED_);
        }
      } else if (fieldName.equals("height")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextDouble takes a JSON number or a numeric string, and a value such as true throws here
        // instead of being skipped.
        model.setHeight(reader.nextDouble());
      } else if (fieldName.equals("heightMeasurementUnit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          model.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
        } catch (java.lang.IllegalArgumentException e) {
          model.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
        }
      } else if (fieldName.equals("joinDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          model.setJoinDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparsable date leaves the field unset
        }
      } else if (fieldName.equals("languageId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setLanguageId(reader.nextInt());
      } else if (fieldName.equals("lastName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setLastName(reader.nextString());
      } else if (fieldName.equals("mobilePhoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setMobilePhoneNumber(reader.nextString());
      } else if (fieldName.equals("notes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setNotes(reader.nextString());
      } else if (fieldName.equals("phoneNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setPhoneNumber(reader.nextString());
      } else if (fieldName.equals("pictureContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setPictureContent(reader.nextString());
      } else if (fieldName.equals("stateProvince")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setStateProvince(reader.nextString());
      } else if (fieldName.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setToken(reader.nextString());
      } else if (fieldName.equals("userCreationDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          model.setUserCreationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparsable date leaves the field unset
        }
      } else if (fieldName.equals("weight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setWeight(reader.nextDouble());
      } else if (fieldName.equals("weightMeasurementUnit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          model.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
        } catch (java.lang.IllegalArgumentException e) {
          model.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
        }
      } else if (fieldName.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setZipCode(reader.nextString());
      } else {
        // Unrecognised keys are skipped together with their whole value, nested objects or arrays
        // included, so payloads that carry extra fields still parse.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader sits just past this object, ready for whatever
    // encloses it.
    reader.endObject();

    return model;
  }

  /**
   * Writes the model as one JSON object and emits a property only when its getter returns
   * non-null, so an unset value is never written as an explicit null. Each getter is called twice,
   * once for the check and once for the value.
   */
  public static void writeJson(
      CreateFacilityUserFromWellnessExpertInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getAddress1() != null) {
      writer.name("address1");
      writer.value(model.getAddress1());
    }
    if (model.getChainCode() != null) {
      writer.name("chainCode");
      writer.value(model.getChainCode());
    }
    if (model.getCity() != null) {
      writer.name("city");
      writer.value(model.getCity());
    }
    if (model.getClubCode() != null) {
      writer.name("clubCode");
      writer.value(model.getClubCode());
    }
    if (model.getCodAna() != null) {
      writer.name("codAna");
      writer.value(model.getCodAna());
    }
    if (model.getCustomPictureUrl() != null) {
      writer.name("customPictureUrl");
      writer.value(model.getCustomPictureUrl());
    }
    if (model.getDateOfBirth() != null) {
      writer.name("dateOfBirth");
      // Only the calendar day in the default time zone is written, so any time of day is dropped;
      // a date that fromJson produced, which is local midnight, comes back as the same text.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getDateOfBirth()));
    }
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    if (model.getExternalId() != null) {
      writer.name("externalId");
      writer.value(model.getExternalId());
    }
    if (model.getFirstName() != null) {
      writer.name("firstName");
      writer.value(model.getFirstName());
    }
    if (model.getGender() != null) {
      writer.name("gender");
      // The enum goes out as its toString() text, which fromJson maps back through valueOf; a
      // stored _UNDEFINED_ is written like any other constant.
      writer.value(model.getGender().toString());
    }
    if (model.getHeight() != null) {
      writer.name("height");
      // JsonWriter throws IllegalArgumentException for a NaN or infinite height unless the writer
      // is lenient; the same holds for weight below.
      writer.value(model.getHeight());
    }
    if (model.getHeightMeasurementUnit() != null) {
      writer.name("heightMeasurementUnit");
      writer.value(model.getHeightMeasurementUnit().toString());
    }
    if (model.getJoinDate() != null) {
      writer.name("joinDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getJoinDate()));
    }
    if (model.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(model.getLanguageId());
    }
    if (model.getLastName() != null) {
      writer.name("lastName");
      writer.value(model.getLastName());
    }
    if (model.getMobilePhoneNumber() != null) {
      writer.name("mobilePhoneNumber");
      writer.value(model.getMobilePhoneNumber());
    }
    if (model.getNotes() != null) {
      writer.name("notes");
      writer.value(model.getNotes());
    }
    if (model.getPhoneNumber() != null) {
      writer.name("phoneNumber");
      writer.value(model.getPhoneNumber());
    }
    if (model.getPictureContent() != null) {
      writer.name("pictureContent");
      writer.value(model.getPictureContent());
    }
    if (model.getStateProvince() != null) {
      writer.name("stateProvince");
      writer.value(model.getStateProvince());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getUserCreationDate() != null) {
      writer.name("userCreationDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getUserCreationDate()));
    }
    if (model.getWeight() != null) {
      writer.name("weight");
      writer.value(model.getWeight());
    }
    if (model.getWeightMeasurementUnit() != null) {
      writer.name("weightMeasurementUnit");
      writer.value(model.getWeightMeasurementUnit().toString());
    }
    if (model.getZipCode() != null) {
      writer.name("zipCode");
      writer.value(model.getZipCode());
    }
    // Closes the object; the keys always come out in this order, whichever subset was set.
    writer.endObject();
  }
}
