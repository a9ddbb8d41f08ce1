/*
 * Maps LiftedWeightTrendsInput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * The fields are a content type and a trends selector (both enums), a start and end day, and a
 * token. Reading accepts keys in any order, turns unknown enum names into _UNDEFINED_, and parses
 * days with a fresh yyyy-MM-dd SimpleDateFormat each time. Writing emits only non-null fields,
 * formats days with the same pattern, and writes enums by their toString form. No state is kept
 * between the two methods or between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LiftedWeightTrendsInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a LiftedWeightTrendsInput instance
     *
     * @param reader JsonReader
     * @return an LiftedWeightTrendsInput instance
     * @throws IOException on a read error
     */
    public static LiftedWeightTrendsInput fromJson(JsonReader reader) throws IOException {
        // The instance starts empty and is filled only for keys that carry a non-null value. A
        // duplicate key overwrites the earlier value.
        LiftedWeightTrendsInput instance = new LiftedWeightTrendsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A string that matches no GraphRequestContentTypes constant exactly, case
                // included, throws inside valueOf and is stored as _UNDEFINED_ rather than ending
                // the read.
                try {
                    String strValue = reader.nextString();
                    GraphRequestContentTypes item = GraphRequestContentTypes.valueOf(strValue);
                    instance.setContentType(item);
                } catch (IllegalArgumentException e) {
                    instance.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new formatter per value avoids sharing a SimpleDateFormat, which is not
                    // thread-safe. It interprets the day in the default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String _strValue = reader.nextString();
                    // Lenient parsing accepts out-of-range parts by rolling them over (day 32
                    // becomes a day in the next month) and ignores trailing text after the day. A
                    // value that does not start with a date throws ParseException. That is
                    // swallowed, so endDay stays unset while reading continues with the next key.
                    Date item = sdf.parse(_strValue);
                    instance.setEndDay(item);
                } catch (ParseException e) {
                    // NOP
                }
                continue;
            }
            if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String _strValue = reader.nextString();
                    // Same behaviour as endDay: a bad string leaves startDay unset and the
                    // remaining keys are still read.
                    Date item = sdf.parse(_strValue);
                    instance.setStartDay(item);
                } catch (ParseException e) {
                    // NOP
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric token
                // is stored as a string.
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    String strValue = reader.nextString();
                    TrendsTypes item = TrendsTypes.valueOf(strValue);
                    instance.setTrends(item);
                } catch (IllegalArgumentException e) {
                    instance.setTrends(TrendsTypes._UNDEFINED_);
                }
                continue;
            }
            // The full value of any unrecognised key is skipped, including nested structures.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the LiftedWeightTrendsInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an LiftedWeightTrendsInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(LiftedWeightTrendsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when non-null, so a JSON null never appears in the output.
        if (value.getContentType() != null) {
            GraphRequestContentTypes item = value.getContentType();
            writer.name("contentType");
            writer.value(item.toString());
        }
        if (value.getEndDay() != null) {
            Date item = value.getEndDay();
            // Only the calendar day in the default zone is kept, so the time of day is lost on a
            // round trip.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String _item = sdf.format(item);
            writer.name("endDay");
            writer.value(_item);
        }
        if (value.getStartDay() != null) {
            Date item = value.getStartDay();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String _item = sdf.format(item);
            writer.name("startDay");
            writer.value(_item);
        }
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        if (value.getTrends() != null) {
            TrendsTypes item = value.getTrends();
            writer.name("trends");
            // toString is written here and valueOf reads it back, so the two match when toString
            // returns the constant name.
            writer.value(item.toString());
        }
        writer.endObject();
    }

}
