/*
 * Converts one BioCircuitResultItem to and from a JSON object through Gson's streaming reader and
 * writer. fromJson matches each key by exact name and calls the matching setter, and writeJson
 * emits the same key names, so the output of one reads back through the other. Each call consumes
 * or produces exactly one object on a stream the caller owns, which is what lets
 * BioCircuitResultsHelper call these methods once per array element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BioCircuitResultItemHelper  {

    /**
     * The reader must sit at the start of an object. Keys may arrive in any order, a JSON null
     * leaves its field unset, and a repeated key calls its setter again with the later value.
     */
    public static BioCircuitResultItem fromJson(JsonReader reader) throws IOException {
        BioCircuitResultItem element = new BioCircuitResultItem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userId")) {
                // A null token must be consumed with skipValue, because nextString or nextInt
                // throws IllegalStateException on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setUserId(reader.nextString());
            } else
            if (name.equals("calories")) {
                // nextInt also accepts a quoted number such as "42". A fractional value like 12.5
                // throws NumberFormatException, which aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setCalories(reader.nextInt());
            } else
            if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setMove(reader.nextInt());
            } else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setPictureUrl(reader.nextString());
            } else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setName(reader.nextString());
            } else
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setDay(reader.nextInt());
            } else
            if (name.equals("exerciseCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setExerciseCompliance(reader.nextInt());
            } else
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setIdCr(reader.nextInt());
            } else
            if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setMinutes(reader.nextInt());
            } else
            if (name.equals("kg")) {
                // nextDouble takes integers too, so 70 becomes 70.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setKg(reader.nextDouble());
            } else
            if (name.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setUserWorkoutId(reader.nextString());
            } else
            if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setRoomId(reader.nextString());
            } else
            if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                try {
                    // Parsing uses the default time zone and a lenient formatter. "2021-03-05"
                    // becomes local midnight and "2021-02-30" rolls over to 2 March. Text after
                    // the date part is ignored, and an unparseable string leaves when unset while
                    // reading continues with the next key.
                    element.setWhen(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ignored) {

                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    /**
     * Only non-null fields are written. An unset field is therefore absent from the output rather
     * than written as null.
     */
    public static void writeJson(BioCircuitResultItem source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getUserId() != null) {
            out.name("userId");
            out.value(source.getUserId());
        }

        if (source.getCalories() != null) {
            out.name("calories");
            out.value(source.getCalories());
        }

        if (source.getMove() != null) {
            out.name("move");
            out.value(source.getMove());
        }

        if (source.getPictureUrl() != null) {
            out.name("pictureUrl");
            out.value(source.getPictureUrl());
        }

        if (source.getName() != null) {
            out.name("name");
            out.value(source.getName());
        }

        if (source.getDay() != null) {
            out.name("day");
            out.value(source.getDay());
        }

        if (source.getExerciseCompliance() != null) {
            out.name("exerciseCompliance");
            out.value(source.getExerciseCompliance());
        }

        if (source.getIdCr() != null) {
            out.name("idCr");
            out.value(source.getIdCr());
        }

        if (source.getMinutes() != null) {
            out.name("minutes");
            out.value(source.getMinutes());
        }

        // JsonWriter rejects NaN or infinite values with IllegalArgumentException unless it is
        // lenient.
        if (source.getKg() != null) {
            out.name("kg");
            out.value(source.getKg());
        }

        if (source.getUserWorkoutId() != null) {
            out.name("userWorkoutId");
            out.value(source.getUserWorkoutId());
        }

        if (source.getRoomId() != null) {
            out.name("roomId");
            out.value(source.getRoomId());
        }

        if (source.getWhen() != null) {
            out.name("when");
            // Keeps only the date in the default time zone. 5 March 2021 at 14:30 local time is
            // written as "2021-03-05" and reads back as midnight.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(source.getWhen()));
        }

        out.endObject();
    }
}
