/*
 * Converts a SearchNewChallengeParticipantsOutput to and from JSON with Gson's streaming reader
 * and writer. Its data member is a nested object handled by SearchFacilityUsersResultHelper from
 * the core package, and its errors member is an array whose entries are handled by ErrorHelper.
 * fromJson reads one object member by member, and writeJson emits data, token, errors, version and
 * expireIn in that order, omitting nulls. Both methods are stateless and independent of each
 * other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for SearchNewChallengeParticipantsOutput objects.
 */

public class SearchNewChallengeParticipantsOutputHelper {

    /**
     * The reader must be positioned before an object. Members are matched by exact, case-sensitive
     * name, so "Token" falls through to the skip at the end of the loop.
     */
    public static SearchNewChallengeParticipantsOutput fromJson(JsonReader in) throws IOException {
        SearchNewChallengeParticipantsOutput obj= new SearchNewChallengeParticipantsOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A JSON null leaves data unset, so the caller cannot tell a null data member from
                // a missing one.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The nested helper must consume exactly the data value, so that the loop resumes
                // at the next member name.
                obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilityUsersResultHelper.fromJson(in));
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
                // Elements are added in array order to a list that the output already holds. A
                // second errors member replaces this list with a new one.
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
                // Because nextString also accepts numbers, a numeric version such as 3 is stored
                // as the text "3".
                obj.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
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
     * Writes one JSON object, skipping every field that is null, with a fixed member order.
     */
    public static void writeJson(SearchNewChallengeParticipantsOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            out.name("data");
            // The nested writer must emit exactly one value after the name written above;
            // otherwise the JsonWriter is left in a state where the following names are rejected.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilityUsersResultHelper.writeJson(obj.getData(), out);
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
            // expireIn is written as a JSON number and is only present when set.
            out.name("expireIn").value(obj.getExpireIn());
        }

        out.endObject();
    }
}
