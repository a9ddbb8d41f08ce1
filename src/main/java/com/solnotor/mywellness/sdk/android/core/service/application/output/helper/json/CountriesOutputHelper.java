/*
 * Converts a countries response between JSON and CountriesOutput, where "data" is an array of
 * country objects rather than a single value. Reading builds LinkedLists for both the countries
 * and the errors, filling them one element at a time through CountryHelper and ErrorHelper, and
 * writing walks the same lists in order. Token, version and expireIn are scalars. Null values are
 * skipped on read and left out on write, and the order of list elements is kept across a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CountryHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountriesOutputHelper {

    /**
     * The reader must be positioned on an object; the object is consumed through its closing brace
     * before the result is returned.
     */
    public static CountriesOutput fromJson(JsonReader reader) throws IOException {

        CountriesOutput object = new CountriesOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, whereas a null or missing "data" leaves
                    // no list set, so the field can be null as well as empty.
                    List<Country> list1;
                    list1 = new LinkedList<Country>();
                    object.setData(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // CountryHelper must consume exactly one element per call; the loop ends
                        // when hasNext sees the closing bracket.
                        list1.add(CountryHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This list1 is a separate local from the one in the data branch, each scoped
                    // to its own block.
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must fit a long; a numeric string such as "600" is accepted, and a
                    // fractional value throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown keys with their full values keeps the reader on the next name.
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CountriesOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Countries are written in list iteration order, the same order fromJson appended them, so
        // [A, B] reads and writes back as [A, B].
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (Country item1 : object.getData()) {
                CountryHelper.writeJson(item1, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // A null errors list omits the key, while an empty one writes [].
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item1 : object.getErrors()) {
                ErrorHelper.writeJson(item1, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        // Closes the single object opened at the start; the writer is left open for the caller.
        writer.endObject();
    }
}
