/*
 * Maps a PhysicalActivityStepGroup to and from a flat JSON object of eight scalar keys, using
 * Gson's streaming reader and writer. fromJson consumes one object from the reader's current
 * position and copies each recognized key through its setter. writeJson emits the same keys in a
 * fixed order and omits any key whose getter returns null, so fromJson can read back whatever
 * writeJson produces.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class PhysicalActivityStepGroupHelper {

    /**
     * Expects the reader to be positioned at the start of an object, and leaves it just past the
     * closing brace, so it can be called from inside an enclosing array or object. Keys may arrive
     * in any order. If a key is repeated, its setter runs again and the last value wins.
     */
    public static PhysicalActivityStepGroup fromJson(JsonReader reader) throws IOException {
        PhysicalActivityStepGroup instance = new PhysicalActivityStepGroup();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("libraryId")) {
                // A JSON null is consumed with skipValue and the setter is not called. The field
                // stays as the new instance had it, exactly as if the key were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLibraryId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "3". A fractional value such as
                    // 2.5, or one beyond int range, makes it throw NumberFormatException, which
                    // aborts the whole parse.
                    instance.setPosition(reader.nextInt());
                }
            } else if (name.equals("stepStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setStepStart(reader.nextInt());
                }
            } else if (name.equals("stepEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setStepEnd(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("rounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setRounds(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Writes fields in a fixed order, whatever order they were read in. A null instance throws
     * NullPointerException at the first getter.
     */
    public static void writeJson(PhysicalActivityStepGroup instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, so reading the output back
        // leaves them as a fresh instance has them.
        if (instance.getLibraryId() != null) {
            writer.name("libraryId");
            writer.value(instance.getLibraryId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        // Only null is skipped, so zero values are written. For example, position 3 and stepStart
        // 0 with everything else null yields {"position":3,"stepStart":0}.
        if (instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        if (instance.getStepStart() != null) {
            writer.name("stepStart");
            writer.value(instance.getStepStart());
        }
        if (instance.getStepEnd() != null) {
            writer.name("stepEnd");
            writer.value(instance.getStepEnd());
        }
        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(instance.getVideoUrl());
        }
        if (instance.getRounds() != null) {
            writer.name("rounds");
            writer.value(instance.getRounds());
        }
        writer.endObject();
    }

}
