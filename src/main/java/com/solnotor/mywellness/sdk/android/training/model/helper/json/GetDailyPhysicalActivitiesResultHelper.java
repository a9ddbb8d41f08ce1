/*
 * Converts a GetDailyPhysicalActivitiesResult to and from a JSON object with two optional array
 * members, "items" and "caloriesTrackers", using Gson's streaming reader and writer. Each array
 * element is read or written by DailyPhysicalActivityHelper or CaloriesTrackerDataHelper. Those
 * helpers must consume or produce exactly one element each, so the loops here stay in step with
 * the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult}
 */
public class GetDailyPhysicalActivitiesResultHelper {

    /**
     * Parse {@link GetDailyPhysicalActivitiesResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get daily physical activities result object
     */
    public static GetDailyPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {

        GetDailyPhysicalActivitiesResult object = new GetDailyPhysicalActivitiesResult();

        // The reader must be positioned at the start of an object. On return it sits just past the
        // matching closing brace, so this call can be nested inside a larger document.
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("items")) {
                // A JSON null is consumed and the field keeps whatever the new object holds, so
                // null and a missing key read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list rather than leaving the field unset. A
                // repeated "items" key calls the setter again with a fresh list.
                List<DailyPhysicalActivity> _item = new LinkedList<DailyPhysicalActivity>();
                object.setItems(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(DailyPhysicalActivityHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (n.equals("caloriesTrackers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<CaloriesTrackerData> _item = new LinkedList<CaloriesTrackerData>();
                object.setCaloriesTrackers(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(CaloriesTrackerDataHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. A null list is left out rather than written as null,
     * which fromJson reads back the same as a JSON null, while an empty list is written as [].
     */
    public static void writeJson(GetDailyPhysicalActivitiesResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DailyPhysicalActivity item : object.getItems()) {
                DailyPhysicalActivityHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        // Keys are written in the order items, then caloriesTrackers, whatever order they were
        // read in.
        if (object.getCaloriesTrackers() != null) {
            writer.name("caloriesTrackers");
            writer.beginArray();
            for (CaloriesTrackerData item : object.getCaloriesTrackers()) {
                CaloriesTrackerDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
