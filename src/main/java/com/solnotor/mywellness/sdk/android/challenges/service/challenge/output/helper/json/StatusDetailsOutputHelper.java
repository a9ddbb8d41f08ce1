/*
 * Converts a StatusDetailsOutput to and from JSON with Gson's streaming API. Its data member is a
 * single nested object handled by ChallengeItemHelper, and errors is an array whose entries are
 * handled by ErrorHelper. fromJson fills the members it recognizes and skips unknown ones.
 * writeJson writes data, token, errors, version and expireIn in that order, skipping nulls. Both
 * methods are stateless.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for StatusDetailsOutput objects.
 */

public class StatusDetailsOutputHelper {

    /**
     * The reader must be positioned before an object. On return, that object has been consumed up
     * to its closing brace and a new StatusDetailsOutput holds the recognized members.
     */
    public static StatusDetailsOutput fromJson(JsonReader in) throws IOException {
        StatusDetailsOutput obj= new StatusDetailsOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and ignored, leaving data unset.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // ChallengeItemHelper reads the whole nested value, so that the loop resumes at
                // the next member name.
                obj.setData(ChallengeItemHelper.fromJson(in));
                continue;
            }
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                obj.setToken(in.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The list is set on the output and then filled in array order; an empty array
                // still yields an empty list.
                LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> tmpList= new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(tmpList);
                in.beginArray();
                while (in.hasNext()) {
                    tmpList.add(ErrorHelper.fromJson(in));
                }
                in.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextString also accepts a number here, storing 2 as the text "2".
                obj.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // An integer that does not fit in a long, or a fractional value, throws
                // NumberFormatException.
                obj.setExpireIn(in.nextLong());
                continue;
            }
            // Unknown object member is gracefully ignored.
            in.skipValue();
        }
        in.endObject();
        return obj;
    }

    /**
     * Writes one JSON object containing only the non-null fields, in the same order that fromJson
     * recognizes them.
     */
    public static void writeJson(StatusDetailsOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            out.name("data");
            // ChallengeItemHelper must emit exactly one value for the "data" name written just
            // before it.
            ChallengeItemHelper.writeJson(obj.getData(), out);
        }

        if (obj.getToken()!=null) {
            out.name("token").value(obj.getToken());
        }

        // An empty list is written as "errors":[] rather than being omitted.
        if (obj.getErrors()!=null) {
            out.name("errors");
            out.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error tmpObj : obj.getErrors()) {
                ErrorHelper.writeJson(tmpObj, out);
            }
            out.endArray();
        }

        if (obj.getVersion()!=null) {
            out.name("version").value(obj.getVersion());
        }

        if (obj.getExpireIn()!=null) {
            out.name("expireIn").value(obj.getExpireIn());
        }

        out.endObject();
    }
}
