/*
 * Converts a ReAssignUserTrainingProgramOutput bean to and from a JSON object using Gson's
 * streaming reader and writer. Its data value is read and written by
 * SaveUserTrainingProgramResultHelper, so it shares that helper's format. Each errors element goes
 * through ErrorHelper, and token, version and expireIn are handled inline. Both directions use the
 * same five keys, so written output parses back into an equivalent bean.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReAssignUserTrainingProgramOutputHelper  {

    /**
     * The reader must be on an object start, or beginObject throws. Keys are matched exactly, in
     * any order, and a duplicate key overwrites the earlier value.
     */
    public static ReAssignUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        ReAssignUserTrainingProgramOutput bean = new ReAssignUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                // A null value is skipped and its setter is not called, so null and an absent key
                // lead to the same bean.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The delegate must consume exactly the data value, or the next nextName would
                    // read from the wrong token.
                    bean.setData(SaveUserTrainingProgramResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled, so an empty array produces an
                    // empty list, and a second errors key replaces the first list.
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
                    // nextLong reads 120 or "120" as 120, and throws NumberFormatException for
                    // fractional or non-numeric input.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped with its whole value, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes only non-null fields, in the fixed order data, token, errors, version, expireIn.
     * Omitted fields come back unset when fromJson reads the result.
     */
    public static void writeJson(ReAssignUserTrainingProgramOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
                    SaveUserTrainingProgramResultHelper.writeJson(src.getData(), writer);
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
