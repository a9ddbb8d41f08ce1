/*
 * Converts ActivityLevelTrendsInput to and from a JSON object with Gson's streaming reader and
 * writer. contentType and trends are enums carried as their text names, and an unknown name
 * becomes _UNDEFINED_. endDay and startDay are Dates carried as yyyy-MM-dd strings, and text that
 * fails to parse leaves the field unset. token is a plain string. writeJson writes only non-null
 * fields, formatting dates with the same pattern that fromJson parses.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class ActivityLevelTrendsInputHelper {

    public static ActivityLevelTrendsInput fromJson(JsonReader reader) throws IOException {
        // Variables
        ActivityLevelTrendsInput value = new ActivityLevelTrendsInput();

        // Parse
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("contentType")) {
                
                // As with every branch, an explicit null is consumed and the field keeps its null
                // default.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // Unknown or differently cased names throw IllegalArgumentException in valueOf
                    // and fall back to _UNDEFINED_.
                    value.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
                
            } else if (name.equals("endDay")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // A new SimpleDateFormat is created on each call; the class is not
                    // thread-safe, so no shared instance is used. Parsing uses the default time
                    // zone, giving local midnight. The format is lenient by default, so a month of
                    // 13 rolls into the following year rather than failing. parse(String) also
                    // stops at the end of the pattern, so trailing text after the day is ignored.
                    value.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
                
            } else if (name.equals("startDay")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // Uses the same lenient yyyy-MM-dd parsing and default time zone as endDay.
                    value.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else if (name.equals("trends")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // Uses the same fallback as contentType: any name that is not a constant of
                    // TrendsTypes becomes _UNDEFINED_.
                    value.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setTrends(TrendsTypes._UNDEFINED_);
                }
                
            } else {
                // Skips unknown properties together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    public static void writeJson(ActivityLevelTrendsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getContentType() != null) { writer.name("contentType");    writer.value(value.getContentType().toString()); }
        // Formatting drops the time of day and uses the default time zone, so a Date parsed in one
        // zone and written in another can shift by a day.
        if (value.getEndDay() != null) { writer.name("endDay");              writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getEndDay())); }
        if (value.getStartDay() != null) { writer.name("startDay");          writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getStartDay())); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }
        // Reading this back depends on toString producing the name that valueOf accepts.
        if (value.getTrends() != null) { writer.name("trends");              writer.value(value.getTrends().toString()); }

        writer.endObject();
    }


}
