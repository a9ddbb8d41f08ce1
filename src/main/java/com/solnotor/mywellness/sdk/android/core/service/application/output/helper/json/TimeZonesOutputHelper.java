/*
 * Reads and writes a TimeZonesOutput as one JSON object on Gson streams. TimeZoneHelper parses and
 * writes each entry of the "data" array, and ErrorHelper does the same for each "errors" entry.
 * fromJson fills the output from whichever known members are present and leaves null and unknown
 * ones out. writeJson writes back only the non-null fields, always in the order data, token,
 * errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TimeZoneHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that reads and writes the TimeZonesOutput as JSON
 *
 */
public class TimeZonesOutputHelper {
    
    /**
     * If an exception is thrown partway through, no output is returned and the reader is left
     * inside the object.
     */
    public static TimeZonesOutput fromJson(JsonReader reader) throws IOException {
        TimeZonesOutput output = new TimeZonesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            
            if (name.equals("data")) {
                // For a null data the setter is never called, so data keeps whatever the
                // constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TimeZone> dataList = new LinkedList<>();
                // The output holds the list while it is filled, so a [] input leaves data as an
                // empty list rather than unset.
                output.setData(dataList);
                reader.beginArray();
                while(reader.hasNext()) {
                    TimeZone item = TimeZoneHelper.fromJson(reader);
                    dataList.add(item);
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while(reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // version is read as text; a numeric value is kept in its string form.
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Skipping consumes the unknown member's entire value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
    
    /**
     * The writer must be ready for a value, for example at top level or right after a name.
     */
    public static void writeJson(TimeZonesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (TimeZone item: output.getData()) {
                TimeZoneHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item: output.getErrors()) {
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
            // Written as a number, so fromJson's nextLong can read it back.
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
