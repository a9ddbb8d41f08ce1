/*
 * Reads and writes an UpdateOutput as JSON through Gson's JsonReader and JsonWriter, one known key
 * at a time. Both directions cover the same five keys: data as a boolean, token and version as
 * strings, expireIn as a long, and errors as an array whose elements ErrorHelper handles one per
 * call. Reading tolerates any key order, nulls and extra keys; writing drops null fields and uses
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    /**
     * Must be called with the reader before an object's opening brace; it consumes everything
     * through the matching closing brace and returns the filled object. For
     * {"version":"2","errors":null,"other":[1,2]}, only version is set to "2", errors gets no
     * list, and the other array is skipped whole.
     */
    public static UpdateOutput fromJson(JsonReader jr) throws IOException {

        UpdateOutput obj = new UpdateOutput();

        String name;

        jr.beginObject();
        while (jr.hasNext()) {

            name = jr.nextName();

            // Boolean data
            if (name.equals("data")) {

                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // Only a JSON true or false is accepted here; a quoted "true" or a number makes
                // the reader throw instead of skipping.
                obj.setData(jr.nextBoolean());

                continue;
            }

            // String token
            if (name.equals("token")) {

                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                obj.setToken(jr.nextString());

                continue;
            }

            // Error[] errors
            if (name.equals("errors")) {

                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // Error[] errors
                List<Error> list = new LinkedList<Error>();
                // setErrors gets the list before its elements are read. The loop stops at the
                // closing bracket, so an empty array leaves an empty list.
                obj.setErrors(list);
                jr.beginArray();
                while (jr.hasNext()) {
                    list.add(ErrorHelper.fromJson(jr));
                }
                jr.endArray();

                continue;
            }

            // String version
            if (name.equals("version")) {

                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                obj.setVersion(jr.nextString());

                continue;
            }

            // Long expireIn
            if (name.equals("expireIn")) {

                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                obj.setExpireIn(jr.nextLong());

                continue;
            }

            // Skip unknown fields
            jr.skipValue();
        }

        jr.endObject();

        return obj;
    }

    /**
     * The writer must be where a value may go, such as at top level or right after a name.
     */
    public static void writeJson(UpdateOutput obj, JsonWriter jw) throws IOException {

        jw.beginObject();

        // Boolean data
        if (obj.getData() != null) {
            jw.name("data");
            jw.value(obj.getData());
        }

        // String token
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }

        // Error[] errors
        if (obj.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error v : obj.getErrors()) {
                ErrorHelper.writeJson(v, jw);
            }
            jw.endArray();
        }

        // String version
        if (obj.getVersion() != null) {
            jw.name("version");
            jw.value(obj.getVersion());
        }

        // Long expireIn
        if (obj.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }

        jw.endObject();
    }
}
