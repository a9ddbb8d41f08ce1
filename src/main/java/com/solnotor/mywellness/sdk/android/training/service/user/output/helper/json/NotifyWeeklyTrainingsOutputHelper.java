/*
 * Maps a NotifyWeeklyTrainingsOutput bean to and from a JSON object with data, token, errors,
 * version and expireIn keys, using Gson's streaming reader and writer. Parsing hands the data
 * payload to NotifyWeeklyTrainingsResultHelper and each errors entry to ErrorHelper. Writing calls
 * those helpers' writeJson in the same roles. The caller keeps ownership of the stream, and each
 * method consumes or emits exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyWeeklyTrainingsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyWeeklyTrainingsOutputHelper  {

    /**
     * beginObject throws unless the next token opens an object. Key order does not matter, and a
     * key seen twice overwrites the earlier value through its setter.
     */
    public static NotifyWeeklyTrainingsOutput fromJson(JsonReader reader) throws IOException {
        NotifyWeeklyTrainingsOutput bean = new NotifyWeeklyTrainingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                // A null value is skipped and the setter is not called, so the field stays as the
                // constructor left it.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The nested helper must consume exactly the data value, or the loop would
                    // read its next name from the wrong place.
                    bean.setData(NotifyWeeklyTrainingsResultHelper.fromJson(reader));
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
                    // The bean gets the list before the array is read. An empty array therefore
                    // yields an empty list, and a repeated errors key replaces the earlier list.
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
                    // nextLong accepts 7200 or "7200" alike, but throws NumberFormatException for
                    // a fractional or non-numeric value.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped together with its entire value, so unknown fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Emits non-null fields only, always in the order data, token, errors, version, expireIn. A
     * bean with only token "t" set writes {"token":"t"}.
     */
    public static void writeJson(NotifyWeeklyTrainingsOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
                    NotifyWeeklyTrainingsResultHelper.writeJson(src.getData(), writer);
        }
       if(src.getToken() != null){
            writer.name("token");
              writer.value(src.getToken());
        }
       if(src.getErrors() != null){
            writer.name("errors");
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
