/*
 * Reads and writes a MyMovergyOutput envelope as JSON using Gson's streaming reader and writer,
 * with no state kept between calls. The writer emits the keys data, token, errors, version and
 * expireIn only for fields that are not null. The reader accepts those keys in any order into a
 * new instance and ignores all others. MyMovergyResultsHelper handles the data value and
 * ErrorHelper each error, so all three must agree on the format.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyMovergyResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyMovergyOutputHelper {

    /**
     * Keys come out in a fixed order, and a null field produces no key rather than a JSON null. A
     * null object throws NullPointerException at the first getter.
     */
    public static void writeJson(MyMovergyOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyMovergyResultsHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // An empty list is still written, as [].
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
     * Starts at the object's opening brace and returns with the reader past its closing brace. A
     * key that appears twice is read twice, so the later value is the last one passed to the
     * setter.
     */
    public static MyMovergyOutput fromJson(JsonReader reader) throws IOException {
        MyMovergyOutput val = new MyMovergyOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(MyMovergyResultsHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns a JSON number in text form, so 12 becomes "12". An
                // object or array here throws IllegalStateException.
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
                val.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are consumed together with any nested content, so the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return val;
    }

}
