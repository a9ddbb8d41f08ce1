/*
 * Reads and writes a DeleteStaffInAllFacilitiesOutput as JSON through Gson's streaming API. Here
 * data is a plain boolean, and errors is an array whose entries ErrorHelper parses and writes one
 * at a time. fromJson and writeJson are stateless static mirrors over the same five keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.DeleteStaffInAllFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteStaffInAllFacilitiesOutputHelper {
    /**
     * Walks the object's keys until hasNext turns false, then requires the closing brace. A key
     * that appears twice is applied twice, so the later value wins; for errors, a new list
     * replaces the earlier one.
     */
    public static DeleteStaffInAllFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        DeleteStaffInAllFacilitiesOutput out = new DeleteStaffInAllFacilitiesOutput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String name = reader.nextName();
            if( name.equals("data") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A string such as "true", or a
                // number, makes Gson throw IllegalStateException and abandons the whole parse.
                out.setData(reader.nextBoolean());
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
                // Any other key is dropped together with its full value, nested arrays and objects
                // included, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    /**
     * Emits data, token, errors, version and expireIn in that fixed order and skips each null
     * field, so the output may be just {}.
     */
    public static void writeJson(DeleteStaffInAllFacilitiesOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        {
            if( out.getData() != null ) {
                writer.name("data");
                writer.value(out.getData());
            }
            if( out.getToken() != null ) {
                writer.name("token");
                writer.value(out.getToken());
            }
            // A non-null but empty errors list is still written, as an empty array.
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
