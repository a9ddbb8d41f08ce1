/*
 * Converts a response envelope whose data is a list of promo codes to and from JSON through Gson's
 * streaming reader and writer. Reading turns each element of the data and errors arrays into an
 * object through its helper and gathers them into new linked lists. Token, version and expireIn
 * are read as plain values. Writing outputs the non-null fields in a fixed order, so empty lists
 * are kept and null fields disappear.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.PromoCode;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.PromoCodeHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.PromoCodesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PromoCodesOutputHelper {
    /**
     * Expects the reader at the start of an object and leaves it after the matching end. A value
     * is consumed on every path, which keeps the reader in step. For example,
     * {"data":[{...},{...}],"version":null} yields a two-element data list and an unset version. A
     * repeated key replaces the earlier value.
     */
    public static PromoCodesOutput fromJson(JsonReader reader) throws IOException {
        PromoCodesOutput targetObject = new PromoCodesOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // A null data value is consumed and no list is created, so data stays as
                // constructed rather than becoming an empty list.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Attached to the object first, then filled. A parse failure partway through
                    // throws, and no object is returned.
                    List<PromoCode> items = new LinkedList<PromoCode>();
                    targetObject.setData(items);
                    reader.beginArray();
                    // Each PromoCodeHelper.fromJson call consumes exactly one array element. The
                    // loop ends at the closing bracket.
                    while(reader.hasNext()) {
                        PromoCode item;
                        item = PromoCodeHelper.fromJson(reader);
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
                    // The same read pattern as the data list, applied to the error elements.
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
                    // Throws NumberFormatException when the value, numeric or quoted, cannot be
                    // held in a long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // Skips any other key together with its full value, whether that value is nested
                // or flat.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's next read starts after this object.
        reader.endObject();
        return targetObject;
    }

    /**
     * Writes an object with keys in the order data, token, errors, version, expireIn. A key whose
     * field is null is left out.
     */
    public static void writeJson(PromoCodesOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key. An empty one writes "data": [], so a round trip through
        // fromJson keeps the two cases apart.
        if(targetObject.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for(PromoCode item : targetObject.getData()) {
                PromoCodeHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // Each error is written through the error helper, in list order.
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
