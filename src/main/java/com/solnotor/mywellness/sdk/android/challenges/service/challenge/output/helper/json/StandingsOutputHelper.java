/*
 * Converts a StandingsOutput to and from JSON with Gson's streaming reader and writer. The data
 * member holds a nested object handled by ChallengeStandingsResultHelper, and errors holds an
 * array whose entries go through ErrorHelper. fromJson recognizes data, token, errors, version and
 * expireIn and skips any other member. writeJson emits those five in that order and omits fields
 * that are null. The methods share no state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeStandingsResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for StandingsOutput objects.
 */

public class StandingsOutputHelper {

    /**
     * Reads the object the reader is positioned at and consumes it completely. For
     * {"version":"v","expireIn":60,"x":{}}, version becomes v, expireIn becomes 60, and x is
     * skipped.
     */
    public static StandingsOutput fromJson(JsonReader in) throws IOException {
        StandingsOutput obj= new StandingsOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // JSON null is consumed without calling the setter, so the field keeps its initial
                // value.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // ChallengeStandingsResultHelper must consume exactly the data value, so that the
                // next nextName call finds a member name.
                obj.setData(ChallengeStandingsResultHelper.fromJson(in));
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
                // A repeated errors member replaces the earlier list, because each occurrence
                // creates and sets a new one.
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
                // Numbers outside the long range, or values with a fractional part, throw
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
     * Writes one JSON object; a null field produces no member at all, so reading the output back
     * leaves that field unset.
     */
    public static void writeJson(StandingsOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            out.name("data");
            // The nested helper writes the value for the "data" name emitted just before it.
            ChallengeStandingsResultHelper.writeJson(obj.getData(), out);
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
            // Written only when expireIn has been set.
            out.name("expireIn").value(obj.getExpireIn());
        }

        out.endObject();
    }
}
