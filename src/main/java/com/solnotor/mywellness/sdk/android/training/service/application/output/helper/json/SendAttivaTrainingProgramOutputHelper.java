package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SendAttivaTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link SendAttivaTrainingProgramOutput}
 */
public class SendAttivaTrainingProgramOutputHelper {

    /**
     * Read a {@link SendAttivaTrainingProgramOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link SendAttivaTrainingProgramOutput} read from JSON
     * @throws IOException in case of error
     */
    public static SendAttivaTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        // Keys that are absent or null both leave the matching field unset, so the two cases look
        // the same to callers.
        SendAttivaTrainingProgramOutput _output = new SendAttivaTrainingProgramOutput();

        // Reads exactly one object and leaves the reader positioned after it, so a value embedded
        // in a larger stream can be read.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper has to consume the whole data value; the loop then expects
                    // another key or the end of the object.
                    _output.setData(SendAttivaTrainingProgramResultHelper.fromJson(reader));
                }

            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number and returns its text.
                    _output.setToken(reader.nextString());
                }

            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built for every "errors" key, so repeated keys are not
                    // merged, and an empty array gives an empty list.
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
                    // nextLong also parses a numeric string, but throws NumberFormatException for
                    // a fraction or a value that does not fit in a long.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Unrecognised keys are skipped with their whole value, so new server fields are
                // tolerated.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link SendAttivaTrainingProgramOutput} to JSON
     *
     * @param value  the {@link SendAttivaTrainingProgramOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(SendAttivaTrainingProgramOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out, not written as null, and come back unset when read with
        // fromJson.
        if (value.getData() != null) {
            writer.name("data");
            SendAttivaTrainingProgramResultHelper.writeJson(value.getData(), writer);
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
