/*
 * Maps a SaveIntegrationInfoInput to and from a JSON object using Gson's streaming API. fromJson
 * loops over member names, skips nulls and unknown keys, and calls one setter for each recognized
 * key; the three array members are collected into HashSets. writeJson visits the same keys in a
 * fixed order and writes each non-null field, so reading and then writing drops nulls and unknown
 * keys. Because the collections are hash sets, duplicate array entries collapse into one. Elements
 * in written arrays follow the set's iteration order, which need not match the order they were
 * read in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class SaveIntegrationInfoInputHelper {

    /**
     * The reader must be positioned at the start of a JSON object. The method consumes that object
     * through endObject, so the caller's reader ends up just after it.
     */
    public static SaveIntegrationInfoInput fromJson(JsonReader reader) throws IOException {

        SaveIntegrationInfoInput input = new SaveIntegrationInfoInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("authDomain")) {

                // A null value leaves the field unset instead of storing null, and continue skips
                // to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setAuthDomain(reader.nextString());
            }
            else if (name.equals("enableAllExeSync")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setEnableAllExeSync(reader.nextBoolean());
            }
            else if (name.equals("enableCardioSync")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setEnableCardioSync(reader.nextBoolean());
            }
            else if (name.equals("enableIntegration")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setEnableIntegration(reader.nextBoolean());
            }
            else if (name.equals("integrationApiKey")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setIntegrationApiKey(reader.nextString());
            }
            else if (name.equals("integratorId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException on a value such as 2.5 or a number beyond
                // int range, and that aborts the parse.
                input.setIntegratorId(reader.nextInt());
            }
            else if (name.equals("modules")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Duplicates collapse: the array [1, 1, 2] yields a set of two entries, 1 and 2.
                // The set is attached to the input before it is filled, and an empty array gives
                // an empty set.
                Set<Integer> set = new HashSet<Integer>();
                input.setModules(set);
                reader.beginArray();
                while (reader.hasNext()) {

                    // Only the array itself is checked for null, so a null element reaches
                    // nextInt, which throws.
                    set.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if (name.equals("oAuthClientApplicationId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setOAuthClientApplicationId(reader.nextString());
            }
            else if (name.equals("oAuthClientScopes")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Scopes are also gathered into a HashSet, so a scope string that appears more
                // than once is kept only once.
                Set<String> set = new HashSet<String>();
                input.setOAuthClientScopes(set);
                reader.beginArray();
                while (reader.hasNext()) {

                    set.add(reader.nextString());
                }
                reader.endArray();
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            }
            else if (name.equals("trustedDomains")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // As with scopes, a repeated domain is stored once, and the order the domains were
                // read in is not kept.
                Set<String> set = new HashSet<String>();
                input.setTrustedDomains(set);
                reader.beginArray();
                while (reader.hasNext()) {

                    set.add(reader.nextString());
                }
                reader.endArray();
            }
            else {

                // The value of any other key is consumed and discarded, whether it is nested or
                // not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Only non-null fields are written, in a fixed key order. An empty set still produces an empty
     * array.
     */
    public static void writeJson(SaveIntegrationInfoInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getAuthDomain() != null) {

            writer.name("authDomain");
            writer.value(input.getAuthDomain());
        }
        if (input.getEnableAllExeSync() != null) {

            writer.name("enableAllExeSync");
            writer.value(input.getEnableAllExeSync());
        }
        if (input.getEnableCardioSync() != null) {

            writer.name("enableCardioSync");
            writer.value(input.getEnableCardioSync());
        }
        if (input.getEnableIntegration() != null) {

            writer.name("enableIntegration");
            writer.value(input.getEnableIntegration());
        }
        if (input.getIntegrationApiKey() != null) {

            writer.name("integrationApiKey");
            writer.value(input.getIntegrationApiKey());
        }
        if (input.getIntegratorId() != null) {

            writer.name("integratorId");
            writer.value(input.getIntegratorId());
        }
        if (input.getModules() != null) {

            writer.name("modules");
            writer.beginArray();
            // The set's iteration order decides the element order in the output, so an array read
            // in as [3, 1] may be written back in a different order.
            for (Integer elem : input.getModules()) {

                writer.value(elem);
            }
            writer.endArray();
        }
        if (input.getOAuthClientApplicationId() != null) {

            writer.name("oAuthClientApplicationId");
            writer.value(input.getOAuthClientApplicationId());
        }
        if (input.getOAuthClientScopes() != null) {

            writer.name("oAuthClientScopes");
            writer.beginArray();
            // Each scope is written as a plain JSON string element.
            for (String elem : input.getOAuthClientScopes()) {

                writer.value(elem);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getTrustedDomains() != null) {

            writer.name("trustedDomains");
            writer.beginArray();
            // Domains come out in the set's iteration order, with any duplicates from the input
            // already removed.
            for (String elem : input.getTrustedDomains()) {

                writer.value(elem);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
