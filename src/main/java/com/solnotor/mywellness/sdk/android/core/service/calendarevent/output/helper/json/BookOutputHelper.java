/*
 * Converts a booking result between Gson's streaming JSON and a BookOutput. fromJson reads one
 * JSON object key by key and passes each known value to the matching setter. writeJson writes the
 * same five keys back from the getters and leaves out any that are null. Error entries go through
 * ErrorHelper in both directions. The reader must be positioned at the start of an object.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * BookOutputHelper Helper Class for Book Output
 */
public class BookOutputHelper {

    /**
     * From json bookOutput.
     *
     * @param reader the reader
     * @return the booking output
     * @throws IOException the io exception
     */
    public static BookOutput fromJson(JsonReader reader) throws IOException {
        BookOutput output = new BookOutput();
        reader.beginObject();
        // Keys may arrive in any order, and a repeated key calls its setter again, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit JSON null is consumed and no setter is called, so a null value and a
                // missing key give the same output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches only an exact constant name, so a string that differs
                        // even in letter case throws IllegalArgumentException.
                        output.setData(BookEventResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown result name becomes _UNDEFINED_ instead of aborting the whole
                        // parse.
                        output.setData(BookEventResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> array = new LinkedList<Error>();
                    // The list is handed over before it is filled, so the entries appear only if
                    // setErrors keeps this same instance. An empty JSON array gives an empty list,
                    // not null.
                    output.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised key is skipped together with its whole value, including any
                // nested object or array.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, which a caller
        // parsing an enclosing structure relies on.
        reader.endObject();
        return output;
    }

    /**
     * Write json.
     *
     * @param output the output
     * @param writer the writer
     * @throws IOException the io exception
     */
    public static void writeJson(BookOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // fromJson reads this back with valueOf, so a round trip holds only while toString
            // returns the constant name. For example, _UNDEFINED_ is written as "_UNDEFINED_" and
            // parses back to _UNDEFINED_.
            writer.value(output.getData().toString());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
