/*
 * Converts a response envelope carrying data, token, errors, version and expireIn keys between
 * Gson's streaming JSON and a NotifyMontlyTrainingsOutput bean. fromJson reads one object off the
 * reader, passing the data value to NotifyMontlyTrainingsResultHelper and each errors element to
 * ErrorHelper. writeJson sends the bean back out through the same two helpers. Both methods use a
 * reader or writer the caller owns and leave it just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyMontlyTrainingsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyMontlyTrainingsOutputHelper  {

    /**
     * The reader must be positioned on the start of an object, or beginObject throws. Keys may
     * arrive in any order, and a repeated key calls its setter again, so the last value wins.
     */
    public static NotifyMontlyTrainingsOutput fromJson(JsonReader reader) throws IOException {
        NotifyMontlyTrainingsOutput bean = new NotifyMontlyTrainingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                // A JSON null is consumed but no setter is called, so the bean keeps whatever its
                // constructor gave that field.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setData(NotifyMontlyTrainingsResultHelper.fromJson(reader));
                }
            } else if(localName.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setToken(reader.nextString());
                }
            } else if(localName.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The list is attached to the bean before it is filled, so "errors": [] leaves
                    // an empty list on the bean rather than none.
                    List<Error> res = new LinkedList<>();
                    bean.setErrors(res);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        res.add( ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(localName.equals("version")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setVersion(reader.nextString());
                }
            } else if(localName.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // Gson's nextLong also parses a quoted number, so 3600 and "3600" both give
                    // 3600. A value like 1.5 or "soon" throws NumberFormatException.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised key has its whole value skipped, nested objects included, which
                // keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes only non-null fields, in the fixed order data, token, errors, version, expireIn. A
     * null field is left out rather than written as null, and fromJson treats an absent key the
     * same way.
     */
    public static void writeJson(NotifyMontlyTrainingsOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
                    NotifyMontlyTrainingsResultHelper.writeJson(src.getData(), writer);
        }
       if(src.getToken() != null){
            writer.name("token");
              writer.value(src.getToken());
        }
       if(src.getErrors() != null){
            writer.name("errors");
            // A non-null but empty list still writes "errors": [], which fromJson turns back into
            // an empty list.
            writer.beginArray();
            for(Error local: src.getErrors()){
                    ErrorHelper.writeJson(local, writer);
            }
            writer.endArray();
        }
       if(src.getVersion() != null){
            writer.name("version");
              writer.value(src.getVersion());
        }
       if(src.getExpireIn() != null){
            writer.name("expireIn");
              writer.value(src.getExpireIn());
        }
       writer.endObject();
    }
}
