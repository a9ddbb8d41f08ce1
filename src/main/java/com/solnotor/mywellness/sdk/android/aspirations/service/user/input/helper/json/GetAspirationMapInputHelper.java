package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;

import java.io.IOException;

/**
 * Helper for Json serialization of {@link GetAspirationMapInput} object
 */
public class GetAspirationMapInputHelper {
    
    /**
     * Reads a GetAspirationMapInput object from a Json reader
     * @param in a JsonReader to read from
     * @return a GetAspirationMapInput object
     * @throws IOException
     */
    public static GetAspirationMapInput fromJson(JsonReader in) throws IOException {
        // Fields absent from the input stay at the constructor's defaults.
        GetAspirationMapInput result = new GetAspirationMapInput();
        
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            
            if (fieldName.equals("token")) {
                // A JSON null is consumed here because nextString throws on a null token. The
                // token stays unset, so null and a missing key read the same.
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
     * Writes a GetAspirationMapInput to a Json writer
     * @param value the object to write
     * @param out the JsonWriter to write to
     * @throws IOException
     */
    public static void writeJson(GetAspirationMapInput value, JsonWriter out) throws IOException {
        
        out.beginObject();
        
        // A null token is left out rather than written as JSON null. fromJson treats both the
        // same.
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
        
    }
}
