/*
 * Reads and writes a GetCurrentTrainingPlanInput as a JSON object holding a timestamp and a token,
 * using Gson's streaming API and one SimpleDateFormat pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetCurrentTrainingPlanInputHelper {
    public static GetCurrentTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        GetCurrentTrainingPlanInput output = new GetCurrentTrainingPlanInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects text like "2021-03-04 10:15:00 +0100", and the offset
                    // fixes the instant. A lenient parse rolls over out-of-range fields, and a
                    // ParseException leaves the date unset.
                    output.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch(ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(GetCurrentTrainingPlanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getLastUpdateDate()!=null) {
            writer.name("lastUpdateDate");
            // Formatting uses the default time zone, so the written hour and offset can differ
            // from what was read while the instant stays the same. For example, the +0100 input
            // above, read on a device set to UTC, writes back as 09:15:00 +0000.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getLastUpdateDate()));
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
