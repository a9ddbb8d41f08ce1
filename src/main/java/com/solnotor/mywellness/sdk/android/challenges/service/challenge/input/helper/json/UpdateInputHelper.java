/*
 * Converts an UpdateInput to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * fromJson reads one object key by key and passes each known value to the matching setter.
 * writeJson emits only the properties that are non-null. Prize and team entries are read and
 * written by ChallengePrizeItemHelper and ChallengeTeamItemHelper on the same reader or writer,
 * and the array loops rely on each call handling exactly one element. A JSON null or an unknown
 * key is consumed and leaves the property unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import androidx.annotation.NonNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengePrizeItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeTeamItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UpdateInputHelper {

    /**
     * The reader must be positioned at the start of an object, and parsing runs through its
     * matching end. Keys may come in any order. A repeated key overwrites the earlier value
     * because each branch simply calls the setter again. A key that never appears keeps whatever
     * the new UpdateInput starts with.
     */
    public static UpdateInput fromJson(@NonNull JsonReader reader) throws IOException {
        UpdateInput input = new UpdateInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("classSelectionMode")) {
                // Gson's nextString and the other typed reads throw IllegalStateException on a
                // NULL token. skipValue consumes the null so the loop can move on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text
                        // throws IllegalArgumentException, which is caught so the field becomes
                        // _UNDEFINED_ and the rest of the object still parses.
                        input.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Set value as unknown
                        input.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("completedMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCompletedMessage(reader.nextString());
                }
            } else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCustomPictureUrl(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setDescription(reader.nextString());
                }
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal. A quoted "true"
                    // throws IllegalStateException.
                    input.setHasPrizes(reader.nextBoolean());
                }
            } else if (name.equals("joinMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setJoinMessage(reader.nextString());
                }
            } else if (name.equals("maxTeamParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string such as "12". A value it cannot
                    // represent exactly as an int, such as 2.5 or 3000000000, throws
                    // NumberFormatException.
                    input.setMaxTeamParticipants(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setName(reader.nextString());
                }
            } else if (name.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setPictureContent(reader.nextString());
                }
            } else if (name.equals("prizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array gives an empty list, not null, so prizes: [] and prizes:
                    // null leave the input in different states.
                    List<ChallengePrizeItem> list = new LinkedList<>();
                    input.setPrizes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must read one complete prize object and leave the reader at
                        // the next element or the array end.
                        list.add(ChallengePrizeItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashSet drops repeated ids, so ["a","a"] keeps one entry, and the order of
                    // the JSON array is not kept.
                    Set<String> set = new HashSet<>();
                    input.setSelectedClasses(set);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        set.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ChallengeTeamItem> list = new LinkedList<>();
                    input.setTeams(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ChallengeTeamItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace and leaves the reader just after it, so the
        // caller can keep reading the surrounding document.
        reader.endObject();

        return input;
    }

    /**
     * Writes one JSON object at the writer's current position, with keys in a fixed alphabetical
     * order. A null property is left out entirely rather than written as null. The writer is
     * neither flushed nor closed here.
     */
    public static void writeJson(@NonNull UpdateInput input, @NonNull JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getClassSelectionMode() != null) {
            writer.name("classSelectionMode");
            // fromJson reads this back with valueOf. The text written here must therefore equal
            // the constant name, or it will parse as _UNDEFINED_.
            writer.value(input.getClassSelectionMode().toString());
        }

        if (input.getCompletedMessage() != null) {
            writer.name("completedMessage");
            writer.value(input.getCompletedMessage());
        }

        if (input.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getCustomPictureUrl());
        }

        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }

        if (input.getHasPrizes() != null) {
            writer.name("hasPrizes");
            writer.value(input.getHasPrizes());
        }

        if (input.getJoinMessage() != null) {
            writer.name("joinMessage");
            writer.value(input.getJoinMessage());
        }

        if (input.getMaxTeamParticipants() != null) {
            writer.name("maxTeamParticipants");
            writer.value(input.getMaxTeamParticipants());
        }

        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }

        if (input.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(input.getPictureContent());
        }

        // An empty list is still written as "prizes": [], while a null list leaves the key out.
        // This matches the null and empty distinction in fromJson.
        if (input.getPrizes() != null) {
            List<ChallengePrizeItem> list = input.getPrizes();

            writer.name("prizes");
            writer.beginArray();
            for (ChallengePrizeItem item : list) {
                ChallengePrizeItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (input.getSelectedClasses() != null) {
            Set<String> set = input.getSelectedClasses();

            writer.name("selectedClasses");
            writer.beginArray();
            // The array follows the set's own iteration order, so its element order can differ
            // between runs with the same contents.
            for (String item : set) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (input.getTeams() != null) {
            List<ChallengeTeamItem> list = input.getTeams();

            writer.name("teams");
            writer.beginArray();
            // Each team is written as one nested object by its helper, in list order.
            for (ChallengeTeamItem item : list) {
                ChallengeTeamItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
