/*
 * Maps a GetOAuthTokenOutput bean to and from a JSON object using Gson's streaming reader and
 * writer. Here data is a plain boolean rather than a nested object. The remaining keys are token,
 * errors, version and expireIn, and each errors entry is delegated to ErrorHelper. The reader and
 * writer methods are separate static calls with no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.GetOAuthTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{GetOAuthTokenOutput}.
 */
public class GetOAuthTokenOutputHelper {
    /**
     * The reader must be at the start of an object, and the method consumes it through the closing
     * brace. Keys can arrive in any order, and a repeated key replaces the earlier value.
     */
    public static GetOAuthTokenOutput fromJson(final JsonReader reader) throws IOException {
        final GetOAuthTokenOutput bean = new GetOAuthTokenOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // A null is consumed and the setter skipped, so "data":null and a missing data
                 // key produce the same bean.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     // Gson's nextBoolean accepts only a JSON true or false. "data":true sets
                     // true, while a string such as "true" makes it throw IllegalStateException.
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
                     // An empty array produces an empty list; only a null or missing errors key
                     // leaves setErrors uncalled.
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
                     // Gson's nextLong reads both 3600 and "3600" as 3600L, and throws
                     // NumberFormatException if the value is not a long.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Keys other than the five above are skipped with their full value, however
                 // deeply nested.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes data, token, errors, version and expireIn in that order. Any key whose getter is null
     * is omitted rather than written as null, so reading the result back leaves the same setters
     * uncalled. The writer must be at a point where a value may follow.
     */
    public static void writeJson(final GetOAuthTokenOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             writer.value(bean.getData());
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // An empty but non-null list is written as "errors":[].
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
