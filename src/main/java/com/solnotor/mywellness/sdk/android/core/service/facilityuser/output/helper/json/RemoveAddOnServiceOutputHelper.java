/*
 * Reads and writes a RemoveAddOnServiceOutput bean as a JSON object via Gson's streaming reader
 * and writer. Its data key carries a plain boolean. The token, errors, version and expireIn keys
 * follow the same pattern, and each error entry is handled by ErrorHelper. The two static methods
 * do not share state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.RemoveAddOnServiceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{RemoveAddOnServiceOutput}.
 */
public class RemoveAddOnServiceOutputHelper {
    /**
     * Starts at an object's opening brace and consumes through its closing brace. Keys may appear
     * in any order, and when one repeats, the later value replaces the earlier.
     */
    public static RemoveAddOnServiceOutput fromJson(final JsonReader reader) throws IOException {
        final RemoveAddOnServiceOutput bean = new RemoveAddOnServiceOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // The null is read past with skipValue and the setter is not called, so null and
                 // absent keys give the same bean.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     // Only a JSON literal true or false is accepted. A quoted "false" or a number
                     // makes nextBoolean throw IllegalStateException.
                     bean.setData(reader.nextBoolean());
                 }
             } else if (name.equals("token")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setToken(reader.nextString());
                 }
             } else if (name.equals("errors")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     // "errors":[] gives an empty list, while "errors":null gives no list at all.
                     final List<Error> collection = new LinkedList<Error>();
                     bean.setErrors(collection);

                     reader.beginArray();
                     while (reader.hasNext()) {
                         collection.add(ErrorHelper.fromJson(reader));
                     }
                     reader.endArray();
                 }
             } else if (name.equals("version")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setVersion(reader.nextString());
                 }
             } else if (name.equals("expireIn")) {
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     // 60 and "60" both become 60L through Gson's nextLong. Anything that is not a
                     // valid long throws NumberFormatException.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Any other key is discarded together with its complete value.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn and skips each one whose
     * getter returns null. A bean with only data set to false therefore becomes {"data":false}.
     * The writer must be able to take a value here.
     */
    public static void writeJson(final RemoveAddOnServiceOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             writer.value(bean.getData());
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // A non-null empty list still produces "errors":[].
         if (bean.getErrors()!=null) {
             writer.name("errors");
             writer.beginArray();
             for (final Error i: bean.getErrors()) {
                 ErrorHelper.writeJson(i, writer);
             }
             writer.endArray();
         }
         if (bean.getVersion()!=null) {
             writer.name("version");
             writer.value(bean.getVersion());
         }
         if (bean.getExpireIn()!=null) {
             writer.name("expireIn");
             writer.value(bean.getExpireIn());
         }
         writer.endObject();
    }
}
