/*
 * Converts an UpdateInput to and from a flat JSON object using Gson's streaming reader and writer,
 * with one named member per property. fromJson walks the object key by key, calls the matching
 * setter, and skips nulls and unrecognised keys. writeJson emits only the properties whose getters
 * return non-null, in a fixed order. Dates travel as yyyy-MM-dd text and enum properties as
 * constant names, and unknown names are read back as _UNDEFINED_. Both methods are static and
 * share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateInputHelper{

    /**
     * Builds a new UpdateInput from the object at the reader's position and leaves the reader just
     * past its closing brace. Properties that are absent or given as null keep whatever the new
     * instance holds, because their setters are never called. A key that appears twice has its
     * setter called twice, so the later value is the last one set.
     */
    public static UpdateInput fromJson(JsonReader reader) throws IOException {

        UpdateInput obj = new UpdateInput();
        // The reader must be on a BEGIN_OBJECT token, otherwise beginObject throws
        // IllegalStateException before any property is read.
        reader.beginObject();
        while (reader.hasNext()) {

            // Keys are compared with equals, so matching is exact and case-sensitive: a member
            // named Email falls through every branch and is skipped at the bottom of the loop.
            String key = reader.nextName();
            if(key.equals("address1")){
                // Each branch checks for JSON null first because nextString, nextInt and
                // nextDouble throw IllegalStateException on a NULL token. peek only looks at the
                // token and does not consume it.
                if(reader.peek() != JsonToken.NULL){
                    obj.setAddress1(reader.nextString());
                }
                else{
                    // The null still has to be consumed, or the next nextName call would find a
                    // value where it expects a name.
                    reader.skipValue();
                }
                // Ends the branch so that the catch-all skipValue at the end of the loop runs only
                // for keys no branch recognised.
                continue;
            }
            else if(key.equals("address2")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setAddress2(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("birthDate")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        // The pattern has no zone, so the text is read as midnight in the JVM
                        // default time zone. The default formatter is lenient: 1990-13-01 rolls
                        // over to 1 January 1991. A fresh formatter per call means no formatter
                        // state is shared between threads.
                        obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("city")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setCity(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("countryId")){
                if(reader.peek() != JsonToken.NULL){
                    // nextInt also accepts a quoted number such as "39". A fraction like 39.5 or
                    // non-numeric text throws NumberFormatException, which is not caught here and
                    // ends the whole parse.
                    obj.setCountryId(reader.nextInt());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("customPictureUrl")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setCustomPictureUrl(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("email")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setEmail(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("firstName")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setFirstName(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("gender")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        // valueOf needs the exact constant name, case included. Any other text
                        // lands in the catch and is stored as _UNDEFINED_ instead of aborting the
                        // parse.
                        GenderTypes t = GenderTypes.valueOf(reader.nextString());
                        obj.setGender(t);
                    } catch (IllegalArgumentException e) {
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("height")){
                if(reader.peek() != JsonToken.NULL){
                    // nextDouble takes JSON numbers or numeric strings such as "180.5".
                    // Non-numeric text throws NumberFormatException, and NaN or infinity throws an
                    // IOException unless the reader is lenient.
                    obj.setHeight(reader.nextDouble());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("heightMeasurementUnit")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        MeasurementUnitTypes t = MeasurementUnitTypes.valueOf(reader.nextString());
                        obj.setHeightMeasurementUnit(t);
                    } catch (IllegalArgumentException e) {
                        obj.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("languageId")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setLanguageId(reader.nextInt());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("lastName")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setLastName(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("measurementSystem")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        MeasurementSystemTypes t = MeasurementSystemTypes.valueOf(reader.nextString());
                        obj.setMeasurementSystem(t);
                    } catch (IllegalArgumentException e) {
                        obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("mobilePhoneNumber")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setMobilePhoneNumber(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("nickName")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setNickName(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("phoneNumber")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setPhoneNumber(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("pictureContent")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setPictureContent(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("stateProvince")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setStateProvince(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("timeZoneId")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setTimeZoneId(reader.nextInt());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("token")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setToken(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("weight")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setWeight(reader.nextDouble());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("weightMeasurementUnit")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        MeasurementUnitTypes t = MeasurementUnitTypes.valueOf(reader.nextString());
                        obj.setWeightMeasurementUnit(t);
                    } catch (IllegalArgumentException e) {
                        obj.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("zipCode")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setZipCode(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }

            // Reached only for unrecognised keys. skipValue consumes the whole value, including
            // nested objects or arrays, so extra members in the input are tolerated.
            reader.skipValue();
        }
        // Consumes the closing brace so that a caller reading an enclosing structure can go on
        // from the next token.
        reader.endObject();

        return obj;
    }



    /**
     * Writes obj as one JSON object at the writer's current position. Null properties are left out
     * entirely rather than written as null, so a reader sees an absent property and a null one the
     * same way.
     */
    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getAddress1() != null){
            writer.name("address1");
            writer.value(obj.getAddress1());
        }
        if (obj.getAddress2() != null){
            writer.name("address2");
            writer.value(obj.getAddress2());
        }
        if (obj.getBirthDate() != null){
            writer.name("birthDate");
            // Formats in the JVM default zone, as fromJson parses. Midnight on 17 May in a UTC+2
            // zone would come out as 1990-05-16 on a device set to UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }
        if (obj.getCity() != null){
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getCountryId() != null){
            writer.name("countryId");
            writer.value(obj.getCountryId());
        }
        if (obj.getCustomPictureUrl() != null){
            writer.name("customPictureUrl");
            writer.value(obj.getCustomPictureUrl());
        }
        if (obj.getEmail() != null){
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getFirstName() != null){
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }
        if (obj.getGender() != null){
            writer.name("gender");
            // Enums are written with toString but read with valueOf, so a round trip holds only
            // while toString returns the constant name.
            writer.value(obj.getGender().toString());
        }
        if (obj.getHeight() != null){
            writer.name("height");
            // Unless it is lenient, JsonWriter rejects NaN and infinite numbers with
            // IllegalArgumentException, and by then the name has already been written.
            writer.value(obj.getHeight());
        }
        if (obj.getHeightMeasurementUnit() != null){
            writer.name("heightMeasurementUnit");
            writer.value(obj.getHeightMeasurementUnit().toString());
        }
        if (obj.getLanguageId() != null){
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }
        if (obj.getLastName() != null){
            writer.name("lastName");
            writer.value(obj.getLastName());
        }
        if (obj.getMeasurementSystem() != null){
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }
        if (obj.getMobilePhoneNumber() != null){
            writer.name("mobilePhoneNumber");
            writer.value(obj.getMobilePhoneNumber());
        }
        if (obj.getNickName() != null){
            writer.name("nickName");
            writer.value(obj.getNickName());
        }
        if (obj.getPhoneNumber() != null){
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getPictureContent() != null){
            writer.name("pictureContent");
            writer.value(obj.getPictureContent());
        }
        if (obj.getStateProvince() != null){
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getTimeZoneId() != null){
            writer.name("timeZoneId");
            writer.value(obj.getTimeZoneId());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWeight() != null){
            writer.name("weight");
            writer.value(obj.getWeight());
        }
        if (obj.getWeightMeasurementUnit() != null){
            writer.name("weightMeasurementUnit");
            writer.value(obj.getWeightMeasurementUnit().toString());
        }
        if (obj.getZipCode() != null){
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        writer.endObject();
    }



}
