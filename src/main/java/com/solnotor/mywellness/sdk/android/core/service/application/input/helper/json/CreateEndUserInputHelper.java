/*
 * Converts a CreateEndUserInput to and from one JSON object with the streaming Gson reader and
 * writer. fromJson walks the object's members in whatever order they arrive, sends each known key
 * to its setter, treats a JSON null as absent and skips any key it does not know. writeJson emits
 * a key only when its getter returns non-null. Both methods use the same key names and the same
 * yyyy-MM-dd date layout, so written output can be read back, with the date keeping only its day.
 * Neither method opens or closes the stream, so the caller owns it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateEndUserInputHelper {

  /**
   * The reader must sit at the start of an object, and exactly that object is consumed, leaving
   * the reader just past its closing brace, so this can parse one element inside a larger
   * document. The result starts as a freshly constructed input, and only keys present with a
   * non-null value change it, so {} sets nothing. A repeated key calls its setter again, so
   * {"email":"a","email":"b"} ends with b, while a later null for that key keeps the earlier
   * value. A value of the wrong JSON type, such as a string where a boolean is read, makes the
   * reader throw and the whole parse fails.
   */
  public static CreateEndUserInput fromJson(JsonReader reader) throws IOException {
    CreateEndUserInput data = new CreateEndUserInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("acceptMarketingTermCondition")) {
        // skipValue consumes the null so the reader moves on. Calling nextBoolean on a null token
        // would throw instead of leaving the field unset.
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setAcceptMarketingTermCondition(reader.nextBoolean());
        continue;
      }
      if(name.equals("acceptPolicyTermCondition")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setAcceptPolicyTermCondition(reader.nextBoolean());
        continue;
      }
      if(name.equals("acceptSensitiveDataProcessing")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setAcceptSensitiveDataProcessing(reader.nextBoolean());
        continue;
      }
      if(name.equals("alreadyConfirmed")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setAlreadyConfirmed(reader.nextBoolean());
        continue;
      }
      if(name.equals("apiKey")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setApiKey(reader.nextString());
        continue;
      }
      if(name.equals("captchaCode")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setCaptchaCode(reader.nextString());
        continue;
      }
      if(name.equals("captchaText")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setCaptchaText(reader.nextString());
        continue;
      }
      if(name.equals("checkSum")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setCheckSum(reader.nextString());
        continue;
      }
      if(name.equals("countryId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        // nextInt also accepts a quoted number such as "12". It throws NumberFormatException for
        // 12.5 or for a value outside int range, which fails the whole parse.
        data.setCountryId(reader.nextInt());
        continue;
      }
      if(name.equals("dateOfBirth")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        try {
          // A new formatter per call means no SimpleDateFormat instance is shared between threads.
          // It parses in the default time zone and is lenient, so "1990-02-30" rolls over to 2
          // March 1990, and "1990-05-17T10:00" gives 1990-05-17 because trailing text is ignored.
          // nextString has already consumed the value before parse can fail, so the reader stays
          // in step.
          data.setDateOfBirth((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
        continue;
      }
      if(name.equals("domain")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setDomain(reader.nextString());
        continue;
      }
      if(name.equals("email")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setEmail(reader.nextString());
        continue;
      }
      if(name.equals("facilityId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setFacilityId(reader.nextString());
        continue;
      }
      if(name.equals("firstName")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setFirstName(reader.nextString());
        continue;
      }
      if(name.equals("gender")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        try {
          // valueOf needs the exact constant name, case included. Any other text, such as a
          // spelling that differs only in case, is stored as _UNDEFINED_ rather than failing the
          // parse.
          data.setGender(GenderTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          data.setGender(GenderTypes._UNDEFINED_);
        }
        continue;
      }
      if(name.equals("height")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        // nextDouble accepts both 1.8 and "1.8". NaN or infinity makes a non-lenient reader throw.
        data.setHeight(reader.nextDouble());
        continue;
      }
      if(name.equals("heightMeasurementUnit")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        try {
          data.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          data.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
        }
        continue;
      }
      if(name.equals("isFromAspirationFinder")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setIsFromAspirationFinder(reader.nextBoolean());
        continue;
      }
      if(name.equals("isFromWeb")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setIsFromWeb(reader.nextBoolean());
        continue;
      }
      if(name.equals("isoCountryCode")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setIsoCountryCode(reader.nextString());
        continue;
      }
      if(name.equals("languageId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setLanguageId(reader.nextInt());
        continue;
      }
      if(name.equals("lastName")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setLastName(reader.nextString());
        continue;
      }
      if(name.equals("measurementSystem")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        try {
          // Unmatched names become this enum's _UNDEFINED_ constant, and writeJson will later
          // write that constant out like any other.
          data.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          data.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
        }
        continue;
      }
      if(name.equals("mifareId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setMifareId(reader.nextString());
        continue;
      }
      if(name.equals("nickName")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setNickName(reader.nextString());
        continue;
      }
      if(name.equals("olsonTimeZone")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setOlsonTimeZone(reader.nextString());
        continue;
      }
      if(name.equals("parentGuardianEmail")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setParentGuardianEmail(reader.nextString());
        continue;
      }
      if(name.equals("password")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setPassword(reader.nextString());
        continue;
      }
      if(name.equals("permanentToken")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setPermanentToken(reader.nextString());
        continue;
      }
      if(name.equals("timeZoneId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setTimeZoneId(reader.nextInt());
        continue;
      }
      if(name.equals("userId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setUserId(reader.nextString());
        continue;
      }
      if(name.equals("weight")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setWeight(reader.nextDouble());
        continue;
      }
      if(name.equals("weightMeasurementUnit")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        try {
          data.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          data.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
        }
        continue;
      }

      // Any key not handled above has its value skipped whole, nested objects and arrays included,
      // so unknown keys never stall the loop. nextName has already consumed the key.
      reader.skipValue();
    }
    // The loop exits only when hasNext reaches this object's closing brace. endObject then
    // consumes that brace so the caller's reader is back in the enclosing context.
    reader.endObject();
    return data;
  }

  /**
   * Keys are written in a fixed order whatever the input's field order. A null getter drops the
   * key entirely, so JSON null is never written and an all-null input produces {}. The writer must
   * be at a point where a value is allowed, such as the top level or right after a name.
   */
  public static void writeJson(CreateEndUserInput data, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (data.getAcceptMarketingTermCondition() != null) {
      writer.name("acceptMarketingTermCondition");
      writer.value(data.getAcceptMarketingTermCondition());
    }
    if (data.getAcceptPolicyTermCondition() != null) {
      writer.name("acceptPolicyTermCondition");
      writer.value(data.getAcceptPolicyTermCondition());
    }
    if (data.getAcceptSensitiveDataProcessing() != null) {
      writer.name("acceptSensitiveDataProcessing");
      writer.value(data.getAcceptSensitiveDataProcessing());
    }
    if (data.getAlreadyConfirmed() != null) {
      writer.name("alreadyConfirmed");
      writer.value(data.getAlreadyConfirmed());
    }
    if (data.getApiKey() != null) {
      writer.name("apiKey");
      writer.value(data.getApiKey());
    }
    if (data.getCaptchaCode() != null) {
      writer.name("captchaCode");
      writer.value(data.getCaptchaCode());
    }
    if (data.getCaptchaText() != null) {
      writer.name("captchaText");
      writer.value(data.getCaptchaText());
    }
    if (data.getCheckSum() != null) {
      writer.name("checkSum");
      writer.value(data.getCheckSum());
    }
    if (data.getCountryId() != null) {
      writer.name("countryId");
      writer.value(data.getCountryId());
    }
    if (data.getDateOfBirth() != null) {
      writer.name("dateOfBirth");
      // Only the calendar day in the default time zone is kept. A Date at 1990-05-17 23:30 local
      // becomes "1990-05-17" and reads back as midnight of that day. Both sides use the default
      // zone, so the day survives the round trip only when writer and reader run in the same zone.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getDateOfBirth()));
    }
    if (data.getDomain() != null) {
      writer.name("domain");
      writer.value(data.getDomain());
    }
    if (data.getEmail() != null) {
      writer.name("email");
      writer.value(data.getEmail());
    }
    if (data.getFacilityId() != null) {
      writer.name("facilityId");
      writer.value(data.getFacilityId());
    }
    if (data.getFirstName() != null) {
      writer.name("firstName");
      writer.value(data.getFirstName());
    }
    if (data.getGender() != null) {
      writer.name("gender");
      // fromJson hands this text to valueOf, so the value reads back as the same constant only
      // while toString returns the constant name.
      writer.value(data.getGender().toString());
    }
    if (data.getHeight() != null) {
      writer.name("height");
      // In a non-lenient writer, a NaN or infinite height throws IllegalArgumentException and
      // leaves the object half written.
      writer.value(data.getHeight());
    }
    if (data.getHeightMeasurementUnit() != null) {
      writer.name("heightMeasurementUnit");
      writer.value(data.getHeightMeasurementUnit().toString());
    }
    if (data.getIsFromAspirationFinder() != null) {
      writer.name("isFromAspirationFinder");
      writer.value(data.getIsFromAspirationFinder());
    }
    if (data.getIsFromWeb() != null) {
      writer.name("isFromWeb");
      writer.value(data.getIsFromWeb());
    }
    if (data.getIsoCountryCode() != null) {
      writer.name("isoCountryCode");
      writer.value(data.getIsoCountryCode());
    }
    if (data.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(data.getLanguageId());
    }
    if (data.getLastName() != null) {
      writer.name("lastName");
      writer.value(data.getLastName());
    }
    if (data.getMeasurementSystem() != null) {
      writer.name("measurementSystem");
      writer.value(data.getMeasurementSystem().toString());
    }
    if (data.getMifareId() != null) {
      writer.name("mifareId");
      writer.value(data.getMifareId());
    }
    if (data.getNickName() != null) {
      writer.name("nickName");
      writer.value(data.getNickName());
    }
    if (data.getOlsonTimeZone() != null) {
      writer.name("olsonTimeZone");
      writer.value(data.getOlsonTimeZone());
    }
    if (data.getParentGuardianEmail() != null) {
      writer.name("parentGuardianEmail");
      writer.value(data.getParentGuardianEmail());
    }
    if (data.getPassword() != null) {
      writer.name("password");
      writer.value(data.getPassword());
    }
    if (data.getPermanentToken() != null) {
      writer.name("permanentToken");
      writer.value(data.getPermanentToken());
    }
    if (data.getTimeZoneId() != null) {
      writer.name("timeZoneId");
      writer.value(data.getTimeZoneId());
    }
    if (data.getUserId() != null) {
      writer.name("userId");
      writer.value(data.getUserId());
    }
    if (data.getWeight() != null) {
      writer.name("weight");
      writer.value(data.getWeight());
    }
    if (data.getWeightMeasurementUnit() != null) {
      writer.name("weightMeasurementUnit");
      writer.value(data.getWeightMeasurementUnit().toString());
    }
    writer.endObject();
  }
}
