package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link StartRealTimeSessionOutput}
 */
public class StartRealTimeSessionOutputHelper {

    /**
     * Read a {@link StartRealTimeSessionOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link StartRealTimeSessionOutput} read from JSON
     * @throws IOException in case of error
     */
    public static StartRealTimeSessionOutput fromJson(JsonReader reader) throws IOException {
        // Absent keys and explicit nulls both leave the field unset on the returned object.
        StartRealTimeSessionOutput _output = new StartRealTimeSessionOutput();

        // Consumes one object and stops right after it, so this also works for an object nested in
        // a larger document.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric token and returns its text, so data
                    // can arrive as a number.
                    _output.setData(reader.nextString());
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
                    // Each "errors" key passes a new list, so repeated keys are not merged; an
                    // empty array gives an empty list, not null.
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
                    // nextLong also accepts a quoted number, but throws NumberFormatException for
                    // fractions or values outside the long range.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Other keys are skipped with their full value, nested content included.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link StartRealTimeSessionOutput} to JSON
     *
     * @param value  the {@link StartRealTimeSessionOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(StartRealTimeSessionOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as null; fromJson reads a missing key back
        // as unset.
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
