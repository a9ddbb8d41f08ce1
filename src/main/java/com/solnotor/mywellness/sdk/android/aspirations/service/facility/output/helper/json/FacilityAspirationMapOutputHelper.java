/*
 * Converts a response envelope whose data is a list of aspirations to and from JSON with Gson's
 * streaming reader and writer. Both the data array and the errors array are read element by
 * element through their own helpers into new linked lists. The token, version and expireIn values
 * are read directly. Writing mirrors reading with a fixed key order, and any field whose value is
 * null is skipped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.FacilityAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityAspirationMapOutputHelper {
    /**
     * The reader must be at the start of an object. Every value is consumed by one of the
     * branches, so the loop stays aligned with the stream. For example,
     * {"data":[],"errors":null,"foo":1} sets data to an empty list, leaves errors unset and skips
     * foo. A repeated key replaces the earlier value.
     */
    public static FacilityAspirationMapOutput fromJson(JsonReader reader) throws IOException {
        FacilityAspirationMapOutput targetObject = new FacilityAspirationMapOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // A null data value is consumed and no list is created, which keeps it distinct
                // from an empty array.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The list is attached first and filled afterwards. If an element fails to
                    // parse, the exception propagates and no object is returned.
                    List<Aspiration> items = new LinkedList<Aspiration>();
                    targetObject.setData(items);
                    reader.beginArray();
                    // Runs until the array's closing bracket. Each AspirationHelper.fromJson call
                    // consumes exactly one element, so an array of three objects yields three list
                    // entries in order.
                    while(reader.hasNext()) {
                        Aspiration item;
                        item = AspirationHelper.fromJson(reader);
                        items.add(item);
                    }
                    reader.endArray();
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
                    // Built the same way as the data list, but each element is parsed by the error
                    // helper.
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
                    // Gson's nextLong accepts a number or a numeric string and throws
                    // NumberFormatException if the value does not fit in a long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // An unrecognised key is skipped together with its entire value, however deeply
                // nested it is.
                reader.skipValue();
            }
        }
        // Consumes the object's closing brace so the caller's reader continues from the right
        // place.
        reader.endObject();
        return targetObject;
    }

    /**
     * Writes one JSON object with keys in the order data, token, errors, version, expireIn,
     * whatever order they were read in.
     */
    public static void writeJson(FacilityAspirationMapOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key. An empty list writes "data": [], so a round trip keeps empty
        // and unset apart.
        if(targetObject.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for(Aspiration item : targetObject.getData()) {
                AspirationHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // Each error goes through the error helper inside a JSON array, in list order.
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
