/*
 * Converts a DistanceTypeTrendsInput to and from a JSON object with Gson's streaming API. Three
 * properties are enums read by name with an _UNDEFINED_ fallback, two are calendar days carried as
 * yyyy-MM-dd strings, and the token is plain text. Null properties are never written, and JSON
 * nulls leave properties unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DistanceTypeTrendsInputHelper {
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace; for
     * a repeated key the last non-null value wins.
     */
    public static DistanceTypeTrendsInput fromJson(JsonReader reader) throws IOException {
        DistanceTypeTrendsInput output = new DistanceTypeTrendsInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised contentType name falls back to _UNDEFINED_ instead of failing
                // the parse; distanceType and trends below follow the same rule.
                try {
                    output.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                } catch(java.lang.IllegalArgumentException e) {
                    output.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            } else if (key.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    output.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
                } catch(java.lang.IllegalArgumentException e) {
                    output.setDistanceType(DistanceTypes._UNDEFINED_);
                }
            } else if (key.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new SimpleDateFormat per use means no formatter is shared between threads.
                // Parsing uses the default time zone and is lenient, so "2021-02-30" rolls over to
                // 2 March, and text after the date, as in "2021-02-03T10:00", is ignored.
                try {
                    output.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (key.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    output.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch(ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number and returns its text, so a token of 42 is
                // stored as "42".
                output.setToken(reader.nextString());
            } else if (key.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    output.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch(java.lang.IllegalArgumentException e) {
                    output.setTrends(TrendsTypes._UNDEFINED_);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Precondition: input is non-null and the writer can accept a value. Properties are written in
     * a fixed order and only when non-null, so an unset enum or day is simply absent.
     */
    public static void writeJson(DistanceTypeTrendsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getContentType()!=null) {
            writer.name("contentType");
            writer.value(input.getContentType().toString());
        }

        if (input.getDistanceType()!=null) {
            writer.name("distanceType");
            writer.value(input.getDistanceType().toString());
        }

        if (input.getEndDay()!=null) {
            writer.name("endDay");
            // Days are formatted in the default time zone, so a Date read by fromJson in the same
            // zone writes back as the same string, e.g. 2021-03-04 stays 2021-03-04.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDay()));
        }

        if (input.getStartDay()!=null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDay()));
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getTrends()!=null) {
            writer.name("trends");
            writer.value(input.getTrends().toString());
        }

        writer.endObject();
    }
}
