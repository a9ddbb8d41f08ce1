/*
 * Converts a MyActionPlanOutput response envelope to and from JSON with Gson's streaming
 * JsonWriter and JsonReader, and keeps no state between calls. writeJson writes only the fields
 * that are not null, and fromJson reads such an object back into a new instance, so the output of
 * one can be fed to the other. The data value and each errors entry go through
 * MyActionPlanResultHelper and ErrorHelper, which must read and write the same shape.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyActionPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanOutputHelper {

    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn. A null field is
     * left out rather than written as JSON null. A null object throws NullPointerException at the
     * first getter.
     */
    public static void writeJson(MyActionPlanOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyActionPlanResultHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // A non-null empty list still produces "errors":[], while a null list produces no key at
        // all.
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
     * Expects the reader at the start of an object and leaves it just past the closing brace.
     * Example: {"token":"t","errors":null,"expireIn":3600,"x":{}} sets token to "t" and expireIn
     * to 3600, leaves errors unset and skips x.
     */
    public static MyActionPlanOutput fromJson(JsonReader reader) throws IOException {
        MyActionPlanOutput val = new MyActionPlanOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field keeps whatever the new instance holds,
                // which mirrors writeJson leaving nulls out.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(MyActionPlanResultHelper.fromJson(reader));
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
                val.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setExpireIn(reader.nextLong());
            } else {
                // Keys not matched above are skipped whole, including any nested objects or
                // arrays, so they never stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return val;
    }

}
