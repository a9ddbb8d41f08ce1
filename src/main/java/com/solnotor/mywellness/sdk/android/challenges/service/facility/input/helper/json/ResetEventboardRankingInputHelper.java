/*
 * Converts a ResetEventboardRankingInput to and from JSON; it carries a string token and an
 * integer yearMonth, read in any key order and written token first.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ResetEventboardRankingInput;

import java.io.IOException;

public class ResetEventboardRankingInputHelper {
    
    public static ResetEventboardRankingInput fromJson(JsonReader reader) throws IOException {
        ResetEventboardRankingInput object = new ResetEventboardRankingInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            
            } else if (temp.equals("yearMonth")) {
                // A null yearMonth is skipped, leaving the field as constructed rather than
                // setting it to zero.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes the number with no check of its range or form here; a fractional
                // or out-of-int-range value throws NumberFormatException.
                object.setYearMonth(reader.nextInt());
            
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(ResetEventboardRankingInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // yearMonth is boxed, so only null omits it; a value of 0 is still written.
        if (object.getYearMonth() != null) {
            writer.name("yearMonth");
            writer.value(object.getYearMonth());
        }
        writer.endObject();
    }

}
