/*
 * Maps a GetDisplayPhysicalActivityInput to and from a JSON object with an optional
 * "lastUpdateDate" date string, "token" string and "userPhysicalActivity" boolean. fromJson takes
 * the keys in any order and calls the matching setter, while writeJson emits each non-null field
 * in a fixed order. Both sides use the same date pattern, so a date written here parses back in
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetDisplayPhysicalActivityInputHelper {

    public static GetDisplayPhysicalActivityInput fromJson(JsonReader jr) throws IOException {
        GetDisplayPhysicalActivityInput obj = new GetDisplayPhysicalActivityInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "lastUpdateDate":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // The pattern is year-month-day, a space, 24-hour time to the second, a
                           // space, then a numeric zone offset such as +0100. If the text cannot
                           // be parsed from its start, lastUpdateDate is left unset and reading
                           // carries on with the next key.
                           try{obj.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
                             } catch(ParseException parseException) {
                             // Chyba parsovania
                             }
                       }
                       break;
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   case "userPhysicalActivity":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // nextBoolean accepts only a literal true or false; a quoted "true"
                           // throws IllegalStateException and ends the read.
                           obj.setUserPhysicalActivity(jr.nextBoolean());
                       }
                       break;
                   default:
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    public static void writeJson(GetDisplayPhysicalActivityInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getLastUpdateDate() != null ) {
            jw.name("lastUpdateDate");
            // Formats in the JVM's default time zone and drops milliseconds, so a date read back
            // equals this one only to the second.
            jw.value( new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format( value.getLastUpdateDate() ) );
        }
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        if ( value.getUserPhysicalActivity() != null ) {
            jw.name("userPhysicalActivity");
            jw.value( value.getUserPhysicalActivity() );
        }
        jw.endObject();
    }

}
