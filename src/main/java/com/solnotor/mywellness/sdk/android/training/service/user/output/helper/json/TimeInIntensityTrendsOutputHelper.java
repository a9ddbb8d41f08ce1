/*
 * Serialises a TimeInIntensityTrendsOutput to JSON and parses it back with Gson's streaming API,
 * over the keys data, token, errors, version and expireIn. fromJson consumes one JSON object and
 * fills a new output from the known keys that carry non-null values. Nested "data" goes to
 * TimeInIntensityTrendResultHelper, and each "errors" element goes to ErrorHelper. writeJson emits
 * the same properties in a fixed order and omits null ones, so null properties become missing
 * keys, which fromJson leaves unset. The helper keeps no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TimeInIntensityTrendResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface TimeInIntensityTrendsOutput objects
 */
public class TimeInIntensityTrendsOutputHelper {


    // Static Methods

    /**
     * Create an instance of TimeInIntensityTrendsOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of TimeInIntensityTrendsOutput
     * @throws IOException
     */
    public static TimeInIntensityTrendsOutput fromJson(JsonReader reader) throws IOException {

        // Properties whose key is absent or null are never set and keep the values a new instance
        // starts with.
        TimeInIntensityTrendsOutput output = new TimeInIntensityTrendsOutput();
        // The reader must be positioned just before an object or beginObject throws; the matching
        // endObject leaves it right after that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();

            if (field.equals("data")) {
                // The null token is consumed by skipValue instead of being handed to the nested
                // helper, which reads an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(TimeInIntensityTrendResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also reads a numeric token as text, so "token": 15 becomes "15".
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "errors": [] ends up as an empty list, which differs from a null or missing
                    // key, where setErrors is never called.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error elm = ErrorHelper.fromJson(reader);
                        target.add(elm);
                    }
                    reader.endArray();
                }
                continue;
            }

            if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            }

            if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 300 and "300" parse to 300 through nextLong; a fractional or
                    // non-numeric value throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // The full value of any unrecognised key is skipped, nested objects and arrays
            // included, before the next name is read.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of TimeInIntensityTrendsOutput to a gson object stream
     * @param timeInIntensityTrendsOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(TimeInIntensityTrendsOutput timeInIntensityTrendsOutput, JsonWriter writer) throws IOException {
        // A null output throws NullPointerException at the first getter; the keys are always
        // emitted as data, token, errors, version, expireIn.
        writer.beginObject();
        if (timeInIntensityTrendsOutput.getData() != null) {
            writer.name("data");
            // The nested helper writes only the value, because the name has already been written.
            TimeInIntensityTrendResultHelper.writeJson(timeInIntensityTrendsOutput.getData(), writer);
        }
        if (timeInIntensityTrendsOutput.getToken() != null) {
            writer.name("token").value(timeInIntensityTrendsOutput.getToken());
        }
        // An empty non-null list still appears as "errors": [], matching how fromJson reads it
        // back.
        if (timeInIntensityTrendsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : timeInIntensityTrendsOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (timeInIntensityTrendsOutput.getVersion() != null) {
            writer.name("version").value(timeInIntensityTrendsOutput.getVersion());
        }
        if (timeInIntensityTrendsOutput.getExpireIn() != null) {
            // The key is omitted when expireIn is null, not written as a JSON null.
            writer.name("expireIn").value(timeInIntensityTrendsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
