/*
 * Converts a TimelineInput to and from a JSON object with an integer limit, a string pager and a
 * token. fromJson reads the keys in any order, skipping nulls and unknown keys. writeJson writes
 * limit, pager and token in that order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

public class TimelineInputHelper {
    public static TimelineInput fromJson(JsonReader jr) throws IOException {
        TimelineInput object = new TimelineInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("limit")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // limit goes through nextInt, so 20 and "20" both give 20. 20.5, or a value
                // outside int range, throws NumberFormatException and ends the read.
                object.setLimit(jr.nextInt());
            } else if (name.equals("pager")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // pager is kept as a string; a numeric pager such as 3 is accepted and stored as
                // "3".
                object.setPager(jr.nextString());
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setToken(jr.nextString());
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    public static void writeJson(TimelineInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getLimit() != null) {
            jw.name("limit");
            // The limit is written as a JSON number, which nextInt reads back unchanged.
            jw.value(object.getLimit());
        }
        if (object.getPager() != null) {
            jw.name("pager");
            jw.value(object.getPager());
        }
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}
