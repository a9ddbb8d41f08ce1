/*
 * Converts a TimeLineNews to and from JSON with Gson's streaming reader and writer, one token at a
 * time. fromJson walks the members of one object, copies the six known keys into a new instance
 * and skips every other key. writeJson emits the same keys in a fixed order and leaves out any
 * that are null. A JSON null is skipped on read and a null field is omitted on write, so an absent
 * key and an explicit null produce the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeLineNewsHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws. On return it sits just
     * past the closing brace, so a caller can read several of these from an array in a row.
     */
    public static TimeLineNews fromJson(JsonReader r) throws IOException {
        TimeLineNews data = new TimeLineNews();

        r.beginObject();

        String n;
        while (r.hasNext()) {
            n = r.nextName();

            if (n.equals("cardId")) {

                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new instance started with.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setCardId(r.nextString());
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
            } else if (n.equals("shortContent")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setShortContent(r.nextString());
            } else if (n.equals("pictureUrl")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                data.setPictureUrl(r.nextString());
            } else if (n.equals("tags")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The list is attached before it is filled. An empty array therefore gives an
                // empty list rather than an unset field, and writeJson then emits "tags": []
                // instead of dropping the key.
                List<String> arr = new LinkedList<String>();
                data.setTags(arr);

                r.beginArray();

                while (r.hasNext()) {
                    arr.add(r.nextString());
                }

                r.endArray();
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    /**
     * data must be non-null. The writer must be at a place where a value may go: top level, inside
     * an array, or after a name.
     */
    public static void writeJson(TimeLineNews data, JsonWriter w) throws IOException {
        w.beginObject();

        if (null != data.getCardId()) {
            w.name("cardId");
            w.value(data.getCardId());
        }

        if (null != data.getTitle()) {
            w.name("title");
            w.value(data.getTitle());
        }

        if (null != data.getContent()) {
            w.name("content");
            w.value(data.getContent());
        }

        if (null != data.getShortContent()) {
            w.name("shortContent");
            w.value(data.getShortContent());
        }

        if (null != data.getPictureUrl()) {
            w.name("pictureUrl");
            w.value(data.getPictureUrl());
        }

        if (null != data.getTags()) {
            w.name("tags");
            w.beginArray();

            for (String e : data.getTags()) {
                w.value(e);
            }

            w.endArray();
        }


        w.endObject();
    }
}
