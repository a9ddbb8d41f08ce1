/*
 * Reads and writes a response envelope whose data is a leads-to-manage result object, using Gson's
 * streaming reader and writer. fromJson fills a new output object from one JSON object and hands
 * data and each error element to their helpers. writeJson writes the non-null fields back in a
 * fixed key order. Nulls and absent keys both leave fields unset after reading, and both are
 * omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.LeadsToManageResultHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.LeadsToManageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LeadsToManageOutputHelper {
    /**
     * Requires the reader to be at an object's start. Each key branch consumes exactly one value,
     * so the loop stays aligned. For {"errors":[{...}],"data":null,"x":true}, the result has a
     * one-element errors list, no data and no trace of x. A key seen twice is overwritten by its
     * later value.
     */
    public static LeadsToManageOutput fromJson(JsonReader reader) throws IOException {
        LeadsToManageOutput targetObject = new LeadsToManageOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // Skips the null literal so the setter is not called with a missing value.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The result helper consumes the entire nested data value.
                    targetObject.setData(LeadsToManageResultHelper.fromJson(reader));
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
                    // The list is set before reading its elements. An empty array still produces
                    // an empty, non-null list.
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
                    // Uses Gson's nextLong, which accepts numbers and numeric strings and throws
                    // NumberFormatException when a value does not fit in a long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // Unknown keys are skipped along with their values, so added server fields are
                // ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. A caller nesting this parse inside a larger document depends
        // on the reader ending just after it.
        reader.endObject();
        return targetObject;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn. Only non-null fields are
     * written, so the output may be as small as {}.
     */
    public static void writeJson(LeadsToManageOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(targetObject.getData() != null) {
            writer.name("data");
            LeadsToManageResultHelper.writeJson(targetObject.getData(),writer);
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // An empty list still writes an empty array, which reads back as an empty list rather than
        // as unset.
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
