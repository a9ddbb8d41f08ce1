/*
 * Converts a DisplayCountryItem to and from a JSON object with two optional strings, an ISO
 * country code and a display name.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;

import java.io.IOException;

public class DisplayCountryItemHelper {

    /**
     * Reads both strings as they are, with no check on whether isoCountryCode is a valid code or
     * on its length. Unknown properties and null values are skipped, leaving the matching setter
     * uncalled.
     */
    public static DisplayCountryItem fromJson(JsonReader serializer) throws IOException {
        DisplayCountryItem instance = new DisplayCountryItem();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("isoCountryCode")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setIsoCountryCode(serializer.nextString());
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
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    /**
     * Writes isoCountryCode before displayName, whatever order they were read in, and omits either
     * one when it is null, so an instance with neither produces {}.
     */
    public static void writeJson(DisplayCountryItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(instance.getIsoCountryCode());
        }
        if(instance.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(instance.getDisplayName());
        }
        writer.endObject();
    }
}
