/*
 * Converts a DeleteOutput bean to and from a JSON object with Gson's streaming reader and writer,
 * one token at a time. Both methods use the same five keys: data, token, errors, version and
 * expireIn. The data object is handed to FacilityUserDeleteResultHelper and each errors entry to
 * ErrorHelper. The two static methods are independent and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserDeleteResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{DeleteOutput}.
 */
public class DeleteOutputHelper {
    /**
     * The reader must be at the start of a JSON object, and it ends just past the closing brace.
     * Keys may come in any order. A repeated key calls its setter again, so the last value wins.
     */
    public static DeleteOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteOutput bean = new DeleteOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // A JSON null is consumed but setData is not called, so "data":null and a missing
                 // data key give the same bean.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setData(FacilityUserDeleteResultHelper.fromJson(reader));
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
                     // The list is attached to the bean before it is filled. An empty array such
                     // as "errors":[] gives an empty list, while "errors":null leaves setErrors
                     // uncalled.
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
                     // Gson's nextLong also accepts a quoted whole number, so "expireIn":"3600"
                     // sets 3600L. It throws NumberFormatException for a value that cannot be read
                     // as a long.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Any other key is skipped together with its whole value, so "extra":[1,{"a":2}]
                 // is passed over in one call.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Keys are written in a fixed order: data, token, errors, version, expireIn. A key whose
     * getter returns null is left out, so fromJson reads the output back with that setter
     * uncalled. The writer must be where a value is allowed, for example at top level or after a
     * name.
     */
    public static void writeJson(final DeleteOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             FacilityUserDeleteResultHelper.writeJson(bean.getData(), writer);
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // A non-null empty list is still written, as "errors":[].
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
