/*
 * Maps a SearchUserChallengesInput to and from a JSON object keyed from, limits,
 * searchChallengesTypes, textSearch, to and token, using Gson's streaming reader and writer. Most
 * fields are plain ints and strings. searchChallengesTypes is carried as the text of a
 * SearchUserChallengesTypes constant: it is parsed with valueOf on reading and produced with
 * toString on writing. fromJson fills a new instance through setters, writeJson emits the non-null
 * getters under the same keys, and neither method keeps state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;

import java.io.IOException;

public class SearchUserChallengesInputHelper {

    /**
     * Keys may come in any order. A repeated key calls its setter again, so the last non-null
     * value wins.
     */
    public static SearchUserChallengesInput fromJson(JsonReader reader) throws IOException {

        SearchUserChallengesInput searchUserChallengesInput = new SearchUserChallengesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("from")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextInt takes a number or a numeric string. It throws NumberFormatException
                    // for a fraction or a value past int range.
                    searchUserChallengesInput.setFrom(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("limits")) {

                if (reader.peek() != JsonToken.NULL) {
                    searchUserChallengesInput.setLimits(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("searchChallengesTypes")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Enum.valueOf matches constant names exactly and case-sensitively, so a
                        // lowercase spelling or a numeric value also lands in the catch below. A
                        // JSON boolean, object or array instead makes nextString throw
                        // IllegalStateException, which propagates to the caller.
                        SearchUserChallengesTypes value = SearchUserChallengesTypes.valueOf(reader.nextString());
                        searchUserChallengesInput.setSearchChallengesTypes(value);
                    } catch (IllegalArgumentException ex) {
                        // unknown values map to _UNDEFINED_
                        searchUserChallengesInput.setSearchChallengesTypes(SearchUserChallengesTypes._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("textSearch")) {

                if (reader.peek() != JsonToken.NULL) {
                    searchUserChallengesInput.setTextSearch(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("to")) {

                if (reader.peek() != JsonToken.NULL) {
                    searchUserChallengesInput.setTo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    searchUserChallengesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Unknown keys are skipped along with any nested value under them.
                reader.skipValue();
            }

        }

        reader.endObject();

        return searchUserChallengesInput;

    }

    public static void writeJson(SearchUserChallengesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (input.getFrom() !=  null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        if (input.getLimits() !=  null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }

        if (input.getSearchChallengesTypes() !=  null) {
            writer.name("searchChallengesTypes");
            // The enum is written through toString. For an enum that does not override it, that is
            // the constant name that valueOf reads back; _UNDEFINED_ is written like any other
            // constant.
            writer.value(input.getSearchChallengesTypes().toString());
        }

        if (input.getTextSearch() !=  null) {
            writer.name("textSearch");
            writer.value(input.getTextSearch());
        }

        if (input.getTo() !=  null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        // An input with every field null writes {}.
        writer.endObject();

    }

}
