/*
 * Converts a DisplayCalendarEventRating to and from JSON with Gson's streaming API. The rating has
 * a comment string and a votes object that maps string keys to integer counts.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventRating;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DisplayCalendarEventRatingHelper {
    public static DisplayCalendarEventRating fromJson(JsonReader reader) throws IOException {
        DisplayCalendarEventRating o = new DisplayCalendarEventRating();

        reader.beginObject();

        while (reader.hasNext()) {
            final String _K = reader.nextName();

            if (_K.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setComment(reader.nextString());
                }
            }
            else
            if (_K.equals("votes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The map is attached to the model before it is filled, so the model sees
                    // every entry added below. An empty JSON object gives an empty map, not null.
                    Map<String, Integer> tmpMap_ = new HashMap<String, Integer>();
                    o.setVotes(tmpMap_);

                    reader.beginObject();

                    while (reader.hasNext()) {
                        final String _K_ = reader.nextName();

                        // A null count is skipped, so its key is absent from the map instead of
                        // mapping to null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        }
                        else {
                            // nextInt throws for a fractional or out-of-range count; a duplicate
                            // key overwrites the earlier count.
                            tmpMap_.put(_K_, reader.nextInt());
                        }

                    }

                    reader.endObject();
                }
            }
            else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return o;
    }

    public static void writeJson(DisplayCalendarEventRating o, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (o.getComment() != null) {
            writer.name("comment").value(o.getComment());
        }

        if (o.getVotes() != null) {
            writer.name("votes");
            writer.beginObject();

            // Each key is looked up again with get. When the map came from fromJson it is a
            // HashMap, so the keys come out in hash order, not in input order.
            for (String _K_ : o.getVotes().keySet()) {
                writer.name(_K_).value(o.getVotes().get(_K_));
            }

            writer.endObject();
        }

        writer.endObject();
    }
}
