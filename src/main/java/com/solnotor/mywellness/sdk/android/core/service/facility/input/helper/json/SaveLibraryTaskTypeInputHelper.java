/*
 * Converts a SaveLibraryTaskTypeInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson consumes one object member at a time, ignores nulls and unknown keys, and calls
 * the setter that matches each known key. writeJson writes back only the non-null fields, in a
 * fixed key order. taskType is the one value that is translated rather than copied: it is read as
 * a string and mapped to a CMTaskTypes constant by exact name, then written back with toString.
 * Roles are kept as a list in their array order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeInputHelper {

    /**
     * Exactly one object is consumed from the reader. If a key repeats, each occurrence calls the
     * setter again, so the last non-null value wins.
     */
    public static SaveLibraryTaskTypeInput fromJson(JsonReader reader) throws IOException {

        SaveLibraryTaskTypeInput input = new SaveLibraryTaskTypeInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("allRoles")) {

                // A null value is skipped without calling the setter, so the field keeps the
                // default of a newly constructed input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setAllRoles(reader.nextBoolean());
            }
            else if (name.equals("canBeBookedByMembers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setCanBeBookedByMembers(reader.nextBoolean());
            }
            else if (name.equals("color")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setColor(reader.nextString());
            }
            else if (name.equals("customPictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setCustomPictureUrl(reader.nextString());
            }
            else if (name.equals("description")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setDescription(reader.nextString());
            }
            else if (name.equals("duration")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // duration is read as an int, so a fractional value like 1.5 throws
                // NumberFormatException and ends the parse.
                input.setDuration(reader.nextInt());
            }
            else if (name.equals("id")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // id is read as a string. Gson's nextString also accepts a number token and
                // returns its text, so an id sent as 42 is stored as "42".
                input.setId(reader.nextString());
            }
            else if (name.equals("isAvailable")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setIsAvailable(reader.nextBoolean());
            }
            else if (name.equals("maxNumberOfMembers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A value beyond int range makes nextInt throw rather than wrap around.
                input.setMaxNumberOfMembers(reader.nextInt());
            }
            else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setName(reader.nextString());
            }
            else if (name.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setPictureUrl(reader.nextString());
            }
            else if (name.equals("roles")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Unlike a set, the list keeps both array order and duplicates. It is attached to
                // the input before being filled, and an empty array gives an empty list.
                List<String> list = new LinkedList<String>();
                input.setRoles(list);
                reader.beginArray();
                while (reader.hasNext()) {

                    list.add(reader.nextString());
                }
                reader.endArray();
            }
            else if (name.equals("taskType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf matches the constant name exactly, including case, so any name that
                    // is not a declared CMTaskTypes constant throws IllegalArgumentException.
                    input.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // An unrecognized task type is still recorded, as _UNDEFINED_, so the field is
                    // non-null and writeJson will later write it back out.
                    input.setTaskType(CMTaskTypes._UNDEFINED_);
                }
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            }
            else {

                // The value of any other key is skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Only non-null fields are written. An empty roles list still produces an empty array.
     */
    public static void writeJson(SaveLibraryTaskTypeInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getAllRoles() != null) {

            writer.name("allRoles");
            writer.value(input.getAllRoles());
        }
        if (input.getCanBeBookedByMembers() != null) {

            writer.name("canBeBookedByMembers");
            writer.value(input.getCanBeBookedByMembers());
        }
        if (input.getColor() != null) {

            writer.name("color");
            writer.value(input.getColor());
        }
        if (input.getCustomPictureUrl() != null) {

            writer.name("customPictureUrl");
            writer.value(input.getCustomPictureUrl());
        }
        if (input.getDescription() != null) {

            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getDuration() != null) {

            writer.name("duration");
            writer.value(input.getDuration());
        }
        if (input.getId() != null) {

            writer.name("id");
            writer.value(input.getId());
        }
        if (input.getIsAvailable() != null) {

            writer.name("isAvailable");
            writer.value(input.getIsAvailable());
        }
        if (input.getMaxNumberOfMembers() != null) {

            writer.name("maxNumberOfMembers");
            writer.value(input.getMaxNumberOfMembers());
        }
        if (input.getName() != null) {

            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getPictureUrl() != null) {

            writer.name("pictureUrl");
            writer.value(input.getPictureUrl());
        }
        if (input.getRoles() != null) {

            writer.name("roles");
            writer.beginArray();
            for (String elem : input.getRoles()) {

                writer.value(elem);
            }
            writer.endArray();
        }
        if (input.getTaskType() != null) {

            writer.name("taskType");
            // The enum is written through toString, so reading it back with valueOf succeeds only
            // while toString returns the constant's name.
            writer.value(input.getTaskType().toString());
        }
        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
