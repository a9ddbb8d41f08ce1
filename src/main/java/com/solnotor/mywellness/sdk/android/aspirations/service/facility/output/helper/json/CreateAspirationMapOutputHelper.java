/*
 * Converts a response envelope between JSON and its output object using Gson's streaming reader
 * and writer. The envelope holds a data payload, a token, an error list, a version string and an
 * expireIn number. Reading walks one JSON object key by key, handing the data value to the result
 * helper and each error element to the error helper. Writing emits the same five keys in a fixed
 * order and leaves out any null field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.CreateAspirationMapResultHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateAspirationMapOutputHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Keys are
     * matched exactly and are case-sensitive. A repeated key calls its setter again, so the last
     * occurrence wins. For example, {"token":null,"expireIn":3600,"extra":[1]} leaves token unset,
     * sets expireIn to 3600 and skips extra.
     */
    public static CreateAspirationMapOutput fromJson(JsonReader reader) throws IOException {
        CreateAspirationMapOutput targetObject = new CreateAspirationMapOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the constructor gave it.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setData(CreateAspirationMapResultHelper.fromJson(reader));
                }
            }else if(property.equals("token")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setToken(reader.nextString());
                }
            }else if(property.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read. An empty array gives an
                    // empty list, which differs from a null or missing key that leaves errors
                    // unset.
                    List<Error> items = new LinkedList<Error>();
                    targetObject.setErrors(items);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        Error item;
                        item = ErrorHelper.fromJson(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            }else if(property.equals("version")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setVersion(reader.nextString());
                }
            }else if(property.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted numeric string, and it throws
                    // NumberFormatException when the value does not fit in a long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // An unknown key is skipped along with its whole value, nested objects and arrays
                // included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits just after this object, which a caller
        // reading an enclosing document relies on.
        reader.endObject();
        return targetObject;
    }

    /**
     * Keys are always written in the order data, token, errors, version, expireIn, whatever order
     * they arrived in. The writer must be at a point where a value is allowed.
     */
    public static void writeJson(CreateAspirationMapOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null, and fromJson treats both cases
        // the same way.
        if(targetObject.getData() != null) {
            writer.name("data");
            CreateAspirationMapResultHelper.writeJson(targetObject.getData(),writer);
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // A non-null empty list still writes "errors": [], so the difference between empty and
        // unset survives a round trip.
        if(targetObject.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item : targetObject.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if(targetObject.getVersion() != null) {
            writer.name("version");
            writer.value(targetObject.getVersion());
        }
        if(targetObject.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(targetObject.getExpireIn());
        }
        writer.endObject();
    }

}
