/*
 * Converts a StatusUpdateOutput to and from JSON with Gson's streaming reader and writer, where
 * data is a plain JSON boolean and errors is an array whose entries are handled by ErrorHelper.
 * fromJson sets only the five members it knows (data, token, errors, version, expireIn) and skips
 * any others. writeJson writes them in that order and omits any that are null. The two methods
 * keep no state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for StatusUpdateOutput objects.
 */

public class StatusUpdateOutputHelper {

    /**
     * Expects the reader to be just before an object and consumes it completely. For
     * {"data":true,"token":null}, data becomes true and token is never set.
     */
    public static StatusUpdateOutput fromJson(JsonReader in) throws IOException {
        StatusUpdateOutput obj= new StatusUpdateOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextBoolean only accepts a JSON boolean token; a quoted "true" or a number
                // throws IllegalStateException.
                obj.setData(in.nextBoolean());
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
                // The list belongs to the output before it is filled, and a repeated errors member
                // replaces it with a new list.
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
                obj.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Quoted integers are accepted, but a fraction or an out-of-range number throws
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
     * Writes one JSON object holding only the non-null fields, in a fixed member order.
     */
    public static void writeJson(StatusUpdateOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            // An unset data value is left out entirely instead of being written as false.
            out.name("data").value(obj.getData());
        }

        if (obj.getToken()!=null) {
            out.name("token").value(obj.getToken());
        }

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
            // expireIn is written as a JSON number and appears only when it has been set.
            out.name("expireIn").value(obj.getExpireIn());
        }

        out.endObject();
    }
}
