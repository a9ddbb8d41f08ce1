/*
 * Reads a SendEmailOutput bean from a JSON object and writes one back, using Gson's streaming
 * reader and writer. Both directions handle data, token, errors, version and expireIn. The nested
 * data object goes through FacilityUserSendEmailResultHelper and each error through ErrorHelper.
 * The two static methods keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserSendEmailResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{SendEmailOutput}.
 */
public class SendEmailOutputHelper {
    /**
     * Expects the reader at an object's opening brace and consumes everything through its closing
     * brace. Keys are matched in any order, and if one repeats, its last value is kept.
     */
    public static SendEmailOutput fromJson(final JsonReader reader) throws IOException {
        final SendEmailOutput bean = new SendEmailOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // A null value is skipped and the setter not called, so "data":null and an absent
                 // data key yield the same bean.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setData(FacilityUserSendEmailResultHelper.fromJson(reader));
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
                     // The list is attached to the bean before it is filled. An empty array gives
                     // an empty list, which differs from the null case, where nothing is set.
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
                     // Both 3600 and "3600" become 3600L, because Gson's nextLong also reads
                     // quoted numbers. A non-long value throws NumberFormatException.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Keys outside the five handled here are skipped together with their entire
                 // value, nested objects and arrays included.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes keys in the fixed order data, token, errors, version, expireIn and leaves out each
     * one whose getter returns null, mirroring fromJson's handling of absent keys. The writer must
     * be at a point where a value is allowed.
     */
    public static void writeJson(final SendEmailOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             FacilityUserSendEmailResultHelper.writeJson(bean.getData(), writer);
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // An empty but non-null errors list still produces "errors":[].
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
