/*
 * Converts one day of tracked physical activity, a day plus a list of activity results, to and
 * from a JSON object with Gson's streaming reader and writer. The day travels as yyyy-MM-dd text
 * in the default time zone, and each items element is read and written through
 * DisplayTrackingActivityResultHelper. Null values and unknown keys are skipped on read, and null
 * properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivityHelper {

    public static DailyPhysicalActivity fromJson(JsonReader reader) throws IOException {
        DailyPhysicalActivity dailyPhysicalActivity = new DailyPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // Text that does not parse is swallowed, so a bad day leaves the property
                        // unset and does not abort the parse. Any time part after the date is
                        // ignored.
                        dailyPhysicalActivity.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // Pass
                    }
                }
            }
            else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list and not an unset property.
                    List<DisplayTrackingActivityResult> items = new LinkedList<>();
                    dailyPhysicalActivity.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper has to consume exactly one element each time, or
                        // hasNext would test the wrong position.
                        items.add(DisplayTrackingActivityResultHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyPhysicalActivity;
    }

    public static void writeJson(DailyPhysicalActivity dailyPhysicalActivity, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (dailyPhysicalActivity.getDay() != null) {
            writer.name("day");
            // Only the day is written, so any time of day in the stored Date is lost.
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(dailyPhysicalActivity.getDay()));
        }


        if (dailyPhysicalActivity.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayTrackingActivityResult entry : dailyPhysicalActivity.getItems()) {
                DisplayTrackingActivityResultHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }


        writer.endObject();
    }

}
