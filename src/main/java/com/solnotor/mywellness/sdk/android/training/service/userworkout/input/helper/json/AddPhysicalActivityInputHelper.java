/*
 * Converts an AddPhysicalActivityInput to and from a JSON object with Gson's streaming reader and
 * writer, covering facility id, activity data, activity id and token. Both methods use the same
 * four key names. The nested activity data goes through GenericPhysicalActivityDataHelper in both
 * directions, so a key renamed in one method must be renamed in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.userworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.AddPhysicalActivityInput;

import java.io.IOException;

public class AddPhysicalActivityInputHelper {

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end,
     * so a caller can keep reading a larger document. Keys not matched below are skipped along
     * with their whole value. A JSON null leaves its setter uncalled, and if a key repeats, the
     * last value wins.
     */
    public static AddPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        AddPhysicalActivityInput result = new AddPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole sub-object itself, so no beginObject or
                    // endObject call is made here.
                    result.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Must be called where the writer expects a value. A null field is left out rather than
     * written as null, so fromJson on the output leaves that field unset again.
     */
    public static void writeJson(AddPhysicalActivityInput toWriteObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != toWriteObject.getFacilityId()) {
            jsonWriter.name("facilityId");
            jsonWriter.value(toWriteObject.getFacilityId());
        }
        if (null != toWriteObject.getPhysicalActivityData()) {
            jsonWriter.name("physicalActivityData");
            GenericPhysicalActivityDataHelper.writeJson(toWriteObject.getPhysicalActivityData(), jsonWriter);
        }
        if (null != toWriteObject.getPhysicalActivityId()) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(toWriteObject.getPhysicalActivityId());
        }
        if (null != toWriteObject.getToken()) {
            jsonWriter.name("token");
            jsonWriter.value(toWriteObject.getToken());
        }
        jsonWriter.endObject();
    }
}
