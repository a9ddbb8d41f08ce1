package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link SaveRealTimeEventsOutput}
 */
public class SaveRealTimeEventsOutputHelper {

    /**
     * Read a {@link SaveRealTimeEventsOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link SaveRealTimeEventsOutput} read from JSON
     * @throws IOException in case of error
     */
    public static SaveRealTimeEventsOutput fromJson(JsonReader reader) throws IOException {
        // Keys missing from the JSON and keys sent as null both leave the field unset, so callers
        // cannot tell the two apart.
        SaveRealTimeEventsOutput _output = new SaveRealTimeEventsOutput();

        // Reads exactly one object and leaves the reader just past its closing brace, so this also
        // works for an object nested in a larger document.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean accepts only a JSON boolean; a quoted "true" or a number
                    // throws IllegalStateException.
                    _output.setData(reader.nextBoolean());
                }

            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _output.setToken(reader.nextString());
                }

            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list rather than null, and writeJson keeps
                    // that difference by writing [] back.
                    List<Error> _output_items = new LinkedList<Error>();
                    _output.setErrors(_output_items);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _output_items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _output.setVersion(reader.nextString());
                }

            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a numeric string such as "3600", but throws
                    // NumberFormatException for fractions or values outside the long range.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // server fields do not break parsing.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link SaveRealTimeEventsOutput} to JSON
     *
     * @param value  the {@link SaveRealTimeEventsOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(SaveRealTimeEventsOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out rather than written as null, so reading the output back leaves
        // the same fields unset.
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value_item : value.getErrors()) {
                ErrorHelper.writeJson(value_item, writer);
            }
            writer.endArray();
        }

        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }

        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }

        writer.endObject();
    }
}
