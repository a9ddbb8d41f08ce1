/*
 * Converts a SaveMembershipOutput bean to and from a JSON object with Gson's streaming API. The
 * data key holds a plain boolean. The token, errors, version and expireIn keys are read and
 * written alongside it, and error entries are delegated to ErrorHelper. The static reader and
 * writer methods are independent and hold no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SaveMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{SaveMembershipOutput}.
 */
public class SaveMembershipOutputHelper {
    /**
     * The reader must be positioned at the start of a JSON object, and it is left just after the
     * object ends. Key order is free, and repeated keys overwrite earlier values.
     */
    public static SaveMembershipOutput fromJson(final JsonReader reader) throws IOException {
        final SaveMembershipOutput bean = new SaveMembershipOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // Consuming the null without calling the setter means a null key and a missing
                 // key produce identical beans.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     // nextBoolean reads only a JSON true or false. "data":true sets true, and any
                     // other token type throws IllegalStateException.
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
                     // An empty array yields an empty list. Only a null or absent errors key
                     // leaves the list unset.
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
                     // Accepts a plain or quoted whole number, so 900 or "900" sets 900L. Values
                     // that cannot be read as a long throw NumberFormatException.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Unknown keys are skipped with their whole value, so extra response fields are
                 // ignored.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Emits data, token, errors, version, expireIn in that order and drops any key whose getter
     * returns null. For example, a bean with only token "abc" becomes {"token":"abc"}. The writer
     * must be ready for a value.
     */
    public static void writeJson(final SaveMembershipOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             writer.value(bean.getData());
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // An empty non-null list is written as "errors":[].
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
