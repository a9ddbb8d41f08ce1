/*
 * Reads and writes a TimelineOutput as a JSON object through Gson's streaming API. The nested data
 * object is passed to GetTimelineResultHelper, the errors array goes element by element to
 * ErrorHelper, and token, version and expireIn are read as scalars. Both methods follow the same
 * rule: a null field is never written, and a JSON null is never stored.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetTimelineResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineOutputHelper {

    
    /**
     * The caller must leave the reader on an object start. When the method returns, the reader has
     * moved past the matching closing brace.
     */
    public static TimelineOutput fromJson(JsonReader reader) throws IOException {
        TimelineOutput timelineOutput = new TimelineOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // Checking for null before delegating matters because
                // GetTimelineResultHelper.fromJson would otherwise be handed a null token instead
                // of the object it reads.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The nested helper consumes the entire data value, so the loop resumes at the
                // next key.
                timelineOutput.setData(GetTimelineResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                timelineOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // A repeated errors key replaces the earlier list with a fresh one rather than
                // appending to it.
                List<Error> errors = new LinkedList<Error>();
                timelineOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                timelineOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // Besides plain integers, nextLong accepts quoted ones, so "3600" gives 3600, but
                // a value such as 1.5 throws NumberFormatException.
                timelineOutput.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return timelineOutput;
    }

    
    /**
     * Each name call must be followed by exactly one value. For data, that value is the object
     * GetTimelineResultHelper writes. Null getters are skipped, so omitted keys never appear as
     * JSON null.
     */
    public static void writeJson(TimelineOutput timelineOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (timelineOutput.getData() != null) {
            writer.name("data");
            GetTimelineResultHelper.writeJson(timelineOutput.getData(), writer);
        }
        if (timelineOutput.getToken() != null) {
            writer.name("token");
            writer.value(timelineOutput.getToken());
        }
        if (timelineOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : timelineOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (timelineOutput.getVersion() != null) {
            writer.name("version");
            writer.value(timelineOutput.getVersion());
        }
        if (timelineOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(timelineOutput.getExpireIn());
        }
        writer.endObject();
    }
}
