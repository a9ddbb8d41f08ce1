package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;

import java.io.IOException;

/**
 * Helper for Json serialization of {@link SendUserAspirationMapByEmailInput} object
 */
public class SendUserAspirationMapByEmailInputHelper {
    
    /**
     * Reads a SendUserAspirationMapByEmailInput object from a Json reader
     * @param in a JsonReader to read from
     * @return a SendUserAspirationMapByEmailInput object
     * @throws IOException
     */
    public static SendUserAspirationMapByEmailInput fromJson(JsonReader in) throws IOException {
        // Fields absent from the input stay at the constructor's defaults.
        SendUserAspirationMapByEmailInput result = new SendUserAspirationMapByEmailInput();
        
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            
            if (fieldName.equals("facilityId")) {
                // A JSON null is consumed here because nextString throws on a null token. The
                // field stays unset, as if the key were missing.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setFacilityId(in.nextString());
                }
            } else if (fieldName.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setToken(in.nextString());
                }
            } else {
                // skipValue drops the whole value, so an unknown key holding an object or array is
                // passed over in full.
                in.skipValue();
            }
        }
        in.endObject();
        
        return result;
    }
    
    /**
     * Writes a SendUserAspirationMapByEmailInput to a Json writer
     * @param value the object to write
     * @param out the JsonWriter to write to
     * @throws IOException
     */
    public static void writeJson(SendUserAspirationMapByEmailInput value, JsonWriter out) throws IOException {
        
        out.beginObject();
        
        // Null fields are omitted, not written as JSON null. With both null the output is an empty
        // object.
        if (value.getFacilityId() != null) {
            out.name("facilityId");
            out.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
        
    }
}
