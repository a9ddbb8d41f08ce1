/*
 * Maps a CountryParticipantItem to and from a flat JSON object of four integer and three string
 * properties. fromJson reads properties in any order and skips unknown keys and nulls. writeJson
 * writes the non-null fields in a fixed order under the same keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;

import java.io.IOException;

public class CountryParticipantItemHelper {

    /**
     * Reads one object. The integer properties use nextInt, which accepts a JSON number or a
     * quoted number whose value fits in an int: 7, "7" and 7.0 all give 7. A value such as 7.5 or
     * 3000000000 throws NumberFormatException and aborts the whole read.
     */
    public static CountryParticipantItem fromJson(JsonReader serializer) throws IOException {
        CountryParticipantItem instance = new CountryParticipantItem();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("participants")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setParticipants(serializer.nextInt());
                }                
            }
            else if(property.equals("facilities")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setFacilities(serializer.nextInt());
                }                
            }
            else if(property.equals("countryGroupId")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // countryGroupId is read with nextString, so a numeric id such as 12 is stored
                    // as the text "12" and later written back as a quoted string.
                    instance.setCountryGroupId(serializer.nextString());
                }                
            }
            else if(property.equals("pictureUrl")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setPictureUrl(serializer.nextString());
                }                
            }
            else if(property.equals("displayName")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setDisplayName(serializer.nextString());
                }                
            }
            else if(property.equals("move")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // nextInt places no limit on sign, so a negative move is stored unchanged.
                    instance.setMove(serializer.nextInt());
                }                
            }
            else if(property.equals("position")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setPosition(serializer.nextInt());
                }                
            }
            else {
                // Unknown properties, including nested objects or arrays, are consumed whole so
                // that the loop stays aligned on property names.
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    /**
     * Writes the non-null fields in a fixed order, whatever order they were read in. The integer
     * getters return values that can be null-checked, and what is written is a plain JSON number.
     */
    public static void writeJson(CountryParticipantItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getParticipants() != null) {
            writer.name("participants");
            writer.value(instance.getParticipants());
        }
        if(instance.getFacilities() != null) {
            writer.name("facilities");
            writer.value(instance.getFacilities());
        }
        if(instance.getCountryGroupId() != null) {
            writer.name("countryGroupId");
            writer.value(instance.getCountryGroupId());
        }
        if(instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if(instance.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(instance.getDisplayName());
        }
        if(instance.getMove() != null) {
            writer.name("move");
            writer.value(instance.getMove());
        }
        if(instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        writer.endObject();
    }
}
