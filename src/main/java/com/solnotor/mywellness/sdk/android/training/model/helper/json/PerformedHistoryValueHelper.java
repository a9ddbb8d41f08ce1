/*
 * Converts one history point, a date and a numeric value, to and from a JSON object;
 * PerformedHistorySerieHelper calls it once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedHistoryValueHelper {

    public static PerformedHistoryValue fromJson(JsonReader reader) throws IOException  {

        PerformedHistoryValue item = new PerformedHistoryValue();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

                if (name.equals("performedDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // The date-only pattern parses to midnight in the JVM's default time zone.
                        // Parsing is lenient, so a day of 32 rolls into the next month, and any
                        // text after the date is ignored.
                        item.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else if (name.equals("displayValue")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setDisplayValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

        }

        reader.endObject();

        return item;
    }

    public static void writeJson(PerformedHistoryValue item, JsonWriter writer) throws IOException  {

        writer.beginObject();

        if (item.getPerformedDate() != null) {
            writer.name("performedDate");
            // Formatting uses the same default zone, so a value parsed here writes back the same
            // day string as long as that zone has not changed in between.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getPerformedDate()));
        }

        if (item.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(item.getDisplayValue());
        }

        writer.endObject();
    }
}
