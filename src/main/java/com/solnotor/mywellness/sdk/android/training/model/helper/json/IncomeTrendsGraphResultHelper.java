/*
 * Converts an IncomeTrendsGraphResult to and from JSON. It is made of three arrays of point
 * objects plus a unit-of-measure string. Each array element is delegated to the day-point or
 * month-point helper, which reads or writes exactly one object. Element order is preserved in both
 * directions. A null or absent array leaves the list unset, and a null list is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;

public class IncomeTrendsGraphResultHelper {
    /**
     * The reader must start at an object. Names may come in any order, and unknown ones are
     * skipped along with any nested content.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult data = new com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null check comes before beginArray, because beginArray would throw
            // IllegalStateException on a null token.
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint> values = new LinkedList<>();
                // The list is attached before it is filled. A repeated "days" key replaces the
                // earlier list instead of appending to it.
                data.setDays(values);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is handed to the day-point helper, which expects an object. A
                    // null element inside the array makes that helper's beginObject throw.
                    values.add(IncomeDayPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint> values = new LinkedList<>();
                data.setMonths(values);

                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(IncomeMonthPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "trend" holds day points, like "days", and is parsed by the same helper into a
                // separate list.
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint> values = new LinkedList<>();
                data.setTrend(values);

                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(IncomeDayPointHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The unit string is stored as given, and nothing applies it to the numeric point
                // values.
                data.setUnitOfMeasure(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * The arrays are written in the fixed order days, months, trend. An empty list is written as
     * [] rather than omitted, so it stays distinct from null.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            // A null element in the list would make the day-point helper call getters on null and
            // throw NullPointerException.
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint v : data.getDays()) {
                IncomeDayPointHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (data.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint v : data.getMonths()) {
                IncomeMonthPointHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (data.getTrend() != null) {
            writer.name("trend");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint v : data.getTrend()) {
                IncomeDayPointHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (data.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(data.getUnitOfMeasure());
        }
        writer.endObject();
    }
}
