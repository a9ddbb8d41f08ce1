/*
 * Converts a SaveSurveyResultsInput to and from JSON with Gson's streaming reader and writer, one
 * field at a time. fromJson consumes one JSON object and fills a new instance through its setters.
 * writeJson emits the same four keys, so its output reads back through fromJson with the same
 * values. A null on either side means an absent key: JSON nulls are skipped on read, and null
 * fields are not written.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.service.user.input.SaveSurveyResultsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveSurveyResultsInputHelper {

    /**
     * The reader must be positioned just before an object. On return the whole object, including
     * its closing brace, has been consumed, and a repeated key overwrites the earlier value.
     */
    public static SaveSurveyResultsInput fromJson(JsonReader reader) throws IOException {
        SaveSurveyResultsInput o = new SaveSurveyResultsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, so entries added below land in the
                    // object's map. Given answers {"q1":["a","b"],"q2":null}, the result holds
                    // only q1 mapped to [a, b], and q2 gets no key at all.
                    Map<String, List<String>> m1 = new HashMap<String, List<String>>();
                    o.setAnswers(m1);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name1 = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<String> l1 = new LinkedList<String>();
                            m1.put(name1, l1);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // nextString also accepts a number token and returns its text; any
                                // other token type, such as a boolean or a nested array, throws.
                                l1.add(reader.nextString());
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setFacilityId(reader.nextString());
                }
            } else if (name.equals("surveryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setSurveryId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setToken(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested or not, so extra fields in
                // the payload don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    /**
     * Keys are written only for non-null fields. Answer keys come out in the map's own iteration
     * order, which need not match insertion order.
     */
    public static void writeJson(SaveSurveyResultsInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getAnswers() != null) {
            writer.name("answers");
            writer.beginObject();
            for (String key : o.getAnswers().keySet()) {
                writer.name(key);
                List<String> l1 = (List<String>) o.getAnswers().get(key);
                writer.beginArray();
                for (String o1 : l1) {
                    writer.value(o1);
                }
                writer.endArray();
            }
            writer.endObject();
        }
        if (o.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(o.getFacilityId());
        }
        if (o.getSurveryId() != null) {
            writer.name("surveryId");
            writer.value(o.getSurveryId());
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
