/*
 * Reads and writes a TimeZone as a flat JSON object through Gson's streaming API, with two integer
 * keys and two string keys. Unknown keys are skipped on read, and null fields are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;

public class TimeZoneHelper {

    public static TimeZone fromJson(JsonReader r) throws IOException {
        TimeZone data = new TimeZone();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            if (n.equals("timeZoneId")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted number, and a number such as 2.0 gives 2. A value
                // of 2.5, or one beyond int range, throws NumberFormatException and aborts the
                // whole parse.
                data.setTimeZoneId(r.nextInt());
            } else if (n.equals("name")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setName(r.nextString());
            } else if (n.equals("windowsId")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setWindowsId(r.nextString());
            } else if (n.equals("baseUtcOffset")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The same integer rules apply as for timeZoneId: "60" and 60 both set 60.
                data.setBaseUtcOffset(r.nextInt());
            } else {
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    public static void writeJson(TimeZone data, JsonWriter w) throws IOException {
        w.beginObject();

        // Only set fields are written, in a fixed order, so reading the output back restores the
        // same values.
        if (null != data.getTimeZoneId()) {
            w.name("timeZoneId");
            w.value(data.getTimeZoneId());
        }

        if (null != data.getName()) {
            w.name("name");
            w.value(data.getName());
        }

        if (null != data.getWindowsId()) {
            w.name("windowsId");
            w.value(data.getWindowsId());
        }

        if (null != data.getBaseUtcOffset()) {
            w.name("baseUtcOffset");
            w.value(data.getBaseUtcOffset());
        }


        w.endObject();
    }
}
