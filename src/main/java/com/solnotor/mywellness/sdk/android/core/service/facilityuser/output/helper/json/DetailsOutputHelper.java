/*
 * Reads and writes a DetailsOutput bean as a JSON object through Gson's streaming API. The five
 * keys data, token, errors, version and expireIn are handled in both directions. The nested data
 * object goes through DisplayFacilityUserDetailsHelper and each error through ErrorHelper. The two
 * static methods share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayFacilityUserDetailsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{DetailsOutput}.
 */
public class DetailsOutputHelper {
    /**
     * Call this with the reader positioned before an object's opening brace. On return the whole
     * object has been consumed. Key order does not matter, and if a key repeats, its later value
     * overwrites the earlier one.
     */
    public static DetailsOutput fromJson(final JsonReader reader) throws IOException {
        final DetailsOutput bean = new DetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // A null value is skipped without calling the setter, so a null key and an absent
                 // key leave the bean alike.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setData(DisplayFacilityUserDetailsHelper.fromJson(reader));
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
                     // An empty errors array yields an empty list, which differs from the null
                     // case, where no list is set at all.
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
                     // For "expireIn":7200 this sets 7200L. A quoted number is also accepted by
                     // Gson. A value that does not fit a long makes nextLong throw
                     // NumberFormatException.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Unrecognised keys are skipped with their entire value, nested structures
                 // included, so newer fields in the response do not break parsing.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Emits data, token, errors, version and expireIn in that order and omits each one whose
     * getter returns null. Null fields therefore leave no trace, which matches how fromJson treats
     * absent keys. The writer must be ready to accept a value.
     */
    public static void writeJson(final DetailsOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             DisplayFacilityUserDetailsHelper.writeJson(bean.getData(), writer);
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // A non-null list is written even when empty, giving "errors":[]. Each element is written
         // by ErrorHelper.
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
