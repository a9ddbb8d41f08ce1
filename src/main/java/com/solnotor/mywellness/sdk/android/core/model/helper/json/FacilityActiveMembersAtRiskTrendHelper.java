/*
 * Converts a risk trend, a list of weekly risk entries under "weekData", between its model object
 * and JSON. Each entry is handed to WeeklyRiskDataHelper in array order, in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrendHelper  {

    /**
     * The reader must be on an object's opening brace. A missing or null "weekData" leaves the
     * list unset, [] gives an empty list, and other keys are skipped whole.
     */
    public static FacilityActiveMembersAtRiskTrend fromJson(JsonReader reader) throws IOException {

        FacilityActiveMembersAtRiskTrend facilityActiveMembersAtRiskTrend = new FacilityActiveMembersAtRiskTrend();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("weekData")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            List<WeeklyRiskData> collection0 = new LinkedList<WeeklyRiskData>();

            facilityActiveMembersAtRiskTrend.setWeekData(collection0);

            reader.beginArray();

            while (reader.hasNext()) {
               collection0.add(WeeklyRiskDataHelper.fromJson(reader));
            }

            reader.endArray();

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityActiveMembersAtRiskTrend;
}

    public static void writeJson(FacilityActiveMembersAtRiskTrend value, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null list omits the key, while an empty list is written as "weekData":[].
        if (value.getWeekData() != null) {
            writer.name("weekData");
            writer.beginArray();
            for (WeeklyRiskData element0 : value.getWeekData()) {
                WeeklyRiskDataHelper.writeJson(element0, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
