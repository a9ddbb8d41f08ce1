/*
 * Converts a GetPerformedWorkoutSessionOverviewOutput response to and from Gson streaming JSON: a
 * list of session overviews under "data", plus token, errors, version and expireIn. fromJson walks
 * one JSON object key by key and fills a new output through its setters. It hands each "data"
 * element to UserPerformedWorkoutSessionOverviewHelper and each error to ErrorHelper. writeJson
 * does the reverse and writes only the fields that are not null. The two methods keep no state
 * between calls, so either can be used alone.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedWorkoutSessionOverviewHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper object to convert the GetPerformedWorkoutSessionOverviewOutput to and from JSON.
 */
public class GetPerformedWorkoutSessionOverviewOutputHelper {
    
    /**
     * Expects the reader to sit just before a JSON object, or beginObject throws
     * IllegalStateException. Keys may come in any order. A key repeated in the input calls its
     * setter again, so the last value wins.
     */
    public static GetPerformedWorkoutSessionOverviewOutput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionOverviewOutput ret = new GetPerformedWorkoutSessionOverviewOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed with skipValue so the stream stays aligned, and setData
                // is not called for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty list, so "data": [] differs from a
                    // missing or null "data", which calls no setter at all.
                    List<UserPerformedWorkoutSessionOverview> list = new LinkedList<UserPerformedWorkoutSessionOverview>();
                    ret.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must consume exactly one array value per call;
                        // otherwise hasNext and endArray below see the wrong token.
                        list.add(UserPerformedWorkoutSessionOverviewHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    ret.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but a fractional
                    // value such as 3600.5 throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so
                // {"extra":{"a":[1]},"version":"2"} still parses and sets only version.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
    
    /**
     * The writer must be at a point where a value is allowed, such as top level or just after a
     * name.
     */
    public static void writeJson(GetPerformedWorkoutSessionOverviewOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field writes neither its name nor a value, so fromJson on this output leaves that
        // field unset again. An empty list still writes "data": [].
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (UserPerformedWorkoutSessionOverview obj : object.getData()) {
                UserPerformedWorkoutSessionOverviewHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error obj : object.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        // Fields always come out in the order data, token, errors, version, expireIn, whatever
        // order they were read in.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }

}
