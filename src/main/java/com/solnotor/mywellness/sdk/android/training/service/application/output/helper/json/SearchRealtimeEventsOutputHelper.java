package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CalendarEventSearchResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * An helper class to manage JSON serialization and deserialization of {@link SearchRealtimeEventsOutput}
 */
public class SearchRealtimeEventsOutputHelper {

    /**
     * Read a {@link SearchRealtimeEventsOutput} from JSON
     *
     * @param reader the instance of {@link JsonReader} to use to read data from
     * @return an instance of {@link SearchRealtimeEventsOutput} read from JSON
     * @throws IOException in case of error
     */
    public static SearchRealtimeEventsOutput fromJson(JsonReader reader) throws IOException {
        // A missing key and an explicit null both leave the field unset on the result.
        SearchRealtimeEventsOutput _output = new SearchRealtimeEventsOutput();

        // Consumes one object and stops after its closing brace, so nested use inside a larger
        // document works.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();

            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must read the entire data value before the loop moves on
                    // to the next key.
                    _output.setData(CalendarEventSearchResultHelper.fromJson(reader));
                }

            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also takes a numeric token and returns its text form.
                    _output.setToken(reader.nextString());
                }

            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "errors" key creates a new list, so repeated keys are not merged; an
                    // empty array yields an empty list, not null.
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
                    // nextLong accepts a numeric string too, but throws NumberFormatException for
                    // a fraction or an out-of-range value.
                    _output.setExpireIn(reader.nextLong());
                }

            } else {
                // Other keys are skipped together with any nested objects or arrays they hold.
                reader.skipValue();

            }

        }
        reader.endObject();

        return _output;
    }

    /**
     * Write a {@link SearchRealtimeEventsOutput} to JSON
     *
     * @param value  the {@link SearchRealtimeEventsOutput} instance to write to JSON
     * @param writer the instance of {@link JsonWriter} to use to write data to
     * @throws IOException in case of error
     */
    public static void writeJson(SearchRealtimeEventsOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null; fromJson reads a missing key
        // as unset.
        if (value.getData() != null) {
            writer.name("data");
            CalendarEventSearchResultHelper.writeJson(value.getData(), writer);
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
