/*
 * Converts a TimelineBadge to and from JSON using Gson's streaming API, turning the badgeType
 * string into a TimelineBadgeType constant and back. A nested property object is delegated to
 * DisplayPhysicalPropertyHelper. Nulls and unknown keys are skipped when reading, and null fields
 * are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadge;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadgeType;

import java.io.IOException;

public class TimelineBadgeHelper {

    public static TimelineBadge fromJson(JsonReader r) throws IOException {
        TimelineBadge data = new TimelineBadge();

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
            } else if (n.equals("badgeType")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // valueOf needs an exact, case-sensitive match of a constant name. Any other text,
                // including a number read as text, throws IllegalArgumentException and falls back
                // to _UNDEFINED_ instead of failing the parse. A non-string token such as an
                // object still makes nextString throw, and that exception is not caught.
                try {
                    data.setBadgeType(TimelineBadgeType.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    data.setBadgeType(TimelineBadgeType._UNDEFINED_);
                }

            } else if (n.equals("property")) {

                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }

                // The helper must consume exactly the property value so the loop can continue with
                // the next name.
                data.setProperty(DisplayPhysicalPropertyHelper.fromJson(r));
            } else {
                r.skipValue();
            }

        }

        r.endObject();

        return data;
    }

    public static void writeJson(TimelineBadge data, JsonWriter w) throws IOException {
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

        if (null != data.getBadgeType()) {
            w.name("badgeType");
            // An enum's toString gives the constant name unless the enum overrides it, and that
            // name is what valueOf expects when the value is read back.
            w.value(data.getBadgeType().toString());
        }

        if (null != data.getProperty()) {
            w.name("property");
            DisplayPhysicalPropertyHelper.writeJson(data.getProperty(), w);
        }


        w.endObject();
    }
}
