package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;

import java.io.IOException;

/**
 * Helper for Json serialization of {@link SaveAspirationMapInput} object
 */
public class SaveAspirationMapInputHelper {
    
    /**
     * Reads a SaveAspirationMapInput object from a Json reader
     * @param in a JsonReader to read from
     * @return a SaveAspirationMapInput object
     * @throws IOException
     */
    public static SaveAspirationMapInput fromJson(JsonReader in) throws IOException {
        // Fields absent from the input stay at the constructor's defaults.
        SaveAspirationMapInput result = new SaveAspirationMapInput();
        
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            
            if (fieldName.equals("answers")) {
                // A JSON null is consumed here because nextString throws on a null token.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // answers is carried as one plain string. A JSON array or object in this field
                    // makes nextString throw instead of being skipped.
                    result.setAnswers(in.nextString());
                }
            } else if (fieldName.equals("facilityId")) {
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
                // Unknown names are skipped, nested values included, so extra fields do not stop
                // the read.
                in.skipValue();
            }
        }
        in.endObject();
        
        return result;
    }
    
    /**
     * Writes a SaveAspirationMapInput to a Json writer
     * @param value the object to write
     * @param out the JsonWriter to write to
     * @throws IOException
     */
    public static void writeJson(SaveAspirationMapInput value, JsonWriter out) throws IOException {
        
        out.beginObject();
        
        // Null fields are omitted rather than written as JSON null. With all three null the output
        // is an empty object.
        if (value.getAnswers() != null) {
            out.name("answers");
            out.value(value.getAnswers());
        }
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
