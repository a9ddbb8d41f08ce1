/*
 * Reads and writes a check-in result as JSON through Gson's JsonReader and JsonWriter, using
 * CheckInOutput as the in-memory form. fromJson creates the output, walks the object's keys, and
 * routes each one to a setter. Unknown keys and JSON nulls are skipped. writeJson mirrors this by
 * writing each non-null getter under the same key, with the error list serialised through
 * ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CheckInOutputHelper Helper Class for CheckIn Output
 */
public class CheckInOutputHelper {

    /**
     * From json checkIn output.
     *
     * @param reader the reader
     * @return the check in output
     * @throws IOException the io exception
     */
    public static CheckInOutput fromJson(JsonReader reader) throws IOException {
        CheckInOutput output = new CheckInOutput();
        reader.beginObject();
        // Field order in the input does not matter. For a duplicated key the last value is kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped, so the field keeps whatever the new CheckInOutput starts
                // with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf throws IllegalArgumentException when the text names no constant,
                        // which is caught on the next branch.
                        output.setData(CheckInEventResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // A check-in result name that this enum does not know is recorded as
                        // _UNDEFINED_ rather than failing the parse.
                        output.setData(CheckInEventResultTypes._UNDEFINED_);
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
                    // The output already holds the list while it is being filled. "errors":[]
                    // yields an empty list, while "errors":null leaves the field unset.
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
                    // Only a value that fits in a long is accepted; 2.5 or an out-of-range number
                    // makes nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping covers the whole value, so nested objects under an unknown key are
                // passed over entirely.
                reader.skipValue();
            }
        }
        // After this call the reader sits just past the object's closing brace, ready for whatever
        // follows in the stream.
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
    public static void writeJson(CheckInOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // This writes the enum's toString. fromJson parses it with valueOf, so the two must
            // agree on the constant name.
            writer.value(output.getData().toString());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A null list omits the key, but an empty list writes an empty array.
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
