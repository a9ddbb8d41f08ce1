/*
 * Converts a response envelope whose data is a single boolean to and from JSON with Gson's
 * streaming reader and writer. Reading visits each key of one JSON object, hands each errors
 * element to the error helper, and reads data, token, version and expireIn directly. Writing emits
 * the same keys in a fixed order and leaves out null fields. An unset field and a JSON null
 * therefore look the same after reading.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.SaveAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapEmailTemplateOutputHelper {
    /**
     * The reader must be at an object's start. Keys are matched exactly, and a repeated key is
     * overwritten by its later value. For example, {"data":true,"expireIn":120,"other":{}} sets
     * data to true and expireIn to 120, and skips other.
     */
    public static SaveAspirationMapEmailTemplateOutput fromJson(JsonReader reader) throws IOException {
        SaveAspirationMapEmailTemplateOutput targetObject = new SaveAspirationMapEmailTemplateOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // A null data value is skipped, so data stays as constructed instead of being
                // forced to false.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean accepts only a true or false literal. A quoted "true"
                    // makes it throw IllegalStateException.
                    targetObject.setData(reader.nextBoolean());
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
                    // Attached before filling. An empty array gives an empty list, while null or a
                    // missing key leaves errors unset.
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
                    // Gson's nextLong also takes numeric strings, and it throws
                    // NumberFormatException when the value does not fit in a long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // Unknown keys are skipped with their entire value, so extra fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // parse.
        reader.endObject();
        return targetObject;
    }

    /**
     * Keys are always written in the order data, token, errors, version, expireIn, and only for
     * non-null fields.
     */
    public static void writeJson(SaveAspirationMapEmailTemplateOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null flag omits the key. A non-null value is written as a bare true or false literal,
        // which nextBoolean reads back.
        if(targetObject.getData() != null) {
            writer.name("data");
            writer.value(targetObject.getData());
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // An empty list writes "errors": [], which reads back as an empty list rather than as
        // unset.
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
