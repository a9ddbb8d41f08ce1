/*
 * Converts a MakeAvailableInFacilitiesOutput to and from JSON with Gson's streaming API. Here data
 * is a plain JSON array of strings, while the entries of the errors array go through ErrorHelper.
 * fromJson reads one object, fills the members data, token, errors, version and expireIn, and
 * skips anything else. writeJson produces those members in the same fixed order and drops null
 * ones. No state is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Json helper class for MakeAvailableInFacilitiesOutput objects.
 */

public class MakeAvailableInFacilitiesOutputHelper {

    /**
     * Expects the reader to be at the start of an object. When this returns, the whole object has
     * been consumed, including ignored members, so the caller can continue with the following
     * token.
     */
    public static MakeAvailableInFacilitiesOutput fromJson(JsonReader in) throws IOException {
        MakeAvailableInFacilitiesOutput obj= new MakeAvailableInFacilitiesOutput();
        in.beginObject();
        while(in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null data member is skipped and the field stays unset, which is different from
                // an empty array: an empty array yields an empty list.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The list is attached to the output before it is filled, and a repeated data
                // member builds a new list that replaces the earlier one. For ["f1","f2"], the
                // list holds f1 then f2, in array order.
                LinkedList<String> tmpList= new LinkedList<String>();
                obj.setData(tmpList);
                in.beginArray();
                while (in.hasNext()) {
                    // nextString returns a JSON number as its text, but a null element inside the
                    // array makes Gson throw IllegalStateException, so every element must be a
                    // string or a number.
                    tmpList.add(in.nextString());
                }
                in.endArray();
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
                // The value must fit in a long; 1.5 or a number beyond the long range throws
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
     * Writes one JSON object containing only the non-null fields, so a field that was never set is
     * absent from the output and reads back as unset.
     */
    public static void writeJson(MakeAvailableInFacilitiesOutput obj, JsonWriter out) throws IOException {
        out.beginObject();

        if (obj.getData()!=null) {
            out.name("data");
            out.beginArray();
            // Elements are written in list order, which is the same order fromJson restores them
            // in.
            for(String tmpObj : obj.getData()) {
                out.value(tmpObj);
            }
            out.endArray();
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
            out.name("expireIn").value(obj.getExpireIn());
        }

        out.endObject();
    }
}
