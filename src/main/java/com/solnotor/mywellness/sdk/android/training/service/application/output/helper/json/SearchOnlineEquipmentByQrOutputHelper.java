package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayOnlineEquipmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link SearchOnlineEquipmentByQrOutput}
 */
public class SearchOnlineEquipmentByQrOutputHelper {

    /**
     * Read a {@link SearchOnlineEquipmentByQrOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link SearchOnlineEquipmentByQrOutput} read from JSON
     * @throws IOException in case of error
     */
    public static SearchOnlineEquipmentByQrOutput fromJson(JsonReader reader) throws IOException {
        // Absent keys and explicit nulls both leave the matching field unset on the returned
        // object.
        SearchOnlineEquipmentByQrOutput _output = new SearchOnlineEquipmentByQrOutput();

        // Consumes one whole object and stops right after it, so the reader can go on with
        // whatever follows.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper has to consume the entire data value; the loop then
                    // expects the next key or the closing brace.
                    _output.setData(DisplayOnlineEquipmentHelper.fromJson(reader));
                }

            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so a numeric
                    // token is read without error.
                    _output.setToken(reader.nextString());
                }

            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "errors" key passes a fresh list to setErrors, so a repeated key is not
                    // merged with an earlier one.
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
                // Any other key is skipped along with its whole value, nested content included.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link SearchOnlineEquipmentByQrOutput} to JSON
     *
     * @param value  the {@link SearchOnlineEquipmentByQrOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(SearchOnlineEquipmentByQrOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted instead of written as JSON null; fromJson treats an omitted key
        // the same way.
        if (value.getData() != null) {
            writer.name("data");
            DisplayOnlineEquipmentHelper.writeJson(value.getData(), writer);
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
