/*
 * Reads and writes a training program item as a JSON object holding string, integer and boolean
 * fields, a list of library workout sessions, one nested expertise object and a plan type enum.
 * Nested values are handled by LibraryWorkoutSessionHelper and ExpertiseLevelHelper, which read
 * from and write to the same stream, so this helper continues from wherever each nested call
 * leaves it. Missing or null keys leave fields unset, and null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingProgramItemHelper {

    public static TrainingProgramItem fromJson(JsonReader reader) throws IOException {
        TrainingProgramItem instance = new TrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric token and returns its text, so an
                    // id sent as 42 is stored as "42".
                    instance.setId(reader.nextString());
                }

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }

            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 3, 3.0 or the string "3". A fractional 3.5, or a number
                    // beyond the int range, throws NumberFormatException, which is not caught here
                    // and aborts the whole parse.
                    instance.setLevel(reader.nextInt());
                }

            } else if (name.equals("displayLevelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDisplayLevelName(reader.nextString());
                }

            } else if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LibraryWorkoutSession> collection = new LinkedList<>();
                    // An empty array gives an empty list rather than leaving the field unset, and
                    // a repeated key replaces the list with a new one.
                    instance.setWorkoutSessions(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(LibraryWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("expertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The expertise helper gets the reader positioned at the nested object and
                    // must consume all of it before this loop reads the next key.
                    instance.setExpertise(ExpertiseLevelHelper.fromJson(reader));
                }

            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only the JSON literals true and false; a quoted "true"
                    // throws IllegalStateException.
                    instance.setIsSuggested(reader.nextBoolean());
                }

            } else if (name.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Plan type names outside LibraryTrainingPlanType become _UNDEFINED_
                        // instead of failing the parse.
                        instance.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * Fields are written in a fixed order regardless of the input order. Each null field is
     * skipped, so the output never contains JSON null.
     */
    public static void writeJson(TrainingProgramItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }

        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }

        if (instance.getLevel() != null) {
            writer.name("level");
            // level and isSuggested are written as a JSON number and literal, which nextInt and
            // nextBoolean accept when the output is read back.
            writer.value(instance.getLevel());
        }

        if (instance.getDisplayLevelName() != null) {
            writer.name("displayLevelName");
            writer.value(instance.getDisplayLevelName());
        }

        if (instance.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (LibraryWorkoutSession item : instance.getWorkoutSessions()) {
                LibraryWorkoutSessionHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getExpertise() != null) {
            writer.name("expertise");
            // The nested object is written immediately after its name, because JsonWriter requires
            // a value to follow each name.
            ExpertiseLevelHelper.writeJson(instance.getExpertise(), writer);
        }

        if (instance.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(instance.getIsSuggested());
        }

        if (instance.getPlanType() != null) {
            writer.name("planType");
            writer.value(instance.getPlanType().toString());
        }

        writer.endObject();
    }
}
