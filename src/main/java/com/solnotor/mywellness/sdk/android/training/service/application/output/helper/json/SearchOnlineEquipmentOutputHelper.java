/*
 * Converts a SearchOnlineEquipmentOutput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson walks the object's names and fills data, token, errors, version and
 * expireIn, passing each equipment entry to DisplayOnlineEquipmentHelper and each error to
 * ErrorHelper. writeJson emits the same five names in a fixed order and leaves out any whose
 * getter returns null. The two methods share no state, and the reader or writer must be positioned
 * where the object begins.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayOnlineEquipmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link SearchOnlineEquipmentOutput}
 */
public class SearchOnlineEquipmentOutputHelper {

    /**
     * Read a {@link SearchOnlineEquipmentOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link SearchOnlineEquipmentOutput} read from JSON
     * @throws IOException in case of error
     */
    public static SearchOnlineEquipmentOutput fromJson(JsonReader reader) throws IOException {
        // Fields start unset, so a key that is absent or JSON null leaves the matching getter
        // returning null.
        SearchOnlineEquipmentOutput _output = new SearchOnlineEquipmentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                // A JSON null must still be consumed with skipValue so the reader moves past it;
                // otherwise the next nextName call would fail on the unread token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list rather than null, and writeJson later tells the two apart.
                    List<DisplayOnlineEquipment> _output_items = new LinkedList<DisplayOnlineEquipment>();
                    _output.setData(_output_items);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one equipment object, which leaves the reader
                        // on the next element or on the closing bracket.
                        _output_items.add(DisplayOnlineEquipmentHelper.fromJson(reader));
                    }
                    reader.endArray();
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
                    // Gson's nextLong also accepts a quoted integer such as "3600", but it throws
                    // on a value that is not integral.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Unknown names are skipped together with any nested value, so extra fields in the
                // response do not break parsing.
                reader.skipValue();

            }

        }
        // This only succeeds once every name in the object has been consumed by one of the
        // branches above.
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link SearchOnlineEquipmentOutput} to JSON
     *
     * @param value  the {@link SearchOnlineEquipmentOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(SearchOnlineEquipmentOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null, and fromJson reads an absent
        // key back as null too.
        if (value.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // An empty list still writes the name followed by an empty array.
            for (DisplayOnlineEquipment value_item : value.getData()) {
                DisplayOnlineEquipmentHelper.writeJson(value_item, writer);
            }
            writer.endArray();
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
