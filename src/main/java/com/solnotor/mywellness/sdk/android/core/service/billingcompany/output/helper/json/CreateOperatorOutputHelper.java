/*
 * Converts a CreateOperatorOutput to and from JSON with Gson's streaming reader and writer, using
 * the keys data, token, errors, version and expireIn. The nested data object goes through
 * OperatorHelper, and each errors entry goes through ErrorHelper, with each call consuming or
 * producing one JSON value. The two static methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.CreateOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateOperatorOutputHelper {
    /**
     * Expects the reader to be positioned before an object, and consumes that object through its
     * closing brace, accepting keys in any order. A missing key or a JSON null leaves that setter
     * uncalled, so {"token":null,"expireIn":3600} sets only expireIn, to 3600.
     */
    public static CreateOperatorOutput fromJson(JsonReader reader) throws IOException {
        CreateOperatorOutput out = new CreateOperatorOutput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String name = reader.nextName();
            if( name.equals("data") ) {
                // The null must be consumed by skipValue before continue; otherwise the following
                // nextName call would meet a value where a name is expected and throw.
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setData(OperatorHelper.fromJson(reader));
            } else if( name.equals("token") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // setErrors receives the new list before any entry is read, and entries are then
                // appended to that same instance. An empty array gives an empty list, while a null
                // leaves errors unset.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpVal =
                        new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                out.setErrors(tmpVal);
                reader.beginArray();
                while (reader.hasNext()) {
                    tmpVal.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if( name.equals("version") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setVersion(reader.nextString());
            } else if( name.equals("expireIn") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(CreateOperatorOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        {
            // Fields whose getters return null are left out instead of being written as JSON null,
            // and fromJson reads that back the same way as a null key.
            if( out.getData() != null ) {
                writer.name("data");
                OperatorHelper.writeJson(out.getData(),writer);
            }
            if( out.getToken() != null ) {
                writer.name("token");
                writer.value(out.getToken());
            }
            if (out.getErrors() != null) {
                writer.name("errors");
                writer.beginArray();
                {
                    for (com.solnotor.mywellness.sdk.android.common.model.Error v : out.getErrors()) {
                        ErrorHelper.writeJson(v,writer);
                    }
                }
                writer.endArray();
            }
            if( out.getVersion() != null ) {
                writer.name("version");
                writer.value(out.getVersion());
            }
            if( out.getExpireIn() != null ) {
                writer.name("expireIn");
                writer.value(out.getExpireIn());
            }
        }
        writer.endObject();
    }
}
