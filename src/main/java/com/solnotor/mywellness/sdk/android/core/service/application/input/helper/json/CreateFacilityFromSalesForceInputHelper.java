/*
 * Maps a CreateFacilityFromSalesForceInput to and from a flat JSON object of string, boolean and
 * double members using Gson's streaming reader and writer. fromJson reads members in any order,
 * fills the matching field for each known key, treats null as absent and skips unknown keys.
 * writeJson writes only the non-null fields, under the same key names. The two stay symmetric, so
 * any field written comes back under the same name, and the caller supplies and closes the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import java.io.IOException;

public class CreateFacilityFromSalesForceInputHelper {

  /**
   * The reader must be positioned at an object start, and exactly that object is consumed, leaving
   * the reader after its closing brace. The result begins as a freshly constructed input, and each
   * field stays as constructed unless its key appears with a non-null value. With duplicate keys
   * the last non-null value wins, because the setter simply runs again.
   */
  public static CreateFacilityFromSalesForceInput fromJson(JsonReader reader) throws IOException {
    CreateFacilityFromSalesForceInput data = new CreateFacilityFromSalesForceInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if(name.equals("address")) {
        // The null token must still be consumed with skipValue. Otherwise the next nextName would
        // meet a value instead of a name and throw.
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setAddress(reader.nextString());
        continue;
      }
      if(name.equals("baanCode")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setBaanCode(reader.nextString());
        continue;
      }
      if(name.equals("baanCompanyCode")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setBaanCompanyCode(reader.nextString());
        continue;
      }
      if(name.equals("billingCompanyFacilityId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setBillingCompanyFacilityId(reader.nextString());
        continue;
      }
      if(name.equals("city")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setCity(reader.nextString());
        continue;
      }
      if(name.equals("demo")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        // nextBoolean accepts only a JSON true or false. A quoted "true" makes the reader throw,
        // which aborts the whole parse.
        data.setDemo(reader.nextBoolean());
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
      if(name.equals("forceFacilityId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setForceFacilityId(reader.nextString());
        continue;
      }
      if(name.equals("latitude")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        // nextDouble accepts both 45.5 and "45.5". No range check is made here, so a latitude of
        // 200 is stored as given.
        data.setLatitude(reader.nextDouble());
        continue;
      }
      if(name.equals("longitude")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setLongitude(reader.nextDouble());
        continue;
      }
      if(name.equals("name")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setName(reader.nextString());
        continue;
      }
      if(name.equals("olsonTimeZoneId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setOlsonTimeZoneId(reader.nextString());
        continue;
      }
      if(name.equals("phoneNumber")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setPhoneNumber(reader.nextString());
        continue;
      }
      if(name.equals("salesForceId")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        // Only the string is read here. A numeric id in the input is returned by nextString as its
        // literal text, for example 123 becomes "123".
        data.setSalesForceId(reader.nextString());
        continue;
      }
      if(name.equals("stateProvince")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setStateProvince(reader.nextString());
        continue;
      }
      if(name.equals("token")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setToken(reader.nextString());
        continue;
      }
      if(name.equals("twoLetterISOCountryName")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setTwoLetterISOCountryName(reader.nextString());
        continue;
      }
      if(name.equals("url")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setUrl(reader.nextString());
        continue;
      }
      if(name.equals("webSite")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setWebSite(reader.nextString());
        continue;
      }
      if(name.equals("zipCode")) {
        if(reader.peek() == JsonToken.NULL){
          reader.skipValue();
          continue;
        }
        data.setZipCode(reader.nextString());
        continue;
      }

      // Unknown keys have their whole value skipped, including nested structures, so extra members
      // in the input are ignored rather than failing.
      reader.skipValue();
    }
    // Runs only after hasNext reports the end of this object, and it consumes the closing brace so
    // the caller's reader is left in the enclosing scope.
    reader.endObject();
    return data;
  }

  /**
   * Keys come out in a fixed order, and any field whose getter returns null is left out, so an
   * empty input yields {}. The writer must be at a position where a value may start, such as the
   * top level or right after a name.
   */
  public static void writeJson(CreateFacilityFromSalesForceInput data, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (data.getAddress() != null) {
      writer.name("address");
      writer.value(data.getAddress());
    }
    if (data.getBaanCode() != null) {
      writer.name("baanCode");
      writer.value(data.getBaanCode());
    }
    if (data.getBaanCompanyCode() != null) {
      writer.name("baanCompanyCode");
      writer.value(data.getBaanCompanyCode());
    }
    if (data.getBillingCompanyFacilityId() != null) {
      writer.name("billingCompanyFacilityId");
      writer.value(data.getBillingCompanyFacilityId());
    }
    if (data.getCity() != null) {
      writer.name("city");
      writer.value(data.getCity());
    }
    if (data.getDemo() != null) {
      writer.name("demo");
      writer.value(data.getDemo());
    }
    if (data.getEmail() != null) {
      writer.name("email");
      writer.value(data.getEmail());
    }
    if (data.getForceFacilityId() != null) {
      writer.name("forceFacilityId");
      writer.value(data.getForceFacilityId());
    }
    if (data.getLatitude() != null) {
      writer.name("latitude");
      // A NaN or infinite latitude or longitude makes a non-lenient writer throw
      // IllegalArgumentException, with the object only partly written.
      writer.value(data.getLatitude());
    }
    if (data.getLongitude() != null) {
      writer.name("longitude");
      writer.value(data.getLongitude());
    }
    if (data.getName() != null) {
      writer.name("name");
      writer.value(data.getName());
    }
    if (data.getOlsonTimeZoneId() != null) {
      writer.name("olsonTimeZoneId");
      writer.value(data.getOlsonTimeZoneId());
    }
    if (data.getPhoneNumber() != null) {
      writer.name("phoneNumber");
      writer.value(data.getPhoneNumber());
    }
    if (data.getSalesForceId() != null) {
      writer.name("salesForceId");
      writer.value(data.getSalesForceId());
    }
    if (data.getStateProvince() != null) {
      writer.name("stateProvince");
      writer.value(data.getStateProvince());
    }
    if (data.getToken() != null) {
      writer.name("token");
      writer.value(data.getToken());
    }
    if (data.getTwoLetterISOCountryName() != null) {
      writer.name("twoLetterISOCountryName");
      writer.value(data.getTwoLetterISOCountryName());
    }
    if (data.getUrl() != null) {
      writer.name("url");
      writer.value(data.getUrl());
    }
    if (data.getWebSite() != null) {
      writer.name("webSite");
      writer.value(data.getWebSite());
    }
    if (data.getZipCode() != null) {
      writer.name("zipCode");
      writer.value(data.getZipCode());
    }
    writer.endObject();
  }
}
