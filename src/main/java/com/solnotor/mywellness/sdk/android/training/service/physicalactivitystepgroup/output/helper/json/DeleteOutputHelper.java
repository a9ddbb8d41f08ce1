/*
 * Turns a DeleteOutput into JSON and back with Gson's streaming JsonReader and JsonWriter,
 * handling each of its five keys by hand. fromJson reads data as a boolean, token and version as
 * strings, expireIn as a long and errors as a list, and writeJson emits the same keys in one fixed
 * order. Error entries go through ErrorHelper, which must read or write exactly one array element
 * per call for the array to stay balanced.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws, and it is left just
     * past the closing brace so a caller can keep reading. Keys may arrive in any order, and a
     * repeated key overwrites the earlier one. For {"data":true,"x":{"a":1}}, data becomes true
     * and the whole nested x object is skipped.
     */
    public static DeleteOutput fromJson(JsonReader jr) throws IOException {

        DeleteOutput obj = new DeleteOutput();

        String name;

        jr.beginObject();
        while (jr.hasNext()) {

            name = jr.nextName();

            // Boolean data
            if (name.equals("data")) {

                // A JSON null must still be consumed; the field is then left unset, so null reads
                // the same as a missing key.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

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
                // An empty array still yields an empty list, whereas null sets no list.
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
     * A null getter omits its key, so the output never holds a JSON null, and keys are always
     * written in this order whatever order they were read in.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter jw) throws IOException {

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
