/*
 * Converts MarkActionPlanItemDoneInput to and from a JSON object with Gson's streaming API. The
 * fields are an item id, a done-on day, a times-done count and a token. fromJson accepts the keys
 * in any order, skips unknown ones, and parses the day with a new yyyy-MM-dd SimpleDateFormat.
 * writeJson emits only non-null fields, using the same day pattern and writing the count as a JSON
 * number. The methods keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MarkActionPlanItemDoneInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a MarkActionPlanItemDoneInput instance
     *
     * @param reader JsonReader
     * @return an MarkActionPlanItemDoneInput instance
     * @throws IOException on a read error
     */
    public static MarkActionPlanItemDoneInput fromJson(JsonReader reader) throws IOException {
        // Only keys present with a non-null value reach a setter. A repeated key overwrites the
        // earlier value.
        MarkActionPlanItemDoneInput instance = new MarkActionPlanItemDoneInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setActionPlanItemId(value);
                continue;
            }
            if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not
                    // thread-safe. It reads the day as midnight in the default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String _strValue = reader.nextString();
                    // A string that does not begin with a yyyy-MM-dd day throws ParseException. It
                    // is caught, so doneOn stays unset and reading goes on. Lenient parsing rolls
                    // over out-of-range parts, so a month of 13 lands in the next year.
                    Date item = sdf.parse(_strValue);
                    instance.setDoneOn(item);
                } catch (ParseException e) {
                    // NOP
                }
                continue;
            }
            if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string that fits in an int. A
                // fractional value such as 2.5 throws NumberFormatException and aborts the whole
                // read.
                int value = reader.nextInt();
                instance.setTimesDone(value);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            // Skips the complete value of any other key.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the MarkActionPlanItemDoneInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an MarkActionPlanItemDoneInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(MarkActionPlanItemDoneInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActionPlanItemId() != null) {
            String item = value.getActionPlanItemId();
            writer.name("actionPlanItemId");
            writer.value(item);
        }
        if (value.getDoneOn() != null) {
            Date item = value.getDoneOn();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Only the calendar day in the default zone is written, so any time of day is dropped.
            String _item = sdf.format(item);
            writer.name("doneOn");
            writer.value(_item);
        }
        // timesDone is checked for null before it is unboxed into an int. Without the check, a
        // missing count would throw NullPointerException.
        if (value.getTimesDone() != null) {
            int item = value.getTimesDone();
            writer.name("timesDone");
            writer.value(item);
        }
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        writer.endObject();
    }

}
