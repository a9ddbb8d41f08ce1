/*
 * Converts an entity rating to and from JSON. Its fields are scalars, an enum, a formatted date, a
 * list of user ratings delegated to UserWorkoutRatingHelper, and a string-to-int map. Reading
 * copes with bad enum text and bad dates: enum text is mapped to a placeholder constant, and a bad
 * date is ignored instead of failing the parse. Writing uses the same date pattern as reading, and
 * it omits null fields so that absent values stay absent after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRatingHelper {

    /**
     * Fills a new EntityRating key by key, and a repeated key overwrites the earlier value.
     */
    public static EntityRating fromJson(JsonReader reader) throws IOException {
        EntityRating entityRating = new EntityRating();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                entityRating.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                entityRating.setName(reader.nextString());
            } else if (name.equals("totalCountRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An exact integer is required: 12 or 12.0 is accepted, but 12.5 throws
                // NumberFormatException.
                entityRating.setTotalCountRated(reader.nextInt());
            } else if (name.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                entityRating.setAvgRating(reader.nextDouble());
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Text that matches no constant name exactly, including a case difference,
                    // causes valueOf to throw. The catch then stores _UNDEFINED_, so an unexpected
                    // judice never fails the whole read.
                    entityRating.setJudice(UserRatingJudiceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    entityRating.setJudice(UserRatingJudiceTypes._UNDEFINED_);
                }
            } else if (name.equals("lastRatingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string has already been consumed before parsing, so the reader stays
                    // aligned even when the date is bad. The pattern expects a date, a space, a
                    // time, a space and a numeric zone offset. A new formatter is created on each
                    // call, so no formatter instance is shared between threads.
                    entityRating.setLastRatingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date leaves lastRatingDate unset
                }
            } else if (name.equals("lastRatings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<UserWorkoutRating> userWorkoutRatings = new LinkedList<UserWorkoutRating>();
                entityRating.setLastRatings(userWorkoutRatings);
                reader.beginArray();
                while (reader.hasNext()) {
                    userWorkoutRatings.add(UserWorkoutRatingHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("ratingDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // ratingDetails is read as a nested object whose keys are arbitrary names and
                // whose values are ints, not as a fixed set of fields.
                Map<String, Integer> integerMap = new HashMap<String, Integer>();
                entityRating.setRatingDetails(integerMap);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A null entry is consumed and its key is left out of the map, so after
                    // reading, the map holds only keys with integer values.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // A repeated key inside ratingDetails replaces the earlier count, because
                    // HashMap.put keeps the last value.
                    integerMap.put(key, reader.nextInt());
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entityRating;
    }

    public static void writeJson(EntityRating entityRating, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (entityRating.getId() != null) {
            writer.name("id");
            writer.value(entityRating.getId());
        }
        if (entityRating.getName() != null) {
            writer.name("name");
            writer.value(entityRating.getName());
        }
        if (entityRating.getTotalCountRated() != null) {
            writer.name("totalCountRated");
            writer.value(entityRating.getTotalCountRated());
        }
        if (entityRating.getAvgRating() != null) {
            writer.name("avgRating");
            writer.value(entityRating.getAvgRating());
        }
        if (entityRating.getJudice() != null) {
            writer.name("judice");
            // The enum is written as the text of its toString.
            writer.value(entityRating.getJudice().toString());
        }
        if (entityRating.getLastRatingDate() != null) {
            writer.name("lastRatingDate");
            // Formats in the JVM's default time zone and writes the offset, so parsing the string
            // again gives the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(entityRating.getLastRatingDate()));
        }
        if (entityRating.getLastRatings() != null) {
            writer.name("lastRatings");
            writer.beginArray();
            for (UserWorkoutRating u : entityRating
                    .getLastRatings()) {
                UserWorkoutRatingHelper.writeJson(u, writer);
            }
            writer.endArray();
        }

        if (entityRating.getRatingDetails() != null) {
            writer.name("ratingDetails");
            writer.beginObject();
            // Entries are written in the map's own iteration order, which for a HashMap is not the
            // order in which they were read. A null value is written as JSON null, and on reading
            // it is dropped as described above.
            for (String s : entityRating.getRatingDetails().keySet()) {
                writer.name(s);
                writer.value(entityRating.getRatingDetails().get(s));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
