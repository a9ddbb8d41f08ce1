/*
 * Converts a SendParticipantsMessageOutput to and from JSON with Gson's streaming API. Here data
 * is a single JSON boolean rather than a nested object, and errors is an array whose entries are
 * handled by ErrorHelper. fromJson fills the five members it knows (data, token, errors, version,
 * expireIn) and skips the rest. writeJson writes them back in that order, leaving out null fields.
 * No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for SendParticipantsMessageOutput objects.
 */

public class SendParticipantsMessageOutputHelper {

    /**
     * Must be called with the reader positioned before an object; it returns a new output after
     * consuming the object up to its closing brace.
     */
    public static SendParticipantsMessageOutput fromJson(JsonReader in) throws IOException {
        SendParticipantsMessageOutput obj= new SendParticipantsMessageOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null data member is skipped, so the boolean stays unset rather than becoming
                // false.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // data must be a JSON boolean; a quoted "true" is a string token and makes
                // nextBoolean throw IllegalStateException.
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
                // The list is handed to setErrors first and then filled. For [{...},{...}], two
                // entries are added in array order, and [] leaves an empty list.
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
                // expireIn accepts integers, including quoted ones; a fraction throws
                // NumberFormatException and the partly filled output is discarded.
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
     * Writes one JSON object, skipping every null field, with members in a fixed order.
     */
    public static void writeJson(SendParticipantsMessageOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            // The null check means an unset data value is omitted from the output, not written as
            // false.
            out.name("data").value(obj.getData());
        }

        if (obj.getToken()!=null) {
            out.name("token").value(obj.getToken());
        }

        // Each error is written in list order inside a single array; an empty list produces
        // "errors":[].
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
