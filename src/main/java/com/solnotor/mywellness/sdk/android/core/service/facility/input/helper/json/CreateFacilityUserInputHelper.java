/*
 * Maps a CreateFacilityUserInput to and from a JSON object with eight known keys, using Gson's
 * streaming reader and writer. fromJson sets only the properties whose keys are present and
 * non-null and skips everything else. writeJson writes only the non-null properties under the same
 * keys, so the two methods share the key names and the yyyy-MM-dd date pattern and must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserInputHelper {

  /**
   * Expects the reader at an object's opening brace and leaves it just past the closing one; an
   * empty object {} yields a model with nothing set.
   */
  public static CreateFacilityUserInput fromJson(JsonReader reader) throws IOException {
    CreateFacilityUserInput model = new CreateFacilityUserInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String fieldName = reader.nextName();
      if (fieldName.equals("dateOfBirth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // An unparsable date such as "03/02/2021" throws ParseException, which is caught so
        // parsing continues with the field unset; valid text becomes local midnight of that day.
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
        try {
          model.setGender(GenderTypes.valueOf(reader.nextString()));
        } catch (java.lang.IllegalArgumentException e) {
          model.setGender(GenderTypes._UNDEFINED_);
        }
      } else if (fieldName.equals("languageId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // A non-integer number such as 1.5, or a number beyond the int range, makes nextInt throw
        // NumberFormatException, which ends the parse.
        model.setLanguageId(reader.nextInt());
      } else if (fieldName.equals("lastName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setLastName(reader.nextString());
      } else if (fieldName.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Status follows the same rule as gender: text that names no FacilityUserStatusTypes
        // constant is stored as _UNDEFINED_ rather than failing the parse, so the property is
        // still non-null and is written back.
        try {
          model.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
        } catch (java.lang.IllegalArgumentException e) {
          model.setStatus(FacilityUserStatusTypes._UNDEFINED_);
        }
      } else if (fieldName.equals("token")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        model.setToken(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }

  /**
   * Emits each property only when it is non-null. The enums are written through toString(), and
   * dateOfBirth is written as yyyy-MM-dd in the default time zone, so its time of day is not kept.
   */
  public static void writeJson(CreateFacilityUserInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getDateOfBirth() != null) {
      writer.name("dateOfBirth");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getDateOfBirth()));
    }
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    if (model.getFirstName() != null) {
      writer.name("firstName");
      writer.value(model.getFirstName());
    }
    if (model.getGender() != null) {
      writer.name("gender");
      writer.value(model.getGender().toString());
    }
    if (model.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(model.getLanguageId());
    }
    if (model.getLastName() != null) {
      writer.name("lastName");
      writer.value(model.getLastName());
    }
    if (model.getStatus() != null) {
      writer.name("status");
      writer.value(model.getStatus().toString());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
