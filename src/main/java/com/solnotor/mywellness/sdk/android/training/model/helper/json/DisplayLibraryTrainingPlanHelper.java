/*
 * Converts a DisplayLibraryTrainingPlan to and from a JSON object with a phases array, five string
 * keys (id, name, author, description, pictureUrl) and an integer phaseCounter. Each phases
 * element is handed to DisplayLibraryTrainingProgramHelper in both directions. On read, keys may
 * come in any order, unknown keys are skipped and JSON nulls leave their field unset. On write,
 * phases comes first and every null field is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram;

import java.util.LinkedList;
import java.util.List;

public class DisplayLibraryTrainingPlanHelper {

    /**
     * Needs the reader at an object start and consumes that object entirely. An exception from any
     * nested helper propagates, so no partial plan is returned.
     */
    public static DisplayLibraryTrainingPlan fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayLibraryTrainingPlan user = new DisplayLibraryTrainingPlan();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("phases")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplayLibraryTrainingProgram> list;

                    // Setting the list before the loop means an empty phases array yields an empty
                    // list. A null or missing phases key leaves the setter uncalled instead.
                    user.setPhases(list = new LinkedList<DisplayLibraryTrainingProgram>());

                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplayLibraryTrainingProgramHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setId(in.nextString());
                }
            } else if (name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setName(in.nextString());
                }
            } else if (name.equals("author")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setAuthor(in.nextString());
                }
            } else if (name.equals("description")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setDescription(in.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setPictureUrl(in.nextString());
                }
            } else if (name.equals("phaseCounter")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string, so 3 and "3" both
                    // give 3. A value such as 3.5, or one beyond int range, throws
                    // NumberFormatException and fails the parse.
                    user.setPhaseCounter(in.nextInt());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayLibraryTrainingPlan obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        // Phases are written first, though fromJson does not depend on key order.
        if (obj.getPhases() != null) {
            out.name("phases");

            out.beginArray();

            for (DisplayLibraryTrainingProgram v : obj.getPhases()) {
                DisplayLibraryTrainingProgramHelper.writeJson(v, out);
            }

            out.endArray();
        }

        if (obj.getId() != null) {
            out.name("id");

            out.value(obj.getId());
        }

        if (obj.getName() != null) {
            out.name("name");

            out.value(obj.getName());
        }

        if (obj.getAuthor() != null) {
            out.name("author");

            out.value(obj.getAuthor());
        }

        if (obj.getDescription() != null) {
            out.name("description");

            out.value(obj.getDescription());
        }

        if (obj.getPictureUrl() != null) {
            out.name("pictureUrl");

            out.value(obj.getPictureUrl());
        }

        // phaseCounter is compared against null, so an unset counter is omitted rather than
        // written as 0.
        if (obj.getPhaseCounter() != null) {
            out.name("phaseCounter");

            out.value(obj.getPhaseCounter());
        }

        out.endObject();
    }

}
