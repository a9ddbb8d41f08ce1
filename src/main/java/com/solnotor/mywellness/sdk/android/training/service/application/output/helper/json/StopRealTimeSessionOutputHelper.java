package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link StopRealTimeSessionOutput}
 */
public class StopRealTimeSessionOutputHelper {

    /**
     * Read a {@link StopRealTimeSessionOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link StopRealTimeSessionOutput} read from JSON
     * @throws IOException in case of error
     */
    public static StopRealTimeSessionOutput fromJson(JsonReader reader) throws IOException {
        // A missing key and a null value both leave the field unset, so callers cannot tell them
        // apart.
        StopRealTimeSessionOutput _output = new StopRealTimeSessionOutput();

        // Reads one whole object and leaves the reader after its closing brace, so a nested value
        // can be read in place.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean; a quoted "true" or a number throws
                    // IllegalStateException.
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
                    // Every "errors" key gets a new list, so repeated keys are not merged; an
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
                    // nextLong parses a numeric string too, but throws NumberFormatException for a
                    // fraction or an out-of-range value.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // server fields are tolerated.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link StopRealTimeSessionOutput} to JSON
     *
     * @param value  the {@link StopRealTimeSessionOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(StopRealTimeSessionOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are not written, so reading the output back with fromJson leaves the same
        // fields unset.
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
