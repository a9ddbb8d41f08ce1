/*
 * Maps a PerformedPhysicalActivityTestTrendInput to and from JSON, turning its two Date fields
 * into "yyyy-MM-dd" strings and its test type into an enum name. fromJson reads keys in any order
 * and skips unknown keys and nulls. It handles bad values without throwing: a date string that
 * cannot be parsed leaves the field unset, and an unrecognised test type becomes _UNDEFINED_.
 * writeJson formats the dates with the same pattern and writes the enum through toString, so the
 * written values can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PerformedPhysicalActivityTestTrendInputHelper {
    
    public static PerformedPhysicalActivityTestTrendInput fromJson(JsonReader reader) throws IOException {
        PerformedPhysicalActivityTestTrendInput obj = new PerformedPhysicalActivityTestTrendInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try{
                    // A new SimpleDateFormat is built for each value because that class keeps
                    // mutable state between calls. It parses in the default time zone, so only the
                    // calendar day is kept, and the result is midnight local time. On
                    // ParseException the catch block does nothing, so fromDate simply stays unset.
                    Date d = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
                    obj.setFromDate(d);
                } catch (ParseException e){
                }
            }else if (key.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try{
                    // valueOf needs an exact, case-sensitive match with a constant name. Any other
                    // string throws IllegalArgumentException, and the catch maps that to
                    // _UNDEFINED_ so that parsing goes on.
                    PhysicalActivitiesTestTypes value = PhysicalActivitiesTestTypes.valueOf(reader.nextString());
                    obj.setTestType(value);
                }catch (IllegalArgumentException e){
                    obj.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                }
            }else if (key.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try{
                    // The same pattern and failure handling as fromDate apply here. A malformed
                    // toDate is dropped silently, so both dates can be missing even when their
                    // keys were present.
                    Date d = new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
                    obj.setToDate(d);
                }catch (ParseException e){
                }
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    public static void writeJson(PerformedPhysicalActivityTestTrendInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getFromDate()!=null){
            writer.name("fromDate");
            // Formatting uses the default time zone, matching the parse above, so a date read in
            // and written back yields the same day string.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getFromDate()));
        }
        if(value.getTestType()!=null){
            writer.name("testType");
            // The enum is written with toString. fromJson recovers it with valueOf, so the two
            // stay compatible only while toString returns the constant's name.
            writer.value(value.getTestType().toString());
        }
        if(value.getToDate()!=null){
            writer.name("toDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getToDate()));
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}
}
