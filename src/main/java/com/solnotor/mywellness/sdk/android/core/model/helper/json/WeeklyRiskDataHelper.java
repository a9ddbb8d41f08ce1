/*
 * Serializes weekly risk data, which has four integer fields and a nested risk payload handled by
 * RiskDataHelper. fromJson reads the numbers with nextInt and passes the value under data to
 * RiskDataHelper.fromJson. That helper must consume the whole nested value so this loop can
 * continue with the next key. writeJson writes the same keys, leaves out null ones, and hands the
 * nested payload back to RiskDataHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;

public class WeeklyRiskDataHelper {

    public static WeeklyRiskData fromJson(JsonReader reader) throws IOException {
        WeeklyRiskData result = new WeeklyRiskData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "42". It throws
                    // NumberFormatException for a fractional value like 4.5 or one outside the int
                    // range, and that ends the parse. startDate, endDate, week and year all go
                    // through this same call.
                    result.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEndDate(reader.nextInt());
                }
            } else if (name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setWeek(reader.nextInt());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setYear(reader.nextInt());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a non-null value reaches RiskDataHelper, so that helper never sees a
                    // JSON null under this key.
                    result.setData(RiskDataHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(WeeklyRiskData src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getStartDate() != null) {
            writer.name("startDate");
            // Written as a JSON number rather than a quoted string, so it reads back through
            // nextInt.
            writer.value(src.getStartDate());
        }
        if (src.getEndDate() != null) {
            writer.name("endDate");
            writer.value(src.getEndDate());
        }
        if (src.getWeek() != null) {
            writer.name("week");
            writer.value(src.getWeek());
        }
        if (src.getYear() != null) {
            writer.name("year");
            writer.value(src.getYear());
        }
        if (src.getData() != null) {
            writer.name("data");
            RiskDataHelper.writeJson(src.getData(), writer);
        }
        writer.endObject();
    }

}
