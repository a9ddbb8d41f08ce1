/*
 * Converts an InviteUsersOutput to and from JSON using Gson's streaming reader and writer. The
 * nested data object is delegated to InviteUsersToChallengeResultHelper, and each entry of the
 * errors array is delegated to ErrorHelper. The reader goes through the object one member at a
 * time and fills only the five members it recognizes. The writer emits those same five names in a
 * fixed order and leaves out any field that is null. Neither method keeps state, so they can be
 * called independently and in any order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.InviteUsersToChallengeResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for InviteUsersOutput objects.
 */

public class InviteUsersOutputHelper {

    /**
     * The reader must be positioned just before a JSON object; this consumes that object through
     * its closing brace and returns a new InviteUsersOutput. For input
     * {"token":"t1","data":null,"extra":[1]}, the token is set to t1, the data setter is never
     * called, and extra is skipped.
     */
    public static InviteUsersOutput fromJson(JsonReader in) throws IOException {
        InviteUsersOutput obj= new InviteUsersOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A JSON null skips the setter entirely, so the field keeps whatever value the
                // freshly constructed output started with.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                obj.setData(InviteUsersToChallengeResultHelper.fromJson(in));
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
                // The list is passed to setErrors before its elements are read and is then filled
                // in place. If errors appears twice, a second list replaces the first. An empty
                // array still produces an empty list rather than an unset field.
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
                // nextLong also accepts a quoted integer string. A fractional or non-numeric value
                // throws NumberFormatException and abandons the whole parse.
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
     * Null fields are omitted rather than written as JSON null, so an object with only version "2"
     * set becomes {"version":"2"}.
     */
    public static void writeJson(InviteUsersOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            out.name("data");
            InviteUsersToChallengeResultHelper.writeJson(obj.getData(), out);
        }

        if (obj.getToken()!=null) {
            out.name("token").value(obj.getToken());
        }

        // A non-null but empty errors list is still written as "errors":[], which fromJson reads
        // back as an empty list.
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
