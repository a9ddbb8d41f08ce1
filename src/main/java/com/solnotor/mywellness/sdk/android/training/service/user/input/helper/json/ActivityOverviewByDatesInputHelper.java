/*
 * Reads and writes ActivityOverviewByDatesInput as a JSON object with Gson's streaming API. It has
 * two integer fields, startDay and endDay, and a token string. fromJson sets only the properties
 * that are present and non-null and skips all others. writeJson writes each field only when it is
 * set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;

import java.io.IOException;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class ActivityOverviewByDatesInputHelper {

    public static ActivityOverviewByDatesInput fromJson(JsonReader reader) throws IOException {
        // Variables
        ActivityOverviewByDatesInput value = new ActivityOverviewByDatesInput();

        // Parse
        reader.beginObject();
        // Properties may arrive in any order; if one repeats, the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("endDay")) {
                
                // A JSON null is consumed and leaves endDay null, since nextInt would throw on a
                // null token.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setEndDay(reader.nextInt());
                
            } else if (name.equals("startDay")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Numeric strings such as "3" are accepted by nextInt; fractional or out-of-range
                // values throw NumberFormatException.
                value.setStartDay(reader.nextInt());
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else {
                // Unknown names are skipped along with their values, so extra server fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    // Null fields are omitted, so an empty input is written as {}.
    public static void writeJson(ActivityOverviewByDatesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getEndDay() != null) { writer.name("endDay");              writer.value(value.getEndDay()); }
        if (value.getStartDay() != null) { writer.name("startDay");          writer.value(value.getStartDay()); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }

        writer.endObject();
    }


}
