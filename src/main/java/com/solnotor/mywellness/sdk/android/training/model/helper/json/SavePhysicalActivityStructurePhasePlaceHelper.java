/*
 * Maps a SavePhysicalActivityStructurePhasePlace to and from a JSON object using Gson's streaming
 * API. SavePhysicalActivityStructurePhaseHelper calls it for each entry of a phase's places array.
 * fromJson consumes exactly one object, from its opening brace to its closing brace, which lets
 * that caller loop over the array; writeJson likewise emits exactly one object. Nine keys are
 * recognised and the rest are skipped. Null fields are neither read nor written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhasePlaceHelper {

    public static SavePhysicalActivityStructurePhasePlace fromJson(JsonReader reader) throws IOException {

        SavePhysicalActivityStructurePhasePlace object = new SavePhysicalActivityStructurePhasePlace();

        String name;
        // The next token must be the start of an object, so a null element in the places array
        // would make beginObject throw IllegalStateException.
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("position")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects fractions and values outside the int range with
                    // NumberFormatException, which aborts the whole enclosing phase parse.
                    object.setPosition(reader.nextInt());
                }

            } else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }

            } else if (name.equals("physicalActivityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // URLs are stored as raw strings, with no validation or decoding here.
                    object.setPictureUrl(reader.nextString());
                }

            } else if (name.equals("videoUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVideoUrl(reader.nextString());
                }

            } else if (name.equals("placeDuration")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Durations and times are doubles, so 30 and 30.5 are both accepted.
                    // nextDouble also parses a quoted number such as "30".
                    object.setPlaceDuration(reader.nextDouble());
                }

            } else if (name.equals("placeTransitionTime")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPlaceTransitionTime(reader.nextDouble());
                }

            } else if (name.equals("notes")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNotes(reader.nextString());
                }

            } else if (name.equals("defaultResistanceLevel")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same double rule as for the durations applies. Gson rejects non-finite
                    // values such as NaN unless the reader is lenient.
                    object.setDefaultResistanceLevel(reader.nextDouble());
                }

            } else {
                // An unrecognised key is skipped together with any nested value, which keeps the
                // reader aligned for the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader on the caller's next array
        // element or at the end of the array.
        reader.endObject();
        return object;
    }

    public static void writeJson(SavePhysicalActivityStructurePhasePlace object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }

        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }

        if (object.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(object.getVideoUrl());
        }

        if (object.getPlaceDuration() != null) {
            writer.name("placeDuration");
            writer.value(object.getPlaceDuration());
        }

        if (object.getPlaceTransitionTime() != null) {
            writer.name("placeTransitionTime");
            writer.value(object.getPlaceTransitionTime());
        }

        if (object.getNotes() != null) {
            writer.name("notes");
            writer.value(object.getNotes());
        }

        if (object.getDefaultResistanceLevel() != null) {
            writer.name("defaultResistanceLevel");
            writer.value(object.getDefaultResistanceLevel());
        }

        // This closes the object opened above, and the caller's array writing depends on that
        // balance.
        writer.endObject();
    }
}
