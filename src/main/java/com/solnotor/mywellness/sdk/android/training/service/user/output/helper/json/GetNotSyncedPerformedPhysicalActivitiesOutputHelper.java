/*
 * Reads and writes a response envelope whose data member holds a list of entries, using Gson's
 * JsonReader and JsonWriter. The reader is walked member by member: both array members are rebuilt
 * as lists through per-element helpers, scalar members go straight to setters, and anything
 * unknown or null is skipped. The writer emits the same members in a fixed order, leaving out
 * those that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivitySyncHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutputHelper {

    /**
     * The returned object is new on every call; members absent from the input remain as the
     * constructor left them.
     */
    public static GetNotSyncedPerformedPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
        GetNotSyncedPerformedPhysicalActivitiesOutput obj = new GetNotSyncedPerformedPhysicalActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second data key in the input replaces this list with a fresh one.
                    List<PerformedPhysicalActivitySync> syncs = new LinkedList<>();
                    obj.setData(syncs);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call to the entry helper must consume exactly one array element,
                        // otherwise hasNext and endArray fall out of step.
                        syncs.add(PerformedPhysicalActivitySyncHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so "token":5 is
                    // stored as "5".
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                // skipValue discards a whole value, arrays and objects included, so
                // {"extra":[1,{"x":2}]} costs one call.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes a single JSON object; obj must be non-null and the writer must currently accept a
     * value.
     */
    public static void writeJson(GetNotSyncedPerformedPhysicalActivitiesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Entries are written in list iteration order, matching the order fromJson read them
            // in.
            for (PerformedPhysicalActivitySync sync: obj.getData()) {
                PerformedPhysicalActivitySyncHelper.writeJson(sync, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // An unset expireIn is omitted rather than written as 0 or null.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
