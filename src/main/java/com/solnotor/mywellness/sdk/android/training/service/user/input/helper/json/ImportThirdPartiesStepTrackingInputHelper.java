/*
 * Converts an ImportThirdPartiesStepTrackingInput to and from a JSON object with Gson's streaming
 * reader and writer, covering dailyStepTrackings, token and trackerType. fromJson walks the object
 * key by key and hands each array element to DailyStepTrackingHelper. writeJson emits only the
 * non-null fields and passes each list entry back to the same helper. The two methods share no
 * state. A field left null on write is simply absent, and an absent or null key on read leaves its
 * setter uncalled, so both cases read back the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyStepTrackingHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a ImportThirdPartiesStepTrackingInput instance
     *
     * @param reader JsonReader
     * @return an ImportThirdPartiesStepTrackingInput instance
     * @throws IOException on a read error
     */
    public static ImportThirdPartiesStepTrackingInput fromJson(JsonReader reader) throws IOException {
        // Keys may arrive in any order, so each field is set when its key appears. A repeated key
        // calls the setter again and the last value wins.
        ImportThirdPartiesStepTrackingInput instance = new ImportThirdPartiesStepTrackingInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dailyStepTrackings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the instance sees every entry added
                // below. An empty array still yields an empty, non-null list.
                List<DailyStepTracking> list = new LinkedList<DailyStepTracking>();
                instance.setDailyStepTrackings(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element, or the hasNext loop loses
                    // its place in the stream.
                    DailyStepTracking entry = DailyStepTrackingHelper.fromJson(reader);
                    list.add(entry);
                }
                reader.endArray();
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
            if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name. Any other string, such as
                // a lower-case spelling, lands in the catch and becomes _UNDEFINED_ instead of
                // failing the whole read.
                try {
                    String strValue = reader.nextString();
                    CaloriesTrackerSourceTypes item = CaloriesTrackerSourceTypes.valueOf(strValue);
                    instance.setTrackerType(item);
                } catch (IllegalArgumentException e) {
                    instance.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                }
                continue;
            }
            // Skips the entire value of an unrecognised key, nested objects and arrays included.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the ImportThirdPartiesStepTrackingInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an ImportThirdPartiesStepTrackingInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(ImportThirdPartiesStepTrackingInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null.
        if (value.getDailyStepTrackings() != null) {
            writer.name("dailyStepTrackings");
            writer.beginArray();
            for (DailyStepTracking item : value.getDailyStepTrackings()) {
                DailyStepTrackingHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        if (value.getTrackerType() != null) {
            CaloriesTrackerSourceTypes item = value.getTrackerType();
            writer.name("trackerType");
            // Written through toString and read back through valueOf, so the constant survives a
            // round trip when toString yields its name.
            writer.value(item.toString());
        }
        writer.endObject();
    }

}
