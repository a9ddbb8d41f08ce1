/*
 * Converts an event board's label set between JSON and EventBoardLabels. Every label is a plain
 * string: a culture, a target unit of measure, and titles and other texts keyed by page. fromJson
 * matches each JSON name to one setter, skipping nulls and unknown names. writeJson writes the
 * non-null labels back under the same names, so a read followed by a write keeps the same set of
 * keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;

import java.io.IOException;

public class EventBoardLabelsHelper {

    /**
     * Reads one JSON object at the reader's position and returns a new EventBoardLabels. Any label
     * that is absent or null is left unset. A repeated name is set again, so its last value wins.
     */
    public static EventBoardLabels fromJson(JsonReader reader) throws IOException {

        EventBoardLabels eventBoardLabels = new EventBoardLabels();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Name matching is exact and case-sensitive, so "Culture" would fall through to the
            // skip branch.
            if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The null peek is needed because nextString throws on a NULL token. skipValue
                    // consumes the null instead so the loop can move on.
                    eventBoardLabels.setCulture(reader.nextString());
                }
            } else if (name.equals("targetUnitMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setTargetUnitMeasure(reader.nextString());
                }
            } else if (name.equals("pag1_Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The underscore form of the key is matched literally, and writeJson uses the
                    // same spelling, which keeps the round trip symmetric.
                    eventBoardLabels.setPag1_Title(reader.nextString());
                }
            } else if (name.equals("pag1_Subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag1_Subtitle(reader.nextString());
                }
            } else if (name.equals("pag2_Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag2_Title(reader.nextString());
                }
            } else if (name.equals("pag2_Subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag2_Subtitle(reader.nextString());
                }
            } else if (name.equals("pag3_Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag3_Title(reader.nextString());
                }
            } else if (name.equals("pag3_Position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a string like every other label. A number is accepted and stored as
                    // its text, for example 3 becomes "3", while an object or array makes
                    // nextString throw.
                    eventBoardLabels.setPag3_Position(reader.nextString());
                }
            } else if (name.equals("pag4_Title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag4_Title(reader.nextString());
                }
            } else if (name.equals("pag4_Subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag4_Subtitle(reader.nextString());
                }
            } else if (name.equals("pag4_SecondTargetTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag4_SecondTargetTitle(reader.nextString());
                }
            } else if (name.equals("pag4_SecondTargetUnitMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventBoardLabels.setPag4_SecondTargetUnitMeasure(reader.nextString());
                }
            } else {
                // Skips an unrecognised name and its whole value, including nested structures.
                reader.skipValue();
            }
        }
        // Must run after the loop has consumed all pairs; it consumes the closing brace and
        // returns the reader to the enclosing context.
        reader.endObject();

        return eventBoardLabels;
    }

    /**
     * Writes one JSON object, emitting a name/value pair only for non-null labels. An instance
     * with no labels set produces {}.
     */
    public static void writeJson(EventBoardLabels eventBoardLabels, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The name is written only when a value will follow, because JsonWriter rejects two names
        // in a row.
        if (eventBoardLabels.getCulture() != null) {
            writer.name("culture");
            writer.value(eventBoardLabels.getCulture());
        }
        if (eventBoardLabels.getTargetUnitMeasure() != null) {
            writer.name("targetUnitMeasure");
            writer.value(eventBoardLabels.getTargetUnitMeasure());
        }
        if (eventBoardLabels.getPag1_Title() != null) {
            writer.name("pag1_Title");
            writer.value(eventBoardLabels.getPag1_Title());
        }
        if (eventBoardLabels.getPag1_Subtitle() != null) {
            writer.name("pag1_Subtitle");
            writer.value(eventBoardLabels.getPag1_Subtitle());
        }
        if (eventBoardLabels.getPag2_Title() != null) {
            writer.name("pag2_Title");
            writer.value(eventBoardLabels.getPag2_Title());
        }
        if (eventBoardLabels.getPag2_Subtitle() != null) {
            writer.name("pag2_Subtitle");
            writer.value(eventBoardLabels.getPag2_Subtitle());
        }
        if (eventBoardLabels.getPag3_Title() != null) {
            writer.name("pag3_Title");
            writer.value(eventBoardLabels.getPag3_Title());
        }
        if (eventBoardLabels.getPag3_Position() != null) {
            writer.name("pag3_Position");
            writer.value(eventBoardLabels.getPag3_Position());
        }
        if (eventBoardLabels.getPag4_Title() != null) {
            writer.name("pag4_Title");
            writer.value(eventBoardLabels.getPag4_Title());
        }
        if (eventBoardLabels.getPag4_Subtitle() != null) {
            writer.name("pag4_Subtitle");
            writer.value(eventBoardLabels.getPag4_Subtitle());
        }
        if (eventBoardLabels.getPag4_SecondTargetTitle() != null) {
            writer.name("pag4_SecondTargetTitle");
            writer.value(eventBoardLabels.getPag4_SecondTargetTitle());
        }
        if (eventBoardLabels.getPag4_SecondTargetUnitMeasure() != null) {
            writer.name("pag4_SecondTargetUnitMeasure");
            writer.value(eventBoardLabels.getPag4_SecondTargetUnitMeasure());
        }

        // Closes the object opened at the start of this method; every branch above leaves the
        // writer balanced.
        writer.endObject();
    }
}
