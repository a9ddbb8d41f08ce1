/*
 * Maps a TimelineAction to and from a JSON object of three optional string keys, using Gson's
 * streaming reader and writer. Reading fills a new instance key by key and skips nulls and unknown
 * keys. Writing emits only the non-null fields, in the order pictureUrl, title, actionTag.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineAction;

import java.io.IOException;

public class TimelineActionHelper {

    public static TimelineAction fromJson(JsonReader r) throws IOException {
        TimelineAction data = new TimelineAction();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            if (n.equals("pictureUrl")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // nextString also returns a number as its text, so a numeric value here is stored
                // as a string rather than rejected.
                data.setPictureUrl(r.nextString());
            } else if (n.equals("title")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setTitle(r.nextString());
            } else if (n.equals("actionTag")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setActionTag(r.nextString());
            } else {
                // Skipping consumes the full value of an unknown key, nested or not, which keeps
                // the reader aligned for the next name.
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    public static void writeJson(TimelineAction data, JsonWriter w) throws IOException {
        w.beginObject();

        if (null != data.getPictureUrl()) {
            w.name("pictureUrl");
            w.value(data.getPictureUrl());
        }

        if (null != data.getTitle()) {
            w.name("title");
            w.value(data.getTitle());
        }

        if (null != data.getActionTag()) {
            w.name("actionTag");
            w.value(data.getActionTag());
        }


        w.endObject();
    }
}
