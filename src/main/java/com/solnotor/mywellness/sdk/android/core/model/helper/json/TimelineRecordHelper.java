/*
 * Converts a TimelineRecord to and from JSON with Gson's streaming API: four string keys plus one
 * nested property object, which DisplayPhysicalPropertyHelper reads and writes. fromJson assigns
 * each key it knows, consumes nulls and unknown keys without effect, and stops at the end of the
 * object. writeJson writes the non-null fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineRecord;

import java.io.IOException;

public class TimelineRecordHelper {

    public static TimelineRecord fromJson(JsonReader r) throws IOException {
        TimelineRecord data = new TimelineRecord();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            // If a key repeats, each occurrence goes through the setter again, so the last one
            // wins.
            if (n.equals("activityId")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setActivityId(r.nextString());
            } else if (n.equals("pictureUrl")) {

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
            } else if (n.equals("content")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setContent(r.nextString());
            } else if (n.equals("property")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The reader is passed in at the start of the nested value. The helper must read
                // it completely, or the next nextName call fails.
                data.setProperty(DisplayPhysicalPropertyHelper.fromJson(r));
            } else {
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    /**
     * data must be non-null, and the writer must be in a state where a new value is allowed.
     */
    public static void writeJson(TimelineRecord data, JsonWriter w) throws IOException {
        w.beginObject();

        if (null != data.getActivityId()) {
            w.name("activityId");
            w.value(data.getActivityId());
        }

        if (null != data.getPictureUrl()) {
            w.name("pictureUrl");
            w.value(data.getPictureUrl());
        }

        if (null != data.getTitle()) {
            w.name("title");
            w.value(data.getTitle());
        }

        if (null != data.getContent()) {
            w.name("content");
            w.value(data.getContent());
        }

        // The nested writer is called right after name, so it must write exactly one value for the
        // key.
        if (null != data.getProperty()) {
            w.name("property");
            DisplayPhysicalPropertyHelper.writeJson(data.getProperty(), w);
        }


        w.endObject();
    }
}
