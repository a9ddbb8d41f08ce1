/*
 * Converts ActivitiesByDatesInput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson accepts the properties in any order, calls the matching setter for endDay,
 * onlyWorkouts, startDay and token, and skips any other property. writeJson emits only non-null
 * fields, so a round trip keeps unset fields unset. Both methods expect the stream to be at the
 * start of an object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;

import java.io.IOException;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class ActivitiesByDatesInputHelper {

    public static ActivitiesByDatesInput fromJson(JsonReader reader) throws IOException {
        // Variables
        ActivitiesByDatesInput value = new ActivitiesByDatesInput();

        // Parse
        reader.beginObject();
        // Each pass consumes one name and its value. Every branch must consume the value, or the
        // next nextName call throws IllegalStateException.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("endDay")) {
                
                // A JSON null is consumed and leaves the field null; calling nextInt on a null
                // token would throw instead.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextInt also accepts a numeric string such as "7", but a non-integral
                // number such as 7.5 throws NumberFormatException.
                value.setEndDay(reader.nextInt());
                
            } else if (name.equals("onlyWorkouts")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setOnlyWorkouts(reader.nextBoolean());
                
            } else if (name.equals("startDay")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setStartDay(reader.nextInt());
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else {
                // skipValue drops the whole value of an unknown property, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    // A null field is left out entirely rather than written as JSON null.
    public static void writeJson(ActivitiesByDatesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getEndDay() != null) { writer.name("endDay");              writer.value(value.getEndDay()); }
        if (value.getOnlyWorkouts() != null) { writer.name("onlyWorkouts");        writer.value(value.getOnlyWorkouts()); }
        if (value.getStartDay() != null) { writer.name("startDay");            writer.value(value.getStartDay()); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }

        writer.endObject();
    }


}
