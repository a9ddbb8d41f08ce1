/*
 * Serialises ActivityLevelTrendsOutput to JSON and parses it back with Gson's JsonReader and
 * JsonWriter. Parsing steps through one object and compares each name with five constants. It
 * delegates the data value to ActivityLevelTrendsResultHelper and each array element to
 * ErrorHelper, and reads token, version and expiry directly. Nulls and unknown names are consumed
 * without touching the output. Writing mirrors this: only non-null fields are emitted, in a fixed
 * order, so an absent key and a null field read back identically.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityLevelTrendsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsOutputHelper {

    private static final String DATA = "data";
    private static final String TOKEN = "token";
    private static final String ERRORS = "errors";
    private static final String VERSION = "version";
    private static final String EXPIREIN = "expireIn";

    public static ActivityLevelTrendsOutput fromJson(JsonReader reader) throws IOException {
        ActivityLevelTrendsOutput output = new ActivityLevelTrendsOutput();
        // The stream must be at an object's opening brace, or Gson throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String nm = reader.nextName();
            if (nm.equals(DATA)) {
                // The null has to be consumed, or the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ActivityLevelTrendsResult vo = ActivityLevelTrendsResultHelper.fromJson(reader);
                    output.setData(vo);
                }
            } else if (nm.equals(TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String vo = reader.nextString();
                    output.setToken(vo);
                }
            } else if (nm.equals(ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes on the output before parsing, so it stays attached however
                    // many elements follow; zero elements leave it empty, not null.
                    List<Error> voList = new LinkedList<>();
                    output.setErrors(voList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error vo = ErrorHelper.fromJson(reader);
                        voList.add(vo);
                    }
                    reader.endArray();
                }
            } else if (nm.equals(VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String vo = reader.nextString();
                    output.setVersion(vo);
                }
            } else if (nm.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson parses numeric strings too, but throws NumberFormatException for values
                    // like 3.7 that are not whole longs.
                    Long vo = reader.nextLong();
                    output.setExpireIn(vo);
                }
            } else {
                // An unmatched name is skipped together with its entire value, nested or not.
                reader.skipValue();
            }
        }
        // A key seen twice keeps its last non-null value, because each setter simply overwrites.
        reader.endObject();
        return output;
    }

    public static void writeJson(ActivityLevelTrendsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are dropped from the output object instead of being written as
        // null.
        if (output.getData() != null) {
            writer.name(DATA);
            ActivityLevelTrendsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name(TOKEN);
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name(ERRORS);
            writer.beginArray();
            // An empty error list still produces an empty array.
            for (Error vo : output.getErrors()) {
                ErrorHelper.writeJson(vo, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name(VERSION);
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name(EXPIREIN);
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
