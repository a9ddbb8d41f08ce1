/*
 * Serializes a NewUserTrainingProgramOutput envelope to JSON and parses it back, using Gson's
 * streaming API and no state of its own. Output holds the keys data, token, errors, version and
 * expireIn only for fields that are not null. Input may list those keys in any order and may
 * contain others, which are skipped. NewUserTrainingProgramResultHelper reads and writes the data
 * value, and ErrorHelper handles each error entry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserTrainingProgramOutputHelper {

    /**
     * A null field produces no key rather than a JSON null, and keys appear in a fixed order. A
     * null object throws NullPointerException at the first getter.
     */
    public static void writeJson(NewUserTrainingProgramOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            NewUserTrainingProgramResultHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // Error entries are written in list order; an empty list still gives [].
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error val : object.getErrors()){
                ErrorHelper.writeJson(val,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value (object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value (object.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Key order does not matter, and a repeated key is simply read again, so its last value is the
     * last one set. Example: {"expireIn":3600,"foo":[1,2]} sets expireIn to 3600 and skips foo.
     */
    public static NewUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        NewUserTrainingProgramOutput val = new NewUserTrainingProgramOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped, so data is left unset instead of reaching the nested
                // helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(NewUserTrainingProgramResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list  = new LinkedList<Error>();
                val.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, but throws
                // IllegalStateException for an object or array.
                val.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong accepts a whole number or a quoted one such as "3600". It throws for a
                // fraction or a value outside the long range, which ends the read.
                val.setExpireIn(reader.nextLong());
            } else {
                // Skips any key not listed above together with its entire value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return val;
    }

}
