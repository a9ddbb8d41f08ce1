/*
 * Converts a VisitInput to and from a JSON object holding a token string and a visitDate
 * timestamp. The timestamp uses a date, time and numeric zone offset separated by spaces. Reading
 * skips nulls and unknown keys, and writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitInputHelper{

    public static VisitInput fromJson(JsonReader reader) throws IOException {

        VisitInput obj = new VisitInput();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if(key.equals("token")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setToken(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("visitDate")){
                if(reader.peek() != JsonToken.NULL){
                    try {
                        // The text must have a space-separated date, time and numeric offset. For
                        // example, 2015-03-02 14:30:00 +0100 parses to 13:30 UTC that day. Text
                        // without an offset makes parse throw ParseException.
                        obj.setVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
                else{
                    reader.skipValue();
                }
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }



    public static void writeJson(VisitInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getVisitDate() != null){
            writer.name("visitDate");
            // The offset written is the JVM default zone's, not the one that was parsed, so the
            // instant survives a round trip while the text may change. On a UTC device, the
            // example above is written back as 2015-03-02 13:30:00 +0000.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getVisitDate()));
        }
        writer.endObject();
    }



}
