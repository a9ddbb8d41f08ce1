/*
 * Reads and writes a TimelinePlace as a JSON object with optional pictureUrl and title strings,
 * through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

public class TimelinePlaceHelper {

    /**
     * The reader must be at the start of an object and ends just past its closing brace.
     */
    public static TimelinePlace fromJson(JsonReader r) throws IOException {
        TimelinePlace data = new TimelinePlace();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            if (n.equals("pictureUrl")) {

                // A null value is consumed without calling the setter, so the field stays as the
                // new instance had it.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setPictureUrl(r.nextString());
            } else if (n.equals("title")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setTitle(r.nextString());
            } else {
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    public static void writeJson(TimelinePlace data, JsonWriter w) throws IOException {
        w.beginObject();

        // Null fields are dropped rather than written as JSON null, so an empty object results
        // when both fields are null.
        if (null != data.getPictureUrl()) {
            w.name("pictureUrl");
            w.value(data.getPictureUrl());
        }

        if (null != data.getTitle()) {
            w.name("title");
            w.value(data.getTitle());
        }


        w.endObject();
    }
}
