/*
 * Serialises a MergeLeadOutput bean to a JSON object and parses one back, using Gson's
 * token-by-token streaming API. Both directions cover data, token, errors, version and expireIn.
 * The data object is delegated to MergeLeadResultHelper and each error to ErrorHelper. Neither
 * static method keeps state, so they can be called independently.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MergeLeadResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.MergeLeadOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for @{MergeLeadOutput}.
 */
public class MergeLeadOutputHelper {
    /**
     * Precondition: the reader is positioned at an object's opening brace. The method returns
     * after consuming its closing brace. Keys are matched in any order, and the last of any
     * repeated key wins.
     */
    public static MergeLeadOutput fromJson(final JsonReader reader) throws IOException {
        final MergeLeadOutput bean = new MergeLeadOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            final String name = reader.nextName();

             if (name.equals("data")) {
                 // Nulls are consumed without calling the setter, making a null key
                 // indistinguishable from a missing one in the resulting bean.
                 if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                 } else {
                     bean.setData(MergeLeadResultHelper.fromJson(reader));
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
                     // The list is set on the bean first and then filled. An empty array leaves an
                     // empty, non-null list, unlike a null errors value.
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
                     // A number such as 1800, or the quoted string "1800", becomes 1800L. A value
                     // that cannot be read as a long throws NumberFormatException.
                     bean.setExpireIn(reader.nextLong());
                 }
             } else {
                 // Any unmatched key is skipped along with its entire value, nested arrays and
                 // objects included.
                 reader.skipValue();
             }
        }
        reader.endObject();
        return bean;
    }

    /**
     * The output key order is fixed: data, token, errors, version, expireIn. Keys with a null
     * getter are left out entirely, and fromJson treats an absent key the same way it treats null.
     * The writer must accept a value at this point.
     */
    public static void writeJson(final MergeLeadOutput bean, final JsonWriter writer) throws IOException {
        writer.beginObject();
         if (bean.getData()!=null) {
             writer.name("data");
             MergeLeadResultHelper.writeJson(bean.getData(), writer);
         }
         if (bean.getToken()!=null) {
             writer.name("token");
             writer.value(bean.getToken());
         }
         // Even an empty list is written, producing "errors":[].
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
