/*
 * Converts a GetFacilityGreenCountersInput to and from a JSON object holding one string, eqToken,
 * using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetFacilityGreenCountersInput;

import java.io.IOException;

public class GetFacilityGreenCountersInputHelper {
    
    public static GetFacilityGreenCountersInput fromJson(JsonReader reader) throws IOException {
        GetFacilityGreenCountersInput object = new GetFacilityGreenCountersInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("eqToken")) {
                // Null is skipped so the setter is never handed a missing value; without this
                // check, nextString throws IllegalStateException on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setEqToken(reader.nextString());
            
            } else {
                // Any other key is skipped whatever shape its value has, so unrecognized fields do
                // not abort parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(GetFacilityGreenCountersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // eqToken is written only when set, so an input with no eqToken serializes as {}.
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        writer.endObject();
    }

}
