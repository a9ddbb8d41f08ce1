/*
 * Converts a GetFacilityVisitLogInput to and from JSON, handling the integer keys endDay and
 * startDay and the string key token. fromJson reads each present non-null value into the matching
 * setter and skips unknown keys. writeJson tests each getter for null and writes only the fields
 * that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;

import java.io.IOException;

public class GetFacilityVisitLogInputHelper {

    public static GetFacilityVisitLogInput fromJson(JsonReader reader) throws IOException {
        GetFacilityVisitLogInput value = new GetFacilityVisitLogInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a whole number, or a string that parses as one, so "20" gives
                // 20; 1.5 or a value beyond the int range throws NumberFormatException.
                value.setEndDay(reader.nextInt());
            } else if (__name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // startDay is not compared with endDay; each is stored exactly as read.
                value.setStartDay(reader.nextInt());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // Skipping keeps unknown keys from breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetFacilityVisitLogInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getter is compared with null, so an unset day is left out of the output instead of
        // being written as a number.
        if (value.getEndDay() != null) {
            writer.name("endDay");
            writer.value(value.getEndDay());
        }
        if (value.getStartDay() != null) {
            writer.name("startDay");
            writer.value(value.getStartDay());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
