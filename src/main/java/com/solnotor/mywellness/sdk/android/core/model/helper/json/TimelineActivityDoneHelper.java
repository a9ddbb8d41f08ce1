/*
 * Converts a TimelineActivityDone to and from JSON with Gson's streaming API, handing nested
 * physical properties to DisplayPhysicalPropertyHelper in both directions. fromJson reads plain
 * string keys, a single property object, and a properties array of such objects, skipping nulls
 * and unknown keys. writeJson mirrors it: it writes the non-null fields in a fixed order and
 * delegates each property object to the same helper, so both directions share one nested format.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineActivityDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDoneHelper {

    /**
     * Expects the reader at an opening brace and leaves it just after the matching closing brace.
     */
    public static TimelineActivityDone fromJson(JsonReader r) throws IOException {
        TimelineActivityDone data = new TimelineActivityDone();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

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

                // The nested helper gets the reader at the start of the value and must consume
                // exactly that value, because the loop goes straight back to hasNext and nextName.
                data.setProperty(DisplayPhysicalPropertyHelper.fromJson(r));
            } else if (n.equals("properties")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The list is attached first and then filled, so an empty array yields an empty
                // list. A repeated properties key replaces the earlier list with a new one.
                List<DisplayPhysicalProperty> arr = new LinkedList<DisplayPhysicalProperty>();
                data.setProperties(arr);

                r.beginArray();

                // Elements are passed to the helper one by one, with no null check here.
                while (r.hasNext()) {
                    arr.add(DisplayPhysicalPropertyHelper.fromJson(r));
                }

                r.endArray();
            } else if (n.equals("tag")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setTag(r.nextString());
            } else {
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    public static void writeJson(TimelineActivityDone data, JsonWriter w) throws IOException {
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

        if (null != data.getProperty()) {
            w.name("property");
            DisplayPhysicalPropertyHelper.writeJson(data.getProperty(), w);
        }

        // An empty list still writes an empty array, so the read and write sides agree on empty
        // versus absent.
        if (null != data.getProperties()) {
            w.name("properties");
            w.beginArray();

            for (DisplayPhysicalProperty e : data.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(e, w);
            }

            w.endArray();
        }

        if (null != data.getTag()) {
            w.name("tag");
            w.value(data.getTag());
        }


        w.endObject();
    }
}
