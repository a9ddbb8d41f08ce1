/*
 * Converts a ReplyToCoachLogBookItemInput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson maps each known key onto a setter and writeJson emits the same five keys in
 * a fixed order, omitting any whose getter returns null. The two methods share no state and agree
 * only on the key names, so renaming a key means changing both.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputHelper {


    /**
     * Expects the reader to be at the start of an object and leaves it just past the closing
     * brace, so an enclosing parser can keep going. For {} it returns an instance on which no
     * setter ran, and a repeated key calls its setter again, so the last value wins.
     */
    public static ReplyToCoachLogBookItemInput fromJson(JsonReader reader) throws IOException {
        ReplyToCoachLogBookItemInput out = new ReplyToCoachLogBookItemInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("dontCallMessenger")) {
                // A JSON null is consumed and its setter is not called, so null and a missing key
                // end the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false literal; a quoted "true" makes Gson
                // throw IllegalStateException.
                out.setDontCallMessenger(reader.nextBoolean());
            } else if (field.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setFacilityId(reader.nextString());
            } else if (field.equals("logBookParentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setLogBookParentItemId(reader.nextString());
            } else if (field.equals("replay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setReplay(reader.nextString());
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, which keeps the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    /**
     * Writes one object value, so when it is nested the caller must already have written its name.
     */
    public static void writeJson(ReplyToCoachLogBookItemInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDontCallMessenger() != null) {
            writer.name("dontCallMessenger");
            writer.value(value.getDontCallMessenger());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getLogBookParentItemId() != null) {
            writer.name("logBookParentItemId");
            writer.value(value.getLogBookParentItemId());
        }
        if (value.getReplay() != null) {
            writer.name("replay");
            writer.value(value.getReplay());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
