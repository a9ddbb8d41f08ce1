/*
 * Maps a TimelineReportItem to and from JSON with Gson's streaming API: three string keys, a tag,
 * and a properties array whose elements DisplayPhysicalPropertyHelper reads and writes. Reading
 * skips nulls and unknown keys. Writing omits null fields and emits the rest in a fixed order
 * ending with tag.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineReportItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReportItemHelper {

    /**
     * The reader must sit at an opening brace; after endObject it is positioned just past the
     * object.
     */
    public static TimelineReportItem fromJson(JsonReader r) throws IOException {
        TimelineReportItem data = new TimelineReportItem();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            if (n.equals("pictureUrl")) {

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
            } else if (n.equals("properties")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The new list is set on the object first and then filled. An empty array leaves
                // an empty list, and a second properties key replaces the first list entirely.
                List<DisplayPhysicalProperty> arr = new LinkedList<DisplayPhysicalProperty>();
                data.setProperties(arr);

                r.beginArray();

                while (r.hasNext()) {
                    arr.add(DisplayPhysicalPropertyHelper.fromJson(r));
                }

                // endArray checks that the array has closed before the loop moves on to the
                // object's next name.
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

    public static void writeJson(TimelineReportItem data, JsonWriter w) throws IOException {
        w.beginObject();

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

        // Only a null list is left out; an empty one is written as [], so the empty and absent
        // cases stay apart across a round trip.
        if (null != data.getProperties()) {
            w.name("properties");
            w.beginArray();

            for (DisplayPhysicalProperty e : data.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(e, w);
            }

            w.endArray();
        }

        // tag is written after the array is closed, so the writer is back inside the object when
        // the name is set.
        if (null != data.getTag()) {
            w.name("tag");
            w.value(data.getTag());
        }


        w.endObject();
    }
}
